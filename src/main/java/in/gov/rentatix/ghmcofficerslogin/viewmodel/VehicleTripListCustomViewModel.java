/*
 * A factory that gives the view model provider a VehicleTripListViewModel built with its
 * no-argument constructor. The operator interface must be set on the result afterwards.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityOperatorDashboardBinding;

public class VehicleTripListCustomViewModel implements ViewModelProvider.Factory {

    private ActivityOperatorDashboardBinding binding;
    private Context context;

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new VehicleTripListViewModel();
    }
}
