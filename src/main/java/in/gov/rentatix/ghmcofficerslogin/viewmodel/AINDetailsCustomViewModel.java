/*
 * Builds the view model for the AIN details screen. It keeps the data binding and context it was
 * given and passes both to each AINDetailsViewModel it creates.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAinnoDetailsBinding;

public class AINDetailsCustomViewModel implements ViewModelProvider.Factory {

    private ActivityAinnoDetailsBinding binding;
    private Context context;

    public AINDetailsCustomViewModel(ActivityAinnoDetailsBinding binding,Context context){
        this.binding=binding;
        this.context=context;
    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The modelClass argument is never checked, so every request returns an
        // AINDetailsViewModel cast to T.
        return (T) new AINDetailsViewModel(binding,context);
    }
}
