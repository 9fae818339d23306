/*
 * Wraps the theme_picker layout, giving typed access to two buttons, six CircleImageViews, five
 * ImageViews, two FrameLayouts, a LinearLayout and a TextView. inflate builds the tree from
 * R.layout.theme_picker and passes it to bind. bind resolves seventeen child views by id in a
 * fixed order and throws on the first one that is absent. The root is cast to RelativeLayout only
 * when the instance is built, after all lookups pass. Every field is final, so a binding stays
 * tied to the tree it was built from.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class ThemePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancelColor;

  @NonNull
  public final Button btSelectedColor;

  @NonNull
  public final CircleImageView color1;

  @NonNull
  public final ImageView color1Selected;

  @NonNull
  public final CircleImageView color2;

  @NonNull
  public final ImageView color2Selected;

  @NonNull
  public final CircleImageView color3;

  @NonNull
  public final ImageView color3Selected;

  @NonNull
  public final CircleImageView color4;

  @NonNull
  public final ImageView color4Selected;

  @NonNull
  public final CircleImageView color5;

  @NonNull
  public final ImageView color5Selected;

  @NonNull
  public final FrameLayout flBg1;

  @NonNull
  public final FrameLayout flColor1;

  @NonNull
  public final LinearLayout llColors;

  @NonNull
  public final TextView text;

  @NonNull
  public final CircleImageView themeBg1;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ThemePickerBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancelColor,
      @NonNull Button btSelectedColor, @NonNull CircleImageView color1,
      @NonNull ImageView color1Selected, @NonNull CircleImageView color2,
      @NonNull ImageView color2Selected, @NonNull CircleImageView color3,
      @NonNull ImageView color3Selected, @NonNull CircleImageView color4,
      @NonNull ImageView color4Selected, @NonNull CircleImageView color5,
      @NonNull ImageView color5Selected, @NonNull FrameLayout flBg1,
      @NonNull FrameLayout flColor1, @NonNull LinearLayout llColors, @NonNull TextView text,
      @NonNull CircleImageView themeBg1) {
    this.rootView = rootView;
    this.btCancelColor = btCancelColor;
    this.btSelectedColor = btSelectedColor;
    this.color1 = color1;
    this.color1Selected = color1Selected;
    this.color2 = color2;
    this.color2Selected = color2Selected;
    this.color3 = color3;
    this.color3Selected = color3Selected;
    this.color4 = color4;
    this.color4Selected = color4Selected;
    this.color5 = color5;
    this.color5Selected = color5Selected;
    this.flBg1 = flBg1;
    this.flColor1 = flColor1;
    this.llColors = llColors;
    this.text = text;
    this.themeBg1 = themeBg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, which is the inflated layout root when the instance came
    // from inflate.
    return rootView;
  }

  @NonNull
  public static ThemePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout_ attributes are ignored and the caller must
    // add the view to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to derive layout params, and attaching happens below, so bind always
    // receives the inflated root and never the parent. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.theme_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each search, so a break leaves it naming the view just sought.
    // Example: with color3_selected missing, the first seven lookups succeed, the eighth fails,
    // and id holds R.id.color3_selected when the block is left. The nine lookups after it are
    // skipped.
    missingId: {
      id = R.id.bt_cancel_color;
      Button btCancelColor = rootView.findViewById(id);
      if (btCancelColor == null) {
        break missingId;
      }

      id = R.id.bt_selected_color;
      Button btSelectedColor = rootView.findViewById(id);
      if (btSelectedColor == null) {
        break missingId;
      }

      id = R.id.color1;
      // findViewById checks the root and every descendant, so these views may sit at any depth in
      // the layout.
      CircleImageView color1 = rootView.findViewById(id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color1_selected;
      ImageView color1Selected = rootView.findViewById(id);
      if (color1Selected == null) {
        break missingId;
      }

      id = R.id.color2;
      CircleImageView color2 = rootView.findViewById(id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color2_selected;
      ImageView color2Selected = rootView.findViewById(id);
      if (color2Selected == null) {
        break missingId;
      }

      id = R.id.color3;
      CircleImageView color3 = rootView.findViewById(id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color3_selected;
      ImageView color3Selected = rootView.findViewById(id);
      if (color3Selected == null) {
        break missingId;
      }

      id = R.id.color4;
      CircleImageView color4 = rootView.findViewById(id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color4_selected;
      ImageView color4Selected = rootView.findViewById(id);
      if (color4Selected == null) {
        break missingId;
      }

      id = R.id.color5;
      CircleImageView color5 = rootView.findViewById(id);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.color5_selected;
      ImageView color5Selected = rootView.findViewById(id);
      if (color5Selected == null) {
        break missingId;
      }

      id = R.id.fl_bg1;
      FrameLayout flBg1 = rootView.findViewById(id);
      if (flBg1 == null) {
        break missingId;
      }

      id = R.id.fl_color1;
      FrameLayout flColor1 = rootView.findViewById(id);
      if (flColor1 == null) {
        break missingId;
      }

      id = R.id.ll_colors;
      LinearLayout llColors = rootView.findViewById(id);
      if (llColors == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.theme_bg1;
      CircleImageView themeBg1 = rootView.findViewById(id);
      if (themeBg1 == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last here, so a root of another type throws
      // ClassCastException only after all seventeen views were found. Argument order must match
      // the constructor, and a new view needs a field, a parameter, a lookup and a place in this
      // call.
      return new ThemePickerBinding((RelativeLayout) rootView, btCancelColor, btSelectedColor,
          color1, color1Selected, color2, color2Selected, color3, color3Selected, color4,
          color4Selected, color5, color5Selected, flBg1, flColor1, llColors, text, themeBg1);
    }
    // getResourceName gives a name of the form package:id/entry, so for the case above the message
    // ends with id/color3_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
