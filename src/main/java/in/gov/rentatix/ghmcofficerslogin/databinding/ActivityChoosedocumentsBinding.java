/*
 * Holds direct references to the views of the activity_choosedocuments layout, whose root is a
 * LinearLayout containing a RadioGroup and four RadioButtons. inflate creates the layout and
 * passes its root to bind. bind looks up each required child by id and either returns a binding
 * holding all of them or throws an error naming the first id it could not find.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class ActivityChoosedocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout LL1;

  @NonNull
  public final RadioButton cancel;

  @NonNull
  public final RadioButton captureimg;

  @NonNull
  public final RadioButton choosedocument;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioButton takefromgal;

  private ActivityChoosedocumentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LL1,
      @NonNull RadioButton cancel, @NonNull RadioButton captureimg,
      @NonNull RadioButton choosedocument, @NonNull RadioGroup rg,
      @NonNull RadioButton takefromgal) {
    this.rootView = rootView;
    this.LL1 = LL1;
    this.cancel = cancel;
    this.captureimg = captureimg;
    this.choosedocument = choosedocument;
    this.rg = rg;
    this.takefromgal = takefromgal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosedocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosedocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so bind receives the layout
    // root rather than the parent; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_choosedocuments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosedocumentsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the labeled block names the view
    // that was missing.
    int id;
    missingId: {
      // Throws ClassCastException if the given root is not a LinearLayout.
      LinearLayout LL1 = (LinearLayout) rootView;

      id = R.id.cancel;
      // findViewById searches the whole subtree, so views nested inside rg are still found.
      RadioButton cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.captureimg;
      RadioButton captureimg = rootView.findViewById(R.id.captureimg);
      if (captureimg == null) {
        break missingId;
      }

      id = R.id.choosedocument;
      RadioButton choosedocument = rootView.findViewById(R.id.choosedocument);
      if (choosedocument == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(R.id.rg);
      if (rg == null) {
        break missingId;
      }

      id = R.id.takefromgal;
      RadioButton takefromgal = rootView.findViewById(R.id.takefromgal);
      if (takefromgal == null) {
        break missingId;
      }

      return new ActivityChoosedocumentsBinding((LinearLayout) rootView, LL1, cancel, captureimg,
          choosedocument, rg, takefromgal);
    }
    // Reached only through break missingId; turns the numeric id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
