/*
 * Typed holder for the operator submit layout's views. It keeps final references to the header and
 * its two image buttons, a scroll view, rows of TextViews with their LinearLayout containers, four
 * TextInputEditText inputs with their TextInputLayouts, and the submit and clear CustomButtons. A
 * subclass sets all of them once through the protected constructor. The static inflate and bind
 * methods create or attach an instance for R.layout.activity_operator_submit, passing
 * DataBindingUtil.getDefaultComponent() when no component is given, and the view model sits in a
 * protected @Bindable field read through getViewModel.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.OperatorSubmitViewModel;

public abstract class ActivityOperatorSubmitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButtonReqEst;
    /**
     * The clear and submit buttons share the CustomButton type, so only the slot index chosen in
     * the subclass tells them apart.
     */
    @NonNull
    public final CustomButton btClear;
    @NonNull
    public final CustomButton btSubmit;
    @NonNull
    public final LinearLayout circelll;
    @NonNull
    public final TextView circle;
    @NonNull
    public final LinearLayout drivernamell;
    @NonNull
    public final TextView driverval;
    /**
     * etGrosstype, etNetweight, etTareweight and etTransno are the four editable inputs; all are
     * TextInputEditText, so mixing up their indices would not fail at run time.
     */
    @NonNull
    public final TextInputEditText etGrosstype;
    @NonNull
    public final TextInputEditText etNetweight;
    @NonNull
    public final TextInputEditText etTareweight;
    @NonNull
    public final TextInputEditText etTransno;
    @NonNull
    public final LinearLayout grievancell;
    /**
     * grossweightll, netweightll, tareweightll and transllpp are the TextInputLayout fields; the
     * matching edit texts sit in the slot right after each one in the subclass's table.
     */
    @NonNull
    public final TextInputLayout grossweightll;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView homeButton;
    @NonNull
    public final TextView loc;
    @NonNull
    public final LinearLayout localityll;
    @NonNull
    public final TextInputLayout netweightll;
    @NonNull
    public final ScrollView scrollView1;
    @NonNull
    public final RelativeLayout submitll;
    @NonNull
    public final TextInputLayout tareweightll;
    @NonNull
    public final LinearLayout transll;
    @NonNull
    public final TextInputLayout transllpp;
    @NonNull
    public final TextView tvGrievid;
    @NonNull
    public final TextView tvVehicleno;
    @NonNull
    public final LinearLayout vehiclenunll;
    @NonNull
    public final TextView ward;
    @NonNull
    public final LinearLayout wardll;
    @NonNull
    public final LinearLayout wastetypell;
    @NonNull
    public final TextView wastetypeval;
    @NonNull
    public final TextView zone;
    @NonNull
    public final LinearLayout zonell;
    /**
     * Read through getViewModel; the subclass's setViewModel stores it without refreshing any
     * view.
     */
    @Bindable
    protected OperatorSubmitViewModel mViewModel;

    protected ActivityOperatorSubmitBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backButtonReqEst, CustomButton btClear, CustomButton btSubmit,
        LinearLayout circelll, TextView circle, LinearLayout drivernamell, TextView driverval,
        TextInputEditText etGrosstype, TextInputEditText etNetweight, TextInputEditText etTareweight,
        TextInputEditText etTransno, LinearLayout grievancell, TextInputLayout grossweightll,
        RelativeLayout header, ImageView homeButton, TextView loc, LinearLayout localityll,
        TextInputLayout netweightll, ScrollView scrollView1, RelativeLayout submitll,
        TextInputLayout tareweightll, LinearLayout transll, TextInputLayout transllpp,
        TextView tvGrievid, TextView tvVehicleno, LinearLayout vehiclenunll, TextView ward,
        LinearLayout wardll, LinearLayout wastetypell, TextView wastetypeval, TextView zone,
        LinearLayout zonell) {
        // _localFieldCount is passed through unchanged; the subclass shown passes 0, so no
        // observable field is watched.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in parameter order, which is alphabetical by field name; the
        // subclass must cast its slots in that same order.
        this.backButtonReqEst = backButtonReqEst;
        this.btClear = btClear;
        this.btSubmit = btSubmit;
        this.circelll = circelll;
        this.circle = circle;
        this.drivernamell = drivernamell;
        this.driverval = driverval;
        this.etGrosstype = etGrosstype;
        this.etNetweight = etNetweight;
        this.etTareweight = etTareweight;
        this.etTransno = etTransno;
        this.grievancell = grievancell;
        this.grossweightll = grossweightll;
        this.header = header;
        this.homeButton = homeButton;
        this.loc = loc;
        this.localityll = localityll;
        this.netweightll = netweightll;
        this.scrollView1 = scrollView1;
        this.submitll = submitll;
        this.tareweightll = tareweightll;
        this.transll = transll;
        this.transllpp = transllpp;
        this.tvGrievid = tvGrievid;
        this.tvVehicleno = tvVehicleno;
        this.vehiclenunll = vehiclenunll;
        this.ward = ward;
        this.wardll = wardll;
        this.wastetypell = wastetypell;
        this.wastetypeval = wastetypeval;
        this.zone = zone;
        this.zonell = zonell;
    }

    /**
     * Abstract so each layout variant decides what setting the model does; here the implementation
     * only stores it.
     */
    public abstract void setViewModel(@Nullable OperatorSubmitViewModel viewModel);

    @Nullable
    public OperatorSubmitViewModel getViewModel() {
        // Null until a model has been set, either directly or through setVariable with id 2.
        return mViewModel;
    }

    @NonNull
    public static ActivityOperatorSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOperatorSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout activity_operator_submit and casts the result to this type; a view from
        // another layout would break the cast.
        return ViewDataBinding.<ActivityOperatorSubmitBinding>inflateInternal(inflater, R.layout.activity_operator_submit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOperatorSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the inflated view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOperatorSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // null and false mean the caller must attach getRoot() to a parent itself.
        return ViewDataBinding.<ActivityOperatorSubmitBinding>inflateInternal(inflater, R.layout.activity_operator_submit, null, false, component);
    }

    @NonNull
    public static ActivityOperatorSubmitBinding bind(@NonNull View view) {
        // For a view already inflated from activity_operator_submit, such as an activity's content
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOperatorSubmitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the binding class; the cast assumes the view was inflated from this
        // layout.
        return (ActivityOperatorSubmitBinding)bind(component, view, R.layout.activity_operator_submit);
    }
}
