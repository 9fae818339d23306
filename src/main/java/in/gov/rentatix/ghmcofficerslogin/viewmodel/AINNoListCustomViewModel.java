/*
 * Builds the view model for the AIN list screen. It passes the binding and context it was given to
 * each AINNoListViewModel it creates.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAinnolistBinding;

public class AINNoListCustomViewModel implements ViewModelProvider.Factory {
    private ActivityAinnolistBinding binding;
    private Context context;
    public AINNoListCustomViewModel(ActivityAinnolistBinding binding,Context context){
        this.binding=binding;
        this.context=context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass and always returns an AINNoListViewModel cast to T.
        return (T) new AINNoListViewModel(binding,context);
    }
}
