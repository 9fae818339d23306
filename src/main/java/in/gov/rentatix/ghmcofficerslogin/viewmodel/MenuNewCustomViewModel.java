/*
 * Factory that lets the lifecycle provider build a MenuNewViewModel with a binding and context.
 * create ignores the requested class and always returns a MenuNewViewModel, so the factory suits
 * only that type.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuNewBinding;

public class MenuNewCustomViewModel implements ViewModelProvider.Factory {

    private ActivityMenuNewBinding binding;
    private Context context;

    public MenuNewCustomViewModel(ActivityMenuNewBinding binding, Context context) {
        this.binding = binding;

        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        return (T) new MenuNewViewModel(binding, context);
    }
}
