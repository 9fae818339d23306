/*
 * Factory that builds ConsRejectedFulldetailsViewModel with a binding and context, which the
 * framework's default creation cannot pass.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerRejectedFullDetailsBinding;

public class ConsRejectedfulldetailsCustomViewModel implements ViewModelProvider.Factory {
    private Context context;
    private ActivityConcessionerRejectedFullDetailsBinding binding;

    public ConsRejectedfulldetailsCustomViewModel(ActivityConcessionerRejectedFullDetailsBinding binding,Context context) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * Leaves binding null, so view models built by this instance get a null binding. The view
     * model uses only the context for its requests.
     */
    public ConsRejectedfulldetailsCustomViewModel(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass and always returns a new ConsRejectedFulldetailsViewModel with an
        // unchecked cast to T.
        return (T) new ConsRejectedFulldetailsViewModel(binding, context);
    }
}
