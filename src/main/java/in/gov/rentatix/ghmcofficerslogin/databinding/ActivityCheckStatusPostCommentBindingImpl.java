/*
 * Binds the post-comment screen to typed view fields: mapBindings fills 16 slots from the root
 * using the sViewsWithIds table, and the constructor hands slots 1 to 15 to the superclass and
 * keeps slot 0 as the root. A long of dirty flags records pending work, which invalidateAll,
 * hasPendingBindings and executeBindings share under a lock on the binding. setVariable accepts
 * only variable id 2 and stores the view model without scheduling a rebind, and executeBindings
 * only clears the flags, so nothing here writes view-model data into the views.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityCheckStatusPostCommentBindingImpl extends ActivityCheckStatusPostCommentBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array; index 0 is left for the
     * root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes run from 1 to 15 with no gaps, which together with the root at 0 gives the 16
        // slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_rnc, 2);
        sViewsWithIds.put(R.id.home_button, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.lable, 5);
        sViewsWithIds.put(R.id.rg_photo, 6);
        sViewsWithIds.put(R.id.with_photo, 7);
        sViewsWithIds.put(R.id.with_out_photo, 8);
        sViewsWithIds.put(R.id.sp_complaint_type, 9);
        sViewsWithIds.put(R.id.et_remarks, 10);
        sViewsWithIds.put(R.id.btn_preview, 11);
        sViewsWithIds.put(R.id.iv_cam_one, 12);
        sViewsWithIds.put(R.id.footer, 13);
        sViewsWithIds.put(R.id.btn_login_submit, 14);
        sViewsWithIds.put(R.id.btn_cgg, 15);
    }
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout rootLayout;

    public ActivityCheckStatusPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must stay one more than the highest index in sViewsWithIds, or a mapped view
        // would have no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCheckStatusPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and the casts pick slots by index in the
        // order the superclass constructor expects; for example the second argument, bindings[15],
        // is the view with id btn_cgg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            );
        // Slot 0 holds the root view itself, which is kept here because no id entry maps to it.
        this.rootLayout = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root as owned by this binding, after the line above has cleared its old tag.
        setRootTag(root);
        // Starts with a rebind pending so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. No other method here sets any bit, so this is the only way
                // the flags become nonzero after construction.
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
        // Id 2 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not handled.
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.PostCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.PostCommentViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so changing the view model later does not by
        // itself refresh the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
