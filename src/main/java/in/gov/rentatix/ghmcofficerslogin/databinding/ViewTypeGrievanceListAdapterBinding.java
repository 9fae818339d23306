/*
 * Holds the view binding for view_type_grievance_list_adapter: a RelativeLayout root, also exposed
 * as RelativeLayout1, with three ImageViews and four TextViews beneath it. Inflation always
 * happens unattached and the optional addView comes afterwards, so bind receives the layout's own
 * root. bind looks up the seven children in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The binding exists only when all seven are present.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class ViewTypeGrievanceListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, taken from the root in bind instead of by lookup.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final ImageView getGrievanceImage1;

  @NonNull
  public final ImageView getGrievanceImage2;

  @NonNull
  public final ImageView getGrievanceImage3;

  /**
   * bind already uses a local int named id for the current resource, so it holds this view as
   * idView before passing it in.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeStamp;

  @NonNull
  public final TextView type;

  /**
   * Private, so the only way to get an instance is bind, after all seven lookups succeed.
   */
  private ViewTypeGrievanceListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull ImageView getGrievanceImage1,
      @NonNull ImageView getGrievanceImage2, @NonNull ImageView getGrievanceImage3,
      @NonNull TextView id, @NonNull TextView status, @NonNull TextView timeStamp,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.getGrievanceImage1 = getGrievanceImage1;
    this.getGrievanceImage2 = getGrievanceImage2;
    this.getGrievanceImage3 = getGrievanceImage3;
    this.id = id;
    this.status = status;
    this.timeStamp = timeStamp;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTypeGrievanceListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypeGrievanceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_type_grievance_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTypeGrievanceListAdapterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any child
      // lookup.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      id = R.id.get_grievance_image1;
      ImageView getGrievanceImage1 = rootView.findViewById(id);
      if (getGrievanceImage1 == null) {
        break missingId;
      }

      id = R.id.get_grievance_image2;
      ImageView getGrievanceImage2 = rootView.findViewById(id);
      if (getGrievanceImage2 == null) {
        break missingId;
      }

      id = R.id.get_grievance_image3;
      ImageView getGrievanceImage3 = rootView.findViewById(id);
      if (getGrievanceImage3 == null) {
        break missingId;
      }

      // R.id.id is the resource id of the view named id; because the int local now holds it, a
      // miss here reports that name.
      id = R.id.id;
      TextView idView = rootView.findViewById(id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time_stamp;
      TextView timeStamp = rootView.findViewById(id);
      if (timeStamp == null) {
        break missingId;
      }

      // This is the last lookup; past it all seven views are known to be non-null.
      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // idView fills the id field; the arguments follow the constructor's parameter order, with
      // the root passed twice.
      return new ViewTypeGrievanceListAdapterBinding((RelativeLayout) rootView, RelativeLayout1,
          getGrievanceImage1, getGrievanceImage2, getGrievanceImage3, idView, status, timeStamp, type);
    }
    // Reached only through a break. For example, if get_grievance_image2 is absent, id still holds
    // R.id.get_grievance_image2 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
