/*
 * Holds typed references to the views of the concessioner ticket list layout and to its view
 * model, and offers static entry points that turn that layout into a binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_concessioner_ticket_list, and each bind overload ends in ViewDataBinding.bind
 * with the same layout id. The result is cast to this type. The constructor only stores the views
 * it is handed, setViewModel is left to the subclass, and getViewModel reads the shared mViewModel
 * field.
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
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListViewModel;

public abstract class ActivityConcessionerTicketListBinding extends ViewDataBinding {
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
   * Shared with the subclass, which writes it in setViewModel; it stays null until a view model is
   * set.
   */
  @Bindable
  protected ConcessionerTicketListViewModel mViewModel;

  /**
   * Assigns the ten views in parameter order, so callers must pass them in exactly this order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityConcessionerTicketListBinding(Object _bindingComponent, View _root,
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
   * The subclass implements this, and its setVariable calls it for variable id 2.
   */
  public abstract void setViewModel(
      @Nullable ConcessionerTicketListViewModel viewModel);

  @Nullable
  public ConcessionerTicketListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityConcessionerTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcessionerTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConcessionerTicketListBinding>inflateInternal(inflater, R.layout.activity_concessioner_ticket_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, because the two-argument overload passes null and
   * false.
   */
  @NonNull
  public static ActivityConcessionerTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcessionerTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConcessionerTicketListBinding>inflateInternal(inflater, R.layout.activity_concessioner_ticket_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, casting the result of ViewDataBinding.bind to
   * this type.
   */
  public static ActivityConcessionerTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConcessionerTicketListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConcessionerTicketListBinding)bind(component, view, R.layout.activity_concessioner_ticket_list);
  }
}
