/*
 * Binds the views of the amoh_payedlist_item layout in the same way as the list item binding, with
 * one extra TextView, status, looked up between mylayout and ticket_id. The inflate overloads
 * build the tree and pass its root to bind. bind checks twelve ids in order and either returns a
 * binding whose every field is non-null or throws NullPointerException naming the first id it
 * could not find. The root RelativeLayout is stored twice, as rootView and as RelativeLayout1.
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
 * The Class AmohPayedlistItemBinding.
 */
public final class AmohPayedlistItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that is also exposed as RelativeLayout1.
   */
  @NonNull
  private final RelativeLayout rootView;
  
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
  
  /**
   * The one view this binding has beyond the list item binding; its lookup uses the id status.
   */
  @NonNull
  public final TextView status;
  
  @NonNull
  public final TextView ticketId;
  
  @NonNull
  public final TextView timestamp;
  
  /**
   * Arguments must follow the field order, since several share the type TextView and a swapped
   * pair would still compile.
   */
  private AmohPayedlistItemBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static AmohPayedlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmohPayedlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true, inflate would return the parent rather than
    // the item root. The parent is still given so the root's layout attributes are read against
    // it.
    View root = inflater.inflate(R.layout.amoh_payedlist_item, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the returned binding wraps the item root
      // whichever way attachToParent is set.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmohPayedlistItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the value left after a break is the one reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-id error.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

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

      // Checked after mylayout and before ticket_id; if both status and ticket_id were absent, the
      // message would name status.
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

      // Reached only when all twelve lookups found a view.
      return new AmohPayedlistItemBinding((RelativeLayout) rootView, RelativeLayout1,
          StatusReport, estimatedWaste, getCImage, ivClosed, ivConditionalclosed, ivOpen,
          ivUnderprocess, locationVal, mylayout, status, ticketId, timestamp);
    }
    // The resource name has the form package:type/entry, for example
    // in.gov.rentatix.ghmcofficerslogin:id/status.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a resource or state exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
