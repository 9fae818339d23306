/*
 * Factory that builds AMOHFulldetailsViewModel from the binding and context it holds, for use with
 * ViewModelProvider.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.AmohFullDetailsBinding;

public class AMOHfulldetailsCustomViewModel implements ViewModelProvider.Factory {

    private AmohFullDetailsBinding binding;
    private Context context;

    public AMOHfulldetailsCustomViewModel(AmohFullDetailsBinding binding, Context context) {
        this.binding = binding;
        this.context=context;
    }

    /**
     * With this constructor binding stays null, and create passes that null on to the view model.
     */
    public AMOHfulldetailsCustomViewModel(Context context) {
        this.context=context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored; every call builds a new AMOHFulldetailsViewModel and casts it
        // unchecked.
        return (T) new AMOHFulldetailsViewModel(binding,context);
    }


}
