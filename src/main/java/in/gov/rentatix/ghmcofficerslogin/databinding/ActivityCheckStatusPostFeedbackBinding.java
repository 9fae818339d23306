/*
 * Holds typed references to the views of the post-feedback screen, so that callers do not have to
 * look each one up by id. inflate inflates the layout without attaching it, adds the root to the
 * parent only when asked, and then passes the root to bind. bind looks up each required child by
 * id in a fixed order and builds the binding only if every lookup succeeds. The first lookup that
 * returns null stops the search and raises a NullPointerException naming that id. The root view
 * must be a CustomRelativeLayout, and it is exposed both as getRoot() and as the RelativeLayout1
 * field.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class ActivityCheckStatusPostFeedbackBinding implements ViewBinding {
  @NonNull
  private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout rootView;

  @NonNull
  public final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout RelativeLayout1;

  @NonNull
  public final ImageView backButtonFb;

  @NonNull
  public final in.gov.rentatix.ghmcofficerslogin.view.CustomButton btSubmit;

  @NonNull
  public final CheckBox cbReopen;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final RelativeLayout feedbacklayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final CircleImageView ivEmoji;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout remarkslayout;

  @NonNull
  public final Spinner spFeedback;

  /**
   * Private, so bind is the only way to build one, and bind only calls it after every view lookup
   * has returned non-null.
   */
  private ActivityCheckStatusPostFeedbackBinding(
      @NonNull in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout rootView,
      @NonNull in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout RelativeLayout1,
      @NonNull ImageView backButtonFb, @NonNull in.gov.rentatix.ghmcofficerslogin.view.CustomButton btSubmit,
      @NonNull CheckBox cbReopen, @NonNull EditText etDesc, @NonNull RelativeLayout feedbacklayout,
      @NonNull RelativeLayout header, @NonNull ImageView homeButton,
      @NonNull CircleImageView ivEmoji, @NonNull TextView ratingText, @NonNull RatingBar ratingbar,
      @NonNull RelativeLayout remarkslayout, @NonNull Spinner spFeedback) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.backButtonFb = backButtonFb;
    this.btSubmit = btSubmit;
    this.cbReopen = cbReopen;
    this.etDesc = etDesc;
    this.feedbacklayout = feedbacklayout;
    this.header = header;
    this.homeButton = homeButton;
    this.ivEmoji = ivEmoji;
    this.ratingText = ratingText;
    this.ratingbar = ratingbar;
    this.remarkslayout = remarkslayout;
    this.spFeedback = spFeedback;
  }

  @Override
  @NonNull
  public in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckStatusPostFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckStatusPostFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so layout params come from parent while the view is
    // added by hand below; parent must be non-null whenever attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_check_status_post_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the id lookups on the inflated root; a layout missing a required id makes this throw.
    return bind(root);
  }

  @NonNull
  public static ActivityCheckStatusPostFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a break it still names the view that was
    // not found.
    int id;
    // Labelled block: any break leaves it and falls through to the error at the end, while success
    // returns from inside it.
    missingId: {
      // An unchecked cast, so a root of any other view type throws ClassCastException before any
      // id is checked.
      in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout RelativeLayout1 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) rootView;
      id = R.id.back_button_fb;
      ImageView backButtonFb = rootView.findViewById(id);
      if (backButtonFb == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      in.gov.rentatix.ghmcofficerslogin.view.CustomButton btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cb_reopen;
      CheckBox cbReopen = rootView.findViewById(id);
      if (cbReopen == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.feedbacklayout;
      RelativeLayout feedbacklayout = rootView.findViewById(id);
      if (feedbacklayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageView homeButton = rootView.findViewById(id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      CircleImageView ivEmoji = rootView.findViewById(id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.remarkslayout;
      RelativeLayout remarkslayout = rootView.findViewById(id);
      if (remarkslayout == null) {
        break missingId;
      }

      id = R.id.sp_feedback;
      Spinner spFeedback = rootView.findViewById(id);
      if (spFeedback == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityCheckStatusPostFeedbackBinding((in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) rootView,
          RelativeLayout1, backButtonFb, btSubmit, cbReopen, etDesc, feedbacklayout, header,
          homeButton, ivEmoji, ratingText, ratingbar, remarkslayout, spFeedback);
    }
    // Turns the failing numeric id into its resource name, in the form package:type/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
