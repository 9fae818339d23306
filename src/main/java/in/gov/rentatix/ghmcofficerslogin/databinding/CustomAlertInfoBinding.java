/*
 * Wraps the five child views of the custom_alert_info layout, the buttons btn_No and btn_yes and
 * three text views, in final typed fields. The inflate overloads inflate that layout and delegate
 * to bind. bind checks each child in turn and throws a NullPointerException naming the first one
 * that is absent; otherwise, it passes them all with the root to the private constructor.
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
 * Implements ViewBinding; getRoot returns the RelativeLayout root supplied to bind.
 */
public final class CustomAlertInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView versionTv;

  private CustomAlertInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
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
  public static CustomAlertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params until the view is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, letting parent supply only layout params, then attaches
   * with addView when asked; that call needs parent to be non-null.
   */
  @NonNull
  public static CustomAlertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned only in the failure branches, each directly before its break, so it is
   * definitely set when the block is left without returning. The lookup order is btn_No, btn_yes,
   * dialog_message, dialog_title, version_tv; if btn_yes and version_tv are both absent, only
   * btn_yes is reported. The cast to RelativeLayout comes last, at construction.
   */
  @NonNull
  public static CustomAlertInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      Button btnNo = rootView.findViewById(R.id.btn_No);
      if (btnNo == null) {
        id = R.id.btn_No;
        break missingId;
      }

      Button btnYes = rootView.findViewById(R.id.btn_yes);
      if (btnYes == null) {
        id = R.id.btn_yes;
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

      return new CustomAlertInfoBinding((RelativeLayout) rootView, btnNo, btnYes, dialogMessage,
          dialogTitle, versionTv);
    }
    // Turns the missing int id into its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
