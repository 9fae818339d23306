/*
 * Concrete binding for the dashboard layout. The constructor has mapBindings collect 31 views into
 * a slot array, casts each slot into the matching superclass field, then schedules a first binding
 * pass. A dirty-flag long tracks whether a pass is pending; executeBindings only clears it,
 * because no statement in it writes to a view. setViewModel only stores the reference, and
 * onFieldChange reports no observed changes.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

@SuppressWarnings("unused")
public class ActivityConcessionerDasaboardBindingImpl extends ActivityConcessionerDasaboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 30 follow the order the ids are put here. Slot 0 is left for the root view,
        // which becomes layoutMain.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.ll_concescount, 15);
        sViewsWithIds.put(R.id.ll_concessionerTickets, 16);
        sViewsWithIds.put(R.id.tv_contickets, 17);
        sViewsWithIds.put(R.id.tv_cons_tickets_cnt, 18);
        sViewsWithIds.put(R.id.ll_conce_pickup_capture, 19);
        sViewsWithIds.put(R.id.tv_cons_pickup_capture, 20);
        sViewsWithIds.put(R.id.tv_conc_pickup_cnt, 21);
        sViewsWithIds.put(R.id.ll_cons_rej, 22);
        sViewsWithIds.put(R.id.tv_cons_rej, 23);
        sViewsWithIds.put(R.id.tv_cons_rej_cnt, 24);
        sViewsWithIds.put(R.id.ll_Concessioner_Closed, 25);
        sViewsWithIds.put(R.id.tv_concessioner_closed, 26);
        sViewsWithIds.put(R.id.tv_Concessioner_closed_cnt, 27);
        sViewsWithIds.put(R.id.ll_ticket_at_operator, 28);
        sViewsWithIds.put(R.id.tv_ticket_at_operator, 29);
        sViewsWithIds.put(R.id.tv_ticket_at_operator_cnt, 30);
    }

    public ActivityConcessionerDasaboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root's slot 0 plus thirty ids. Any new id added above needs a new index and a
        // larger count, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityConcessionerDasaboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slot numbers jump around: appBar
        // takes bindings[1] and layoutMain takes bindings[0]. R.id.tv_name was put at 6, so
        // bindings[6] becomes tvName, the third-to-last argument. A local field count of 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tag on the root view; setRootTag then records this binding on that view.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, so hasPendingBindings reports true from here until
                // executeBindings resets the flags to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerDashboardViewModel ViewModel) {
        // Neither mDirtyFlags nor requestRebind is touched, since executeBindings never reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count of 0 means no observable fields are ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting zero is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but this field initializer runs right after super returns, and the
     * constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
