/*
 * Holds the vehicle number field, vehicle type spinner and submit button of the addvehicles_amoh
 * layout. inflate creates a fresh tree and bind wraps an existing root. Each overload without a
 * component forwards to its twin that takes one, passing DataBindingUtil's default component. The
 * twins then do the work through inflateInternal or bind.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import in.gov.rentatix.ghmcofficerslogin.R;

/**
 * Binding for the addvehicles_amoh layout, the AMOH vehicle entry sheet. Each public field
 * holds one view from that layout and is set once, in the constructor.
 */
public abstract class AddvehiclesAmohBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etVehicleNo;

  @NonNull
  public final Spinner spVehicletype;

  @NonNull
  public final Button submit;

  /**
   * A subclass must match this order; the three types differ, so a mix-up fails at compile time.
   */
  protected AddvehiclesAmohBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText etVehicleNo, Spinner spVehicletype, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVehicleNo = etVehicleNo;
    this.spVehicletype = spVehicletype;
    this.submit = submit;
  }

  /**
   * With attachToRoot true the form is added to root; with false it only takes root's layout
   * parameters.
   */
  @NonNull
  public static AddvehiclesAmohBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddvehiclesAmohBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddvehiclesAmohBinding>inflateInternal(inflater, R.layout.addvehicles_amoh, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the form's XML layout parameters are not applied.
   */
  @NonNull
  public static AddvehiclesAmohBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddvehiclesAmohBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddvehiclesAmohBinding>inflateInternal(inflater, R.layout.addvehicles_amoh, null, false, component);
  }

  /**
   * Wraps an existing form view with the default component.
   */
  public static AddvehiclesAmohBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddvehiclesAmohBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an addvehicles_amoh layout.
    return (AddvehiclesAmohBinding)bind(component, view, R.layout.addvehicles_amoh);
  }
}
