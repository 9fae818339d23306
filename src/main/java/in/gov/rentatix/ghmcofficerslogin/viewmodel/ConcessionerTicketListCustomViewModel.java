/*
 * Factory that builds the ticket-list view model with the list screen's binding and context. The
 * framework's default creation cannot pass these.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerTicketListBinding;

public class ConcessionerTicketListCustomViewModel implements ViewModelProvider.Factory {

    private ActivityConcessionerTicketListBinding binding;
    private Context context;

    public ConcessionerTicketListCustomViewModel(ActivityConcessionerTicketListBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass. Every call returns a new ConcessionerTicketListViewModel with an
        // unchecked cast to T, so callers must request that class.
        return (T) new ConcessionerTicketListViewModel(binding, context);
    }
}
