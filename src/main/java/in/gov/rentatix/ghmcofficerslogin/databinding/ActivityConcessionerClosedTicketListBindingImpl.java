/*
 * Concrete binding for the closed-ticket list layout. The constructor collects the layout's views
 * into a slot array, casts each slot into the matching superclass field, then schedules a first
 * binding pass. A dirty-flag long records whether a pass is pending; executeBindings only clears
 * it, because no statement in it writes to a view. setViewModel only stores the reference.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

@SuppressWarnings("unused")
public class ActivityConcessionerClosedTicketListBindingImpl extends ActivityConcessionerClosedTicketListBinding  {

    /**
     * Null because nothing is registered as an included layout; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 9 are used here, and
        // slot 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_checkstatus, 2);
        sViewsWithIds.put(R.id.tv_head, 3);
        sViewsWithIds.put(R.id.home_button, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.footer, 7);
        sViewsWithIds.put(R.id.btn_login_submit, 8);
        sViewsWithIds.put(R.id.btn_cgg, 9);
    }

    public ActivityConcessionerClosedTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots means the root in slot 0 plus the nine ids above, so the count has to exceed
        // the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityConcessionerClosedTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. Slots reach arguments through their ids: R.id.btn_cgg was
        // put at 9, so bindings[9] becomes btnCgg.
        super(bindingComponent, root, 0
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle) bindings[3]
            );
        // Clears the tag on the root view; setRootTag then records this binding on that view.
        this.RelativeLayout1.setTag(null);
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
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.CloseticketListViewModelConcessioner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.CloseticketListViewModelConcessioner ViewModel) {
        // Neither mDirtyFlags nor requestRebind is touched, since executeBindings never reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but this field initializer runs right after super returns, and the
     * constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
