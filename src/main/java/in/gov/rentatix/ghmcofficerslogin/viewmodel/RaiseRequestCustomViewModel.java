/*
 * Factory that builds RaiseRequestViewModel with the raise-request binding and Context, which the
 * provider's default factory cannot supply.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityRaiseRequestBinding;

public class RaiseRequestCustomViewModel implements ViewModelProvider.Factory{
    private ActivityRaiseRequestBinding binding;
    private Context context;

    public RaiseRequestCustomViewModel(ActivityRaiseRequestBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new RaiseRequestViewModel(binding,context);
    }
}
