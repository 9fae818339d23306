/*
 * ViewModelProvider factory for HoardingsViewModel: it passes the locate-hoardings binding and
 * context to that ViewModel's package-private constructor, and create returns it for any requested
 * class through an unchecked cast.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityLocateHoardingsBinding;

public class HoardingscustomViewModel implements ViewModelProvider.Factory {
    private ActivityLocateHoardingsBinding binding;
    private Context context;
    public HoardingscustomViewModel(ActivityLocateHoardingsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new HoardingsViewModel(binding,context);
    }
}
