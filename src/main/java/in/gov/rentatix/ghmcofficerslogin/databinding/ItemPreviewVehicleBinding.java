/*
 * Abstract data-binding type for item_preview_vehicle: a CardView, two LinearLayouts and four
 * TextViews, with no bindable variable declared. Static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal; bind passes it to ViewDataBinding.bind and casts the result.
 * The non-deprecated overloads fill in DataBindingUtil's default component. The object returned is
 * a subclass that supplies these view references to the protected constructor.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public abstract class ItemPreviewVehicleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout llBarcode;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextView tvHnumtripsval;

  @NonNull
  public final TextView tvNumtrips;

  @NonNull
  public final TextView tvVehiclenum;

  @NonNull
  public final TextView valVehiclenumber;

  /**
   * Stores the views exactly as the subclass resolved them; the constructor checks none of them
   * for null.
   */
  protected ItemPreviewVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, LinearLayout llBarcode, LinearLayout rlMain, TextView tvHnumtripsval,
      TextView tvNumtrips, TextView tvVehiclenum, TextView valVehiclenumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.llBarcode = llBarcode;
    this.rlMain = rlMain;
    this.tvHnumtripsval = tvHnumtripsval;
    this.tvNumtrips = tvNumtrips;
    this.tvVehiclenum = tvVehiclenum;
    this.valVehiclenumber = valVehiclenumber;
  }

  @NonNull
  public static ItemPreviewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload so that both paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewVehicleBinding>inflateInternal(inflater, R.layout.item_preview_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewVehicleBinding>inflateInternal(inflater, R.layout.item_preview_vehicle, null, false, component);
  }

  public static ItemPreviewVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding to this type and relies on the view having been
    // inflated from item_preview_vehicle.
    return (ItemPreviewVehicleBinding)bind(component, view, R.layout.item_preview_vehicle);
  }
}
