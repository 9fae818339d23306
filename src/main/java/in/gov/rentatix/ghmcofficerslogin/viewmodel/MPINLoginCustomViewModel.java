/*
 * Factory that lets the lifecycle provider build an MPINViewModel with a binding and context,
 * which the default factory cannot pass. create ignores the requested class and always returns an
 * MPINViewModel, so the factory suits only that type.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMpinloginBinding;

public class MPINLoginCustomViewModel implements ViewModelProvider.Factory {

    private ActivityMpinloginBinding binding;
    private Context context;

    public MPINLoginCustomViewModel(ActivityMpinloginBinding binding, Context context) {
        this.binding = binding;

        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        return (T) new MPINViewModel(binding, context);
    }
}
