/*
 * Gives typed access to the views of the activity_ticket_at_the_operator layout: a header with
 * back and home images and a title, a search view, a recycler view, and a footer with two text
 * views, all under a custom relative layout root. Callers get an instance from an inflate
 * overload, which inflates the layout first, or from bind on a view already inflated from that
 * layout. Each path ends in a ViewDataBinding helper given
 * R.layout.activity_ticket_at_the_operator. The class exposes no variable setters, so the binding
 * only holds view references, and a concrete subclass supplies them to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle;

public abstract class ActivityTicketAtTheOperatorBinding extends ViewDataBinding {
  /**
   * Root view of the layout. This and the other view fields are final and set once in the
   * constructor, so they point at the same views for the binding's whole life.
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
   * Receives views the subclass has already found and cast. The order of parameters must match the
   * subclass call, because swapping two arguments of the same type would still compile but bind
   * the wrong views.
   */
  protected ActivityTicketAtTheOperatorBinding(Object _bindingComponent, View _root,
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
   * Passes the default binding component. When attachToRoot is true the inflated layout is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTicketAtTheOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component explicitly instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketAtTheOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTicketAtTheOperatorBinding>inflateInternal(inflater, R.layout.activity_ticket_at_the_operator, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the layout is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ActivityTicketAtTheOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketAtTheOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTicketAtTheOperatorBinding>inflateInternal(inflater, R.layout.activity_ticket_at_the_operator, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from activity_ticket_at_the_operator, since the library's
   * result is cast to this type.
   */
  @NonNull
  public static ActivityTicketAtTheOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketAtTheOperatorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTicketAtTheOperatorBinding)bind(bindingComponent, view, R.layout.activity_ticket_at_the_operator);
  }
}
