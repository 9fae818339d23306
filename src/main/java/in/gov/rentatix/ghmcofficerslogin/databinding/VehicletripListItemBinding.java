/*
 * Holds the view binding for vehicletrip_list_item: the RelativeLayout root, thirteen child views,
 * and the root again under RelativeLayout1. Both inflate overloads share one path that inflates
 * unattached, optionally adds the view to parent, and hands it to bind. bind resolves the children
 * in a fixed order, each by findViewById on the root, and stops at the first one absent. It then
 * throws a NullPointerException named after that id; the binding is built only when all thirteen
 * are found. Every field is final and set once, so a binding stays tied to the view tree it was
 * made from.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class VehicletripListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView StatusReport;

  @NonNull
  public final TextView drivername;

  @NonNull
  public final TextView grievId;

  @NonNull
  public final CircleImageView ivClosed;

  @NonNull
  public final CircleImageView ivConditionalclosed;

  @NonNull
  public final CircleImageView ivOpen;

  @NonNull
  public final CircleImageView ivUnderprocess;

  @NonNull
  public final TextView mno;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final TextView supervisorName;

  @NonNull
  public final TextView supervisorNo;

  @NonNull
  public final TextView typeOfVehicle;

  @NonNull
  public final TextView vehicleNo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored as given.
   */
  private VehicletripListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView StatusReport,
      @NonNull TextView drivername, @NonNull TextView grievId, @NonNull CircleImageView ivClosed,
      @NonNull CircleImageView ivConditionalclosed, @NonNull CircleImageView ivOpen,
      @NonNull CircleImageView ivUnderprocess, @NonNull TextView mno, @NonNull LinearLayout mylayout,
      @NonNull TextView supervisorName, @NonNull TextView supervisorNo,
      @NonNull TextView typeOfVehicle, @NonNull TextView vehicleNo) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.StatusReport = StatusReport;
    this.drivername = drivername;
    this.grievId = grievId;
    this.ivClosed = ivClosed;
    this.ivConditionalclosed = ivConditionalclosed;
    this.ivOpen = ivOpen;
    this.ivUnderprocess = ivUnderprocess;
    this.mno = mno;
    this.mylayout = mylayout;
    this.supervisorName = supervisorName;
    this.supervisorNo = supervisorNo;
    this.typeOfVehicle = typeOfVehicle;
    this.vehicleNo = vehicleNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicletripListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicletripListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than parent, so bind gets the
    // RelativeLayout it expects. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.vehicletrip_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicletripListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The root itself fills RelativeLayout1; if the view is not a RelativeLayout the cast throws
      // before any lookup runs.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      // findViewById searches the root and all its descendants, so a view with this id anywhere
      // below the root is accepted.
      id = R.id.Status_report;
      TextView StatusReport = rootView.findViewById(id);
      if (StatusReport == null) {
        break missingId;
      }

      id = R.id.drivername;
      TextView drivername = rootView.findViewById(id);
      if (drivername == null) {
        break missingId;
      }

      id = R.id.griev_id;
      TextView grievId = rootView.findViewById(id);
      if (grievId == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      CircleImageView ivClosed = rootView.findViewById(id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.iv_conditionalclosed;
      CircleImageView ivConditionalclosed = rootView.findViewById(id);
      if (ivConditionalclosed == null) {
        break missingId;
      }

      id = R.id.iv_open;
      CircleImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_underprocess;
      CircleImageView ivUnderprocess = rootView.findViewById(id);
      if (ivUnderprocess == null) {
        break missingId;
      }

      id = R.id.mno;
      TextView mno = rootView.findViewById(id);
      if (mno == null) {
        break missingId;
      }

      id = R.id.mylayout;
      LinearLayout mylayout = rootView.findViewById(id);
      if (mylayout == null) {
        break missingId;
      }

      id = R.id.supervisor_name;
      TextView supervisorName = rootView.findViewById(id);
      if (supervisorName == null) {
        break missingId;
      }

      id = R.id.supervisor_no;
      TextView supervisorNo = rootView.findViewById(id);
      if (supervisorNo == null) {
        break missingId;
      }

      id = R.id.type_of_vehicle;
      TextView typeOfVehicle = rootView.findViewById(id);
      if (typeOfVehicle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirteen views were found.
      id = R.id.vehicle_no;
      TextView vehicleNo = rootView.findViewById(id);
      if (vehicleNo == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and RelativeLayout1 hold the
      // same object.
      return new VehicletripListItemBinding((RelativeLayout) rootView, RelativeLayout1,
          StatusReport, drivername, grievId, ivClosed, ivConditionalclosed, ivOpen, ivUnderprocess,
          mno, mylayout, supervisorName, supervisorNo, typeOfVehicle, vehicleNo);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, if
    // the first seven views exist but mno does not, the message names R.id.mno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
