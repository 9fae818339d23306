/*
 * Concrete binding for activity_checkstatus_postfeedback_new. It maps each view with an id to a
 * slot in a bindings array, hands those slots to the abstract parent's constructor, and tracks
 * pending work in a dirty-flag field. The view model is only stored, and executeBindings writes
 * nothing to the views; it just clears the flags. Construction ends with invalidateAll, which
 * marks the binding dirty and requests a binding pass.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityCheckstatusPostfeedbackNewBindingImpl extends ActivityCheckstatusPostfeedbackNewBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the 17
     * ids fill slots 1 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_fb, 2);
        sViewsWithIds.put(R.id.heading_change, 3);
        sViewsWithIds.put(R.id.home_button, 4);
        sViewsWithIds.put(R.id.question_layout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.rg_close_grievence, 7);
        sViewsWithIds.put(R.id.rb_yes, 8);
        sViewsWithIds.put(R.id.rb_no, 9);
        sViewsWithIds.put(R.id.feedback_Layout, 10);
        sViewsWithIds.put(R.id.iv_emoji, 11);
        sViewsWithIds.put(R.id.rating_text, 12);
        sViewsWithIds.put(R.id.ratingbar, 13);
        sViewsWithIds.put(R.id.sp_reason_bad_feedback, 14);
        sViewsWithIds.put(R.id.remarks_fed, 15);
        sViewsWithIds.put(R.id.reasons_reopen, 16);
        sViewsWithIds.put(R.id.bt_submit, 17);
    }

    public ActivityCheckstatusPostfeedbackNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at index 0 plus the 17 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCheckstatusPostfeedbackNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slot order differs from parameter order, so each cast must
        // pick the slot registered for that view: rbYes is slot 8 and rbNo is slot 9, yet the
        // parameters list rbNo first.
        super(bindingComponent, root, 0
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag the root carried in the layout, then setRootTag records this binding on
        // the root.
        this.RelativeLayout1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException for a value of another type; any other variable
            // id makes the method return false.
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.NewCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.NewCheckViewModel ViewModel) {
        // Only stores the reference; no dirty flag is set and no rebind is requested, because
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
