/*
 * Declares the typed view holder for the vehicle_entry_item layout: twenty public final view
 * references and static factories that inflate or bind that layout. The references are set once,
 * through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.vehicle_entry_item, and bind goes through
 * ViewDataBinding.bind with the same layout id. In both cases the library creates the concrete
 * instance and the result is cast back to this type. The overloads without a component argument
 * fill it from DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller
 * pass one or null. Callers read the views straight from the fields; nothing here sets their
 * content.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public abstract class VehicleEntryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addvehiclesll;

  @NonNull
  public final LinearLayout driverll;

  @NonNull
  public final EditText etDrivername;

  @NonNull
  public final EditText etMnum;

  @NonNull
  public final EditText etNooftrips;

  @NonNull
  public final EditText etVehicleNo1;

  @NonNull
  public final EditText etVehicleNo2;

  @NonNull
  public final EditText etVehicleNo3;

  @NonNull
  public final EditText etVehicleNo4;

  @NonNull
  public final EditText etVehicleno;

  @NonNull
  public final LinearLayout llvehicleformat;

  @NonNull
  public final LinearLayout mnumll;

  @NonNull
  public final LinearLayout numtripsll;

  @NonNull
  public final Spinner spTypeofvehicles;

  @NonNull
  public final Spinner spVehicles;

  @NonNull
  public final TextView tvOldFormat;

  @NonNull
  public final LinearLayout vehiclenomll;

  @NonNull
  public final LinearLayout vehiclesll;

  @NonNull
  public final TextView vehicletitle;

  @NonNull
  public final LinearLayout vehicletypell;

  /**
   * Protected, so only a subclass creates instances. It hands the component, root and
   * observable-field count to ViewDataBinding and stores each view as given, so a caller must pass
   * the views in exactly this parameter order.
   */
  protected VehicleEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addvehiclesll, LinearLayout driverll, EditText etDrivername, EditText etMnum,
      EditText etNooftrips, EditText etVehicleNo1, EditText etVehicleNo2, EditText etVehicleNo3,
      EditText etVehicleNo4, EditText etVehicleno, LinearLayout llvehicleformat, LinearLayout mnumll,
      LinearLayout numtripsll, Spinner spTypeofvehicles, Spinner spVehicles, TextView tvOldFormat,
      LinearLayout vehiclenomll, LinearLayout vehiclesll, TextView vehicletitle,
      LinearLayout vehicletypell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addvehiclesll = addvehiclesll;
    this.driverll = driverll;
    this.etDrivername = etDrivername;
    this.etMnum = etMnum;
    this.etNooftrips = etNooftrips;
    this.etVehicleNo1 = etVehicleNo1;
    this.etVehicleNo2 = etVehicleNo2;
    this.etVehicleNo3 = etVehicleNo3;
    this.etVehicleNo4 = etVehicleNo4;
    this.etVehicleno = etVehicleno;
    this.llvehicleformat = llvehicleformat;
    this.mnumll = mnumll;
    this.numtripsll = numtripsll;
    this.spTypeofvehicles = spTypeofvehicles;
    this.spVehicles = spVehicles;
    this.tvOldFormat = tvOldFormat;
    this.vehiclenomll = vehiclenomll;
    this.vehiclesll = vehiclesll;
    this.vehicletitle = vehicletitle;
    this.vehicletypell = vehicletypell;
  }

  @NonNull
  public static VehicleEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, with attachToRoot true, the parent the inflated tree is
    // added to; the default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id tells the library which layout to
    // inflate and which binding to build for it.
    return ViewDataBinding.<VehicleEntryItemBinding>inflateInternal(inflater, R.layout.vehicle_entry_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the no-parent overload below, so the result is neither attached nor given
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root detached; the caller must add it to a parent
    // itself.
    return ViewDataBinding.<VehicleEntryItemBinding>inflateInternal(inflater, R.layout.vehicle_entry_item, null, false, component);
  }

  @NonNull
  public static VehicleEntryItemBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleEntryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds or finds the binding for an already inflated view under this
    // layout id; the cast assumes the view came from vehicle_entry_item.
    return (VehicleEntryItemBinding)bind(component, view, R.layout.vehicle_entry_item);
  }
}
