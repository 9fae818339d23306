/*
 * Concrete binding for activity_aefield_visit. It collects the root and the 34 views that carry
 * ids into a 35-slot array, then passes 34 of them to the parent constructor and keeps the root in
 * a private field. One dirty-flag word records pending work. No binding expression reads the view
 * model, so storing it does not schedule anything, and executeBindings only clears the flags.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityAefieldVisitBindingImpl extends ActivityAefieldVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each of the 34 view ids to slots 1 through 34; slot 0 is reserved for the root,
        // which has no entry, giving 35 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_fieldvisit, 2);
        sViewsWithIds.put(R.id.scrollView1, 3);
        sViewsWithIds.put(R.id.myLayout, 4);
        sViewsWithIds.put(R.id.tv_ain, 5);
        sViewsWithIds.put(R.id.sp_agency_name, 6);
        sViewsWithIds.put(R.id.tv_approved_circle, 7);
        sViewsWithIds.put(R.id.tv_circle, 8);
        sViewsWithIds.put(R.id.sp_actual_circle, 9);
        sViewsWithIds.put(R.id.tv_approved_location, 10);
        sViewsWithIds.put(R.id.et_actual_location, 11);
        sViewsWithIds.put(R.id.tv_approved_type, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.sp_actual_type, 14);
        sViewsWithIds.put(R.id.tr_floorlevel, 15);
        sViewsWithIds.put(R.id.sp_floor_level, 16);
        sViewsWithIds.put(R.id.tv_approved_height_gnd, 17);
        sViewsWithIds.put(R.id.et_actual_height_unipole, 18);
        sViewsWithIds.put(R.id.tv_approved_height_width, 19);
        sViewsWithIds.put(R.id.et_actual_height, 20);
        sViewsWithIds.put(R.id.et_actual_width, 21);
        sViewsWithIds.put(R.id.tv_approved_category, 22);
        sViewsWithIds.put(R.id.sp_actual_category, 23);
        sViewsWithIds.put(R.id.tv_latlng, 24);
        sViewsWithIds.put(R.id.bt_capturelocation, 25);
        sViewsWithIds.put(R.id.iv_cam_one, 26);
        sViewsWithIds.put(R.id.iv_cam_two, 27);
        sViewsWithIds.put(R.id.et_remarks, 28);
        sViewsWithIds.put(R.id.relative, 29);
        sViewsWithIds.put(R.id.bt_save, 30);
        sViewsWithIds.put(R.id.bt_preview, 31);
        sViewsWithIds.put(R.id.footer, 32);
        sViewsWithIds.put(R.id.btn_login_submit, 33);
        sViewsWithIds.put(R.id.btn_cgg, 34);
    }
    // views
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    public ActivityAefieldVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each found view at the slot given in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAefieldVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot put in sViewsWithIds for that view. For example,
        // R.id.bt_capturelocation goes to slot 25, which is cast to Button and passed as the
        // second view argument, btCapturelocation. The arguments follow the parent's alphabetical
        // parameter order, so the indices here are not in sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[25]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[31]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TableRow) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 always holds the layout root.
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        // Clears the tag the layout put on the root for mapBindings. setRootTag then stores this
        // binding on the root, so later bind calls on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks work as pending, so executeBindings runs on the next rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set by this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.AEFieldVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.AEFieldVisitViewModel ViewModel) {
        // Stores the model without touching mDirtyFlags or calling requestRebind, because
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
