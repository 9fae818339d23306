/*
 * Holds typed references to the views of the activity_amoh_close_tickets layout and a bindable
 * AMOHCloseticketListViewModel slot, so activity code can reach those views without findViewById.
 * Every public inflate and bind overload leads to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. When the caller gives no component,
 * DataBindingUtil's default component is filled in. The abstract parent leaves setViewModel to a
 * subclass, which looks the views up and passes them to the protected constructor.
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
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHCloseticketListViewModel;

public abstract class ActivityAmohCloseTicketsBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it stays null until
   * set.
   */
  @Bindable
  protected AMOHCloseticketListViewModel mViewModel;

  /**
   * Takes views the subclass has already looked up, in case-sensitive field-name order. Several
   * parameters share a type, so swapping two would compile yet wire the wrong view.
   */
  protected ActivityAmohCloseTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRelativeLayout RelativeLayout1, ImageView backButtonCheckstatus,
      TextView btnCgg, TextView btnLoginSubmit, RelativeLayout footer, RelativeLayout header,
      ImageView homeButton, RecyclerView recyclerView, SearchView searchView,
      CustomTextAppTitle tvHead) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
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

  public abstract void setViewModel(@Nullable AMOHCloseticketListViewModel viewModel);

  @Nullable
  public AMOHCloseticketListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAmohCloseTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that a DataBindingComponent set globally through
    // DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmohCloseTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated views that parent's layout params. The views are added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAmohCloseTicketsBinding>inflateInternal(inflater, R.layout.activity_amoh_close_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmohCloseTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmohCloseTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place getRoot() in a view
    // tree, e.g. with setContentView.
    return ViewDataBinding.<ActivityAmohCloseTicketsBinding>inflateInternal(inflater, R.layout.activity_amoh_close_tickets, null, false, component);
  }

  public static ActivityAmohCloseTicketsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmohCloseTicketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the activity_amoh_close_tickets id
    // passed here.
    return (ActivityAmohCloseTicketsBinding)bind(component, view, R.layout.activity_amoh_close_tickets);
  }
}
