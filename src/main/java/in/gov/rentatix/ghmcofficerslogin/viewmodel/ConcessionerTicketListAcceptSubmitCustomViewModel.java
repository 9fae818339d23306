/*
 * Factory that builds the accept-screen view model with that screen's binding and context. The
 * framework's default no-argument creation cannot supply them.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerAcceptBinding;

public class ConcessionerTicketListAcceptSubmitCustomViewModel implements ViewModelProvider.Factory {

    private final Context context;
    private final ActivityConcessionerAcceptBinding binding;

    public ConcessionerTicketListAcceptSubmitCustomViewModel(ActivityConcessionerAcceptBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked. Each call returns a new
        // ConcessionerTicketListAcceptSubmitViewModel with an unchecked cast to T, so callers must
        // request that class.
        return (T) new ConcessionerTicketListAcceptSubmitViewModel(binding, context);
    }
}
