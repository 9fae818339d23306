/*
 * Holds typed references to the 45 id-bearing views of the concessioner accept/reject request
 * layout, plus a slot for a ConcessionerTicketListSubmitViewModel. Those views include text
 * displays, input fields, radio buttons, a spinner, image views, a list and two buttons. Static
 * inflate and bind factories all route to the data binding library with the same layout resource.
 * The library returns the concrete subclass, which casts each mapped view into these final fields.
 * Callers read and change the views directly through the fields, while the view model slot is only
 * stored and returned.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListSubmitViewModel;

public abstract class ActivityConcessionerReqAcceptRejectBinding extends ViewDataBinding {
    /**
     * These are public final fields: callers may change a view's text, visibility or listeners but
     * cannot replace the view. Each field is set once in the constructor; this one comes from slot
     * 18 of the subclass's mapped view array.
     */
    @NonNull
    public final TextView amohForwardedDate;
    @NonNull
    public final LinearLayout amohforwardeddatell;
    @NonNull
    public final TextView amountHead;
    @NonNull
    public final ImageView backButtonConse;
    /**
     * btDirections (slot 44) and btSubmit (slot 45) are the layout's CustomButton views, so the
     * subclass casts to that class. Changing the view's class in the layout means changing the
     * field type too.
     */
    @NonNull
    public final CustomButton btDirections;
    @NonNull
    public final CustomButton btSubmit;
    @NonNull
    public final TextView cDate;
    @NonNull
    public final LinearLayout circelll;
    @NonNull
    public final TextView circle;
    @NonNull
    public final TextView citizenRaisedDate;
    @NonNull
    public final LinearLayout citizenraiseddatell;
    @NonNull
    public final LinearLayout datell;
    /**
     * Three TextInputLayout fields (slots 33, 38 and 40) sit beside the TextInputEditText fields
     * at slots 34, 39 and 41. The edit text holds the typed value, while TextInputLayout offers
     * setError and the hint.
     */
    @NonNull
    public final TextInputLayout estimatedwastell;
    @NonNull
    public final TextInputEditText etEstimatedwaste;
    @NonNull
    public final TextInputEditText etNoofvehicles;
    @NonNull
    public final TextInputEditText etReasonforrejection;
    /**
     * header and homeButton come from slots 1 and 3, and backButtonConse, above, from slot 2.
     */
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView homeButton;
    @NonNull
    public final LinearLayout imagell;
    @NonNull
    public final LinearLayout imagewastell;
    @NonNull
    public final ImageView ivCamOne;
    @NonNull
    public final ImageView ivimg;
    @NonNull
    public final TextView loc;
    @NonNull
    public final LinearLayout locationll;
    @NonNull
    public final TextView noOfVehicleHead;
    @NonNull
    public final TextInputLayout numofvehiclesll;
    /**
     * rbAccept, rbReject and rgLl (slots 31, 32 and 30) are held as separate fields, so each
     * button's checked state can be read or set without going through the group.
     */
    @NonNull
    public final RadioButton rbAccept;
    @NonNull
    public final RadioButton rbReject;
    @NonNull
    public final TextInputLayout reasonrejectionll;
    @NonNull
    public final RadioGroup rgLl;
    @NonNull
    public final ScrollView scrollView1;
    /**
     * Spinner at slot 37; nothing here gives it an adapter, so it shows no entries until a caller
     * sets one.
     */
    @NonNull
    public final AppCompatSpinner spTypeofvehicles;
    @NonNull
    public final RelativeLayout submitll;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView typeWaste;
    @NonNull
    public final LinearLayout typeofreqll;
    @NonNull
    public final LinearLayout vehLayout;
    /**
     * RecyclerView at slot 27; it lays out no items until a caller gives it both a layout manager
     * and an adapter.
     */
    @NonNull
    public final RecyclerView vehRecyclerview;
    @NonNull
    public final TextView vehicletypeHead;
    @NonNull
    public final TextView ward;
    @NonNull
    public final LinearLayout wardll;
    @NonNull
    public final LinearLayout wastell;
    @NonNull
    public final TextView wastetype;
    @NonNull
    public final TextView zone;
    @NonNull
    public final LinearLayout zonell;
    /**
     * Null until setViewModel is called; getViewModel just returns it.
     */
    @Bindable
    protected ConcessionerTicketListSubmitViewModel mViewModel;

    /**
     * Takes the 45 views in the same order as the field list and stores each once. The subclass
     * must pass its casts in this exact order. The root view has no parameter because the subclass
     * keeps it itself.
     */
    protected ActivityConcessionerReqAcceptRejectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView amohForwardedDate, LinearLayout amohforwardeddatell,
        TextView amountHead, ImageView backButtonConse, CustomButton btDirections,
        CustomButton btSubmit, TextView cDate, LinearLayout circelll, TextView circle,
        TextView citizenRaisedDate, LinearLayout citizenraiseddatell, LinearLayout datell,
        TextInputLayout estimatedwastell, TextInputEditText etEstimatedwaste,
        TextInputEditText etNoofvehicles, TextInputEditText etReasonforrejection,
        RelativeLayout header, ImageView homeButton, LinearLayout imagell,
        LinearLayout imagewastell, ImageView ivCamOne, ImageView ivimg, TextView loc,
        LinearLayout locationll, TextView noOfVehicleHead, TextInputLayout numofvehiclesll,
        RadioButton rbAccept, RadioButton rbReject, TextInputLayout reasonrejectionll,
        RadioGroup rgLl, ScrollView scrollView1, AppCompatSpinner spTypeofvehicles,
        RelativeLayout submitll, TextView tv, TextView typeWaste, LinearLayout typeofreqll,
        LinearLayout vehLayout, RecyclerView vehRecyclerview, TextView vehicletypeHead,
        TextView ward, LinearLayout wardll, LinearLayout wastell, TextView wastetype,
        TextView zone, LinearLayout zonell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amohForwardedDate = amohForwardedDate;
        this.amohforwardeddatell = amohforwardeddatell;
        this.amountHead = amountHead;
        this.backButtonConse = backButtonConse;
        this.btDirections = btDirections;
        this.btSubmit = btSubmit;
        this.cDate = cDate;
        this.circelll = circelll;
        this.circle = circle;
        this.citizenRaisedDate = citizenRaisedDate;
        this.citizenraiseddatell = citizenraiseddatell;
        this.datell = datell;
        this.estimatedwastell = estimatedwastell;
        this.etEstimatedwaste = etEstimatedwaste;
        this.etNoofvehicles = etNoofvehicles;
        this.etReasonforrejection = etReasonforrejection;
        this.header = header;
        this.homeButton = homeButton;
        this.imagell = imagell;
        this.imagewastell = imagewastell;
        this.ivCamOne = ivCamOne;
        this.ivimg = ivimg;
        this.loc = loc;
        this.locationll = locationll;
        this.noOfVehicleHead = noOfVehicleHead;
        this.numofvehiclesll = numofvehiclesll;
        this.rbAccept = rbAccept;
        this.rbReject = rbReject;
        this.reasonrejectionll = reasonrejectionll;
        this.rgLl = rgLl;
        this.scrollView1 = scrollView1;
        this.spTypeofvehicles = spTypeofvehicles;
        this.submitll = submitll;
        this.tv = tv;
        this.typeWaste = typeWaste;
        this.typeofreqll = typeofreqll;
        this.vehLayout = vehLayout;
        this.vehRecyclerview = vehRecyclerview;
        this.vehicletypeHead = vehicletypeHead;
        this.ward = ward;
        this.wardll = wardll;
        this.wastell = wastell;
        this.wastetype = wastetype;
        this.zone = zone;
        this.zonell = zonell;
    }

    /**
     * The subclass implements this by storing the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable ConcessionerTicketListSubmitViewModel viewModel);

    @Nullable
    public ConcessionerTicketListSubmitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityConcessionerReqAcceptRejectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component and is otherwise identical to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConcessionerReqAcceptRejectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the new view to root. False leaves it detached, while a non-null
        // root still supplies layout parameters.
        return ViewDataBinding.<ActivityConcessionerReqAcceptRejectBinding>inflateInternal(inflater, R.layout.activity_concessioner_req_accept_reject, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConcessionerReqAcceptRejectBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument form, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConcessionerReqAcceptRejectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent, so the caller must add it to a window or view group,
        // for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityConcessionerReqAcceptRejectBinding>inflateInternal(inflater, R.layout.activity_concessioner_req_accept_reject, null, false, component);
    }

    public static ActivityConcessionerReqAcceptRejectBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConcessionerReqAcceptRejectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library's bind selects the binding by layout id and returns a general
        // ViewDataBinding, hence the cast.
        return (ActivityConcessionerReqAcceptRejectBinding)bind(component, view, R.layout.activity_concessioner_req_accept_reject);
    }
}
