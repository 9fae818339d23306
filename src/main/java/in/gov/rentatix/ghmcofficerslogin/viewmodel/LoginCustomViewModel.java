/*
 * Lets ViewModelProvider construct a LoginViewModel, which needs the login screen's binding and
 * context that a no-argument factory could not supply.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityLoginBinding;

/**
 * Always builds a LoginViewModel from the stored binding and context, whatever class is requested.
 */
public class LoginCustomViewModel implements ViewModelProvider.Factory {

    private ActivityLoginBinding binding;
    private Context context;

    public LoginCustomViewModel(ActivityLoginBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The cast is unchecked, so asking for another class fails with ClassCastException where
        // the caller uses the result, not here.
        return (T) new LoginViewModel(binding, context);
    }
}
