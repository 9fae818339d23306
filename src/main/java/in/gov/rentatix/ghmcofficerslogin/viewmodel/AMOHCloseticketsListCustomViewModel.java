/*
 * Builds the view model for the AMOH closed-tickets screen. It passes the stored binding and
 * context to each AMOHCloseticketListViewModel it creates.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohCloseTicketsBinding;

public class AMOHCloseticketsListCustomViewModel implements ViewModelProvider.Factory {

    private ActivityAmohCloseTicketsBinding binding;
    private Context context;

    public AMOHCloseticketsListCustomViewModel(ActivityAmohCloseTicketsBinding binding,Context context){
        this.binding=binding;
        this.context=context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted, so any requested type gets an AMOHCloseticketListViewModel
        // through an unchecked cast.
        return (T) new AMOHCloseticketListViewModel(binding,context);
    }
}
