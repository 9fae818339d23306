/*
 * Fills the operator dashboard binding from an inflated view tree. A static table gives each of 17
 * view ids a slot from 1 to 17; mapBindings collects the views into an 18-slot array, and the
 * private constructor casts each slot into the parent's fields. Nothing in the layout is bound to
 * the VehicleTripListViewModel, so a rebind only clears the dirty flag that invalidateAll sets.
 * Each read and write of that flag happens under the object's lock.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityOperatorDashboardBindingImpl extends ActivityOperatorDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.logout, 4);
        sViewsWithIds.put(R.id.profile_image, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_desg, 7);
        sViewsWithIds.put(R.id.tv_mobile, 8);
        sViewsWithIds.put(R.id.expanded_image, 9);
        sViewsWithIds.put(R.id.nest_scrollview, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.inputSearch, 12);
        sViewsWithIds.put(R.id.searchClick, 13);
        sViewsWithIds.put(R.id.list_view, 14);
        sViewsWithIds.put(R.id.ll_operator, 15);
        sViewsWithIds.put(R.id.tv_vehicle_trip, 16);
        sViewsWithIds.put(R.id.listCount, 17);
    }

    public ActivityOperatorDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = the 17 mapped ids plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOperatorDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order: tv_desg is slot 7, tv_mobile slot 8 and
        // tv_name slot 6. All three are TextViews, so a swapped index would compile and still show
        // data in the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ListView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // layoutMain is slot 0, the root, which the parent constructor has already stored;
        // clearing its tag here, after super returns, relies on that.
        this.layoutMain.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set; there are no per-field bits because no observable
                // field is watched.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // Any id other than 2 returns false, so the caller can tell the variable was not taken.
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.VehicleTripListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.VehicleTripListViewModel ViewModel) {
        // Does not mark anything dirty, so the views stay as they are after a new model is set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is registered, so no change can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind, and it lets hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is overwritten by invalidateAll during construction; any nonzero value
     * counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
