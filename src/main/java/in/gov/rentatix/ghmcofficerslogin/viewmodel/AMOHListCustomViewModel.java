/*
 * Factory that lets a ViewModelProvider build AMOHListViewModel with the binding and context it
 * needs, which a no-argument construction cannot supply.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAMOHListBinding;

public class AMOHListCustomViewModel implements ViewModelProvider.Factory {

    private ActivityAMOHListBinding binding;
    private Context context;

    public AMOHListCustomViewModel(ActivityAMOHListBinding binding, Context context) {
        this.binding = binding;
        this.context=context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored, and the unchecked cast means a request for another type fails
        // only where the result is assigned.
        return (T) new AMOHListViewModel(binding,context);
    }
}
