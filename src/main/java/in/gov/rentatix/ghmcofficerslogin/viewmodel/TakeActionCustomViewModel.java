/*
 * Factory that builds TakeActionViewModel from the take-action layout binding and a Context, which
 * the provider's default factory cannot pass.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.LayoutTakeActionBinding;

public class TakeActionCustomViewModel   implements ViewModelProvider.Factory {
    private LayoutTakeActionBinding binding;
    private Context context;

    public TakeActionCustomViewModel(LayoutTakeActionBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new TakeActionViewModel(binding,context);
    }
}
