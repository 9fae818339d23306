/*
 * Gives typed access to the views of R.layout.activity_concessioner_closed_ticket_list and holds
 * the CloseticketListViewModelConcessioner variable for that layout. Callers get an instance
 * through inflate or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass finds the views, passes
 * them to the protected constructor and implements setViewModel; this class only stores the views
 * and returns the view model.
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
import in.gov.rentatix.ghmcofficerslogin.viewmodel.CloseticketListViewModelConcessioner;

@SuppressWarnings("unused")
public abstract class ActivityConcessionerClosedTicketListBinding extends ViewDataBinding {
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
   * Bindable view model reference. It stays null until a subclass's setViewModel stores one, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected CloseticketListViewModelConcessioner mViewModel;

  /**
   * Views must arrive in exactly this parameter order. btnCgg and btnLoginSubmit are both
   * TextView, and footer and header are both RelativeLayout, so swapping either pair still
   * compiles but wires the wrong view into the field. _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ActivityConcessionerClosedTicketListBinding(Object _bindingComponent, View _root,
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
   * Implemented by the concrete subclass, which is the only place mViewModel is written.
   */
  public abstract void setViewModel(@Nullable CloseticketListViewModelConcessioner viewModel);

  @Nullable
  public CloseticketListViewModelConcessioner getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConcessionerClosedTicketListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With root null, the layout is
    // inflated without parent layout params and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcessionerClosedTicketListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConcessionerClosedTicketListBinding>inflateInternal(inflater, R.layout.activity_concessioner_closed_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConcessionerClosedTicketListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcessionerClosedTicketListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Takes the same path as the four-argument overload, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityConcessionerClosedTicketListBinding>inflateInternal(inflater, R.layout.activity_concessioner_closed_ticket_list, null, false, component);
  }

  /**
   * The view must be the root of a layout already inflated from
   * activity_concessioner_closed_ticket_list.
   */
  public static ActivityConcessionerClosedTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConcessionerClosedTicketListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind here resolves to ViewDataBinding's three-argument static method, which
    // returns a plain ViewDataBinding, hence the cast.
    return (ActivityConcessionerClosedTicketListBinding)bind(component, view, R.layout.activity_concessioner_closed_ticket_list);
  }
}
