/*
 * Supplies the user-details view model with the binding and context its constructor takes, which a
 * default no-argument provider cannot pass.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityDisplayUserDetailsBinding;

public class DisplayUserDetailsCustomViewModel implements ViewModelProvider.Factory {

    private ActivityDisplayUserDetailsBinding binding;
    private Context context;

    public DisplayUserDetailsCustomViewModel(ActivityDisplayUserDetailsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is not checked; the unchecked cast returns a
        // DisplayUserDetailsViewModel for any request.
        return (T) new DisplayUserDetailsViewModel(binding, context);
    }
}
