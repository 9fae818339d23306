/*
 * Factory that gives ViewModelProvider an OperatorSubmitViewModel built with no arguments.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityOperatorSubmitBinding;

public class OperatorSubmitCustomViewModel implements ViewModelProvider.Factory {

    private ActivityOperatorSubmitBinding binding;
    private Context context;

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new OperatorSubmitViewModel();
    }
}
