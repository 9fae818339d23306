/*
 * ViewModelProvider factory that hands the locate-on-map binding and context to a new
 * Locateonmapviewmodel; create ignores the requested class, so a caller asking for another type
 * gets a ClassCastException where it uses the result.
 */
package in.gov.rentatix.ghmcofficerslogin.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.gov.rentatix.ghmcofficerslogin.databinding.LocateonmapBinding;

public class LocateonmapCustum implements ViewModelProvider.Factory {
    private LocateonmapBinding binding;
    private Context context;
    public LocateonmapCustum(LocateonmapBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new Locateonmapviewmodel(binding,context);
    }
}
