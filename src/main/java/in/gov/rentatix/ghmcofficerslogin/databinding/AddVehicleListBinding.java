/*
 * Provides the six views of one added-vehicle row as final fields set by the constructor: the
 * vehicle type name and id, vehicle count, amount, and the edit and delete icons. A caller creates
 * the row with inflate or wraps an existing row with bind. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

/**
 * Data-binding base for R.layout.add_vehicle_list, one row of the added-vehicles list. No
 * binding variables are declared.
 */
public abstract class AddVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvNoofvehicles;

  @NonNull
  public final TextView tvVehicletype;

  @NonNull
  public final TextView tvVehicletypeId;

  /**
   * A subclass must pass the views in this parameter order; swapping two TextViews still compiles
   * but binds the wrong views.
   */
  protected AddVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, ImageView edit, TextView tvAmt, TextView tvNoofvehicles, TextView tvVehicletype, TextView tvVehicletypeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.tvAmt = tvAmt;
    this.tvNoofvehicles = tvNoofvehicles;
    this.tvVehicletype = tvVehicletype;
    this.tvVehicletypeId = tvVehicletypeId;
  }

  /**
   * For a row inside a list, passing the parent as root with attachToRoot false gives the row its
   * layout parameters without adding it.
   */
  @NonNull
  public static AddVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddVehicleListBinding>inflateInternal(inflater, R.layout.add_vehicle_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's XML layout parameters are not turned into LayoutParams.
   */
  @NonNull
  public static AddVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddVehicleListBinding>inflateInternal(inflater, R.layout.add_vehicle_list, null, false, component);
  }

  /**
   * Binds an existing row view with the default component, without inflating.
   */
  public static AddVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an add_vehicle_list layout.
    return (AddVehicleListBinding)bind(component, view, R.layout.add_vehicle_list);
  }
}
