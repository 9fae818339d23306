/*
 * Supplies the full-grievance-details view model with the binding and context its package-private
 * constructor requires, which a default provider cannot pass.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityViewFullGrievanceDetailsBinding;

public class FullGrievanceDetailsCustomViewModel implements ViewModelProvider.Factory {
    private ActivityViewFullGrievanceDetailsBinding binding;
    private Context context;

    public FullGrievanceDetailsCustomViewModel(ActivityViewFullGrievanceDetailsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not examined; the factory returns a FullGrievanceDetailsViewModel through
        // an unchecked cast for any request.
        return (T) new FullGrievanceDetailsViewModel(binding, context);
    }
}
