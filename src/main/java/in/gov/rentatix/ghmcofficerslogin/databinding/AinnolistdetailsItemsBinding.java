/*
 * Holds direct references to the root RelativeLayout, a TableLayout and twenty TextViews of the
 * ainnolistdetails_items layout, using the plain androidx view binding interface with no data
 * binding or observable state. Callers go through inflate, which inflates the layout and then
 * hands the root to bind, or they call bind directly on an existing view. bind looks up every
 * child by id and only then calls the private constructor. A returned binding therefore has every
 * field non-null, and a layout missing any required id fails at once with a NullPointerException
 * instead of yielding a partial binding.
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

import in.gov.rentatix.ghmcofficerslogin.R;

public final class AinnolistdetailsItemsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding interface with
   * the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * myLayout is the first view looked up in bind, so it is the one reported when the layout has
   * none of the expected children.
   */
  @NonNull
  public final TableLayout myLayout;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvAinno;

  @NonNull
  public final TextView tvApprovedType;

  @NonNull
  public final TextView tvExisingCircle;

  @NonNull
  public final TextView tvExistingcat;

  @NonNull
  public final TextView tvExistingheight;

  @NonNull
  public final TextView tvExistingheightground;

  @NonNull
  public final TextView tvExistinglocation;

  @NonNull
  public final TextView tvExistingwidth;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLongi;

  @NonNull
  public final TextView tvNewCircle;

  @NonNull
  public final TextView tvNewType;

  @NonNull
  public final TextView tvNewcat;

  @NonNull
  public final TextView tvNewfloor;

  @NonNull
  public final TextView tvNewheight;

  @NonNull
  public final TextView tvNewheightground;

  @NonNull
  public final TextView tvNewlocation;

  @NonNull
  public final TextView tvNewwidth;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Private so that bind is the only way to build an instance, and only after it has checked that
   * each view exists.
   */
  private AinnolistdetailsItemsBinding(@NonNull RelativeLayout rootView, @NonNull TableLayout myLayout,
      @NonNull TextView tvAgencyName, @NonNull TextView tvAinno, @NonNull TextView tvApprovedType,
      @NonNull TextView tvExisingCircle, @NonNull TextView tvExistingcat,
      @NonNull TextView tvExistingheight, @NonNull TextView tvExistingheightground,
      @NonNull TextView tvExistinglocation, @NonNull TextView tvExistingwidth,
      @NonNull TextView tvLat, @NonNull TextView tvLongi, @NonNull TextView tvNewCircle,
      @NonNull TextView tvNewType, @NonNull TextView tvNewcat, @NonNull TextView tvNewfloor,
      @NonNull TextView tvNewheight, @NonNull TextView tvNewheightground,
      @NonNull TextView tvNewlocation, @NonNull TextView tvNewwidth, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.myLayout = myLayout;
    this.tvAgencyName = tvAgencyName;
    this.tvAinno = tvAinno;
    this.tvApprovedType = tvApprovedType;
    this.tvExisingCircle = tvExisingCircle;
    this.tvExistingcat = tvExistingcat;
    this.tvExistingheight = tvExistingheight;
    this.tvExistingheightground = tvExistingheightground;
    this.tvExistinglocation = tvExistinglocation;
    this.tvExistingwidth = tvExistingwidth;
    this.tvLat = tvLat;
    this.tvLongi = tvLongi;
    this.tvNewCircle = tvNewCircle;
    this.tvNewType = tvNewType;
    this.tvNewcat = tvNewcat;
    this.tvNewfloor = tvNewfloor;
    this.tvNewheight = tvNewheight;
    this.tvNewheightground = tvNewheightground;
    this.tvNewlocation = tvNewlocation;
    this.tvNewwidth = tvNewwidth;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AinnolistdetailsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root's layout parameters from a
    // container, so they are dropped. Use the three-argument form when the view goes into a known
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinnolistdetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout parameters are resolved, but never attaches
    // there; attaching is done separately by addView when requested. If attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.ainnolistdetails_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AinnolistdetailsItemsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still naming the view that was missing.
    missingId: {
      // id is always assigned before its lookup, so the error reports exactly the first absent
      // view. The lookups run in this fixed order, so if both tv_lat and tv_remarks were missing,
      // only tv_lat would be reported.
      id = R.id.myLayout;
      TableLayout myLayout = rootView.findViewById(R.id.myLayout);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.tv_agencyName;
      TextView tvAgencyName = rootView.findViewById(R.id.tv_agencyName);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tv_ainno;
      TextView tvAinno = rootView.findViewById(R.id.tv_ainno);
      if (tvAinno == null) {
        break missingId;
      }

      id = R.id.tv_approvedType;
      TextView tvApprovedType = rootView.findViewById(R.id.tv_approvedType);
      if (tvApprovedType == null) {
        break missingId;
      }

      id = R.id.tv_exisingCircle;
      TextView tvExisingCircle = rootView.findViewById(R.id.tv_exisingCircle);
      if (tvExisingCircle == null) {
        break missingId;
      }

      id = R.id.tv_existingcat;
      TextView tvExistingcat = rootView.findViewById(R.id.tv_existingcat);
      if (tvExistingcat == null) {
        break missingId;
      }

      id = R.id.tv_existingheight;
      TextView tvExistingheight = rootView.findViewById(R.id.tv_existingheight);
      if (tvExistingheight == null) {
        break missingId;
      }

      id = R.id.tv_existingheightground;
      TextView tvExistingheightground = rootView.findViewById(R.id.tv_existingheightground);
      if (tvExistingheightground == null) {
        break missingId;
      }

      id = R.id.tv_existinglocation;
      TextView tvExistinglocation = rootView.findViewById(R.id.tv_existinglocation);
      if (tvExistinglocation == null) {
        break missingId;
      }

      id = R.id.tv_existingwidth;
      TextView tvExistingwidth = rootView.findViewById(R.id.tv_existingwidth);
      if (tvExistingwidth == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      TextView tvLat = rootView.findViewById(R.id.tv_lat);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_longi;
      TextView tvLongi = rootView.findViewById(R.id.tv_longi);
      if (tvLongi == null) {
        break missingId;
      }

      id = R.id.tv_newCircle;
      TextView tvNewCircle = rootView.findViewById(R.id.tv_newCircle);
      if (tvNewCircle == null) {
        break missingId;
      }

      id = R.id.tv_newType;
      TextView tvNewType = rootView.findViewById(R.id.tv_newType);
      if (tvNewType == null) {
        break missingId;
      }

      id = R.id.tv_newcat;
      TextView tvNewcat = rootView.findViewById(R.id.tv_newcat);
      if (tvNewcat == null) {
        break missingId;
      }

      id = R.id.tv_newfloor;
      TextView tvNewfloor = rootView.findViewById(R.id.tv_newfloor);
      if (tvNewfloor == null) {
        break missingId;
      }

      id = R.id.tv_newheight;
      TextView tvNewheight = rootView.findViewById(R.id.tv_newheight);
      if (tvNewheight == null) {
        break missingId;
      }

      id = R.id.tv_newheightground;
      TextView tvNewheightground = rootView.findViewById(R.id.tv_newheightground);
      if (tvNewheightground == null) {
        break missingId;
      }

      id = R.id.tv_newlocation;
      TextView tvNewlocation = rootView.findViewById(R.id.tv_newlocation);
      if (tvNewlocation == null) {
        break missingId;
      }

      id = R.id.tv_newwidth;
      TextView tvNewwidth = rootView.findViewById(R.id.tv_newwidth);
      if (tvNewwidth == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(R.id.tv_remarks);
      if (tvRemarks == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The root is cast, not looked up, so a
      // root that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-view error.
      return new AinnolistdetailsItemsBinding((RelativeLayout) rootView, myLayout, tvAgencyName,
          tvAinno, tvApprovedType, tvExisingCircle, tvExistingcat, tvExistingheight,
          tvExistingheightground, tvExistinglocation, tvExistingwidth, tvLat, tvLongi, tvNewCircle,
          tvNewType, tvNewcat, tvNewfloor, tvNewheight, tvNewheightground, tvNewlocation,
          tvNewwidth, tvRemarks);
    }
    // getResourceName turns the numeric id into its full name, giving a message such as Missing
    // required view with ID: <package>:id/tv_ainno.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException to match the non-null contract on every field. Callers that
    // inflate a layout lacking any of these ids get this failure instead of a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
