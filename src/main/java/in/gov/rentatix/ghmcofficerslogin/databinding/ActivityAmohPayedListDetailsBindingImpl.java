/*
 * Concrete binding for the details layout. mapBindings collects the root and 36 views with ids
 * into a 37-slot array. The constructor hands all but the root to the parent and keeps the root in
 * a private field. With no variables and no observed fields, its work with the framework is
 * bookkeeping only: invalidateAll sets a dirty flag and requests a rebind, and executeBindings
 * clears it.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityAmohPayedListDetailsBindingImpl extends ActivityAmohPayedListDetailsBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; the root takes slot 0, so the first id is 1. For instance
     * R.id.bt_forwardtocons maps to 35, and the constructor casts bindings[35] to CustomButton.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_reqraise, 2);
        sViewsWithIds.put(R.id.home_button, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.ticketll, 5);
        sViewsWithIds.put(R.id.c_ticketid, 6);
        sViewsWithIds.put(R.id.datell, 7);
        sViewsWithIds.put(R.id.c_date, 8);
        sViewsWithIds.put(R.id.zonell, 9);
        sViewsWithIds.put(R.id.zone, 10);
        sViewsWithIds.put(R.id.circelll, 11);
        sViewsWithIds.put(R.id.circle, 12);
        sViewsWithIds.put(R.id.wardll, 13);
        sViewsWithIds.put(R.id.ward, 14);
        sViewsWithIds.put(R.id.locationll, 15);
        sViewsWithIds.put(R.id.landmark, 16);
        sViewsWithIds.put(R.id.wastell, 17);
        sViewsWithIds.put(R.id.wastetype, 18);
        sViewsWithIds.put(R.id.vehiclell, 19);
        sViewsWithIds.put(R.id.vehicletype, 20);
        sViewsWithIds.put(R.id.vehiclenoll, 21);
        sViewsWithIds.put(R.id.vehicleno, 22);
        sViewsWithIds.put(R.id.estimatedwall, 23);
        sViewsWithIds.put(R.id.estimatewaste, 24);
        sViewsWithIds.put(R.id.imagewastell, 25);
        sViewsWithIds.put(R.id.iv_cam_one, 26);
        sViewsWithIds.put(R.id.veh_layout, 27);
        sViewsWithIds.put(R.id.vehicletype_head, 28);
        sViewsWithIds.put(R.id.no_of_vehicle_head, 29);
        sViewsWithIds.put(R.id.amount_head, 30);
        sViewsWithIds.put(R.id.viewLayoutHead, 31);
        sViewsWithIds.put(R.id.view_head, 32);
        sViewsWithIds.put(R.id.veh_recyclerview, 33);
        sViewsWithIds.put(R.id.submitll, 34);
        sViewsWithIds.put(R.id.bt_forwardtocons, 35);
        sViewsWithIds.put(R.id.comments_listView, 36);
    }
    // views
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    /**
     * Sizes the array at 37 slots: the root at 0 and the 36 ids listed above.
     */
    public ActivityAmohPayedListDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAmohPayedListDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump about; amountHead
        // comes first but lives in slot 30. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ListView) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The root has no entry in the id map, so it is taken from slot 0 and kept only in this
        // private field rather than exposed publicly.
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id while storing nothing, since this binding holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (0 was passed to the parent), so nothing ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to apply; a pass just clears the flags under the same lock invalidateAll
        // takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
