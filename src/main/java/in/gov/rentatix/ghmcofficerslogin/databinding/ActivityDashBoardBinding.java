/*
 * Holds typed references to the fourteen views of the dashboard layout and offers static inflate
 * and bind methods for R.layout.activity_dash_board. Unlike the ticket list bindings, it has no
 * view model field, so it only carries views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, with the result
 * cast to this type. The constructor assigns the views passed in by the subclass.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;

public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final CustomRelativeLayout layoutMain;

  @NonNull
  public final ListView listView;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final ImageView searchClick;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesg;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the fourteen views in parameter order; the subclass must supply its slots in exactly
   * this sequence, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingLayout, ImageView expandedImage,
      EditText inputSearch, CustomRelativeLayout layoutMain, ListView listView,
      NestedScrollView nestScrollview, ImageView profileImage, LinearLayout search,
      ImageView searchClick, Toolbar toolbar, TextView tvDesg, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingLayout = collapsingLayout;
    this.expandedImage = expandedImage;
    this.inputSearch = inputSearch;
    this.layoutMain = layoutMain;
    this.listView = listView;
    this.nestScrollview = nestScrollview;
    this.profileImage = profileImage;
    this.search = search;
    this.searchClick = searchClick;
    this.toolbar = toolbar;
    this.tvDesg = tvDesg;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated dashboard
   * layout is added to root.
   */
  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes to inflateInternal with the dashboard layout id and the component given.
   */
  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, because the two-argument overload passes null and
   * false.
   */
  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  /**
   * Wraps a view already inflated from the dashboard layout, casting what ViewDataBinding.bind
   * returns.
   */
  public static ActivityDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashBoardBinding)bind(component, view, R.layout.activity_dash_board);
  }
}
