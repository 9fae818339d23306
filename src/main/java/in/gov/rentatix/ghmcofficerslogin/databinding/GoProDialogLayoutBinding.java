/*
 * Wraps the go_pro_dialog_layout view tree, whose RelativeLayout root must contain an ImageView
 * with id goProDialogImage. inflate creates the tree detached, adds it to the parent only when
 * asked, and passes it to bind. bind looks up the image and throws NullPointerException naming the
 * id if it is absent.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class GoProDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goProDialogImage;

  private GoProDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goProDialogImage) {
    this.rootView = rootView;
    this.goProDialogImage = goProDialogImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoProDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoProDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView after inflation keeps root as the layout's own top view, not the
    // parent, when bind casts it.
    View root = inflater.inflate(R.layout.go_pro_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoProDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.goProDialogImage;
      ImageView goProDialogImage = rootView.findViewById(id);
      if (goProDialogImage == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new GoProDialogLayoutBinding((RelativeLayout) rootView, goProDialogImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
