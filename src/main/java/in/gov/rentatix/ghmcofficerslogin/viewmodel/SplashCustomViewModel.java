/*
 * Lets ViewModelProvider construct a SplashViewModel, which needs a context and the application
 * that a no-argument factory could not supply.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Always builds a SplashViewModel from the stored context and application, whatever class is
 * requested.
 */
public class SplashCustomViewModel implements ViewModelProvider.Factory {

    private Context context;
    private Application application;

    public SplashCustomViewModel(Context context, Application application) {
        this.context = context;
        this.application = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The cast is unchecked, so a request for another class fails with ClassCastException
        // where the caller uses the result.
        return (T) new SplashViewModel(context, application);
    }
}
