/*
 * Holds typed references to the views of the activity_a_m_o_h_list layout and the
 * AMOHListViewModel variable attached to it. It also offers static factories that produce a
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, so the data binding runtime picks the concrete subclass that fills the view fields.
 * Callers read views through the public final fields once a factory returns, and set the model
 * through setViewModel, which the subclass implements.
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
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHListViewModel;

public abstract class ActivityAMOHListBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass passes it from slot 0 of its bindings array, the slot
   * mapBindings reserves for the root.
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
   * Protected so the subclass's setViewModel can write it directly; it stays null until a model is
   * set.
   */
  @Bindable
  protected AMOHListViewModel mViewModel;

  protected ActivityAMOHListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRelativeLayout RelativeLayout1, ImageView backButtonCheckstatus, TextView btnCgg,
      TextView btnLoginSubmit, RelativeLayout footer, RelativeLayout header, ImageView homeButton,
      RecyclerView recyclerView, SearchView searchView, CustomTextAppTitle tvHead) {
    // The parent constructor must run before the fields are assigned; the local field count tells
    // the base class how many observable fields the subclass listens to.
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
   * Left abstract so the concrete binding decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AMOHListViewModel viewModel);

  @Nullable
  public AMOHListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAMOHListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAMOHListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityAMOHListBinding>inflateInternal(inflater, R.layout.activity_a_m_o_h_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAMOHListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAMOHListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAMOHListBinding>inflateInternal(inflater, R.layout.activity_a_m_o_h_list, null, false, component);
  }

  public static ActivityAMOHListBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from activity_a_m_o_h_list elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAMOHListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityAMOHListBinding)bind(component, view, R.layout.activity_a_m_o_h_list);
  }
}
