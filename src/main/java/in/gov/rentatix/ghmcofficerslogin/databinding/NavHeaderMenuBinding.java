/*
 * Gives typed access to the four views of the nav_header_menu layout and creates or attaches a
 * data binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in the static ViewDataBinding.bind. Forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the
 * object actually returned is the concrete subclass the data binding library builds for this
 * layout.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public abstract class NavHeaderMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llNavHeader;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView versionTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The four
   * views are kept in final fields, so they are not looked up again after construction.
   */
  protected NavHeaderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout llNavHeader, TextView textView, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llNavHeader = llNavHeader;
    this.textView = textView;
    this.versionTv = versionTv;
  }

  @NonNull
  public static NavHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMenuBinding>inflateInternal(inflater, R.layout.nav_header_menu, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the binding's root is the layout's own top
    // view.
    return ViewDataBinding.<NavHeaderMenuBinding>inflateInternal(inflater, R.layout.nav_header_menu, null, false, component);
  }

  public static NavHeaderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (NavHeaderMenuBinding)bind(component, view, R.layout.nav_header_menu);
  }
}
