/*
 * Wraps the three child views of the custom_alert_error layout, a button and two text views, in
 * final typed fields. Both inflate overloads inflate the layout and then call bind, which throws a
 * NullPointerException naming the first view it cannot find. If all three are present, they and
 * the root go to the private constructor.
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
 * Implements ViewBinding; getRoot returns the RelativeLayout given to bind.
 */
public final class CustomAlertErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDialogYes;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  private CustomAlertErrorBinding(@NonNull RelativeLayout rootView, @NonNull Button btDialogYes,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btDialogYes = btDialogYes;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes produce no layout
    // params until it is attached.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because attaching is done with addView after
   * inflating without attaching.
   */
  @NonNull
  public static CustomAlertErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the list-row bindings, id is assigned only in each failure branch; Java's
   * definite-assignment rule holds because every break is preceded by one. The root is not cast
   * until the constructor call, so a root that is not a RelativeLayout passes all three lookups
   * and only then fails with ClassCastException.
   */
  @NonNull
  public static CustomAlertErrorBinding bind(@NonNull View rootView) {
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

      return new CustomAlertErrorBinding((RelativeLayout) rootView, btDialogYes, dialogMessage,
          dialogTitle);
    }
    // Reached only through a break, so id names the button or text view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
