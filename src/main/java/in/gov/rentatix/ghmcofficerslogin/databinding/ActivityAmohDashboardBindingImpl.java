/*
 * Concrete binding for the dashboard layout. It resolves the root and each listed view id into a
 * slot of a temporary array, casts the slots, and passes them to the parent constructor. It then
 * tracks pending work in one dirty-flag word. Construction ends with invalidateAll, which marks
 * the binding dirty and asks the framework for a rebind. The framework later calls
 * executeBindings, which here only clears the flags because no view reads from the view model.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityAmohDashboardBindingImpl extends ActivityAmohDashboardBinding {

    /**
     * Null because this layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root, so
     * ids start at 1. For example R.id.inputSearch goes to slot 12, which the private constructor
     * casts to EditText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.ll_slfcount, 15);
        sViewsWithIds.put(R.id.ll_noofreqs, 16);
        sViewsWithIds.put(R.id.tv_noofreqs, 17);
        sViewsWithIds.put(R.id.tv_noofreq_id, 18);
        sViewsWithIds.put(R.id.ll_paymentconfr, 19);
        sViewsWithIds.put(R.id.tv_paymentconfirmatiom, 20);
        sViewsWithIds.put(R.id.tv_paymentcofm_id, 21);
        sViewsWithIds.put(R.id.ll_raise_req, 22);
        sViewsWithIds.put(R.id.tv_raise_ticket, 23);
        sViewsWithIds.put(R.id.tv_nonslf_id, 24);
        sViewsWithIds.put(R.id.ll_Concessioner_Rejected, 25);
        sViewsWithIds.put(R.id.tv_concessioner_Rejected, 26);
        sViewsWithIds.put(R.id.tv_Concessioner_Rejected_id, 27);
        sViewsWithIds.put(R.id.ll_Concessioner_Close_Tickets, 28);
        sViewsWithIds.put(R.id.tv_Concessioner_Close_Tickets, 29);
        sViewsWithIds.put(R.id.tv_Concessioner_Close_Tickets_id, 30);
        sViewsWithIds.put(R.id.ll_AMOH_Close_Tickets, 31);
        sViewsWithIds.put(R.id.tv_AMOH_Close_Tickets, 32);
        sViewsWithIds.put(R.id.tv_AMOH_Close_Tickets_id, 33);
    }

    /**
     * Has mapBindings walk the view tree under root and fill a 34-slot array: the root at slot 0
     * plus the 33 ids registered above.
     */
    public ActivityAmohDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAmohDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the parent's parameter order, not slot order, so layoutMain
        // comes from slot 0 and appBar from slot 1; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the layout tag the runtime reads while matching views, then setRootTag attaches
        // this binding to the root so a later bind call can find it.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings take, so the
        // 64-bit value is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the viewModel id; any other id returns false so the caller knows the
        // value was not taken.
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHDashboardViewModel ViewModel) {
        // Only records the reference, with no dirty flag and no requestRebind; executeBindings
        // reads nothing from it, so no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent was given 0), so no change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
