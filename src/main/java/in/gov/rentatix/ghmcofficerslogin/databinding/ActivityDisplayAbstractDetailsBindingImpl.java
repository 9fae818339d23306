/*
 * Concrete binding for the abstract-details layout that finds its 15 views once and hands them to
 * the abstract parent. The public constructor runs mapBindings with the static id-to-slot table to
 * fill a 15-element array whose slot 0 is the root. The private constructor then casts each slot
 * into its field. With no variables or observed fields, a rebind only resets the dirty flag that
 * invalidateAll sets.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityDisplayAbstractDetailsBindingImpl extends ActivityDisplayAbstractDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 come from this table. card_view6 sits at slot 3, before card_view at slot
        // 5, so slot numbers do not follow the field names.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_displayuserdetails, 2);
        sViewsWithIds.put(R.id.card_view6, 3);
        sViewsWithIds.put(R.id.tv_total_received, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.tv_total_closed, 6);
        sViewsWithIds.put(R.id.card_view2, 7);
        sViewsWithIds.put(R.id.tv_total_under_process, 8);
        sViewsWithIds.put(R.id.card_view3, 9);
        sViewsWithIds.put(R.id.tv_total_pending, 10);
        sViewsWithIds.put(R.id.card_view4, 11);
        sViewsWithIds.put(R.id.tv_total_non_ghmc, 12);
        sViewsWithIds.put(R.id.card_view5, 13);
        sViewsWithIds.put(R.id.tv_total_fund_related, 14);
    }

    public ActivityDisplayAbstractDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the array for the root at slot 0 plus the 14 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayAbstractDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // cardView5 reads bindings[13], cardView6 reads bindings[3], and tvTotalReceived reads
        // bindings[4] from tv_total_received.
        super(bindingComponent, root, 0
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle) bindings[6]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle) bindings[14]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle) bindings[12]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle) bindings[10]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle) bindings[4]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle) bindings[8]
            );
        // Drops the root's inflation tag, stores this binding on the root, and marks everything
        // dirty so that the first rebind runs.
        this.RelativeLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flags, because the field
        // starts as all ones and invalidateAll sets it to 0x1.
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
