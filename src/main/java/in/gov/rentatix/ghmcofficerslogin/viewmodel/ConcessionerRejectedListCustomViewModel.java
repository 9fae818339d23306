/*
 * Factory that lets the rejected-list screen get its list view model with the screen's binding and
 * context. The framework's default no-argument creation could not pass these.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerRejectedListBinding;

public class ConcessionerRejectedListCustomViewModel implements ViewModelProvider.Factory {
    private Context context;
    private ActivityConcessionerRejectedListBinding binding;

    public ConcessionerRejectedListCustomViewModel(ActivityConcessionerRejectedListBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is ignored. Every call returns a new
        // ConcessionerRejectedListViewModel with an unchecked cast to T, so callers must ask for
        // that class.
        return (T) new ConcessionerRejectedListViewModel(binding, context);
    }
}
