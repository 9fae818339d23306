/*
 * Concrete binding for the check-status screen. It assigns each view id an array slot and lets
 * ViewDataBinding fill an eleven-entry array from the inflated tree in one pass, then hands the
 * views to the parent constructor. A dirty flag records whether a rebind is pending, but
 * executeBindings sets no view properties and nothing reads the stored view model, so binding only
 * resets the flag.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.CheckStatusViewModel;

@SuppressWarnings("unchecked")
public class ActivityCheckStatusBindingImpl extends ActivityCheckStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to its slot in the bindings array; slot 0 is reserved for the root and so is
     * not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_checkstatus, 2);
        sViewsWithIds.put(R.id.tv_head, 3);
        sViewsWithIds.put(R.id.home_button, 4);
        sViewsWithIds.put(R.id.search_card, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.expandableListView, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.btn_login_submit, 9);
        sViewsWithIds.put(R.id.btn_cgg, 10);
    }

    public ActivityCheckStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 is the root at 0 plus the ten ids mapped to 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCheckStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: search_card was put at 5 and search at 6, so bindings[5]
        // becomes searchCard and bindings[6] becomes search. Swapping one side without the other
        // fails the cast.
        super(bindingComponent, root, 0
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ExpandableListView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SearchView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle) bindings[3]
            );
        // Clears the root's tag, and then setRootTag records this binding on the root view.
        RelativeLayout1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x2 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is guarded by the binding's lock so that this write cannot interleave with
        // the reads in hasPendingBindings and executeBindings.
        synchronized(this) {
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
        // Accepts only id 2, casting the value so that a wrong type throws ClassCastException;
        // other ids return false with nothing stored.
        if (2 == variableId) {
            setViewModel((CheckStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference only; no dirty flag is set and no rebind is requested.
     */
    public void setViewModel(@Nullable CheckStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false, because the local field count passed up is 0 and no fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending state; it assigns nothing to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
