/*
 * Factory that lets ViewModelProvider build an OTPViewModel with the OTP screen's binding and a
 * Context.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityOtpBinding;

public class OTPCustomViewModel implements ViewModelProvider.Factory {

    private ActivityOtpBinding binding;
    private Context context;

    public OTPCustomViewModel(ActivityOtpBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new OTPViewModel(binding,context);
    }
}
