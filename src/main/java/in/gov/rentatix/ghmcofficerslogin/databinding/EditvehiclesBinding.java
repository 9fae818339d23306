/*
 * Holds typed references to the views of the editvehicles layout: two buttons, three text inputs,
 * one input layout, two text views and the button container. Both inflate overloads build the tree
 * detached and optionally add it to the parent. They then pass it to bind, which resolves every
 * child by id and builds the instance through the private constructor. The binding keeps no state
 * beyond these final references, which all point into the one tree returned by getRoot.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class EditvehiclesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextInputEditText etNoVehicles;

  @NonNull
  public final TextInputEditText etNoofvehicles;

  @NonNull
  public final TextInputEditText etVehicleNo1;

  @NonNull
  public final TextInputLayout llDfntvehicle;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvVehicletype;

  @NonNull
  public final Button update;

  /**
   * Private, so every instance comes from bind, which has already checked that each reference is
   * non-null.
   */
  private EditvehiclesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLayout,
      @NonNull Button cancel, @NonNull TextInputEditText etNoVehicles,
      @NonNull TextInputEditText etNoofvehicles, @NonNull TextInputEditText etVehicleNo1,
      @NonNull TextInputLayout llDfntvehicle, @NonNull TextView tvAmt,
      @NonNull TextView tvVehicletype, @NonNull Button update) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.cancel = cancel;
    this.etNoVehicles = etNoVehicles;
    this.etNoofvehicles = etNoofvehicles;
    this.etVehicleNo1 = etVehicleNo1;
    this.llDfntvehicle = llDfntvehicle;
    this.tvAmt = tvAmt;
    this.tvVehicletype = tvVehicletype;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditvehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root without parent layout params and detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditvehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps root as the layout's own top view, so
    // bind receives the LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.editvehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditvehiclesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if et_noofvehicles is absent, id still holds
    // R.id.et_noofvehicles when the block is left, and the later views are never searched.
    missingId: {
      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_no_vehicles;
      TextInputEditText etNoVehicles = rootView.findViewById(id);
      if (etNoVehicles == null) {
        break missingId;
      }

      id = R.id.et_noofvehicles;
      TextInputEditText etNoofvehicles = rootView.findViewById(id);
      if (etNoofvehicles == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no1;
      TextInputEditText etVehicleNo1 = rootView.findViewById(id);
      if (etVehicleNo1 == null) {
        break missingId;
      }

      id = R.id.ll_dfntvehicle;
      TextInputLayout llDfntvehicle = rootView.findViewById(id);
      if (llDfntvehicle == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_vehicletype;
      TextView tvVehicletype = rootView.findViewById(id);
      if (tvVehicletype == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another root type fails
      // here with ClassCastException rather than the missing-view error.
      return new EditvehiclesBinding((LinearLayout) rootView, btnLayout, cancel, etNoVehicles,
          etNoofvehicles, etVehicleNo1, llDfntvehicle, tvAmt, tvVehicletype, update);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
