/*
 * Factory that builds AmohClosedFulldetailsViewModel from the binding and context it holds, so a
 * ViewModelProvider can create a view model that takes constructor arguments.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohCloseTicketDetailsBinding;

public class AmohClosedfulldetailsCustomViewModel implements ViewModelProvider.Factory {

    private ActivityAmohCloseTicketDetailsBinding binding;
    private Context context;

    public AmohClosedfulldetailsCustomViewModel(ActivityAmohCloseTicketDetailsBinding binding, Context context) {
        this.binding = binding;
        this.context=context;
    }

    /**
     * binding stays null with this constructor, and create hands that null to the view model.
     */
    public AmohClosedfulldetailsCustomViewModel(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored; each call returns a new AmohClosedFulldetailsViewModel through an
        // unchecked cast.
        return (T) new AmohClosedFulldetailsViewModel(binding,context);
    }


}
