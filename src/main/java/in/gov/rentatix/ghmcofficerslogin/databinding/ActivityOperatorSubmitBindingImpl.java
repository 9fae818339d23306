/*
 * Fills the operator submit binding from an inflated view tree. A static table gives 32 view ids
 * the slots 1 to 32, and slot 0 holds the root; mapBindings returns the 33-slot array, and the
 * private constructor casts each slot into the parent's fields and keeps the root as mboundView0.
 * No view is bound to the OperatorSubmitViewModel, so setViewModel only stores it and
 * executeBindings only clears the dirty flag set by invalidateAll. Each access to that flag in
 * these methods takes the object's lock.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityOperatorSubmitBindingImpl extends ActivityOperatorSubmitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered from 1 in layout order, from header (1) down to bt_clear (32); adding a
        // view id means a new slot and a larger array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_req_est, 2);
        sViewsWithIds.put(R.id.home_button, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.grievancell, 5);
        sViewsWithIds.put(R.id.tv_grievid, 6);
        sViewsWithIds.put(R.id.vehiclenunll, 7);
        sViewsWithIds.put(R.id.tv_vehicleno, 8);
        sViewsWithIds.put(R.id.zonell, 9);
        sViewsWithIds.put(R.id.zone, 10);
        sViewsWithIds.put(R.id.circelll, 11);
        sViewsWithIds.put(R.id.circle, 12);
        sViewsWithIds.put(R.id.wardll, 13);
        sViewsWithIds.put(R.id.ward, 14);
        sViewsWithIds.put(R.id.localityll, 15);
        sViewsWithIds.put(R.id.loc, 16);
        sViewsWithIds.put(R.id.drivernamell, 17);
        sViewsWithIds.put(R.id.driverval, 18);
        sViewsWithIds.put(R.id.wastetypell, 19);
        sViewsWithIds.put(R.id.wastetypeval, 20);
        sViewsWithIds.put(R.id.transll, 21);
        sViewsWithIds.put(R.id.transllpp, 22);
        sViewsWithIds.put(R.id.et_transno, 23);
        sViewsWithIds.put(R.id.grossweightll, 24);
        sViewsWithIds.put(R.id.et_grosstype, 25);
        sViewsWithIds.put(R.id.tareweightll, 26);
        sViewsWithIds.put(R.id.et_tareweight, 27);
        sViewsWithIds.put(R.id.netweightll, 28);
        sViewsWithIds.put(R.id.et_netweight, 29);
        sViewsWithIds.put(R.id.submitll, 30);
        sViewsWithIds.put(R.id.bt_submit, 31);
        sViewsWithIds.put(R.id.bt_clear, 32);
    }
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    public ActivityOperatorSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 = the 32 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOperatorSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the parent's alphabetical parameter list, not slot order.
        // bt_clear is slot 32 and bt_submit slot 31, yet btClear comes first; both are
        // CustomButtons, so swapping 31 and 32 would compile and wire each button to the other's
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[32]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The root has no entry in the id table, so it is not passed to the parent and is kept
        // here from slot 0 instead.
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        // Runs after mapBindings has collected the views from the tree, so clearing the root's tag
        // no longer affects that lookup.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so a later bind on that view returns it.
        setRootTag(root);
        // Resets the dirty flag from all ones to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it marks everything as needing a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and leaves the binding as it was.
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.OperatorSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.OperatorSubmitViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new model does not change the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this clear, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero means a rebind is pending; the constructor replaces this start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
