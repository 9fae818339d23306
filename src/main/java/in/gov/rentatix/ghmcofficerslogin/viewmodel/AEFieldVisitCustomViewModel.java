/*
 * Hands ViewModelProvider an AEFieldVisitViewModel built from the stored binding and context,
 * which that view model's package-private constructor needs. create ignores modelClass and always
 * returns that type, so asking for any other class fails with ClassCastException at the caller.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAefieldVisitBinding;

public class AEFieldVisitCustomViewModel implements ViewModelProvider.Factory {

    private ActivityAefieldVisitBinding binding;
    private Context context;

    public AEFieldVisitCustomViewModel(ActivityAefieldVisitBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new AEFieldVisitViewModel(binding, context);
    }
}
