/*
 * Binds the pickupcapture_vehicle_list_item layout: the RelativeLayout root, two image views, four
 * text views and a LinearLayout. inflate builds the view tree and calls bind. bind uses the root
 * itself as RelativeLayout1 and looks up the other seven views by id, stopping at the first
 * missing one with a NullPointerException that names it. getRoot returns that same root object.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class PickupcaptureVehicleListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final ImageView aImg;

  @NonNull
  public final ImageView bImg;

  @NonNull
  public final TextView dMno;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final LinearLayout mylayoutcon;

  @NonNull
  public final TextView vehicleId;

  @NonNull
  public final TextView vehicleNo;

  private PickupcaptureVehicleListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull ImageView aImg, @NonNull ImageView bImg,
      @NonNull TextView dMno, @NonNull TextView driverName, @NonNull LinearLayout mylayoutcon,
      @NonNull TextView vehicleId, @NonNull TextView vehicleNo) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.aImg = aImg;
    this.bImg = bImg;
    this.dMno = dMno;
    this.driverName = driverName;
    this.mylayoutcon = mylayoutcon;
    this.vehicleId = vehicleId;
    this.vehicleNo = vehicleNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupcaptureVehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupcaptureVehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row's root, and parent only supplies layout
    // params. If attachToParent is true, the row is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pickupcapture_vehicle_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupcaptureVehicleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view message.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      // Lookups run in this order. For example, if driver_name is missing, a_img, b_img and d_mno
      // were found, mylayoutcon and the vehicle views are never searched, and the message names
      // driver_name.
      id = R.id.a_img;
      ImageView aImg = rootView.findViewById(id);
      if (aImg == null) {
        break missingId;
      }

      id = R.id.b_img;
      ImageView bImg = rootView.findViewById(id);
      if (bImg == null) {
        break missingId;
      }

      id = R.id.d_mno;
      TextView dMno = rootView.findViewById(id);
      if (dMno == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = rootView.findViewById(id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.mylayoutcon;
      LinearLayout mylayoutcon = rootView.findViewById(id);
      if (mylayoutcon == null) {
        break missingId;
      }

      id = R.id.vehicle_id;
      TextView vehicleId = rootView.findViewById(id);
      if (vehicleId == null) {
        break missingId;
      }

      id = R.id.vehicle_no;
      TextView vehicleNo = rootView.findViewById(id);
      if (vehicleNo == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as RelativeLayout1.
      return new PickupcaptureVehicleListItemBinding((RelativeLayout) rootView, RelativeLayout1,
          aImg, bImg, dMno, driverName, mylayoutcon, vehicleId, vehicleNo);
    }
    // id holds the failed lookup's id, and getResourceName turns it into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
