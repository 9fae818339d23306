/*
 * Factory that creates CheckStatusFulldetailsViewModel from the binding and context given here; it
 * can reach that package-private constructor because both share a package.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckStautsFullDetailsBinding;

public class CheckStatusFulldetailsCustomViewModel implements ViewModelProvider.Factory {
    private ActivityCheckStautsFullDetailsBinding binding;
    private Context context;

    public CheckStatusFulldetailsCustomViewModel(ActivityCheckStautsFullDetailsBinding binding, Context mContext)
    {
        this.binding=binding;
        this.context=mContext;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass)
    {

        // The requested class is never checked, so the cast to T is valid only when it is
        // CheckStatusFulldetailsViewModel or a supertype.
        return (T) new CheckStatusFulldetailsViewModel(binding,context);
    }
}
