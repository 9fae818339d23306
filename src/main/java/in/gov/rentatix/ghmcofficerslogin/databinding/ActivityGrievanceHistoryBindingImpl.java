/*
 * Data-binding implementation for the grievance history screen. The public constructor asks
 * mapBindings to walk the inflated tree into a 38-slot array, and the private one casts each slot
 * into the matching view field of the superclass. A single dirty bit, 0x2, marks the one full
 * bind: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it without
 * touching any view. The view model is only stored, and setVariable accepts nothing but
 * BR.viewModel.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

/**
 * Binding for R.layout.activity_grievance_history. No view reads an expression, so setViewModel only stores the model.
 */
public class ActivityGrievanceHistoryBindingImpl extends ActivityGrievanceHistoryBinding {

    /**
     * Null because the layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slot indexes in the bindings array. Slot 0 is taken by the
        // root, so ids use 1 through 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_grievancehistory, 2);
        sViewsWithIds.put(R.id.my_scroll, 3);
        sViewsWithIds.put(R.id.mycompl_layout, 4);
        sViewsWithIds.put(R.id.id, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.time_stamp, 7);
        sViewsWithIds.put(R.id.g_status, 8);
        sViewsWithIds.put(R.id.user_name, 9);
        sViewsWithIds.put(R.id.mno_lable, 10);
        sViewsWithIds.put(R.id.mno, 11);
        sViewsWithIds.put(R.id.callimage, 12);
        sViewsWithIds.put(R.id.tradename, 13);
        sViewsWithIds.put(R.id.citizen_trade_name_value, 14);
        sViewsWithIds.put(R.id.landmark, 15);
        sViewsWithIds.put(R.id.landmark_value, 16);
        sViewsWithIds.put(R.id.g_land_mark, 17);
        sViewsWithIds.put(R.id.ward, 18);
        sViewsWithIds.put(R.id.ward_value, 19);
        sViewsWithIds.put(R.id.circle, 20);
        sViewsWithIds.put(R.id.circle_value, 21);
        sViewsWithIds.put(R.id.claim_status, 22);
        sViewsWithIds.put(R.id.claimed_status, 23);
        sViewsWithIds.put(R.id.remarks, 24);
        sViewsWithIds.put(R.id.direction_label1, 25);
        sViewsWithIds.put(R.id.twitter_link, 26);
        sViewsWithIds.put(R.id.tv_twitter_link, 27);
        sViewsWithIds.put(R.id.get_grievance_image, 28);
        sViewsWithIds.put(R.id.get_grievance_image2, 29);
        sViewsWithIds.put(R.id.get_grievance_image3, 30);
        sViewsWithIds.put(R.id.ra2, 31);
        sViewsWithIds.put(R.id.rl_nmos, 32);
        sViewsWithIds.put(R.id.btnll, 33);
        sViewsWithIds.put(R.id.btn_comments, 34);
        sViewsWithIds.put(R.id.btn_postcomment, 35);
        sViewsWithIds.put(R.id.btn_feedback, 36);
        sViewsWithIds.put(R.id.btn_map, 37);
    }
    // views
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    public ActivityGrievanceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots are the root plus the 37 mapped ids. A smaller count would leave the highest
        // ids with no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityGrievanceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[34]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[36]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[37]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TableRow) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 always holds the root view, here a CustomRelativeLayout.
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        // Clears the tag data binding uses to find this view, now that it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first bind. Its only effect is clearing the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single "bind everything" bit. This binding defines no other bits.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to run the pending bind later rather than immediately.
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
        // Only BR.viewModel is recognised. Any other id returns false and the value is ignored.
        if (in.gov.rentatix.ghmcofficerslogin.BR.viewModel == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.GrievanceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.GrievanceHistoryViewModel ViewModel) {
        // Does not request a rebind, since no view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a bind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
