/*
 * Factory that builds CheckStatusViewModel from the stored binding and context; it can reach that
 * class's package-private constructor because both share a package.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckStatusBinding;

public class CheckStatusCustomViewModel implements ViewModelProvider.Factory
{
    private ActivityCheckStatusBinding binding;
    private Context context;

    public CheckStatusCustomViewModel(ActivityCheckStatusBinding binding, Context mContext)
    {
        this.binding=binding;
        this.context=mContext;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass)
    {

        // modelClass is ignored, so this unchecked cast holds only for CheckStatusViewModel or a
        // supertype of it.
        return (T) new CheckStatusViewModel(binding,context);
    }
}
