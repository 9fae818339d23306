/*
 * Binds the commentdetailsview_new layout, whose root RelativeLayout holds twelve text views, an
 * image and a table. The twelve text views form six pairs whose ids differ only by a _lable
 * suffix. bind checks fourteen ids in order, picks up the root as layout partway through, and
 * hands everything to the private constructor. Any missing id ends in a NullPointerException that
 * names it.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class CommentdetailsviewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commDid;

  @NonNull
  public final TextView commDidLable;

  @NonNull
  public final TextView commMno;

  @NonNull
  public final TextView commMnoLable;

  @NonNull
  public final TextView commRemarks;

  @NonNull
  public final TextView commRemarksLable;

  @NonNull
  public final TextView commStatus;

  @NonNull
  public final TextView commStatusLable;

  @NonNull
  public final TextView commTime;

  @NonNull
  public final TextView commTimeLable;

  @NonNull
  public final TextView commUname;

  @NonNull
  public final TextView commUnameLable;

  @NonNull
  public final ImageView getCImage;

  /**
   * Refers to the root view itself, the same object as the private rootView.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TableLayout myLayout;

  private CommentdetailsviewNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView commDid,
      @NonNull TextView commDidLable, @NonNull TextView commMno, @NonNull TextView commMnoLable,
      @NonNull TextView commRemarks, @NonNull TextView commRemarksLable,
      @NonNull TextView commStatus, @NonNull TextView commStatusLable, @NonNull TextView commTime,
      @NonNull TextView commTimeLable, @NonNull TextView commUname,
      @NonNull TextView commUnameLable, @NonNull ImageView getCImage,
      @NonNull RelativeLayout layout, @NonNull TableLayout myLayout) {
    this.rootView = rootView;
    this.commDid = commDid;
    this.commDidLable = commDidLable;
    this.commMno = commMno;
    this.commMnoLable = commMnoLable;
    this.commRemarks = commRemarks;
    this.commRemarksLable = commRemarksLable;
    this.commStatus = commStatus;
    this.commStatusLable = commStatusLable;
    this.commTime = commTime;
    this.commTimeLable = commTimeLable;
    this.commUname = commUname;
    this.commUnameLable = commUnameLable;
    this.getCImage = getCImage;
    this.layout = layout;
    this.myLayout = myLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentdetailsviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentdetailsviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attachment is decided by the flag below, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.commentdetailsview_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentdetailsviewNewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labeled block can name the one that
    // was not found.
    int id;
    missingId: {
      // Nothing is cast before this first lookup, so a missing comm_did is reported as missing
      // even if the root is not a RelativeLayout.
      id = R.id.comm_did;
      TextView commDid = rootView.findViewById(id);
      if (commDid == null) {
        break missingId;
      }

      // Each value view is looked up just before its _lable partner, so when both are absent the
      // value's id is the one reported.
      id = R.id.comm_did_lable;
      TextView commDidLable = rootView.findViewById(id);
      if (commDidLable == null) {
        break missingId;
      }

      id = R.id.comm_mno;
      TextView commMno = rootView.findViewById(id);
      if (commMno == null) {
        break missingId;
      }

      id = R.id.comm_mno_lable;
      TextView commMnoLable = rootView.findViewById(id);
      if (commMnoLable == null) {
        break missingId;
      }

      id = R.id.comm_remarks;
      TextView commRemarks = rootView.findViewById(id);
      if (commRemarks == null) {
        break missingId;
      }

      id = R.id.comm_remarks_lable;
      TextView commRemarksLable = rootView.findViewById(id);
      if (commRemarksLable == null) {
        break missingId;
      }

      id = R.id.comm_status;
      TextView commStatus = rootView.findViewById(id);
      if (commStatus == null) {
        break missingId;
      }

      id = R.id.comm_status_lable;
      TextView commStatusLable = rootView.findViewById(id);
      if (commStatusLable == null) {
        break missingId;
      }

      id = R.id.comm_time;
      TextView commTime = rootView.findViewById(id);
      if (commTime == null) {
        break missingId;
      }

      id = R.id.comm_time_lable;
      TextView commTimeLable = rootView.findViewById(id);
      if (commTimeLable == null) {
        break missingId;
      }

      id = R.id.comm_uname;
      TextView commUname = rootView.findViewById(id);
      if (commUname == null) {
        break missingId;
      }

      id = R.id.comm_uname_lable;
      TextView commUnameLable = rootView.findViewById(id);
      if (commUnameLable == null) {
        break missingId;
      }

      // The image is read into an ImageView, so a view with this id of any other type would raise
      // ClassCastException.
      id = R.id.get_c_image;
      ImageView getCImage = rootView.findViewById(id);
      if (getCImage == null) {
        break missingId;
      }

      // This cast sits between the image and table lookups. A non-RelativeLayout root with all
      // thirteen earlier views present throws ClassCastException here, but one missing any of them
      // reports that view first.
      RelativeLayout layout = (RelativeLayout) rootView;

      // myLayout is the fourteenth and last lookup, so its absence is reported only after every
      // earlier view has been found.
      id = R.id.myLayout;
      TableLayout myLayout = rootView.findViewById(id);
      if (myLayout == null) {
        break missingId;
      }

      // The root appears twice in the arguments, as rootView and as layout.
      return new CommentdetailsviewNewBinding((RelativeLayout) rootView, commDid, commDidLable,
          commMno, commMnoLable, commRemarks, commRemarksLable, commStatus, commStatusLable,
          commTime, commTimeLable, commUname, commUnameLable, getCImage, layout, myLayout);
    }
    // For example, with comm_time and comm_uname both missing, the search breaks at comm_time and
    // the message ends in id/comm_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
