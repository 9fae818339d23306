/*
 * Concrete binding for the raise-request layout: its constructor walks the inflated tree once,
 * collects the views listed in sViewsWithIds into an array by slot, and hands them to the
 * superclass fields. Binding state is one dirty-flag word guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it without writing to any view. setVariable routes only variable id 2 to setViewModel,
 * which just stores the model.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.RaiseRequestViewModel;

public class ActivityRaiseRequestBindingImpl extends ActivityRaiseRequestBinding  {

    /**
     * Null because no included layouts need resolving for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these 29
        // entries fill slots 1 to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_reqraise, 2);
        sViewsWithIds.put(R.id.home_button, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.datell, 5);
        sViewsWithIds.put(R.id.c_date, 6);
        sViewsWithIds.put(R.id.zonell, 7);
        sViewsWithIds.put(R.id.zone, 8);
        sViewsWithIds.put(R.id.circelll, 9);
        sViewsWithIds.put(R.id.circle, 10);
        sViewsWithIds.put(R.id.wardll, 11);
        sViewsWithIds.put(R.id.ward, 12);
        sViewsWithIds.put(R.id.landmarkll, 13);
        sViewsWithIds.put(R.id.et_landmark, 14);
        sViewsWithIds.put(R.id.typeofwastell, 15);
        sViewsWithIds.put(R.id.et_wastetype, 16);
        sViewsWithIds.put(R.id.addvehiclesll, 17);
        sViewsWithIds.put(R.id.iv_addvehicles, 18);
        sViewsWithIds.put(R.id.rv_vehiclelist, 19);
        sViewsWithIds.put(R.id.ll_estimatedwaste, 20);
        sViewsWithIds.put(R.id.tv_estimatedwt, 21);
        sViewsWithIds.put(R.id.ll_amount, 22);
        sViewsWithIds.put(R.id.tv_amount, 23);
        sViewsWithIds.put(R.id.imagewastell, 24);
        sViewsWithIds.put(R.id.iv_cam_one, 25);
        sViewsWithIds.put(R.id.submitll, 26);
        sViewsWithIds.put(R.id.bt_submit, 27);
        sViewsWithIds.put(R.id.bt_clear, 28);
        sViewsWithIds.put(R.id.comments_listView, 29);
    }
    // views
    @NonNull
    private final CustomRelativeLayout mboundView0;

    public ActivityRaiseRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root plus the 29 id slots. mapBindings visits the tree once
        // and places each matched view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRaiseRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched. Each cast index must equal
        // the slot put in sViewsWithIds for that id, e.g. bt_clear at 28 goes to btClear; a wrong
        // index fails with ClassCastException or silently wires the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[2]
            , (CustomButton) bindings[28]
            , (CustomButton) bindings[27]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (ListView) bindings[29]
            , (LinearLayout) bindings[5]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[16]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[18]
            , (ImageView) bindings[25]
            , (TextInputLayout) bindings[13]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[20]
            , (RecyclerView) bindings[19]
            , (ScrollView) bindings[4]
            , (RelativeLayout) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextInputLayout) bindings[15]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            );
        // The root is kept here because the superclass has no field for it.
        this.mboundView0 = (CustomRelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding against the root view.
        this.mboundView0.setTag(null);
        // Lets a later lookup from the root view find this binding instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; any nonzero value makes hasPendingBindings true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; any other id leaves the binding unchanged and returns false so the
        // caller can tell it was ignored.
        if (2 == variableId) {
            setViewModel((RaiseRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RaiseRequestViewModel ViewModel) {
        // Only assigns the field; no flag is set and no rebind is requested, and getViewModel
        // returns the new model at once.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
