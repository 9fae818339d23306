/*
 * Supplies a GrievanceComplaintViewModel built from the screen's binding and context, which a
 * default no-argument provider cannot do.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.GrievanceComplaintActivityBinding;

public class GrievanceComplaintCustomViewModel implements ViewModelProvider.Factory {
    private GrievanceComplaintActivityBinding binding;
    private Context context;

    public GrievanceComplaintCustomViewModel(GrievanceComplaintActivityBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // The requested class is ignored, so the same view model type is returned through an
        // unchecked cast for any request.
        return (T) new GrievanceComplaintViewModel(binding, context);
    }
}
