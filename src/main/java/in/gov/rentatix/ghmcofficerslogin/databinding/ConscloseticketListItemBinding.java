/*
 * Gives typed, final access to the views of the conscloseticket_list_item layout. Both inflate
 * overloads inflate that layout and then call bind, which also accepts a root that was inflated
 * elsewhere. bind looks up eleven child views in a fixed order, throws a NullPointerException
 * naming the first absent id, and otherwise hands them all to the private constructor. Beyond
 * holding these references and returning the root, the object has no behaviour.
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

/**
 * Implements ViewBinding; getRoot returns the RelativeLayout that was passed to bind.
 */
public final class ConscloseticketListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than looking up a
   * child for this field.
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

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ConscloseticketListItemBinding(@NonNull RelativeLayout rootView,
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
  public static ConscloseticketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root's layout_ attributes then get no
    // layout params until it is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that parent only supplies layout params, then attaches by hand
   * with addView if asked. A true attachToParent with a null parent reaches parent.addView and
   * fails there.
   */
  @NonNull
  public static ConscloseticketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conscloseticket_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout happens before any lookup, so a root of another type throws
   * ClassCastException first. Lookups run from circleid down to zoneid, and id is set before each
   * one; when several views are absent only the first in that order is reported. For example, with
   * both wardid and zoneid missing, the break happens at wardid and the message names it.
   */
  @NonNull
  public static ConscloseticketListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      id = R.id.circleid;
      TextView circleid = rootView.findViewById(id);
      if (circleid == null) {
        break missingId;
      }

      id = R.id.consname;
      TextView consname = rootView.findViewById(id);
      if (consname == null) {
        break missingId;
      }

      id = R.id.get_c_image;
      ImageView getCImage = rootView.findViewById(id);
      if (getCImage == null) {
        break missingId;
      }

      id = R.id.location_val;
      TextView locationVal = rootView.findViewById(id);
      if (locationVal == null) {
        break missingId;
      }

      id = R.id.mylayout;
      LinearLayout mylayout = rootView.findViewById(id);
      if (mylayout == null) {
        break missingId;
      }

      id = R.id.statusid;
      TextView statusid = rootView.findViewById(id);
      if (statusid == null) {
        break missingId;
      }

      id = R.id.ticket_id;
      TextView ticketId = rootView.findViewById(id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.timestampclosed;
      TextView timestampclosed = rootView.findViewById(id);
      if (timestampclosed == null) {
        break missingId;
      }

      id = R.id.wardid;
      TextView wardid = rootView.findViewById(id);
      if (wardid == null) {
        break missingId;
      }

      id = R.id.zoneid;
      TextView zoneid = rootView.findViewById(id);
      if (zoneid == null) {
        break missingId;
      }

      return new ConscloseticketListItemBinding((RelativeLayout) rootView, RelativeLayout1,
          circleid, consname, getCImage, locationVal, mylayout, statusid, ticketId, timestamp,
          timestampclosed, wardid, zoneid);
    }
    // Reached only through a break, so id is definitely assigned here and holds the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
