/*
 * Factory that returns a ConcessionerDashboardViewModel built from the binding and context
 * captured in its constructor, so ViewModelProvider can create a view model that has no
 * no-argument constructor.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerDasaboardBinding;

public class ConcessionerDashboardCustomViewModel implements ViewModelProvider.Factory {

    private ActivityConcessionerDasaboardBinding binding;
    private Context context;

    public ConcessionerDashboardCustomViewModel(ActivityConcessionerDasaboardBinding binding, Context mContext)
    {
        this.binding=binding;
        this.context=mContext;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass)
    {

        // The requested class is not inspected, so the unchecked cast is valid only for
        // ConcessionerDashboardViewModel or a supertype.
        return (T) new ConcessionerDashboardViewModel(binding,context);

    }
}
