/*
 * Wraps the ainslist_items layout, checking on bind that its TableLayout and tv_ainno TextView are
 * present and exposing them together with the root. inflate inflates against the optional parent
 * without attaching, adds the root itself when asked, and then defers to bind.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class AinslistItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableLayout myLayout;

  /**
   * This is not a separate child: bind fills it with the root view itself, so myRL and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout myRL;

  @NonNull
  public final TextView tvAinno;

  private AinslistItemsBinding(@NonNull RelativeLayout rootView, @NonNull TableLayout myLayout,
      @NonNull RelativeLayout myRL, @NonNull TextView tvAinno) {
    this.rootView = rootView;
    this.myLayout = myLayout;
    this.myRL = myRL;
    this.tvAinno = tvAinno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AinslistItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinslistItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ainslist_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AinslistItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myLayout;
      TableLayout myLayout = rootView.findViewById(R.id.myLayout);
      if (myLayout == null) {
        break missingId;
      }

      // Taken by casting the root rather than by id lookup, so it never triggers the missing-view
      // error. A root of another type fails with ClassCastException instead.
      RelativeLayout myRL = (RelativeLayout) rootView;

      id = R.id.tv_ainno;
      TextView tvAinno = rootView.findViewById(R.id.tv_ainno);
      if (tvAinno == null) {
        break missingId;
      }

      return new AinslistItemsBinding((RelativeLayout) rootView, myLayout, myRL, tvAinno);
    }
    // Reports the first missing view in lookup order, which is either myLayout or tv_ainno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
