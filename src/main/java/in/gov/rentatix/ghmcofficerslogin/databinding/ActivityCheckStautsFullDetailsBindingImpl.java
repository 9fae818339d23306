/*
 * Connects the full-details layout to the typed fields declared by its abstract parent.
 * mapBindings walks the root into 31 slots using a table from resource id to slot index, and the
 * private constructor casts slots 1 to 30 into the parent's constructor arguments and keeps slot 0
 * as the root. State is a single long of dirty flags, guarded by synchronizing on the binding,
 * which the constructor sets through invalidateAll and executeBindings clears. Variable id 2 is
 * the only one accepted; it stores the view model and does not trigger a rebind, and
 * executeBindings writes nothing into the views.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityCheckStautsFullDetailsBindingImpl extends ActivityCheckStautsFullDetailsBinding  {

    /**
     * No included sub-layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup table used by mapBindings to place each id'd view at a fixed slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 30 are taken in order with no gaps; slot 0 is the root, which has no entry,
        // giving the 31 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_report_act, 2);
        sViewsWithIds.put(R.id.home_button, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.mycomplLayout, 5);
        sViewsWithIds.put(R.id.c_id, 6);
        sViewsWithIds.put(R.id.c_type, 7);
        sViewsWithIds.put(R.id.c_land, 8);
        sViewsWithIds.put(R.id.mobilelayout, 9);
        sViewsWithIds.put(R.id.comm_remarks_lable, 10);
        sViewsWithIds.put(R.id.comm_remarks, 11);
        sViewsWithIds.put(R.id.mobileView, 12);
        sViewsWithIds.put(R.id.c_mob, 13);
        sViewsWithIds.put(R.id.c_time, 14);
        sViewsWithIds.put(R.id.c_status, 15);
        sViewsWithIds.put(R.id.c_posted, 16);
        sViewsWithIds.put(R.id.c_remark, 17);
        sViewsWithIds.put(R.id.c_assgn, 18);
        sViewsWithIds.put(R.id.get_c_image, 19);
        sViewsWithIds.put(R.id.get_c_image2, 20);
        sViewsWithIds.put(R.id.get_c_image3, 21);
        sViewsWithIds.put(R.id.question_layout, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.rg_close_grievence, 24);
        sViewsWithIds.put(R.id.rb_yes, 25);
        sViewsWithIds.put(R.id.rb_no, 26);
        sViewsWithIds.put(R.id.btn_postcomment, 27);
        sViewsWithIds.put(R.id.btn_closegrievance, 28);
        sViewsWithIds.put(R.id.btn_view_comment, 29);
        sViewsWithIds.put(R.id.comments_listView, 30);
    }
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout rootLayout;

    public ActivityCheckStautsFullDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot index plus one; adding an id at slot 31 without raising this
        // count would leave no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCheckStautsFullDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example the second
        // argument is bindings[28], the btn_closegrievance button, and the third is bindings[27],
        // btn_postcomment.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[28]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[27]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ListView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // The root is slot 0 and is kept privately because the parent has no field for it.
        this.rootLayout = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        // Clears whatever tag the root carried so setRootTag can mark it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the all-ones starting value of the field, so
                // after construction the only pending bit is 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to the view model; the cast throws ClassCastException if another type
        // is passed with this id.
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.CheckStatusFulldetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.CheckStatusFulldetailsViewModel ViewModel) {
        // Stores the reference only, so a later swap of view model does not refresh the screen
        // unless something else requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag bit; there are no view assignments to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
