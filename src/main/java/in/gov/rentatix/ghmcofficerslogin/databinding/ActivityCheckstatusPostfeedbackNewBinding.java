/*
 * Exposes the views of the activity_checkstatus_postfeedback_new layout as final fields and holds
 * a NewCheckViewModel variable, building on AndroidX ViewDataBinding. Callers get an instance
 * through the static inflate or bind methods. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class only declares setViewModel,
 * so a concrete subclass such as ActivityCheckstatusPostfeedbackNewBindingImpl supplies the views
 * through the protected constructor and decides how the model is stored.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.NewCheckViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCheckstatusPostfeedbackNewBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the Impl subclass passes slot 0 of its bindings array here, which is
   * where mapBindings puts the root.
   */
  @NonNull
  public final CustomRelativeLayout RelativeLayout1;

  @NonNull
  public final ImageView backButtonFb;

  @NonNull
  public final CustomButton btSubmit;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CustomTextAppTitle headingChange;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final CircleImageView ivEmoji;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final EditText reasonsReopen;

  @NonNull
  public final EditText remarksFed;

  @NonNull
  public final RadioGroup rgCloseGrievence;

  @NonNull
  public final Spinner spReasonBadFeedback;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setViewModel and is null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected NewCheckViewModel mViewModel;

  /**
   * Only stores the view references; the base constructor receives the binding component, the root
   * and how many observable local fields the subclass tracks.
   */
  protected ActivityCheckstatusPostfeedbackNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRelativeLayout RelativeLayout1, ImageView backButtonFb,
      CustomButton btSubmit, LinearLayout feedbackLayout, RelativeLayout header,
      CustomTextAppTitle headingChange, ImageView homeButton, CircleImageView ivEmoji,
      LinearLayout questionLayout, TextView ratingText, RatingBar ratingbar, RadioButton rbNo,
      RadioButton rbYes, EditText reasonsReopen, EditText remarksFed, RadioGroup rgCloseGrievence,
      Spinner spReasonBadFeedback, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout1 = RelativeLayout1;
    this.backButtonFb = backButtonFb;
    this.btSubmit = btSubmit;
    this.feedbackLayout = feedbackLayout;
    this.header = header;
    this.headingChange = headingChange;
    this.homeButton = homeButton;
    this.ivEmoji = ivEmoji;
    this.questionLayout = questionLayout;
    this.ratingText = ratingText;
    this.ratingbar = ratingbar;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.reasonsReopen = reasonsReopen;
    this.remarksFed = remarksFed;
    this.rgCloseGrievence = rgCloseGrievence;
    this.spReasonBadFeedback = spReasonBadFeedback;
    this.title = title;
  }

  /**
   * Abstract, so the subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewCheckViewModel viewModel);

  @Nullable
  public NewCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with no parent and without attaching it, using the default binding
   * component.
   */
  @NonNull
  public static ActivityCheckstatusPostfeedbackNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckstatusPostfeedbackNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckstatusPostfeedbackNewBinding>inflateInternal(inflater, R.layout.activity_checkstatus_postfeedback_new, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root also supplies the layout
   * parameters.
   */
  @NonNull
  public static ActivityCheckstatusPostfeedbackNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Typed through the generic parameter of inflateInternal rather than a cast.
   */
  @Deprecated
  @NonNull
  public static ActivityCheckstatusPostfeedbackNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckstatusPostfeedbackNewBinding>inflateInternal(inflater, R.layout.activity_checkstatus_postfeedback_new, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout; the component overload casts the base-class
   * result to this type.
   */
  public static ActivityCheckstatusPostfeedbackNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckstatusPostfeedbackNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCheckstatusPostfeedbackNewBinding)bind(component, view, R.layout.activity_checkstatus_postfeedback_new);
  }
}
