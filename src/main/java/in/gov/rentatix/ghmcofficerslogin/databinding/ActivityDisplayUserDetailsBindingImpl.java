/*
 * Binds the display-user-details layout. A static table gives each view that has an id a slot in
 * an array. The public constructor has mapBindings fill a 13-slot array and hands the views to the
 * base class in its parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty-flag field under a lock. executeBindings only clears that flag and writes no view, so
 * no view reads the stored view model here.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityDisplayUserDetailsBindingImpl extends ActivityDisplayUserDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table fills slots 1 to 12. Slot 0 holds the root layout, which is why 13 is passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_displayuserdetails, 2);
        sViewsWithIds.put(R.id.tv_sep, 3);
        sViewsWithIds.put(R.id.relative1, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_desg, 6);
        sViewsWithIds.put(R.id.tv_emplevel, 7);
        sViewsWithIds.put(R.id.tv_wing, 8);
        sViewsWithIds.put(R.id.tv_ward, 9);
        sViewsWithIds.put(R.id.sep_tittle, 10);
        sViewsWithIds.put(R.id.mode_tittle, 11);
        sViewsWithIds.put(R.id.comments_listView, 12);
    }

    public ActivityDisplayUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot through the table; for example, R.id.comments_listView maps to
        // 12, so bindings[12] becomes the ListView argument. The order must match the base
        // constructor's parameters, and 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ListView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag after the views are mapped; setRootTag then ties root to this
        // binding.
        this.RelativeLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0. requestRebind schedules that run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and the cast throws ClassCastException for a value of the wrong
        // type. Any other id returns false.
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.DisplayUserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.DisplayUserDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero fields are observed, so no change ever asks for a rebind.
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
