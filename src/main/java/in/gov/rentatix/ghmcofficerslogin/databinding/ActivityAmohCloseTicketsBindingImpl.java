/*
 * Concrete binding for the close-tickets screen. A static id-to-slot table tells mapBindings where
 * each view with an id lands, and the constructor passes those slots on to the parent's fields.
 * One long of dirty flags records whether a rebind is pending. No view is ever updated from the
 * view model: executeBindings just clears the flags, so a rebind only ends the pending state.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityAmohCloseTicketsBindingImpl extends ActivityAmohCloseTicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1-9 come from view ids. Slot 0 is not in the table; the constructor reads it as
        // the CustomRelativeLayout stored in RelativeLayout1.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAmohCloseTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAmohCloseTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, not slot order: btnCgg is slot 9 and header
        // is slot 1. The 0 means no observable fields are tracked.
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
        // Clears the marker tag that mapBindings used, then setRootTag links this binding to the
        // root view.
        this.RelativeLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so each of them sees a
        // whole write of the flags.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // Any other id returns false. A non-null value of another type throws on this cast.
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHCloseticketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHCloseticketListViewModel ViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no change ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero means nothing is pending until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
