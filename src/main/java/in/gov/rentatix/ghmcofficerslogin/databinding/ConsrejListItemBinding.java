/*
 * Collects typed references to the views of the consrej_list_item layout for callers that fill in
 * a list row. The two inflate overloads inflate that layout and funnel into bind, and bind can
 * also wrap a root that was inflated elsewhere. bind fetches eleven child views, among them four
 * CircleImageView views from the CircleImageView library, and stops with a NullPointerException at
 * the first id it cannot find. When all are present they go to the private constructor, and the
 * object does nothing further than hold them.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.gov.rentatix.ghmcofficerslogin.R;

/**
 * Implements ViewBinding; getRoot hands back the RelativeLayout that bind received.
 */
public final class ConsrejListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root and passes it for both parameters, so this view
   * is never looked up or reported missing.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView StatusReport;

  @NonNull
  public final ImageView getCImage;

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

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final TextView resonsrejection;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView timestamp;

  private ConsrejListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView StatusReport,
      @NonNull ImageView getCImage, @NonNull CircleImageView ivClosed,
      @NonNull CircleImageView ivConditionalclosed, @NonNull CircleImageView ivOpen,
      @NonNull CircleImageView ivUnderprocess, @NonNull TextView locationVal,
      @NonNull LinearLayout mylayout, @NonNull TextView resonsrejection,
      @NonNull TextView ticketId, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.StatusReport = StatusReport;
    this.getCImage = getCImage;
    this.ivClosed = ivClosed;
    this.ivConditionalclosed = ivConditionalclosed;
    this.ivOpen = ivOpen;
    this.ivUnderprocess = ivUnderprocess;
    this.locationVal = locationVal;
    this.mylayout = mylayout;
    this.resonsrejection = resonsrejection;
    this.ticketId = ticketId;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsrejListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes are not applied until
    // a parent is found for it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false while still passing parent, so the inflater derives the
   * root's layout params from the parent, and attaching is done afterwards with addView. If
   * attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ConsrejListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consrej_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting the root to RelativeLayout is the first step, so a root of another type throws
   * ClassCastException before any lookup. Setting id ahead of each lookup means that when a lookup
   * returns null, the break leaves id naming exactly that view. For example, if the four
   * CircleImageView lookups succeed but location_val is absent, the message names location_val and
   * mylayout, resonsrejection, ticket_id and timestamp are never checked.
   */
  @NonNull
  public static ConsrejListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      id = R.id.Status_report;
      TextView StatusReport = rootView.findViewById(id);
      if (StatusReport == null) {
        break missingId;
      }

      id = R.id.get_c_image;
      ImageView getCImage = rootView.findViewById(id);
      if (getCImage == null) {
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

      id = R.id.mylayout;
      LinearLayout mylayout = rootView.findViewById(id);
      if (mylayout == null) {
        break missingId;
      }

      id = R.id.resonsrejection;
      TextView resonsrejection = rootView.findViewById(id);
      if (resonsrejection == null) {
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

      return new ConsrejListItemBinding((RelativeLayout) rootView, RelativeLayout1, StatusReport,
          getCImage, ivClosed, ivConditionalclosed, ivOpen, ivUnderprocess, locationVal, mylayout,
          resonsrejection, ticketId, timestamp);
    }
    // Converts the stored id into its package:type/name resource name so the exception text shows
    // which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
