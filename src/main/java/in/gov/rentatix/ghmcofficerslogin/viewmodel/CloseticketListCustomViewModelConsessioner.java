/*
 * Factory that supplies CloseticketListViewModelConcessioner, built from the stored binding and
 * context, to ViewModelProvider; it can call that class's package-private constructor because both
 * share a package.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerClosedTicketListBinding;

public class CloseticketListCustomViewModelConsessioner implements ViewModelProvider.Factory {
    private ActivityConcessionerClosedTicketListBinding binding;
    private Context context;

    public CloseticketListCustomViewModelConsessioner(ActivityConcessionerClosedTicketListBinding binding, Context mContext)
    {
        this.binding=binding;
        this.context=mContext;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass)
    {
        // modelClass plays no part here, so the unchecked cast is correct only when the caller
        // requests CloseticketListViewModelConcessioner or a supertype.
        return (T) new CloseticketListViewModelConcessioner(binding,context);

    }
}
