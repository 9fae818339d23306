/*
 * Factory that passes the payment details screen's binding and context to a new
 * PaymentDetailsViewModel, because that view model has no no-argument constructor.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityPaymentDetailsBinding;

public class PaymentDetailsCustomViewModel implements ViewModelProvider.Factory {

    private ActivityPaymentDetailsBinding binding;

    private Context context;

    public PaymentDetailsCustomViewModel(ActivityPaymentDetailsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    /**
     * Ignores modelClass and always builds a PaymentDetailsViewModel; the unchecked cast fails at
     * the caller if a different class is requested.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new PaymentDetailsViewModel(binding,context);
    }
}
