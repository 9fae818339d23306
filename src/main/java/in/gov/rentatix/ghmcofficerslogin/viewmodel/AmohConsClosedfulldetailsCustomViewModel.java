/*
 * Factory that builds AmohConsClosedFulldetailsViewModel from the binding and context it holds, so
 * a ViewModelProvider can create a view model that needs constructor arguments.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohConsCloseTicketDetailsBinding;

public class AmohConsClosedfulldetailsCustomViewModel  implements ViewModelProvider.Factory {

    private ActivityAmohConsCloseTicketDetailsBinding binding;
    private Context context;

    public AmohConsClosedfulldetailsCustomViewModel(ActivityAmohConsCloseTicketDetailsBinding binding, Context context) {
        this.binding = binding;
        this.context=context;
    }

    /**
     * binding stays null with this constructor, and create passes that null into the view model.
     */
    public AmohConsClosedfulldetailsCustomViewModel(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored; every call returns a new AmohConsClosedFulldetailsViewModel
        // through an unchecked cast.
        return (T) new AmohConsClosedFulldetailsViewModel(binding,context);
    }

}
