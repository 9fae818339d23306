/*
 * View binding for the marker layout. inflate inflates detached and adds the view to the parent
 * only when asked. bind finds the tv_crl TextView and pairs it with the root RelativeLayout, or
 * throws with that id's resource name when it is missing.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class MarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCrl;

  private MarkerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCrl) {
    this.rootView = rootView;
    this.tvCrl = tvCrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view itself, so bind gets the marker root. Passing
    // true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the exception path, with id
    // set to R.id.tv_crl.
    missingId: {
      TextView tvCrl = rootView.findViewById(R.id.tv_crl);
      if (tvCrl == null) {
        id = R.id.tv_crl;
        break missingId;
      }
      // The cast assumes the layout's root is a RelativeLayout.
      return new MarkerLayoutBinding((RelativeLayout) rootView, tvCrl);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
