/*
 * Declares handles for the splash layout's root view and one child view, and the static inflate
 * and bind entry points for R.layout.activity_splash. Unlike the other screens it has no
 * view-model variable, so a binding here only gives typed access to those two views.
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
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken from slot 0 by the subclass.
   */
  @NonNull
  public final CustomRelativeLayout layoutSplash;

  @NonNull
  public final View vi;

  /**
   * Takes the two views the subclass looked up; _localFieldCount is 0 in the subclass call.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRelativeLayout layoutSplash, View vi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSplash = layoutSplash;
    this.vi = vi;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component first; the layout id selects which binding
    // class is built.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
