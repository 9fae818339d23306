/*
 * ViewModelProvider factory that builds GrievanceHistoryViewModel with the screen's binding and
 * context; create ignores the requested class and always returns that ViewModel, whose
 * package-private constructor takes exactly these two arguments.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityGrievanceHistoryBinding;

public class GrievanceHistoryCustomViewModel implements ViewModelProvider.Factory {
    private ActivityGrievanceHistoryBinding binding;
    private Context context;
    public GrievanceHistoryCustomViewModel(ActivityGrievanceHistoryBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new GrievanceHistoryViewModel(binding,context);
    }
}
