/*
 * Builds the view model for the AMOH dashboard screen. It passes the binding and context it holds
 * to each AMOHDashboardViewModel it creates.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohDashboardBinding;

public class AMOHDashboardCustomViewModel implements ViewModelProvider.Factory {

    private ActivityAmohDashboardBinding binding;
    private Context context;

    public AMOHDashboardCustomViewModel(ActivityAmohDashboardBinding binding,Context context){
        this.binding=binding;
        this.context=context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Always returns an AMOHDashboardViewModel cast to T, whatever model class is requested.
        return (T) new AMOHDashboardViewModel(binding,context);
    }

}
