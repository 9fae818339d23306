/*
 * Concrete binding for the list layout declared by ActivityAinnolistBinding. mapBindings fills a
 * ten-slot array from the root; the constructor hands slots 1 to 9 to the parent's fields and
 * keeps the root CustomRelativeLayout from slot 0 in mboundView0. The view model is stored through
 * setViewModel or setVariable. executeBindings only clears the flags that invalidateAll sets, so
 * no view is updated from the model.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityAinnolistBindingImpl extends ActivityAinnolistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_ainlist, 2);
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.inputSearch, 4);
        sViewsWithIds.put(R.id.tv_display, 5);
        sViewsWithIds.put(R.id.list_view, 6);
        sViewsWithIds.put(R.id.footer, 7);
        sViewsWithIds.put(R.id.btn_login_submit, 8);
        sViewsWithIds.put(R.id.btn_cgg, 9);
    }
    // views
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    public ActivityAinnolistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAinnolistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters, not slot order: slot 2, the back
        // button, comes first and slot 1, the header, fifth. A wrong slot fails with
        // ClassCastException only where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero marks a pending rebind. This overwrites the all-ones start value, and
            // executeBindings resets it to 0.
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
        // Only variable id 2 is recognised, and it must be an AINNoListViewModel; any other id
        // returns false.
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.AINNoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.AINNoListViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
