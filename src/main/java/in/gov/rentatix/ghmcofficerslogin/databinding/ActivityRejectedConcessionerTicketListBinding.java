/*
 * Declares typed handles for each view with an id in the rejected-concessioner ticket list layout,
 * including a search view and a RecyclerView, together with a bindable view-model slot. Static
 * inflate overloads create the view tree from R.layout.activity_rejected_concessioner_ticket_list,
 * and bind wraps an existing tree. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones. A subclass fills the final fields in its constructor, so
 * callers reach each view through a field.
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
import in.gov.rentatix.ghmcofficerslogin.viewmodel.RejectedConcessionerListViewModel;

public abstract class ActivityRejectedConcessionerTicketListBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, which the subclass takes from slot 0, so it is the same view
   * getRoot returns.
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
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected RejectedConcessionerListViewModel mViewModel;

  /**
   * Copies each view the subclass looked up into its final field. The two TextView and two
   * RelativeLayout parameters sit side by side, so swapping them in the subclass call would
   * compile and wire the wrong view.
   */
  protected ActivityRejectedConcessionerTicketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRelativeLayout RelativeLayout1, ImageView backButtonCheckstatus,
      TextView btnCgg, TextView btnLoginSubmit, RelativeLayout footer, RelativeLayout header,
      ImageView homeButton, RecyclerView recyclerView, SearchView searchView,
      CustomTextAppTitle tvHead) {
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
   * The Impl in this package implements this by assigning mViewModel only.
   */
  public abstract void setViewModel(@Nullable RejectedConcessionerListViewModel viewModel);

  @Nullable
  public RejectedConcessionerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRejectedConcessionerTicketListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectedConcessionerTicketListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root gives layout params to the inflated root; with attachToRoot true the tree is also added
    // to root.
    return (ActivityRejectedConcessionerTicketListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rejected_concessioner_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRejectedConcessionerTicketListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectedConcessionerTicketListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false keep the inflated tree detached.
    return (ActivityRejectedConcessionerTicketListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rejected_concessioner_ticket_list, null, false, component);
  }

  public static ActivityRejectedConcessionerTicketListBinding bind(@NonNull View view) {
    // For a tree already inflated, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRejectedConcessionerTicketListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes the component first; the layout id selects the binding class
    // built for the view.
    return (ActivityRejectedConcessionerTicketListBinding)bind(component, view, R.layout.activity_rejected_concessioner_ticket_list);
  }
}
