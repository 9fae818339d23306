/*
 * Holds typed references to the views of the check-status screen and its attached view model, so
 * callers use fields instead of view lookups. Instances come from the inflate overloads, which
 * build the tree from R.layout.activity_check_status, or from bind on a root view already inflated
 * from that layout. ViewDataBinding locates the views in either case and calls the concrete
 * subclass constructor, which supplies setViewModel and the rebind logic.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.CheckStatusViewModel;

public abstract class ActivityCheckStatusBinding extends ViewDataBinding {
  /**
   * Root container of the layout, passed by the subclass as its first view argument.
   */
  @NonNull
  public final CustomRelativeLayout RelativeLayout1;

  @NonNull
  public final ImageView backButtonCheckstatus;

  @NonNull
  public final TextView btnCgg;

  @NonNull
  public final TextView btnLoginSubmit;

  /**
   * List of expandable groups in the layout.
   */
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButton;

  /**
   * This is the platform android.widget.SearchView, unlike the AppCompat SearchView held by the
   * amount-paid list binding, so its API differs.
   */
  @NonNull
  public final SearchView search;

  /**
   * Card that wraps the search view in the layout.
   */
  @NonNull
  public final CardView searchCard;

  @NonNull
  public final CustomTextAppTitle tvHead;

  /**
   * Written by the subclass in setViewModel; getViewModel returns the last stored model, or null
   * before one is set.
   */
  @Bindable
  protected CheckStatusViewModel mViewModel;

  /**
   * Stores each view argument unchanged in its same-named field, so the subclass must supply them
   * in exactly this parameter order.
   */
  protected ActivityCheckStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRelativeLayout RelativeLayout1, ImageView backButtonCheckstatus, TextView btnCgg,
      TextView btnLoginSubmit, ExpandableListView expandableListView, RelativeLayout footer,
      RelativeLayout header, ImageView homeButton, SearchView search, CardView searchCard,
      CustomTextAppTitle tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout1 = RelativeLayout1;
    this.backButtonCheckstatus = backButtonCheckstatus;
    this.btnCgg = btnCgg;
    this.btnLoginSubmit = btnLoginSubmit;
    this.expandableListView = expandableListView;
    this.footer = footer;
    this.header = header;
    this.homeButton = homeButton;
    this.search = search;
    this.searchCard = searchCard;
    this.tvHead = tvHead;
  }

  public abstract void setViewModel(@Nullable CheckStatusViewModel viewModel);

  @Nullable
  public CheckStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. A non-null root with attachToRoot false only lends its
   * layout parameters, and the returned tree stays unattached.
   */
  @NonNull
  public static ActivityCheckStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and building the binding happen together; the untyped component is passed straight
    // on.
    return ViewDataBinding.<ActivityCheckStatusBinding>inflateInternal(inflater, R.layout.activity_check_status, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false, giving a detached tree with no parent
   * layout parameters.
   */
  @NonNull
  public static ActivityCheckStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckStatusBinding>inflateInternal(inflater, R.layout.activity_check_status, null, false, component);
  }

  /**
   * Expects the root view of this same layout; the cast assumes the base class returns this
   * binding type for that layout id.
   */
  public static ActivityCheckStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckStatusBinding)bind(component, view, R.layout.activity_check_status);
  }
}
