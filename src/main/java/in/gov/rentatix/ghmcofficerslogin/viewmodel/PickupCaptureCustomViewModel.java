/*
 * Factory that passes the pickup-capture list screen's binding and context to a new
 * PickupCaptureViewModel, because that view model has no no-argument constructor.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerPickupCaptureBinding;

public class PickupCaptureCustomViewModel implements ViewModelProvider.Factory {

    private ActivityConcessionerPickupCaptureBinding binding;

    private Context context;

    public PickupCaptureCustomViewModel(ActivityConcessionerPickupCaptureBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    /**
     * Ignores modelClass and always returns a new PickupCaptureViewModel through an unchecked
     * cast.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new PickupCaptureViewModel(binding,context);
    }
}
