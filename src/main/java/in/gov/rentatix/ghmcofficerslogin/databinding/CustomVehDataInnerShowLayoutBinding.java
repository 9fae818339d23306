/*
 * Wraps an inflated or existing row view and holds direct references to its three text views and
 * an inner LinearLayout. Both inflate overloads end in bind. It looks each view up by id in a
 * fixed order and builds the binding only when all four are found; otherwise it throws, naming the
 * first id it missed.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

/**
 * Binding for R.layout.custom_veh_data_inner_show_layout, one AMOH vehicle row. Its root is a
 * LinearLayout, and no field aliases the root.
 */
public final class CustomVehDataInnerShowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView noOfVehicle;

  @NonNull
  public final TextView vehicletype;

  @NonNull
  public final LinearLayout viewLayout;

  private CustomVehDataInnerShowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView noOfVehicle, @NonNull TextView vehicletype, @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.noOfVehicle = noOfVehicle;
    this.vehicletype = vehicletype;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVehDataInnerShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against one and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVehDataInnerShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so root is the row itself
    // rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_veh_data_inner_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVehDataInnerShowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id holds the one that was missing.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.no_of_vehicle;
      TextView noOfVehicle = rootView.findViewById(id);
      if (noOfVehicle == null) {
        break missingId;
      }

      id = R.id.vehicletype;
      TextView vehicletype = rootView.findViewById(id);
      if (vehicletype == null) {
        break missingId;
      }

      id = R.id.view_layout;
      LinearLayout viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new CustomVehDataInnerShowLayoutBinding((LinearLayout) rootView, amount, noOfVehicle, vehicletype, viewLayout);
    }
    // getResourceName gives the full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
