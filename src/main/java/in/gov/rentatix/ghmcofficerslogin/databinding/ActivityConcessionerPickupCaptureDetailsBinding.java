/*
 * Holds typed references to each ID'd view of the pickup-capture details layout, plus the bound
 * PickupCaptureTicketListSubmitViewModel, and offers static factories that create a binding. The
 * inflate overloads build the layout resource, optionally inside a parent, while bind wraps a view
 * that already exists. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take it. The constructor only stores the
 * views it is handed, so a subclass must resolve them and supply setViewModel.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.PickupCaptureTicketListSubmitViewModel;

public abstract class ActivityConcessionerPickupCaptureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Spinner acVehicle;

  @NonNull
  public final LinearLayout afterpickupll;

  @NonNull
  public final ImageView backButtonReqraise;

  @NonNull
  public final LinearLayout beforepickupll;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final LinearLayout datell;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView ivAfterPickup;

  @NonNull
  public final ImageView ivBeforePickup;

  @NonNull
  public final TextView locationVal;

  @NonNull
  public final LinearLayout locationll;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final RelativeLayout submitll;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final LinearLayout ticketll;

  @NonNull
  public final TextView timestamp;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected PickupCaptureTicketListSubmitViewModel mViewModel;

  protected ActivityConcessionerPickupCaptureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner acVehicle, LinearLayout afterpickupll,
      ImageView backButtonReqraise, LinearLayout beforepickupll, CustomButton btnSubmit,
      LinearLayout datell, RelativeLayout header, ImageView homeButton, ImageView ivAfterPickup,
      ImageView ivBeforePickup, TextView locationVal, LinearLayout locationll,
      ScrollView scrollView1, RelativeLayout submitll, TextView ticketId, LinearLayout ticketll,
      TextView timestamp) {
    // The local field count goes straight to ViewDataBinding, and each view is stored exactly as
    // passed, so the caller decides what every final field holds for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.acVehicle = acVehicle;
    this.afterpickupll = afterpickupll;
    this.backButtonReqraise = backButtonReqraise;
    this.beforepickupll = beforepickupll;
    this.btnSubmit = btnSubmit;
    this.datell = datell;
    this.header = header;
    this.homeButton = homeButton;
    this.ivAfterPickup = ivAfterPickup;
    this.ivBeforePickup = ivBeforePickup;
    this.locationVal = locationVal;
    this.locationll = locationll;
    this.scrollView1 = scrollView1;
    this.submitll = submitll;
    this.ticketId = ticketId;
    this.ticketll = ticketll;
    this.timestamp = timestamp;
  }

  /**
   * Abstract, so the layout-specific subclass decides what storing the view model does.
   */
  public abstract void setViewModel(@Nullable PickupCaptureTicketListSubmitViewModel viewModel);

  @Nullable
  public PickupCaptureTicketListSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConcessionerPickupCaptureDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component. With attachToRoot
    // true, the inflated layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcessionerPickupCaptureDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_concessioner_pickup_capture_details with the
    // given component and returns the binding for it, typed as this class.
    return ViewDataBinding.<ActivityConcessionerPickupCaptureDetailsBinding>inflateInternal(inflater, R.layout.activity_concessioner_pickup_capture_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConcessionerPickupCaptureDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent
    // and attachToRoot false, so the caller must add the returned root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcessionerPickupCaptureDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConcessionerPickupCaptureDetailsBinding>inflateInternal(inflater, R.layout.activity_concessioner_pickup_capture_details, null, false, component);
  }

  @NonNull
  public static ActivityConcessionerPickupCaptureDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcessionerPickupCaptureDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the library pick the binding class for the view, and the cast assumes the
    // view came from activity_concessioner_pickup_capture_details.
    return (ActivityConcessionerPickupCaptureDetailsBinding)bind(component, view, R.layout.activity_concessioner_pickup_capture_details);
  }
}
