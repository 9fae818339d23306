/*
 * Builds the binding for the activity_mpinlogin layout. Eight ids map to slots 1 to 8, the root
 * CustomRelativeLayout fills slot 0, and the private constructor casts each slot into the
 * inherited fields. No fields are observed and executeBindings writes no view, so a binding pass
 * only clears the dirty-flag word. The views are driven by whoever holds the public handles.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMpinloginBindingImpl extends ActivityMpinloginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, et_mpin maps to slot 6, which the constructor casts to TextInputEditText
        // and passes as etMpin; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.header, 1);
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.back_button_mpinlogin, 2);
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.logout, 3);
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.progressbar, 4);
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.relative_layout, 5);
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.et_mpin, 6);
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.btn_login, 7);
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.tv_forgot_mpin, 8);
    }
    // views
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    public ActivityMpinloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus indexes 1 to 8 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMpinloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept privately rather than exposed, and its tag is cleared once mapping has
        // used it.
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x2. Because executeBindings only clears flags, the pass
                // this schedules changes no views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since there is no included child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 2; any other id returns false and leaves the view model unchanged.
        boolean variableSet = true;
        // variable id 2 is the viewModel variable
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.MPINViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.MPINViewModel ViewModel) {
        // Stores the reference without setting a flag or scheduling a pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits; nothing in this pass reads the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
