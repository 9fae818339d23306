/*
 * Concrete binding for the dashboard layout that resolves its 27 views once and hands them to the
 * abstract parent. The public constructor calls mapBindings with the static id-to-slot table to
 * fill a 27-element array, then the private constructor casts each slot into its field. The layout
 * has no variables and no observed fields, so a rebind only clears a dirty flag. invalidateAll
 * marks work as pending and requests a rebind, and executeBindings resets the flag.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityDashBoardNewBindingImpl extends ActivityDashBoardNewBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 1 to 26, with slot 0 taken by
        // the root. For example, R.id.tv_total maps to 16, so bindings[16] becomes tvTotal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_desg, 6);
        sViewsWithIds.put(R.id.tv_mobile, 7);
        sViewsWithIds.put(R.id.expanded_image, 8);
        sViewsWithIds.put(R.id.nest_scrollview, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.inputSearch, 11);
        sViewsWithIds.put(R.id.searchClick, 12);
        sViewsWithIds.put(R.id.list_view, 13);
        sViewsWithIds.put(R.id.ll_slfcount, 14);
        sViewsWithIds.put(R.id.ll_total, 15);
        sViewsWithIds.put(R.id.tv_total, 16);
        sViewsWithIds.put(R.id.tv_total_id, 17);
        sViewsWithIds.put(R.id.ll_highpriority, 18);
        sViewsWithIds.put(R.id.tv_SLF, 19);
        sViewsWithIds.put(R.id.tv_slf_id, 20);
        sViewsWithIds.put(R.id.ll_others, 21);
        sViewsWithIds.put(R.id.tv_NON_SLF, 22);
        sViewsWithIds.put(R.id.tv_nonslf_id, 23);
        sViewsWithIds.put(R.id.iv_grievance, 24);
        sViewsWithIds.put(R.id.iv_check_status, 25);
        sViewsWithIds.put(R.id.ll_cdwaste, 26);
    }

    public ActivityDashBoardNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 sizes the array to hold slots 0 through 26 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order, so the indexes jump
        // around: ivCheckStatus takes bindings[25] and ivGrievance takes bindings[24]. The 0 means
        // no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag the root carried from inflation. setRootTag then records this binding on
        // the root so later lookups from that view return it.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags starts as all ones here and
        // invalidateAll then narrows it to 0x1. Either way, hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the framework to schedule executeBindings. The lock keeps
     * this write consistent with the read in hasPendingBindings and the reset in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
