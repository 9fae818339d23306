/*
 * Factory that builds PreviewFieldViewModel with the screen's binding and Context, which the
 * provider's default factory cannot pass.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityPreviewFieldBinding;

public class PreviewFieldcustomViewModel implements ViewModelProvider.Factory{
    private ActivityPreviewFieldBinding binding;
    private Context context;

    public PreviewFieldcustomViewModel(ActivityPreviewFieldBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new PreviewFieldViewModel(binding,context);
    }
}
