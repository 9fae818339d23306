/*
 * Factory that lets ViewModelProvider build a NotificationViewModel with the screen's binding and
 * a Context.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNotificationBinding;

public class NotificationCustomViewModel implements ViewModelProvider.Factory {

    private ActivityNotificationBinding binding;
    private Context context;

    public NotificationCustomViewModel(ActivityNotificationBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new NotificationViewModel(binding,context);
    }
}
