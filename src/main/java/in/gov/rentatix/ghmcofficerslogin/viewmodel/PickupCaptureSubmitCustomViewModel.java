/*
 * Factory that passes the pickup-capture details screen's binding and context to a new
 * PickupCaptureTicketListSubmitViewModel, which has no no-argument constructor.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerPickupCaptureDetailsBinding;

public class PickupCaptureSubmitCustomViewModel implements ViewModelProvider.Factory {

    private ActivityConcessionerPickupCaptureDetailsBinding binding;

    private Context context;

    public PickupCaptureSubmitCustomViewModel(ActivityConcessionerPickupCaptureDetailsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    /**
     * Ignores modelClass and always returns a new PickupCaptureTicketListSubmitViewModel through
     * an unchecked cast.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new PickupCaptureTicketListSubmitViewModel(binding,context);
    }
}
