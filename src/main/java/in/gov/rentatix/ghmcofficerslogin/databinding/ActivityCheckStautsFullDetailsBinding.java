/*
 * Declares the full-details status screen's views as public final fields, together with a bindable
 * view model that a concrete subclass sets. The constructor takes the 30 views in a fixed order
 * and forwards the binding component, root and local field count to ViewDataBinding. The static
 * inflate overloads all inflate the same layout resource through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that has already been inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so they behave like the
 * deprecated overloads called with that default.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.CheckStatusFulldetailsViewModel;

public abstract class ActivityCheckStautsFullDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButtonReportAct;
    @NonNull
    public final CustomButton btnClosegrievance;
    @NonNull
    public final CustomButton btnPostcomment;
    @NonNull
    public final CustomButton btnViewComment;
    @NonNull
    public final TextView cAssgn;
    @NonNull
    public final TextView cId;
    @NonNull
    public final TextView cLand;
    @NonNull
    public final TextView cMob;
    @NonNull
    public final TextView cPosted;
    @NonNull
    public final TextView cRemark;
    @NonNull
    public final TextView cStatus;
    @NonNull
    public final TextView cTime;
    @NonNull
    public final TextView cType;
    @NonNull
    public final TextView commRemarks;
    @NonNull
    public final TextView commRemarksLable;
    @NonNull
    public final ListView commentsListView;
    @NonNull
    public final ImageView getCImage;
    @NonNull
    public final ImageView getCImage2;
    @NonNull
    public final ImageView getCImage3;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView homeButton;
    @NonNull
    public final View mobileView;
    @NonNull
    public final TableRow mobilelayout;
    @NonNull
    public final TableLayout mycomplLayout;
    @NonNull
    public final LinearLayout questionLayout;
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioButton rbYes;
    @NonNull
    public final RadioGroup rgCloseGrievence;
    @NonNull
    public final ScrollView scrollView1;
    @NonNull
    public final TextView title;
    /**
     * Set only by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is supplied.
     */
    @Bindable
    protected CheckStatusFulldetailsViewModel mViewModel;

    /**
     * Parameter order must match the order in which the implementation casts its bindings slots;
     * swapping two views of the same type would compile but wire the wrong view to the field.
     */
    protected ActivityCheckStautsFullDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backButtonReportAct, CustomButton btnClosegrievance,
        CustomButton btnPostcomment, CustomButton btnViewComment, TextView cAssgn,
        TextView cId, TextView cLand, TextView cMob, TextView cPosted,
        TextView cRemark, TextView cStatus, TextView cTime, TextView cType,
        TextView commRemarks, TextView commRemarksLable, ListView commentsListView,
        ImageView getCImage, ImageView getCImage2, ImageView getCImage3, RelativeLayout header,
        ImageView homeButton, View mobileView, TableRow mobilelayout, TableLayout mycomplLayout,
        LinearLayout questionLayout, RadioButton rbNo, RadioButton rbYes,
        RadioGroup rgCloseGrievence, ScrollView scrollView1, TextView title) {
        // _localFieldCount tells the base class how many observable fields it must track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonReportAct = backButtonReportAct;
        this.btnClosegrievance = btnClosegrievance;
        this.btnPostcomment = btnPostcomment;
        this.btnViewComment = btnViewComment;
        this.cAssgn = cAssgn;
        this.cId = cId;
        this.cLand = cLand;
        this.cMob = cMob;
        this.cPosted = cPosted;
        this.cRemark = cRemark;
        this.cStatus = cStatus;
        this.cTime = cTime;
        this.cType = cType;
        this.commRemarks = commRemarks;
        this.commRemarksLable = commRemarksLable;
        this.commentsListView = commentsListView;
        this.getCImage = getCImage;
        this.getCImage2 = getCImage2;
        this.getCImage3 = getCImage3;
        this.header = header;
        this.homeButton = homeButton;
        this.mobileView = mobileView;
        this.mobilelayout = mobilelayout;
        this.mycomplLayout = mycomplLayout;
        this.questionLayout = questionLayout;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rgCloseGrievence = rgCloseGrievence;
        this.scrollView1 = scrollView1;
        this.title = title;
    }

    /**
     * Abstract so the concrete binding decides what storing the view model triggers; the
     * implementation shown only assigns the field.
     */
    public abstract void setViewModel(@Nullable CheckStatusFulldetailsViewModel viewModel);

    @Nullable
    public CheckStatusFulldetailsViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckStautsFullDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckStautsFullDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the details layout into root, attaching it only when attachToRoot is true, and
        // returns the binding created for that layout.
        return ViewDataBinding
            .<ActivityCheckStautsFullDetailsBinding>inflateInternal(inflater,
            R.layout.activity_check_stauts_full_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckStautsFullDetailsBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckStautsFullDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach, so the inflated root is standalone and the caller must add
        // it to a hierarchy.
        return ViewDataBinding
            .<ActivityCheckStautsFullDetailsBinding>inflateInternal(inflater,
            R.layout.activity_check_stauts_full_details, null, false, component);
    }

    @NonNull
    public static ActivityCheckStautsFullDetailsBinding bind(@NonNull View view)
    {
        // For a view already inflated from this layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckStautsFullDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the given layout id, so it is cast to this
        // type.
        return (ActivityCheckStautsFullDetailsBinding)bind(component, view, R.layout.activity_check_stauts_full_details);
    }
}
