/*
 * Factory that lets the lifecycle provider build a NewCheckViewModel with a binding and context,
 * which the default factory cannot pass. create ignores the requested class and always returns a
 * NewCheckViewModel, so the factory suits only that type.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckstatusPostfeedbackNewBinding;

public class NewCheckCustomViewModel implements ViewModelProvider.Factory {

    private ActivityCheckstatusPostfeedbackNewBinding binding;
    private Context context;

    public NewCheckCustomViewModel(ActivityCheckstatusPostfeedbackNewBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel>  T create(@NonNull Class<T> modelClass) {
        return (T) new NewCheckViewModel(binding, context);
    }
}
