/*
 * Binds the chk_status_items layout so a caller holds typed references to its text views, four
 * circle images and table without searching for them. The inflate methods create the tree and pass
 * it to bind. bind checks the nine child ids in a fixed order and calls the private constructor
 * only when all of them are found.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class ChkStatusItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind sets this from the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView StatusReport;

  @NonNull
  public final TextView complaintReport;

  @NonNull
  public final TextView idReport;

  @NonNull
  public final CircleImageView ivClosed;

  @NonNull
  public final CircleImageView ivConditionalclosed;

  @NonNull
  public final CircleImageView ivOpen;

  @NonNull
  public final CircleImageView ivUnderprocess;

  @NonNull
  public final TableLayout myLayout;

  @NonNull
  public final TextView timestampReport;

  private ChkStatusItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView StatusReport,
      @NonNull TextView complaintReport, @NonNull TextView idReport,
      @NonNull CircleImageView ivClosed, @NonNull CircleImageView ivConditionalclosed,
      @NonNull CircleImageView ivOpen, @NonNull CircleImageView ivUnderprocess,
      @NonNull TableLayout myLayout, @NonNull TextView timestampReport) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.StatusReport = StatusReport;
    this.complaintReport = complaintReport;
    this.idReport = idReport;
    this.ivClosed = ivClosed;
    this.ivConditionalclosed = ivConditionalclosed;
    this.ivOpen = ivOpen;
    this.ivUnderprocess = ivUnderprocess;
    this.myLayout = myLayout;
    this.timestampReport = timestampReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChkStatusItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChkStatusItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chk_status_items, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChkStatusItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout raises
      // ClassCastException before any missing-view check is made.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      // Field names do not always match ids: this Status_report id fills the StatusReport field.
      id = R.id.Status_report;
      TextView StatusReport = rootView.findViewById(id);
      if (StatusReport == null) {
        break missingId;
      }

      id = R.id.complaint_report;
      TextView complaintReport = rootView.findViewById(id);
      if (complaintReport == null) {
        break missingId;
      }

      id = R.id.id_report;
      TextView idReport = rootView.findViewById(id);
      if (idReport == null) {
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

      // The lookup result is assigned to a TableLayout, so a view with this id of another type
      // raises ClassCastException instead of the missing-view error.
      id = R.id.myLayout;
      TableLayout myLayout = rootView.findViewById(id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.timestamp_report;
      TextView timestampReport = rootView.findViewById(id);
      if (timestampReport == null) {
        break missingId;
      }

      // The root goes in twice, once as the private root and once as RelativeLayout1.
      return new ChkStatusItemsBinding((RelativeLayout) rootView, RelativeLayout1, StatusReport,
          complaintReport, idReport, ivClosed, ivConditionalclosed, ivOpen, ivUnderprocess,
          myLayout, timestampReport);
    }
    // Only the first missing id is reported. With both iv_open and myLayout absent, the break at
    // iv_open stops the search and the message names id/iv_open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
