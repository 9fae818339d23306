/*
 * Wraps the updated_list_by_type_item layout, giving typed fields for nineteen views in it. Either
 * inflate overload builds the tree and passes it to bind, which may also be called on a tree
 * inflated elsewhere. bind takes the root itself as RelativeLayout1, then looks up eighteen
 * children by id in a fixed order. It constructs the instance only when all of them are found, and
 * the first missing one ends the search with an exception that names it. The private constructor
 * stores each view in a final field, so a binding stays tied to one tree.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class UpdatedListByTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root and passes it for both parameters.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView StatusReport;

  @NonNull
  public final TextView assignedto;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView idReport;

  @NonNull
  public final CircleImageView ivClosed;

  @NonNull
  public final CircleImageView ivClosedCitizen;

  @NonNull
  public final CircleImageView ivConditionalclosed;

  @NonNull
  public final CircleImageView ivOpen;

  @NonNull
  public final CircleImageView ivUnderprocess;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TableLayout myLayout;

  @NonNull
  public final TextView subCatname;

  @NonNull
  public final TextView tilteSubcatname;

  @NonNull
  public final TextView timestampReport;

  @NonNull
  public final TextView titleAssignedto;

  @NonNull
  public final TextView titleCatname;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final TextView titleTimestamp;

  /**
   * Private, so only bind creates instances, passing views it has already checked for null.
   */
  private UpdatedListByTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView StatusReport,
      @NonNull TextView assignedto, @NonNull TextView categoryName, @NonNull TextView idReport,
      @NonNull CircleImageView ivClosed, @NonNull CircleImageView ivClosedCitizen,
      @NonNull CircleImageView ivConditionalclosed, @NonNull CircleImageView ivOpen,
      @NonNull CircleImageView ivUnderprocess, @NonNull LinearLayout llMain,
      @NonNull TableLayout myLayout, @NonNull TextView subCatname,
      @NonNull TextView tilteSubcatname, @NonNull TextView timestampReport,
      @NonNull TextView titleAssignedto, @NonNull TextView titleCatname, @NonNull TextView titleId,
      @NonNull TextView titleTimestamp) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.StatusReport = StatusReport;
    this.assignedto = assignedto;
    this.categoryName = categoryName;
    this.idReport = idReport;
    this.ivClosed = ivClosed;
    this.ivClosedCitizen = ivClosedCitizen;
    this.ivConditionalclosed = ivConditionalclosed;
    this.ivOpen = ivOpen;
    this.ivUnderprocess = ivUnderprocess;
    this.llMain = llMain;
    this.myLayout = myLayout;
    this.subCatname = subCatname;
    this.tilteSubcatname = tilteSubcatname;
    this.timestampReport = timestampReport;
    this.titleAssignedto = titleAssignedto;
    this.titleCatname = titleCatname;
    this.titleId = titleId;
    this.titleTimestamp = titleTimestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that RelativeLayout1 holds.
    return rootView;
  }

  @NonNull
  public static UpdatedListByTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout_ attributes are ignored and the caller must
    // add the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatedListByTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater build fitting layout params, but false stops it from
    // attaching. The attach happens below, so the value passed to bind is the inflated root and
    // not the parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.updated_list_by_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatedListByTypeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each search, so a break leaves it set to the view just sought.
    // Example: if iv_closed_citizen is absent, the five lookups before it succeed, the sixth fails
    // with id holding R.id.iv_closed_citizen, and the remaining twelve lookups are skipped.
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException at
      // once.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      id = R.id.Status_report;
      // findViewById checks the root and all its descendants, so each of these views may be nested
      // at any depth, including inside llMain or myLayout.
      TextView StatusReport = rootView.findViewById(id);
      if (StatusReport == null) {
        break missingId;
      }

      id = R.id.assignedto;
      TextView assignedto = rootView.findViewById(id);
      if (assignedto == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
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

      id = R.id.iv_closed_citizen;
      CircleImageView ivClosedCitizen = rootView.findViewById(id);
      if (ivClosedCitizen == null) {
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

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.myLayout;
      TableLayout myLayout = rootView.findViewById(id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.sub_catname;
      TextView subCatname = rootView.findViewById(id);
      if (subCatname == null) {
        break missingId;
      }

      id = R.id.tilte_subcatname;
      TextView tilteSubcatname = rootView.findViewById(id);
      if (tilteSubcatname == null) {
        break missingId;
      }

      id = R.id.timestamp_report;
      TextView timestampReport = rootView.findViewById(id);
      if (timestampReport == null) {
        break missingId;
      }

      id = R.id.title_assignedto;
      TextView titleAssignedto = rootView.findViewById(id);
      if (titleAssignedto == null) {
        break missingId;
      }

      id = R.id.title_catname;
      TextView titleCatname = rootView.findViewById(id);
      if (titleCatname == null) {
        break missingId;
      }

      id = R.id.title_id;
      TextView titleId = rootView.findViewById(id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.title_timestamp;
      TextView titleTimestamp = rootView.findViewById(id);
      if (titleTimestamp == null) {
        break missingId;
      }

      // Argument order must match the constructor's twenty parameters. A new view needs a field, a
      // constructor parameter, a lookup above and a place in this call, or the binding will not
      // compile.
      return new UpdatedListByTypeItemBinding((RelativeLayout) rootView, RelativeLayout1,
          StatusReport, assignedto, categoryName, idReport, ivClosed, ivClosedCitizen,
          ivConditionalclosed, ivOpen, ivUnderprocess, llMain, myLayout, subCatname,
          tilteSubcatname, timestampReport, titleAssignedto, titleCatname, titleId,
          titleTimestamp);
    }
    // getResourceName returns a name of the form package:id/entry, so for the case above the
    // message ends with id/iv_closed_citizen. Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
