/*
 * Factory that builds RejectedConcessionerListViewModel with the ticket-list binding and Context.
 * The default factory cannot pass these to that package-private constructor.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityRejectedConcessionerTicketListBinding;

public class RejectedConcessionerCustomViewModel implements ViewModelProvider.Factory{
    private ActivityRejectedConcessionerTicketListBinding binding;
    private Context context;

    public RejectedConcessionerCustomViewModel(ActivityRejectedConcessionerTicketListBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new RejectedConcessionerListViewModel(binding,context);
    }
}
