/*
 * Holds the one-view binding for the vehicledetails_items layout, whose root is a RelativeLayout.
 * inflate always inflates unattached and only afterwards adds the view to parent when asked. Both
 * inflate paths end in bind, which looks up tv_circle_name and throws if it is absent.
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

public final class VehicledetailsItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCircleName;

  private VehicledetailsItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCircleName) {
    this.rootView = rootView;
    this.tvCircleName = tvCircleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicledetailsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicledetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts; passing
    // true here would return parent instead. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.vehicledetails_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicledetailsItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_circle_name;
      TextView tvCircleName = rootView.findViewById(id);
      if (tvCircleName == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, otherwise it throws ClassCastException.
      return new VehicledetailsItemsBinding((RelativeLayout) rootView, tvCircleName);
    }
    // id still holds the lookup that failed, so the message carries its resource name in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
