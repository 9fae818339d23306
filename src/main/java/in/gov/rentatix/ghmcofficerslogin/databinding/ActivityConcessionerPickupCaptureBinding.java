/*
 * Gives typed access to the views of R.layout.activity_concessioner_pickup_capture (a header,
 * search view, recycler view and footer) and holds a PickupCaptureViewModel variable. Instances
 * come from inflate or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding to build the concrete subclass. That subclass supplies the views to the
 * protected constructor and implements setViewModel.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.PickupCaptureViewModel;

@SuppressWarnings("unused")
public abstract class ActivityConcessionerPickupCaptureBinding extends ViewDataBinding {
  @NonNull
  public final CustomRelativeLayout RelativeLayout1;

  @NonNull
  public final ImageView backButtonCheckstatus;

  @NonNull
  public final TextView btnCgg;

  @NonNull
  public final TextView btnLoginSubmit;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CustomTextAppTitle tvHead;

  /**
   * Bindable view model reference. It stays null until a subclass's setViewModel stores one, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected PickupCaptureViewModel mViewModel;

  /**
   * Views must arrive in exactly this parameter order. btnCgg and btnLoginSubmit are both
   * TextView, and footer and header are both RelativeLayout, so swapping either pair compiles but
   * wires the wrong view. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ActivityConcessionerPickupCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRelativeLayout RelativeLayout1, ImageView backButtonCheckstatus,
      TextView btnCgg, TextView btnLoginSubmit, RelativeLayout footer, RelativeLayout header,
      ImageView homeButton, RecyclerView recyclerView, SearchView searchView,
      CustomTextAppTitle tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout1 = RelativeLayout1;
    this.backButtonCheckstatus = backButtonCheckstatus;
    this.btnCgg = btnCgg;
    this.btnLoginSubmit = btnLoginSubmit;
    this.footer = footer;
    this.header = header;
    this.homeButton = homeButton;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvHead = tvHead;
  }

  /**
   * Implemented by the concrete subclass, which is the only place mViewModel is written.
   */
  public abstract void setViewModel(@Nullable PickupCaptureViewModel viewModel);

  @Nullable
  public PickupCaptureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConcessionerPickupCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With root null, the layout is
    // inflated without parent layout params and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcessionerPickupCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConcessionerPickupCaptureBinding>inflateInternal(inflater, R.layout.activity_concessioner_pickup_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConcessionerPickupCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcessionerPickupCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument overload, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityConcessionerPickupCaptureBinding>inflateInternal(inflater, R.layout.activity_concessioner_pickup_capture, null, false, component);
  }

  /**
   * The view must be the root of a layout already inflated from
   * activity_concessioner_pickup_capture.
   */
  public static ActivityConcessionerPickupCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConcessionerPickupCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's three-argument static method, which
    // returns a plain ViewDataBinding, hence the cast.
    return (ActivityConcessionerPickupCaptureBinding)bind(component, view, R.layout.activity_concessioner_pickup_capture);
  }
}
