/*
 * Wraps the four child views of the custom_alert_error_session layout, one button and three text
 * views, in final typed fields. Both inflate overloads end in bind, which checks the children in
 * order and throws a NullPointerException naming the first id that is absent. If none is missing,
 * the views and the root go to the private constructor, and getRoot later returns that root.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

/**
 * Implements ViewBinding over a RelativeLayout root; the public fields are set once and never
 * change.
 */
public final class CustomAlertErrorSessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDialogYes;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView versionTv;

  private CustomAlertErrorSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btDialogYes, @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.btDialogYes = btDialogYes;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertErrorSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout_ attributes yield no
    // layout params until it is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and attaches with addView afterwards; attachToParent true
   * with a null parent fails at addView.
   */
  @NonNull
  public static CustomAlertErrorSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert_error_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned only inside the failure branches, which satisfies definite assignment because
   * each break is preceded by one. Lookups run btDialogYes, dialog_message, dialog_title,
   * version_tv; if only version_tv is missing, the first three succeed and the message names
   * version_tv. The RelativeLayout cast happens only at construction, after all four lookups.
   */
  @NonNull
  public static CustomAlertErrorSessionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      Button btDialogYes = rootView.findViewById(R.id.btDialogYes);
      if (btDialogYes == null) {
        id = R.id.btDialogYes;
        break missingId;
      }

      TextView dialogMessage = rootView.findViewById(R.id.dialog_message);
      if (dialogMessage == null) {
        id = R.id.dialog_message;
        break missingId;
      }

      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        id = R.id.dialog_title;
        break missingId;
      }

      TextView versionTv = rootView.findViewById(R.id.version_tv);
      if (versionTv == null) {
        id = R.id.version_tv;
        break missingId;
      }

      return new CustomAlertErrorSessionBinding((RelativeLayout) rootView, btDialogYes,
          dialogMessage, dialogTitle, versionTv);
    }
    // getResourceName gives the package:type/name form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
