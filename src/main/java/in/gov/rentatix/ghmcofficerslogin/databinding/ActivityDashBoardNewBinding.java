/*
 * Gives typed, final access to the views of the activity_dash_board_new layout, plus the static
 * entry points that create or attach such an object. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it
 * explicitly. A concrete subclass locates each view and passes them all to the protected
 * constructor, which only stores them.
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

public abstract class ActivityDashBoardNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout ivCheckStatus;

  @NonNull
  public final LinearLayout ivGrievance;

  @NonNull
  public final CustomRelativeLayout layoutMain;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llCdwaste;

  @NonNull
  public final LinearLayout llHighpriority;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final LinearLayout llSlfcount;

  @NonNull
  public final LinearLayout llTotal;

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
  public final TextView tvNONSLF;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNonslfId;

  @NonNull
  public final TextView tvSLF;

  @NonNull
  public final TextView tvSlfId;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalId;

  /**
   * The views arrive in field declaration order, so a subclass must pass them positionally in that
   * order. If it swapped two same-typed arguments, such as two LinearLayouts, the code would still
   * compile but the wrong views would be stored. _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding.
   */
  protected ActivityDashBoardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingLayout, ImageView expandedImage,
      EditText inputSearch, LinearLayout ivCheckStatus, LinearLayout ivGrievance,
      CustomRelativeLayout layoutMain, ListView listView, LinearLayout llCdwaste,
      LinearLayout llHighpriority, LinearLayout llOthers, LinearLayout llSlfcount,
      LinearLayout llTotal, NestedScrollView nestScrollview, ImageView profileImage,
      LinearLayout search, ImageView searchClick, Toolbar toolbar, TextView tvDesg, TextView tvMobile,
      TextView tvNONSLF, TextView tvName, TextView tvNonslfId, TextView tvSLF, TextView tvSlfId,
      TextView tvTotal, TextView tvTotalId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingLayout = collapsingLayout;
    this.expandedImage = expandedImage;
    this.inputSearch = inputSearch;
    this.ivCheckStatus = ivCheckStatus;
    this.ivGrievance = ivGrievance;
    this.layoutMain = layoutMain;
    this.listView = listView;
    this.llCdwaste = llCdwaste;
    this.llHighpriority = llHighpriority;
    this.llOthers = llOthers;
    this.llSlfcount = llSlfcount;
    this.llTotal = llTotal;
    this.nestScrollview = nestScrollview;
    this.profileImage = profileImage;
    this.search = search;
    this.searchClick = searchClick;
    this.toolbar = toolbar;
    this.tvDesg = tvDesg;
    this.tvMobile = tvMobile;
    this.tvNONSLF = tvNONSLF;
    this.tvName = tvName;
    this.tvNonslfId = tvNonslfId;
    this.tvSLF = tvSLF;
    this.tvSlfId = tvSlfId;
    this.tvTotal = tvTotal;
    this.tvTotalId = tvTotalId;
  }

  /**
   * Root is marked non-null here, unlike in the four-argument overload it calls, so this form is
   * for inflating into a known parent. attachToRoot decides whether the new view is added to that
   * parent.
   */
  @NonNull
  public static ActivityDashBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashBoardNewBinding>inflateInternal(inflater, R.layout.activity_dash_board_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, because the overload it reaches passes a null root and attachToRoot
   * false. The caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityDashBoardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashBoardNewBinding>inflateInternal(inflater, R.layout.activity_dash_board_new, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityDashBoardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the result of ViewDataBinding.bind for this layout id, narrowed to this type.
    return (ActivityDashBoardNewBinding)bind(component, view, R.layout.activity_dash_board_new);
  }
}
