/*
 * Gives direct access to the views of grievance_comments_layout: two image views, six text views,
 * a table row and a table layout under a RelativeLayout root. inflate produces the detached tree
 * and optionally adds it to the parent before calling bind. bind resolves each id in field order
 * and either builds the instance or throws, naming the first absent id. Nothing in an instance
 * changes after construction.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class GrievanceCommentsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView callimage;

  @NonNull
  public final ImageView getCImage;

  /**
   * Bound to the TextView whose resource id is R.id.id.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView mno;

  /**
   * The TableRow with R.id.mno_lable, distinct from the mno TextView; bind fails unless both
   * exist.
   */
  @NonNull
  public final TableRow mnoLable;

  @NonNull
  public final TextView postedby;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView status;

  @NonNull
  public final TableLayout tableLl;

  @NonNull
  public final TextView timestamp;

  private GrievanceCommentsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView callimage, @NonNull ImageView getCImage, @NonNull TextView id,
      @NonNull TextView mno, @NonNull TableRow mnoLable, @NonNull TextView postedby,
      @NonNull TextView remarks, @NonNull TextView status, @NonNull TableLayout tableLl,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.callimage = callimage;
    this.getCImage = getCImage;
    this.id = id;
    this.mno = mno;
    this.mnoLable = mnoLable;
    this.postedby = postedby;
    this.remarks = remarks;
    this.status = status;
    this.tableLl = tableLl;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrievanceCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrievanceCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is always the RelativeLayout that bind
    // casts, whatever parent is passed.
    View root = inflater.inflate(R.layout.grievance_comments_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrievanceCommentsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ten lookups run in field order. If, say, remarks is absent, the block exits with id equal to
    // R.id.remarks, and status, table_ll and timestamp are never searched.
    missingId: {
      id = R.id.callimage;
      ImageView callimage = rootView.findViewById(id);
      if (callimage == null) {
        break missingId;
      }

      id = R.id.get_c_image;
      ImageView getCImage = rootView.findViewById(id);
      if (getCImage == null) {
        break missingId;
      }

      id = R.id.id;
      // The local int id already holds the lookup id, so this view's local is named id_ and passed
      // to the id field.
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.mno;
      TextView mno = rootView.findViewById(id);
      if (mno == null) {
        break missingId;
      }

      id = R.id.mno_lable;
      TableRow mnoLable = rootView.findViewById(id);
      if (mnoLable == null) {
        break missingId;
      }

      id = R.id.postedby;
      TextView postedby = rootView.findViewById(id);
      if (postedby == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.table_ll;
      TableLayout tableLl = rootView.findViewById(id);
      if (tableLl == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several parameters
      // share the TextView type and a swap would still compile.
      return new GrievanceCommentsLayoutBinding((RelativeLayout) rootView, callimage, getCImage,
          id_, mno, mnoLable, postedby, remarks, status, tableLl, timestamp);
    }
    // Reached only through a break, with id naming the first view not found; the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
