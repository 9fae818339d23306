/*
 * Gives a row built from closeticketcons_list_item typed access to its fourteen looked-up child
 * views plus the root. Inflation and binding are split: the inflate methods produce the tree, and
 * bind walks the ids in a fixed order, stopping at the first one it cannot find. Instances are
 * created only through bind, so every field is non-null once one is returned.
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

public final class CloseticketconsListItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root in bind rather than found by id, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView circleid;

  @NonNull
  public final TextView consname;

  @NonNull
  public final CircleImageView ivClosed;

  @NonNull
  public final CircleImageView ivConditionalclosed;

  @NonNull
  public final CircleImageView ivOpen;

  @NonNull
  public final CircleImageView ivUnderprocess;

  @NonNull
  public final TextView locationVal;

  /**
   * This mylayout is a LinearLayout, unlike the TableLayout named myLayout in
   * ChkStatusItemsBinding.
   */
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

  private CloseticketconsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView circleid,
      @NonNull TextView consname, @NonNull CircleImageView ivClosed,
      @NonNull CircleImageView ivConditionalclosed, @NonNull CircleImageView ivOpen,
      @NonNull CircleImageView ivUnderprocess, @NonNull TextView locationVal,
      @NonNull LinearLayout mylayout, @NonNull TextView statusid, @NonNull TextView ticketId,
      @NonNull TextView timestamp, @NonNull TextView timestampclosed, @NonNull TextView wardid,
      @NonNull TextView zoneid) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.circleid = circleid;
    this.consname = consname;
    this.ivClosed = ivClosed;
    this.ivConditionalclosed = ivConditionalclosed;
    this.ivOpen = ivOpen;
    this.ivUnderprocess = ivUnderprocess;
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
  public static CloseticketconsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseticketconsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. Whether it is actually added is left to the flag below.
    View root = inflater.inflate(R.layout.closeticketcons_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseticketconsListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break.
    int id;
    missingId: {
      // This cast runs before the first lookup, so a wrong root type raises ClassCastException
      // even when every child exists.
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

      id = R.id.location_val;
      TextView locationVal = rootView.findViewById(id);
      if (locationVal == null) {
        break missingId;
      }

      // The result is assigned to a LinearLayout, so a view with id mylayout of another type
      // raises ClassCastException rather than the missing-view error.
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

      // zoneid is the last check, and reaching the return means all fourteen lookups succeeded.
      id = R.id.zoneid;
      TextView zoneid = rootView.findViewById(id);
      if (zoneid == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the root passed both as rootView and as
      // RelativeLayout1.
      return new CloseticketconsListItemBinding((RelativeLayout) rootView, RelativeLayout1,
          circleid, consname, ivClosed, ivConditionalclosed, ivOpen, ivUnderprocess, locationVal,
          mylayout, statusid, ticketId, timestamp, timestampclosed, wardid, zoneid);
    }
    // If the row lacked both ticket_id and wardid, the search stops at ticket_id. id then holds
    // that id, and the message ends in id/ticket_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
