/*
 * Binds one list entry of the amoh_closelist_item layout: a RelativeLayout root holding an
 * ImageView, a LinearLayout and nine TextViews, all held as non-null final fields. inflate
 * inflates against the optional parent without attaching, adds the root to parent only when asked,
 * and then calls bind. bind checks every child id before building the instance. If any child is
 * absent, bind throws a NullPointerException naming it, so no partly filled binding is ever
 * returned.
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

public final class AmohCloselistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root view rather than
   * from a lookup.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView circleid;

  @NonNull
  public final TextView consname;

  @NonNull
  public final ImageView getCImage;

  @NonNull
  public final TextView locationVal;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final TextView statusid;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView timestampclosed;

  @NonNull
  public final TextView wardid;

  @NonNull
  public final TextView zoneid;

  private AmohCloselistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView circleid,
      @NonNull TextView consname, @NonNull ImageView getCImage, @NonNull TextView locationVal,
      @NonNull LinearLayout mylayout, @NonNull TextView statusid, @NonNull TextView ticketId,
      @NonNull TextView timestamp, @NonNull TextView timestampclosed, @NonNull TextView wardid,
      @NonNull TextView zoneid) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.circleid = circleid;
    this.consname = consname;
    this.getCImage = getCImage;
    this.locationVal = locationVal;
    this.mylayout = mylayout;
    this.statusid = statusid;
    this.ticketId = ticketId;
    this.timestamp = timestamp;
    this.timestampclosed = timestampclosed;
    this.wardid = wardid;
    this.zoneid = zoneid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmohCloselistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmohCloselistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. When attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.amoh_closelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmohCloselistItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first and never looked up, so it cannot be reported as missing. A root
      // that is not a RelativeLayout fails with ClassCastException before any child lookup.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      // Each child id is stored in id before its lookup, so a break leaves id naming the view that
      // was absent. With lookups in this order, a layout lacking both get_c_image and zoneid
      // reports get_c_image.
      id = R.id.circleid;
      TextView circleid = rootView.findViewById(R.id.circleid);
      if (circleid == null) {
        break missingId;
      }

      id = R.id.consname;
      TextView consname = rootView.findViewById(R.id.consname);
      if (consname == null) {
        break missingId;
      }

      id = R.id.get_c_image;
      ImageView getCImage = rootView.findViewById(R.id.get_c_image);
      if (getCImage == null) {
        break missingId;
      }

      id = R.id.location_val;
      TextView locationVal = rootView.findViewById(R.id.location_val);
      if (locationVal == null) {
        break missingId;
      }

      id = R.id.mylayout;
      LinearLayout mylayout = rootView.findViewById(R.id.mylayout);
      if (mylayout == null) {
        break missingId;
      }

      id = R.id.statusid;
      TextView statusid = rootView.findViewById(R.id.statusid);
      if (statusid == null) {
        break missingId;
      }

      id = R.id.ticket_id;
      TextView ticketId = rootView.findViewById(R.id.ticket_id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.timestampclosed;
      TextView timestampclosed = rootView.findViewById(R.id.timestampclosed);
      if (timestampclosed == null) {
        break missingId;
      }

      id = R.id.wardid;
      TextView wardid = rootView.findViewById(R.id.wardid);
      if (wardid == null) {
        break missingId;
      }

      id = R.id.zoneid;
      TextView zoneid = rootView.findViewById(R.id.zoneid);
      if (zoneid == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups succeed. rootView is passed twice, once as the
      // private root and once as RelativeLayout1.
      return new AmohCloselistItemBinding((RelativeLayout) rootView, RelativeLayout1, circleid,
          consname, getCImage, locationVal, mylayout, statusid, ticketId, timestamp,
          timestampclosed, wardid, zoneid);
    }
    // Converts the numeric id to its resource name, for example <package>:id/ticket_id, and
    // appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
