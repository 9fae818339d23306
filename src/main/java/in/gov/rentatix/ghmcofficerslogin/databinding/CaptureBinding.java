/*
 * Wraps the capture layout in an object whose final fields point at its close image, photo view
 * and web view, so callers can skip their own lookups. Both inflate methods build the view tree
 * and pass it to bind. bind is the only caller of the private constructor, and it either returns a
 * complete instance or throws.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

import uk.co.senab.photoview.PhotoView;

public final class CaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final PhotoView imageview;

  @NonNull
  public final WebView webView1;

  private CaptureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImage,
      @NonNull PhotoView imageview, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.imageview = imageview;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for it. Attaching happens
    // just below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.imageview;
      PhotoView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      return new CaptureBinding((RelativeLayout) rootView, closeImage, imageview, webView1);
    }
    // If only the photo view were absent, this would give a resource name ending in id/imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
