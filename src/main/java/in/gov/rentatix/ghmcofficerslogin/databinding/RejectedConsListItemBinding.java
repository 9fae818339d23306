/*
 * Wraps the rejected_cons_list_item layout so callers reach its views through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands it to bind, which
 * can also be called directly on a tree inflated elsewhere. bind takes the root itself as
 * RelativeLayout1, then looks up twelve child views by id in a fixed order. It builds the instance
 * only when every one is found, and the first missing view ends the search with an exception that
 * names it. All fields are final and set once in the private constructor, so an instance stays
 * tied to the one tree it was built from.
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

public final class RejectedConsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView StatusReport;

  @NonNull
  public final TextView estimatedWaste;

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
  public final TextView status;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView timestamp;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private RejectedConsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView StatusReport,
      @NonNull TextView estimatedWaste, @NonNull ImageView getCImage,
      @NonNull CircleImageView ivClosed, @NonNull CircleImageView ivConditionalclosed,
      @NonNull CircleImageView ivOpen, @NonNull CircleImageView ivUnderprocess,
      @NonNull TextView locationVal, @NonNull LinearLayout mylayout, @NonNull TextView status,
      @NonNull TextView ticketId, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.StatusReport = StatusReport;
    this.estimatedWaste = estimatedWaste;
    this.getCImage = getCImage;
    this.ivClosed = ivClosed;
    this.ivConditionalclosed = ivConditionalclosed;
    this.ivOpen = ivOpen;
    this.ivUnderprocess = ivUnderprocess;
    this.locationVal = locationVal;
    this.mylayout = mylayout;
    this.status = status;
    this.ticketId = ticketId;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that RelativeLayout1 holds.
    return rootView;
  }

  @NonNull
  public static RejectedConsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout_ attributes are ignored and the caller must
    // add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectedConsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // stops it from attaching. The attach is done by hand below, so bind always receives the
    // inflated root and not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rejected_cons_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectedConsListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Only the final return leaves this block without a break, so reaching the lines after it
    // always means a lookup failed.
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      id = R.id.Status_report;
      // findViewById checks the root and all its descendants, so each of these views may be nested
      // at any depth in the item.
      TextView StatusReport = rootView.findViewById(id);
      if (StatusReport == null) {
        break missingId;
      }

      id = R.id.estimated_waste;
      TextView estimatedWaste = rootView.findViewById(id);
      if (estimatedWaste == null) {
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

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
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

      // Argument order must match the constructor's parameter list. A new view needs a field, a
      // constructor parameter, a lookup above and a place in this call.
      return new RejectedConsListItemBinding((RelativeLayout) rootView, RelativeLayout1,
          StatusReport, estimatedWaste, getCImage, ivClosed, ivConditionalclosed, ivOpen,
          ivUnderprocess, locationVal, mylayout, status, ticketId, timestamp);
    }
    // Example: if estimated_waste is absent, id still holds R.id.estimated_waste, and
    // getResourceName returns a name of the form package:id/estimated_waste. Lookups stop at the
    // first gap, so only one missing view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
