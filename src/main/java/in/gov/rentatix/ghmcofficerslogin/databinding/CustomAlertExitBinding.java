/*
 * Wraps the five child views of the custom_alert_exit layout, two buttons and three text views, in
 * final typed fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * checks the children in a fixed order and throws a NullPointerException naming the first absent
 * id; when all five are found, it builds the binding through the private constructor.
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
 * Implements ViewBinding; getRoot returns the RelativeLayout root that bind received.
 */
public final class CustomAlertExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDialogCancel;

  @NonNull
  public final Button btDialogExit;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView versionTv;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private CustomAlertExitBinding(@NonNull RelativeLayout rootView, @NonNull Button btDialogCancel,
      @NonNull Button btDialogExit, @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.btDialogCancel = btDialogCancel;
    this.btDialogExit = btDialogExit;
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
  public static CustomAlertExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes get no layout params
    // until it is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only supplies layout params, then calls addView if asked;
   * a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static CustomAlertExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id gets a value only in the branch that breaks, which is enough for definite assignment since
   * no other path leaves the block except the return. Order matters for the message: with both
   * btDialogExit and dialog_title missing, the break happens at btDialogExit and that id is
   * reported. The root is cast to RelativeLayout only after all five lookups succeed.
   */
  @NonNull
  public static CustomAlertExitBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      Button btDialogCancel = rootView.findViewById(R.id.btDialogCancel);
      if (btDialogCancel == null) {
        id = R.id.btDialogCancel;
        break missingId;
      }

      Button btDialogExit = rootView.findViewById(R.id.btDialogExit);
      if (btDialogExit == null) {
        id = R.id.btDialogExit;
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

      return new CustomAlertExitBinding((RelativeLayout) rootView, btDialogCancel, btDialogExit,
          dialogMessage, dialogTitle, versionTv);
    }
    // Reached only by a break, so id is set and names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
