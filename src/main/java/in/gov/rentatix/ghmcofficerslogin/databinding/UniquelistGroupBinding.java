/*
 * Wraps the uniquelist_group layout and exposes its two TextViews through typed fields. inflate
 * builds the tree, and bind looks up listCount and then listTitle, returning the binding only when
 * both are present.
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

public final class UniquelistGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView listCount;

  @NonNull
  public final TextView listTitle;

  private UniquelistGroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView listCount,
      @NonNull TextView listTitle) {
    this.rootView = rootView;
    this.listCount = listCount;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniquelistGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniquelistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the manual addView below does the attaching, and it
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.uniquelist_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniquelistGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Example: if listCount is found but listTitle is not, id holds R.id.listTitle when the block
    // is left, so the exception names listTitle.
    missingId: {
      id = R.id.listCount;
      TextView listCount = rootView.findViewById(id);
      if (listCount == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = rootView.findViewById(id);
      if (listTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after both lookups succeed.
      return new UniquelistGroupBinding((RelativeLayout) rootView, listCount, listTitle);
    }
    // The resource name has the form package:id/entry, which gives the message a readable id
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
