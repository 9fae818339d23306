/*
 * Binds the cons_custom_veh_data_inner_show_layout layout, whose root is a LinearLayout holding
 * three text views and an icon image. bind finds the four children in order and builds the
 * instance only when all of them exist. Otherwise it throws NullPointerException with the resource
 * name of the first missing id.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class ConsCustomVehDataInnerShowLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the layout's root, and returned as such from getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView noOfVehicle;

  @NonNull
  public final TextView vehicletype;

  @NonNull
  public final ImageView viewIcon;

  private ConsCustomVehDataInnerShowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView noOfVehicle, @NonNull TextView vehicletype,
      @NonNull ImageView viewIcon) {
    this.rootView = rootView;
    this.amount = amount;
    this.noOfVehicle = noOfVehicle;
    this.vehicletype = vehicletype;
    this.viewIcon = viewIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsCustomVehDataInnerShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes get no parent to resolve
    // against and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsCustomVehDataInnerShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cons_custom_veh_data_inner_show_layout, parent, false);
    // Attaching requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsCustomVehDataInnerShowLayoutBinding bind(@NonNull View rootView) {
    int id;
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

      // view_icon is the last check. If only it is missing, amount, no_of_vehicle and vehicletype
      // are found first and the message ends in id/view_icon.
      id = R.id.view_icon;
      ImageView viewIcon = rootView.findViewById(id);
      if (viewIcon == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a missing child is reported before a root of
      // the wrong type is detected.
      return new ConsCustomVehDataInnerShowLayoutBinding((LinearLayout) rootView, amount,
          noOfVehicle, vehicletype, viewIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
