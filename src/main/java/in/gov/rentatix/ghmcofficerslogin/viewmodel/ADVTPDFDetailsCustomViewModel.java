/*
 * Supplies ViewModelProvider with an ADVTPDFDetailsViewModel built from the stored binding and
 * context, because that view model has no no-argument constructor. create ignores modelClass and
 * always returns that one type through an unchecked cast.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityGhmcadvtdetailsPdfsBinding;

public class ADVTPDFDetailsCustomViewModel implements ViewModelProvider.Factory {
    private ActivityGhmcadvtdetailsPdfsBinding binding;
    private Context context;

    public ADVTPDFDetailsCustomViewModel(ActivityGhmcadvtdetailsPdfsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new ADVTPDFDetailsViewModel(binding, context);
    }
}
