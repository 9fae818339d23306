/*
 * Gives callers typed references to the views of the cons_list_item layout, so they need no
 * findViewById calls of their own. Both inflate overloads inflate that layout and then hand the
 * root to bind, which can also be called directly on a root that was inflated elsewhere. bind
 * looks up thirteen child views by id in a fixed order, throws a NullPointerException naming the
 * first absent one, and otherwise passes every view to the private constructor. The resulting
 * object only stores these references; filling in text, images or visibility is left to the
 * caller.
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
 * Implements ViewBinding so that getRoot exposes the row's top-level RelativeLayout; every public
 * field is final and assigned once in the constructor.
 */
public final class ConsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView: bind casts the root itself to RelativeLayout and passes
   * it twice, so this field has no lookup of its own and can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView StatusReport;

  @NonNull
  public final TextView amohForwardedDate;

  @NonNull
  public final TextView citizeRaisedDate;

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
  public final LinearLayout mylayoutcon;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView timestamp;

  private ConsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView StatusReport,
      @NonNull TextView amohForwardedDate, @NonNull TextView citizeRaisedDate,
      @NonNull TextView estimatedWaste, @NonNull ImageView getCImage,
      @NonNull CircleImageView ivClosed, @NonNull CircleImageView ivConditionalclosed,
      @NonNull CircleImageView ivOpen, @NonNull CircleImageView ivUnderprocess,
      @NonNull TextView locationVal, @NonNull LinearLayout mylayoutcon, @NonNull TextView ticketId,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.StatusReport = StatusReport;
    this.amohForwardedDate = amohForwardedDate;
    this.citizeRaisedDate = citizeRaisedDate;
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

  /**
   * With a null parent the inflater has no parent type to build layout params from, so the root's
   * layout_ attributes are not turned into params until the view is attached somewhere.
   */
  @NonNull
  public static ConsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when the caller asks to attach: passing parent still
   * lets the inflater build layout params for the root from the parent's type, and the explicit
   * addView below then attaches it. When attachToParent is true, parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ConsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cons_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast on the first line of the block runs before any lookup, so a root that is not a
   * RelativeLayout fails with ClassCastException rather than the missing-view message. Each id is
   * stored in id before its lookup, so a break leaves id holding exactly the id that came back
   * null. For example, if Status_report is found but amoh_forwarded_date is not, id equals
   * R.id.amoh_forwarded_date and the eleven later lookups never run.
   */
  @NonNull
  public static ConsListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      id = R.id.Status_report;
      TextView StatusReport = rootView.findViewById(id);
      if (StatusReport == null) {
        break missingId;
      }

      id = R.id.amoh_forwarded_date;
      TextView amohForwardedDate = rootView.findViewById(id);
      if (amohForwardedDate == null) {
        break missingId;
      }

      id = R.id.citize_raised_date;
      TextView citizeRaisedDate = rootView.findViewById(id);
      if (citizeRaisedDate == null) {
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

      return new ConsListItemBinding((RelativeLayout) rootView, RelativeLayout1, StatusReport,
          amohForwardedDate, citizeRaisedDate, estimatedWaste, getCImage, ivClosed,
          ivConditionalclosed, ivOpen, ivUnderprocess, locationVal, mylayoutcon, ticketId,
          timestamp);
    }
    // getResourceName turns the int id back into its package:type/name form, so the message names
    // the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
