/*
 * Builds the closed-ticket view model with the binding and context that its package-private,
 * argument-taking constructor needs, which the default provider cannot supply.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConsessionerCloseTicketListBinding;

public class ConsessionercloseticketListCustomViewModel implements ViewModelProvider.Factory {
    private ActivityConsessionerCloseTicketListBinding binding;
    private Context context;
    public ConsessionercloseticketListCustomViewModel(ActivityConsessionerCloseTicketListBinding activityConsessionerCloseTicketListBinding,Context context) {
        this.binding=activityConsessionerCloseTicketListBinding;
        this.context=context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored, so this factory returns the closed-ticket view model whatever
        // class is asked for.
        return  (T) new ConsessionerCloseticketListViewModel(binding,context );
    }
}
