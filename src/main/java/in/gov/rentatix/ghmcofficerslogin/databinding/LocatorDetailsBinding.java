/*
 * View binding for the locator details layout. inflate inflates detached and adds the view to the
 * parent only when asked. bind looks up four TextViews one after another and stops at the first
 * missing one, throwing an exception that names it. When all four are found, it wraps them with
 * the root RelativeLayout.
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

public final class LocatorDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCoffice;

  @NonNull
  public final TextView tvCrl;

  @NonNull
  public final TextView tvWardNme;

  @NonNull
  public final TextView tvZone;

  private LocatorDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCoffice,
      @NonNull TextView tvCrl, @NonNull TextView tvWardNme, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.tvCoffice = tvCoffice;
    this.tvCrl = tvCrl;
    this.tvWardNme = tvWardNme;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocatorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually, so bind always receives the layout's
    // own root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.locator_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocatorDetailsBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, so a missing one can be named
    int id;
    missingId: {
      // The lookups run in the order tv_coffice, tv_crl, tv_ward_nme, tv_zone. For example, if
      // tv_crl is absent, the break happens with id equal to R.id.tv_crl, and tv_ward_nme and
      // tv_zone are never looked up.
      id = R.id.tv_coffice;
      TextView tvCoffice = rootView.findViewById(R.id.tv_coffice);
      if (tvCoffice == null) {
        break missingId;
      }

      id = R.id.tv_crl;
      TextView tvCrl = rootView.findViewById(R.id.tv_crl);
      if (tvCrl == null) {
        break missingId;
      }

      id = R.id.tv_ward_nme;
      TextView tvWardNme = rootView.findViewById(R.id.tv_ward_nme);
      if (tvWardNme == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      TextView tvZone = rootView.findViewById(R.id.tv_zone);
      if (tvZone == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast assumes the root is a
      // RelativeLayout.
      return new LocatorDetailsBinding((RelativeLayout) rootView, tvCoffice, tvCrl, tvWardNme,
          tvZone);
    }
    // Turns the id into its resource name so that the NullPointerException message names the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
