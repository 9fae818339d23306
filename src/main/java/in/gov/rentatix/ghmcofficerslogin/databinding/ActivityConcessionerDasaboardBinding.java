/*
 * Gives typed access to the 31 views of R.layout.activity_concessioner_dasaboard and holds a
 * ConcessionerDashboardViewModel variable. The views include the app bar, toolbar, search input,
 * list view, a set of linear layouts and their text views. The inflate and bind overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the overloads that take one, and
 * those pass the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * gathers the views, feeds them to the protected constructor and implements setViewModel; this
 * class only stores the views and returns the view model.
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
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerDashboardViewModel;

@SuppressWarnings("unused")
public abstract class ActivityConcessionerDasaboardBinding extends ViewDataBinding {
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
  public final LinearLayout llConcePickupCapture;

  @NonNull
  public final LinearLayout llConcescount;

  @NonNull
  public final LinearLayout llConcessionerClosed;

  @NonNull
  public final LinearLayout llConcessionerTickets;

  @NonNull
  public final LinearLayout llConsRej;

  @NonNull
  public final LinearLayout llTicketAtOperator;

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
  public final TextView tvConcPickupCnt;

  @NonNull
  public final TextView tvConcessionerClosed;

  @NonNull
  public final TextView tvConcessionerClosedCnt;

  @NonNull
  public final TextView tvConsPickupCapture;

  @NonNull
  public final TextView tvConsRej;

  @NonNull
  public final TextView tvConsRejCnt;

  @NonNull
  public final TextView tvConsTicketsCnt;

  @NonNull
  public final TextView tvContickets;

  @NonNull
  public final TextView tvDesg;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTicketAtOperator;

  @NonNull
  public final TextView tvTicketAtOperatorCnt;

  /**
   * Bindable view model reference. It stays null until a subclass's setViewModel stores one, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ConcessionerDashboardViewModel mViewModel;

  /**
   * Parameters are not grouped by type. Seven are LinearLayout, four are ImageView and thirteen
   * are TextView, so a misplaced argument still compiles but wires the wrong view. The subclass
   * must pass every view in exactly this order. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityConcessionerDasaboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingLayout,
      ImageView expandedImage, EditText inputSearch, CustomRelativeLayout layoutMain,
      ListView listView, LinearLayout llConcePickupCapture, LinearLayout llConcescount,
      LinearLayout llConcessionerClosed, LinearLayout llConcessionerTickets,
      LinearLayout llConsRej, LinearLayout llTicketAtOperator, ImageView logout,
      NestedScrollView nestScrollview, ImageView profileImage, LinearLayout search,
      ImageView searchClick, Toolbar toolbar, TextView tvConcPickupCnt,
      TextView tvConcessionerClosed, TextView tvConcessionerClosedCnt,
      TextView tvConsPickupCapture, TextView tvConsRej, TextView tvConsRejCnt,
      TextView tvConsTicketsCnt, TextView tvContickets, TextView tvDesg, TextView tvMobile,
      TextView tvName, TextView tvTicketAtOperator, TextView tvTicketAtOperatorCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingLayout = collapsingLayout;
    this.expandedImage = expandedImage;
    this.inputSearch = inputSearch;
    this.layoutMain = layoutMain;
    this.listView = listView;
    this.llConcePickupCapture = llConcePickupCapture;
    this.llConcescount = llConcescount;
    this.llConcessionerClosed = llConcessionerClosed;
    this.llConcessionerTickets = llConcessionerTickets;
    this.llConsRej = llConsRej;
    this.llTicketAtOperator = llTicketAtOperator;
    this.logout = logout;
    this.nestScrollview = nestScrollview;
    this.profileImage = profileImage;
    this.search = search;
    this.searchClick = searchClick;
    this.toolbar = toolbar;
    this.tvConcPickupCnt = tvConcPickupCnt;
    this.tvConcessionerClosed = tvConcessionerClosed;
    this.tvConcessionerClosedCnt = tvConcessionerClosedCnt;
    this.tvConsPickupCapture = tvConsPickupCapture;
    this.tvConsRej = tvConsRej;
    this.tvConsRejCnt = tvConsRejCnt;
    this.tvConsTicketsCnt = tvConsTicketsCnt;
    this.tvContickets = tvContickets;
    this.tvDesg = tvDesg;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvTicketAtOperator = tvTicketAtOperator;
    this.tvTicketAtOperatorCnt = tvTicketAtOperatorCnt;
  }

  /**
   * Implemented by the concrete subclass, which is the only place mViewModel is written.
   */
  public abstract void setViewModel(@Nullable ConcessionerDashboardViewModel viewModel);

  @Nullable
  public ConcessionerDashboardViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, including null.
    return mViewModel;
  }

  @NonNull
  public static ActivityConcessionerDasaboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With root null, the layout is
    // inflated without parent layout params and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcessionerDasaboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing naming which layout to inflate, so this id and the one in
    // bind must stay the same.
    return ViewDataBinding.<ActivityConcessionerDasaboardBinding>inflateInternal(inflater, R.layout.activity_concessioner_dasaboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConcessionerDasaboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcessionerDasaboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument overload, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityConcessionerDasaboardBinding>inflateInternal(inflater, R.layout.activity_concessioner_dasaboard, null, false, component);
  }

  /**
   * The view must be the root of a layout already inflated from activity_concessioner_dasaboard.
   */
  public static ActivityConcessionerDasaboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConcessionerDasaboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's three-argument static method, which
    // returns a plain ViewDataBinding, hence the cast.
    return (ActivityConcessionerDasaboardBinding)bind(component, view, R.layout.activity_concessioner_dasaboard);
  }
}
