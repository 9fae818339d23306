/*
 * Gives typed access to the views of the activity_veicle_trip_list layout: a header with back and
 * logout images and a title, a search view, a recycler view, and a footer with two text views, all
 * under a custom relative layout root. It also holds the VehicleTripListViewModel the layout binds
 * to. Instances come from the inflate overloads or from bind on a view already inflated from that
 * layout, and each path ends in a ViewDataBinding helper given R.layout.activity_veicle_trip_list.
 * A concrete subclass supplies the views to the constructor and implements setViewModel.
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
import in.gov.rentatix.ghmcofficerslogin.viewmodel.VehicleTripListViewModel;

public abstract class ActivityVeicleTripListBinding extends ViewDataBinding {
  /**
   * Root of the layout. Like the other view fields it is final and assigned once in the
   * constructor.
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
  public final ImageView logout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CustomTextAppTitle tvHead;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected VehicleTripListViewModel mViewModel;

  /**
   * The parameter order fixes which view lands in which field. Swapping two arguments of the same
   * type would compile but bind the wrong views.
   */
  protected ActivityVeicleTripListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRelativeLayout RelativeLayout1, ImageView backButtonCheckstatus,
      TextView btnCgg, TextView btnLoginSubmit, RelativeLayout footer, RelativeLayout header,
      ImageView logout, RecyclerView recyclerView, SearchView searchView,
      CustomTextAppTitle tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout1 = RelativeLayout1;
    this.backButtonCheckstatus = backButtonCheckstatus;
    this.btnCgg = btnCgg;
    this.btnLoginSubmit = btnLoginSubmit;
    this.footer = footer;
    this.header = header;
    this.logout = logout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvHead = tvHead;
  }

  /**
   * Null is allowed by the annotation. The subclass decides how the model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable VehicleTripListViewModel viewModel);

  @Nullable
  public VehicleTripListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component. attachToRoot decides whether the inflated view is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVeicleTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly.
   */
  @Deprecated
  @NonNull
  public static ActivityVeicleTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVeicleTripListBinding>inflateInternal(inflater, R.layout.activity_veicle_trip_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ActivityVeicleTripListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVeicleTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVeicleTripListBinding>inflateInternal(inflater, R.layout.activity_veicle_trip_list, null, false, bindingComponent);
  }

  /**
   * The view must come from activity_veicle_trip_list, since the library's result is cast to this
   * type.
   */
  @NonNull
  public static ActivityVeicleTripListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityVeicleTripListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityVeicleTripListBinding)bind(bindingComponent, view, R.layout.activity_veicle_trip_list);
  }
}
