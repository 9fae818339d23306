/*
 * Supplies the grievance-dashboard view model with the binding and context it needs, since its
 * constructor takes arguments and is visible only in this package.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNewGrievanceBinding;

public class DynamicGrievanceCustomViewModel implements ViewModelProvider.Factory {

    private ActivityNewGrievanceBinding binding;
    private Context context;

    public DynamicGrievanceCustomViewModel(ActivityNewGrievanceBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Whatever modelClass is passed, a DynamicGrievanceViewModel is returned through an
        // unchecked cast.
        return (T) new DynamicGrievanceViewModel(binding, context);
    }
}
