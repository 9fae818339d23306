/*
 * Factory that gives ViewModelProvider an AmountPayedListViewModel built from the binding and
 * context passed to this constructor, because that view model has no no-argument constructor for
 * the default factory to use.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmountPayedListBinding;

public class AmountPayedListCustomViewModel implements ViewModelProvider.Factory
{
    private ActivityAmountPayedListBinding binding;
    private Context context;

    public AmountPayedListCustomViewModel(ActivityAmountPayedListBinding binding, Context mContext)
    {
        this.binding=binding;
        this.context=mContext;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass)
    {
        // The requested class is not consulted, so this unchecked cast holds only when the caller
        // asks for AmountPayedListViewModel or a supertype of it.
        return (T) new AmountPayedListViewModel(binding,context);

    }
}
