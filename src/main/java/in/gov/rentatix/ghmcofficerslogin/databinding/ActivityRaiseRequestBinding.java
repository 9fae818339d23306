/*
 * Declares typed handles for each view with an id in the raise-request layout, plus a bindable
 * view-model slot, and the static entry points that create a binding. The inflate overloads
 * inflate R.layout.activity_raise_request through ViewDataBinding.inflateInternal, while bind
 * wraps a view tree that already exists. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones. A subclass such as ActivityRaiseRequestBindingImpl
 * fills the final fields in its constructor, so callers read views straight from the fields
 * instead of calling findViewById.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.RaiseRequestViewModel;

public abstract class ActivityRaiseRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addvehiclesll;

  @NonNull
  public final ImageView backButtonReqraise;

  @NonNull
  public final CustomButton btClear;

  @NonNull
  public final CustomButton btSubmit;

  @NonNull
  public final TextView cDate;

  @NonNull
  public final LinearLayout circelll;

  @NonNull
  public final TextView circle;

  @NonNull
  public final ListView commentsListView;

  @NonNull
  public final LinearLayout datell;

  @NonNull
  public final TextInputEditText etLandmark;

  @NonNull
  public final TextInputEditText etWastetype;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final LinearLayout imagewastell;

  @NonNull
  public final ImageView ivAddvehicles;

  @NonNull
  public final ImageView ivCamOne;

  @NonNull
  public final TextInputLayout landmarkll;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llEstimatedwaste;

  @NonNull
  public final RecyclerView rvVehiclelist;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final RelativeLayout submitll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEstimatedwt;

  @NonNull
  public final TextInputLayout typeofwastell;

  @NonNull
  public final TextView ward;

  @NonNull
  public final LinearLayout wardll;

  @NonNull
  public final TextView zone;

  @NonNull
  public final LinearLayout zonell;

  /**
   * Starts null and is filled only by the subclass's setViewModel; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected RaiseRequestViewModel mViewModel;

  /**
   * Receives each view already looked up by the subclass and copies it into the matching final
   * field. Many neighbouring parameters share a type (several LinearLayout, TextView and ImageView
   * in a row), so a swap in the subclass's argument order would still compile but would wire the
   * wrong view to a field.
   */
  protected ActivityRaiseRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addvehiclesll, ImageView backButtonReqraise, CustomButton btClear,
      CustomButton btSubmit, TextView cDate, LinearLayout circelll, TextView circle,
      ListView commentsListView, LinearLayout datell, TextInputEditText etLandmark,
      TextInputEditText etWastetype, RelativeLayout header, ImageView homeButton,
      LinearLayout imagewastell, ImageView ivAddvehicles, ImageView ivCamOne,
      TextInputLayout landmarkll, LinearLayout llAmount, LinearLayout llEstimatedwaste,
      RecyclerView rvVehiclelist, ScrollView scrollView1, RelativeLayout submitll,
      TextView tvAmount, TextView tvEstimatedwt, TextInputLayout typeofwastell, TextView ward,
      LinearLayout wardll, TextView zone, LinearLayout zonell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addvehiclesll = addvehiclesll;
    this.backButtonReqraise = backButtonReqraise;
    this.btClear = btClear;
    this.btSubmit = btSubmit;
    this.cDate = cDate;
    this.circelll = circelll;
    this.circle = circle;
    this.commentsListView = commentsListView;
    this.datell = datell;
    this.etLandmark = etLandmark;
    this.etWastetype = etWastetype;
    this.header = header;
    this.homeButton = homeButton;
    this.imagewastell = imagewastell;
    this.ivAddvehicles = ivAddvehicles;
    this.ivCamOne = ivCamOne;
    this.landmarkll = landmarkll;
    this.llAmount = llAmount;
    this.llEstimatedwaste = llEstimatedwaste;
    this.rvVehiclelist = rvVehiclelist;
    this.scrollView1 = scrollView1;
    this.submitll = submitll;
    this.tvAmount = tvAmount;
    this.tvEstimatedwt = tvEstimatedwt;
    this.typeofwastell = typeofwastell;
    this.ward = ward;
    this.wardll = wardll;
    this.zone = zone;
    this.zonell = zonell;
  }

  /**
   * Abstract so the subclass decides what storing a model involves; the Impl in this package only
   * assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable RaiseRequestViewModel viewModel);

  @Nullable
  public RaiseRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRaiseRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaiseRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view even when attachToRoot is false; with
    // attachToRoot true the tree is also added to root.
    return (ActivityRaiseRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_raise_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaiseRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a container are applied, and the caller must place
    // binding.getRoot() itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaiseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree stays detached.
    return (ActivityRaiseRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_raise_request, null, false, component);
  }

  public static ActivityRaiseRequestBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaiseRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, whose argument order puts the component
    // first; the layout id selects which binding class is built for this view.
    return (ActivityRaiseRequestBinding)bind(component, view, R.layout.activity_raise_request);
  }
}
