/*
 * Builds the binding for the activity_new_grievance layout. Seven ids map to slots 1 to 7, the
 * root CustomRelativeLayout sits in slot 0, and the private constructor casts each slot into the
 * matching inherited field. Nothing is observed and executeBindings only clears the flag word. The
 * binding therefore supplies view handles and a view-model slot but never writes to the views
 * itself.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewGrievanceBindingImpl extends ActivityNewGrievanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of views in the layout. For example, btn_login_submit is slot 6
        // and btn_cgg is slot 7, yet the constructor passes slot 7 first because the parent's
        // parameters are in field-name order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.header, 1);
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.back_button, 2);
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.home_button, 3);
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.list_view, 4);
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.footer, 5);
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.btn_login_submit, 6);
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.btn_cgg, 7);
    }
    // views
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    public ActivityNewGrievanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewGrievanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.GridView) bindings[4]
            );
        // The root is kept private, and clearing its tag after mapping leaves no layout marker on
        // the view.
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone; the pass this schedules just clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this word is checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 2 return false and change nothing.
        boolean variableSet = true;
        // variable id 2 is the viewModel variable
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.DynamicGrievanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.DynamicGrievanceViewModel ViewModel) {
        // No flag is set and no rebind is requested after this assignment.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads mViewModel during the pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
