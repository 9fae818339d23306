/*
 * Factory that builds the accept/reject screen's submit view model from that screen's binding and
 * context. The framework's no-argument creation cannot pass these.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerReqAcceptRejectBinding;

public class ConcessionerTicketListSubmitCustomViewModel implements ViewModelProvider.Factory {
    private Context context;
    private ActivityConcessionerReqAcceptRejectBinding binding;

    public ConcessionerTicketListSubmitCustomViewModel(ActivityConcessionerReqAcceptRejectBinding binding, Context context) {

        this.binding = binding;
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Whatever class is requested, each call returns a new
        // ConcessionerTicketListSubmitViewModel with an unchecked cast to T, so callers must ask
        // for that class.
        return (T) new ConcessionerTicketListSubmitViewModel(binding, context);
    }
}
