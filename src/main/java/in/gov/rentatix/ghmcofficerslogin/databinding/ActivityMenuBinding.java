/*
 * Holds typed references to the views of the menu screen and its optional MenuViewModel. Callers
 * get an instance from inflate, which builds a new view tree from activity_menu, or from bind,
 * which wraps an existing activity_menu root. Each overload without a component parameter forwards
 * to the one that takes it and passes DataBindingUtil's default component. A subclass supplies
 * setViewModel and fills the four view fields through the constructor; after that the fields never
 * change.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.MenuViewModel;

/**
 * View references for R.layout.activity_menu: the drawer root, the included dashboard
 * binding, the navigation view and the version label.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  /**
   * Binding of the included dashboard layout, so that layout's views are reached through this
   * object.
   */
  @NonNull
  public final ActivityDashBoardBinding dashIncludeMenu;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView versionTv;

  /**
   * Stays null until setViewModel runs. Subclasses write this field directly.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order; the parameter types differ only in
   * part, so two views of the same type could be swapped without a compile error.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityDashBoardBinding dashIncludeMenu, DrawerLayout drawerLayout, NavigationView navView, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashIncludeMenu = dashIncludeMenu;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.versionTv = versionTv;
  }

  /**
   * The getter below returns whatever the subclass stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  /**
   * Returns null if no viewModel has been set.
   */
  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the menu root; attachToRoot decides whether the new tree
   * is also added to root.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root has no parent-derived layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  /**
   * Wraps an existing view without inflating; the default component is null unless one was
   * registered with DataBindingUtil.
   */
  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_menu layout.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
