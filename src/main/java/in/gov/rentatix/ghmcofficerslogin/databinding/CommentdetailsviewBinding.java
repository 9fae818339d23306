/*
 * Binds the commentdetailsview layout, a RelativeLayout root holding a count text, a type-name
 * text and an inner RelativeLayout. bind resolves the three ids in order and either returns the
 * instance or throws NullPointerException naming the first id it could not find.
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

public final class CommentdetailsviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView gCount;

  /**
   * Found by id, while RelativeLayout1 is the root itself.
   */
  @NonNull
  public final RelativeLayout llTotal;

  @NonNull
  public final TextView typeName;

  private CommentdetailsviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView gCount,
      @NonNull RelativeLayout llTotal, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.gCount = gCount;
    this.llTotal = llTotal;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentdetailsviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentdetailsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; adding it to the parent is left to the flag.
    View root = inflater.inflate(R.layout.commentdetailsview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentdetailsviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // RelativeLayout1 comes from casting the root, not from a lookup, so it cannot be missing. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      id = R.id.g_count;
      TextView gCount = rootView.findViewById(id);
      if (gCount == null) {
        break missingId;
      }

      id = R.id.ll_total;
      RelativeLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      return new CommentdetailsviewBinding((RelativeLayout) rootView, RelativeLayout1, gCount,
          llTotal, typeName);
    }
    // With g_count present but ll_total absent, id still holds the ll_total id and the message
    // ends in id/ll_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
