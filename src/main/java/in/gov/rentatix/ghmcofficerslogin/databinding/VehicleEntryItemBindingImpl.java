/*
 * Concrete binding for vehicle_entry_item that only captures view references; it has no variables
 * or observable fields, so its binding pass just clears the dirty state. The constructor lets
 * mapBindings walk the inflated tree into a 20-slot array driven by sViewsWithIds. It then casts
 * slot 0, the root, and slots 1 to 19 into the parent's fields. One long, mDirtyFlags, guarded by
 * synchronizing on this, records pending work. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it to zero.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class VehicleEntryItemBindingImpl extends VehicleEntryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource id to its slot in the bindings array; numbering starts at 1
        // because slot 0 holds the root. For example, R.id.sp_vehicles goes to slot 11, which the
        // constructor passes as the spVehicles argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicletitle, 1);
        sViewsWithIds.put(R.id.vehiclesll, 2);
        sViewsWithIds.put(R.id.llvehicleformat, 3);
        sViewsWithIds.put(R.id.et_vehicle_no1, 4);
        sViewsWithIds.put(R.id.et_vehicle_no2, 5);
        sViewsWithIds.put(R.id.et_vehicle_no3, 6);
        sViewsWithIds.put(R.id.et_vehicle_no4, 7);
        sViewsWithIds.put(R.id.et_vehicleno, 8);
        sViewsWithIds.put(R.id.tv_old_format, 9);
        sViewsWithIds.put(R.id.vehiclenomll, 10);
        sViewsWithIds.put(R.id.sp_vehicles, 11);
        sViewsWithIds.put(R.id.driverll, 12);
        sViewsWithIds.put(R.id.et_drivername, 13);
        sViewsWithIds.put(R.id.mnumll, 14);
        sViewsWithIds.put(R.id.et_mnum, 15);
        sViewsWithIds.put(R.id.numtripsll, 16);
        sViewsWithIds.put(R.id.et_nooftrips, 17);
        sViewsWithIds.put(R.id.vehicletypell, 18);
        sViewsWithIds.put(R.id.sp_typeofvehicles, 19);
    }

    public VehicleEntryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root plus the 19 ids registered above, so any new slot number
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VehicleEntryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the parent constructor's parameter order: bindings[0]
        // becomes addvehiclesll, bindings[12] driverll and bindings[13] etDrivername. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the root view's tag, then setRootTag attaches this binding to the root.
        // invalidateAll then schedules the first binding pass.
        this.addvehiclesll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it marks the whole binding as needing a
                // pass.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the scheduled pass can take the lock
        // itself when it clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist to store, so every id is reported as accepted without any effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only zeroes the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. This initializer runs right after the super constructor returns,
     * and invalidateAll in the constructor then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
