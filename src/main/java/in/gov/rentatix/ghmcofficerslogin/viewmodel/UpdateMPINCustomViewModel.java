/*
 * Supplies the MPIN update screen's view model through the ViewModelProvider.Factory contract. It
 * hands the screen's binding and a Context to the view model, whose constructor is package-private
 * and needs both.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityUpdateMpinBinding;

public class UpdateMPINCustomViewModel implements ViewModelProvider.Factory {
    private ActivityUpdateMpinBinding binding;
    private Context context;

    public UpdateMPINCustomViewModel(ActivityUpdateMpinBinding binding, Context context) {
        this.binding = binding;
        this.context=context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The cast is unchecked, so an UpdateMPINViewModel is returned whatever class is
        // requested.
        return (T) new UpdateMPINViewModel(binding,context);
    }
}
