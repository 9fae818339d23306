/*
 * Holds typed references to the views of the amount-paid list screen, plus the view model attached
 * to them, so callers reach widgets through fields instead of looking them up. A caller gets an
 * instance from one of the inflate overloads, which build the view tree from
 * R.layout.activity_amount_payed_list. It can also call bind on a root view already inflated from
 * that layout. Every path goes through ViewDataBinding, which locates the views and calls the
 * concrete subclass constructor. That subclass supplies setViewModel and the rebind logic.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AmountPayedListViewModel;

public abstract class ActivityAmountPayedListBinding extends ViewDataBinding {
  /**
   * Root container of the layout; the subclass passes it as the first view argument.
   */
  @NonNull
  public final CustomRelativeLayout RelativeLayout1;

  @NonNull
  public final ImageView backButtonCheckstatus;

  @NonNull
  public final TextView btnCgg;

  @NonNull
  public final TextView btnLoginSubmit;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CustomTextAppTitle tvHead;

  /**
   * Shared with the subclass, which writes it in setViewModel; getViewModel returns whatever was
   * last stored, or null before any model is set.
   */
  @Bindable
  protected AmountPayedListViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the subclass must
   * pass every view in this parameter order.
   */
  protected ActivityAmountPayedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRelativeLayout RelativeLayout1, ImageView backButtonCheckstatus, TextView btnCgg,
      TextView btnLoginSubmit, RelativeLayout footer, RelativeLayout header, ImageView homeButton,
      RecyclerView recyclerView, SearchView searchView, CustomTextAppTitle tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout1 = RelativeLayout1;
    this.backButtonCheckstatus = backButtonCheckstatus;
    this.btnCgg = btnCgg;
    this.btnLoginSubmit = btnLoginSubmit;
    this.footer = footer;
    this.header = header;
    this.homeButton = homeButton;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvHead = tvHead;
  }

  /**
   * Implemented by the subclass, which decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AmountPayedListViewModel viewModel);

  @Nullable
  public AmountPayedListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default binding component. When root is non-null and attachToRoot is
   * false, root only supplies layout parameters and the returned tree stays unattached.
   */
  @NonNull
  public static ActivityAmountPayedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmountPayedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; the component is handed on untyped.
    return ViewDataBinding.<ActivityAmountPayedListBinding>inflateInternal(inflater, R.layout.activity_amount_payed_list, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent with attachToRoot false: the tree is built detached and without
   * parent layout parameters.
   */
  @NonNull
  public static ActivityAmountPayedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmountPayedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAmountPayedListBinding>inflateInternal(inflater, R.layout.activity_amount_payed_list, null, false, component);
  }

  /**
   * Meant for a view that is the root of this same layout; the cast relies on the base class
   * producing this binding type for that layout id.
   */
  public static ActivityAmountPayedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmountPayedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAmountPayedListBinding)bind(component, view, R.layout.activity_amount_payed_list);
  }
}
