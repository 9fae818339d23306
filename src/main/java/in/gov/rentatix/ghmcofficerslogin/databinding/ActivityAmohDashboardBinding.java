/*
 * Gives an activity typed, non-null handles on the views of the activity_amoh_dashboard layout,
 * plus a nullable slot for an AMOHDashboardViewModel. Callers get an instance only through the
 * static inflate and bind factories. Each factory passes the layout resource id to the AndroidX
 * data-binding runtime, which returns a concrete subclass. That subclass looks the views up and
 * hands them to the protected constructor. Every view field is final and assigned once there, so
 * the references stay fixed for the binding's life, while the view model stays null until
 * setViewModel is called.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHDashboardViewModel;

/**
 * Abstract so that the subclass decides how views are located and how the view model is applied;
 * callers depend only on this type and its factories.
 */
public abstract class ActivityAmohDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final CustomRelativeLayout layoutMain;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llAMOHCloseTickets;

  @NonNull
  public final LinearLayout llConcessionerCloseTickets;

  @NonNull
  public final LinearLayout llConcessionerRejected;

  @NonNull
  public final LinearLayout llNoofreqs;

  @NonNull
  public final LinearLayout llPaymentconfr;

  @NonNull
  public final LinearLayout llRaiseReq;

  @NonNull
  public final LinearLayout llSlfcount;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final ImageView searchClick;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAMOHCloseTickets;

  @NonNull
  public final TextView tvAMOHCloseTicketsId;

  @NonNull
  public final TextView tvConcessionerCloseTickets;

  @NonNull
  public final TextView tvConcessionerCloseTicketsId;

  @NonNull
  public final TextView tvConcessionerRejected;

  @NonNull
  public final TextView tvConcessionerRejectedId;

  @NonNull
  public final TextView tvDesg;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNonslfId;

  @NonNull
  public final TextView tvNoofreqId;

  @NonNull
  public final TextView tvNoofreqs;

  @NonNull
  public final TextView tvPaymentcofmId;

  @NonNull
  public final TextView tvPaymentconfirmatiom;

  @NonNull
  public final TextView tvRaiseTicket;

  @Bindable
  protected AMOHDashboardViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved, in the order of this parameter list. The
   * subclass must keep exactly this order: neighbouring parameters share types (runs of
   * LinearLayout and TextView), so a swap would still compile but wire the wrong view to a field.
   */
  protected ActivityAmohDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingLayout, ImageView expandedImage,
      EditText inputSearch, CustomRelativeLayout layoutMain, ListView listView,
      LinearLayout llAMOHCloseTickets, LinearLayout llConcessionerCloseTickets,
      LinearLayout llConcessionerRejected, LinearLayout llNoofreqs, LinearLayout llPaymentconfr,
      LinearLayout llRaiseReq, LinearLayout llSlfcount, ImageView logout,
      NestedScrollView nestScrollview, ImageView profileImage, LinearLayout search,
      ImageView searchClick, Toolbar toolbar, TextView tvAMOHCloseTickets,
      TextView tvAMOHCloseTicketsId, TextView tvConcessionerCloseTickets,
      TextView tvConcessionerCloseTicketsId, TextView tvConcessionerRejected,
      TextView tvConcessionerRejectedId, TextView tvDesg, TextView tvMobile, TextView tvName,
      TextView tvNonslfId, TextView tvNoofreqId, TextView tvNoofreqs, TextView tvPaymentcofmId,
      TextView tvPaymentconfirmatiom, TextView tvRaiseTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingLayout = collapsingLayout;
    this.expandedImage = expandedImage;
    this.inputSearch = inputSearch;
    this.layoutMain = layoutMain;
    this.listView = listView;
    this.llAMOHCloseTickets = llAMOHCloseTickets;
    this.llConcessionerCloseTickets = llConcessionerCloseTickets;
    this.llConcessionerRejected = llConcessionerRejected;
    this.llNoofreqs = llNoofreqs;
    this.llPaymentconfr = llPaymentconfr;
    this.llRaiseReq = llRaiseReq;
    this.llSlfcount = llSlfcount;
    this.logout = logout;
    this.nestScrollview = nestScrollview;
    this.profileImage = profileImage;
    this.search = search;
    this.searchClick = searchClick;
    this.toolbar = toolbar;
    this.tvAMOHCloseTickets = tvAMOHCloseTickets;
    this.tvAMOHCloseTicketsId = tvAMOHCloseTicketsId;
    this.tvConcessionerCloseTickets = tvConcessionerCloseTickets;
    this.tvConcessionerCloseTicketsId = tvConcessionerCloseTicketsId;
    this.tvConcessionerRejected = tvConcessionerRejected;
    this.tvConcessionerRejectedId = tvConcessionerRejectedId;
    this.tvDesg = tvDesg;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNonslfId = tvNonslfId;
    this.tvNoofreqId = tvNoofreqId;
    this.tvNoofreqs = tvNoofreqs;
    this.tvPaymentcofmId = tvPaymentcofmId;
    this.tvPaymentconfirmatiom = tvPaymentconfirmatiom;
    this.tvRaiseTicket = tvRaiseTicket;
  }

  /**
   * Left abstract so the subclass controls both storing the value in mViewModel and whether a
   * rebind follows.
   */
  public abstract void setViewModel(@Nullable AMOHDashboardViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was given null.
   */
  @Nullable
  public AMOHDashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the dashboard layout with the default DataBindingComponent; as with LayoutInflater,
   * attachToRoot false means root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityAmohDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the other inflate forms end here or in the
   * two-argument sibling, and inflateInternal resolves the layout id and builds the matching
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAmohDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmohDashboardBinding>inflateInternal(inflater, R.layout.activity_amoh_dashboard, root, attachToRoot, component);
  }

  /**
   * For when no parent is known: delegates to the component overload, which inflates with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static ActivityAmohDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmohDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAmohDashboardBinding>inflateInternal(inflater, R.layout.activity_amoh_dashboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, for example by setContentView, using the default
   * component.
   */
  public static ActivityAmohDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from activity_amoh_dashboard, since the runtime picks
   * the binding class from that layout id.
   */
  @Deprecated
  public static ActivityAmohDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAmohDashboardBinding)bind(component, view, R.layout.activity_amoh_dashboard);
  }
}
