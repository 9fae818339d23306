/*
 * Holds typed references to the views of the concessioner close ticket list layout and to its view
 * model, and offers the static ways to obtain a binding for it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_consessioner_close_ticket_list. Every
 * bind overload reaches ViewDataBinding.bind with that id. The view set matches the ticket list
 * binding, but the view model type is ConsessionerCloseticketListViewModel. The constructor stores
 * the views, the subclass implements setViewModel, and getViewModel returns the shared field.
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
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConsessionerCloseticketListViewModel;

public abstract class ActivityConsessionerCloseTicketListBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected ConsessionerCloseticketListViewModel mViewModel;

  /**
   * Stores each of the ten views once; the parameter order must match the order in which the
   * subclass passes its slots.
   */
  protected ActivityConsessionerCloseTicketListBinding(Object _bindingComponent, View _root,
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
   * The subclass implements this, and its setVariable routes variable id 2 here.
   */
  public abstract void setViewModel(
      @Nullable ConsessionerCloseticketListViewModel viewModel);

  @Nullable
  public ConsessionerCloseticketListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component from DataBindingUtil; with attachToRoot true the new layout
   * becomes a child of root.
   */
  @NonNull
  public static ActivityConsessionerCloseTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsessionerCloseTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsessionerCloseTicketListBinding>inflateInternal(inflater, R.layout.activity_consessioner_close_ticket_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, because the two-argument overload passes null
   * and false.
   */
  @NonNull
  public static ActivityConsessionerCloseTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsessionerCloseTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsessionerCloseTicketListBinding>inflateInternal(inflater, R.layout.activity_consessioner_close_ticket_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, casting the result of ViewDataBinding.bind to
   * this type.
   */
  public static ActivityConsessionerCloseTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsessionerCloseTicketListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConsessionerCloseTicketListBinding)bind(component, view, R.layout.activity_consessioner_close_ticket_list);
  }
}
