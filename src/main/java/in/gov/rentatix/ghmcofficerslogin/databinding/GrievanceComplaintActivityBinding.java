/*
 * Declares the data-binding type for grievance_complaint_activity: 23 public view fields plus a
 * bindable view model slot. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.grievance_complaint_activity. The non-deprecated overloads supply DataBindingUtil's
 * default component. GrievanceComplaintActivityBindingImpl in this package extends this type; it
 * passes the resolved views to the protected constructor and implements setViewModel.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.GrievanceComplaintViewModel;

public abstract class GrievanceComplaintActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonNewcomp;

  @NonNull
  public final TextView btnCgg;

  @NonNull
  public final TextView btnLoginSubmit;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final EditText etLandmark;

  @NonNull
  public final EditText etMno;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView ivCamOne;

  @NonNull
  public final ImageView ivCamThree;

  @NonNull
  public final ImageView ivCamTwo;

  @NonNull
  public final RelativeLayout lable;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RadioButton rbCurrentlocation;

  @NonNull
  public final RadioButton rbLocationonmap;

  @NonNull
  public final RadioGroup rgLocation;

  @NonNull
  public final NestedScrollView scrollView1;

  @NonNull
  public final Spinner spComplaintType;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final CustomTextAppTitle tvHead;

  @Bindable
  protected GrievanceComplaintViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive already resolved, in this parameter order, and are stored as-is.
   */
  protected GrievanceComplaintActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonNewcomp, TextView btnCgg, TextView btnLoginSubmit,
      CustomButton btnSubmit, EditText etLandmark, EditText etMno, EditText etName,
      EditText etRemarks, RelativeLayout footer, RelativeLayout header, ImageView homeButton,
      ImageView ivCamOne, ImageView ivCamThree, ImageView ivCamTwo, RelativeLayout lable,
      ProgressBar progressbar, RadioButton rbCurrentlocation, RadioButton rbLocationonmap,
      RadioGroup rgLocation, NestedScrollView scrollView1, Spinner spComplaintType,
      TextView textView1, CustomTextAppTitle tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonNewcomp = backButtonNewcomp;
    this.btnCgg = btnCgg;
    this.btnLoginSubmit = btnLoginSubmit;
    this.btnSubmit = btnSubmit;
    this.etLandmark = etLandmark;
    this.etMno = etMno;
    this.etName = etName;
    this.etRemarks = etRemarks;
    this.footer = footer;
    this.header = header;
    this.homeButton = homeButton;
    this.ivCamOne = ivCamOne;
    this.ivCamThree = ivCamThree;
    this.ivCamTwo = ivCamTwo;
    this.lable = lable;
    this.progressbar = progressbar;
    this.rbCurrentlocation = rbCurrentlocation;
    this.rbLocationonmap = rbLocationonmap;
    this.rgLocation = rgLocation;
    this.scrollView1 = scrollView1;
    this.spComplaintType = spComplaintType;
    this.textView1 = textView1;
    this.tvHead = tvHead;
  }

  /**
   * Left to the subclass, which decides how storing a new view model affects the bound views.
   */
  public abstract void setViewModel(@Nullable GrievanceComplaintViewModel viewModel);

  @Nullable
  public GrievanceComplaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GrievanceComplaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component-taking overload with the default component, so both paths share one
    // inflation step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrievanceComplaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<GrievanceComplaintActivityBinding>inflateInternal(inflater, R.layout.grievance_complaint_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GrievanceComplaintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrievanceComplaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated tree detached; the caller must add getRoot to a
    // view hierarchy.
    return ViewDataBinding.<GrievanceComplaintActivityBinding>inflateInternal(inflater, R.layout.grievance_complaint_activity, null, false, component);
  }

  public static GrievanceComplaintActivityBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrievanceComplaintActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type; the cast narrows it, given the layout
    // id matches this class.
    return (GrievanceComplaintActivityBinding)bind(component, view, R.layout.grievance_complaint_activity);
  }
}
