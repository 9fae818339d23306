/*
 * Concrete binding for the amount-paid list screen. It maps the layout's view ids to array slots
 * and lets ViewDataBinding walk the inflated tree once to fill an array of ten views, which it
 * then passes to the parent constructor. A dirty-flag field tracks whether a rebind is pending.
 * executeBindings writes nothing to the views, and nothing reads the stored view model, so a
 * rebind only clears the flag.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AmountPayedListViewModel;

@SuppressWarnings("unchecked")
public class ActivityAmountPayedListBindingImpl extends ActivityAmountPayedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is absent because that slot
     * holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    /**
     * The array size of 10 covers the root at 0 plus the nine ids mapped to 1 through 9 above.
     */
    public ActivityAmountPayedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAmountPayedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was given in sViewsWithIds: for example, btn_cgg was put
        // at 9, so bindings[9] becomes btnCgg. Editing only one side would pass a view to the
        // wrong field or fail the cast.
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
        // The root's tag is cleared first, and then setRootTag records this binding on the root
        // view.
        RelativeLayout1.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this replaces it with 0x2
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on the binding keeps this write from interleaving with the reads and resets in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and its value is cast, so an object of another type throws
        // ClassCastException; any other id returns false and stores nothing.
        if (2 == variableId) {
            setViewModel((AmountPayedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty flag and requests no rebind.
     */
    public void setViewModel(@Nullable AmountPayedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false, since this binding was built with a local field count of 0 and observes no
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Marks nothing pending anymore; no view property is set during binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
