/*
 * Concrete binding for the locate-on-map layout. A static table assigns six view ids to slots 1 to
 * 6, mapBindings fills a seven-entry array, and the constructor passes the casts to the superclass
 * while keeping the root RelativeLayout from slot 0. setViewModel only stores the model.
 * executeBindings sets nothing on the views and just clears the dirty bits that invalidateAll
 * sets.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.Locateonmapviewmodel;

public class LocateonmapBindingImpl extends LocateonmapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids 1 to 6 give the array size of 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_map, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.home_button, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.capturelocation_btn, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LocateonmapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LocateonmapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order; for example, capturelocationBtn is slot 6
        // but is the second argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Button) bindings[6]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[5]
            , (ImageView) bindings[3]
            );
        // The root from slot 0 has no public field. Its tag is cleared before setRootTag stores
        // this binding on it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used. setViewModel never sets it, so hasPendingBindings stays
                // false after a model change alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the viewModel variable
        if (2 == variableId) {
            // A variable of another type throws ClassCastException; null clears the model.
            setViewModel((Locateonmapviewmodel) variable);
        }
        else {
            // Returns false for any other id to report it as unhandled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Locateonmapviewmodel newValue) {
        // Stores the reference only, with no rebind request.
        this.mViewModel = newValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because 0 local fields were declared, so every change is
        // declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
