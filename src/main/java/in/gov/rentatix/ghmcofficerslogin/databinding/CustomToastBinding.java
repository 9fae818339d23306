/*
 * Wraps the root of the custom_toast layout and holds no fields of its own; it adds only static
 * inflate and bind entry points. Overloads without a component forward with DataBindingUtil's
 * default component.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

/**
 * Data-binding base for R.layout.custom_toast. The layout has no views with ids and no
 * variables.
 */
public abstract class CustomToastBinding extends ViewDataBinding {
  /**
   * Passes straight through to ViewDataBinding, since no views are exposed to store.
   */
  protected CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the toast view to root; false only uses root for layout parameters.
   */
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the returned root is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, null, false, component);
  }

  /**
   * Wraps a view already inflated from custom_toast, using the default component.
   */
  public static CustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an custom_toast layout.
    return (CustomToastBinding)bind(component, view, R.layout.custom_toast);
  }
}
