/*
 * Holds the views of the pickupcapture_list_item layout: five text views, an image view, four
 * CircleImageView views, a LinearLayout and the RelativeLayout root. inflate creates the layout
 * and hands it to bind. bind takes the root itself as RelativeLayout1 and looks up the other
 * eleven views by id in a fixed order. The binding is created only when all lookups succeed, and
 * the first missing view ends the search with a NullPointerException naming it.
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

public final class PickupcaptureListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up by id.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView StatusReport;

  @NonNull
  public final TextView estimatedWaste;

  @NonNull
  public final ImageView getCImage;

  /**
   * First of four CircleImageView fields. Each has its own id, and each must exist in the layout
   * for bind to succeed.
   */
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
  public final LinearLayout mylayoutcon;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView timestamp;

  private PickupcaptureListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView StatusReport,
      @NonNull TextView estimatedWaste, @NonNull ImageView getCImage,
      @NonNull CircleImageView ivClosed, @NonNull CircleImageView ivConditionalclosed,
      @NonNull CircleImageView ivOpen, @NonNull CircleImageView ivUnderprocess,
      @NonNull TextView locationVal, @NonNull LinearLayout mylayoutcon, @NonNull TextView ticketId,
      @NonNull TextView timestamp) {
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
    this.mylayoutcon = mylayoutcon;
    this.ticketId = ticketId;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupcaptureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupcaptureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so inflate returns the item root, not parent. When
    // attachToParent is true, the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.pickupcapture_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupcaptureListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root cast runs before any lookup. A layout whose root is not a RelativeLayout fails
      // with ClassCastException rather than with the missing-view message.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      // Ids are checked in this order. For example, if iv_open is missing, the four views before
      // it were found, iv_underprocess and later views are never searched, and the message names
      // iv_open.
      id = R.id.Status_report;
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

      // findViewById is generic here, so a view with this id of another type fails with
      // ClassCastException at the assignment, before the null check.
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

      id = R.id.mylayoutcon;
      LinearLayout mylayoutcon = rootView.findViewById(id);
      if (mylayoutcon == null) {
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

      // rootView and RelativeLayout1 are passed as the same object, so the binding holds the root
      // twice.
      return new PickupcaptureListItemBinding((RelativeLayout) rootView, RelativeLayout1,
          StatusReport, estimatedWaste, getCImage, ivClosed, ivConditionalclosed, ivOpen,
          ivUnderprocess, locationVal, mylayoutcon, ticketId, timestamp);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
