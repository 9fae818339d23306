/*
 * Typed holder for the views of the operator dashboard layout. Each public final field refers to
 * one view with an id in that layout and is set once through the protected constructor by a
 * subclass, next to a protected @Bindable slot for a VehicleTripListViewModel. The static inflate
 * and bind methods are the entry points: each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_operator_dashboard and casts the result to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import in.gov.rentatix.ghmcofficerslogin.viewmodel.VehicleTripListViewModel;

public abstract class ActivityOperatorDashboardBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingLayout;
    @NonNull
    public final ImageView expandedImage;
    @NonNull
    public final EditText inputSearch;
    /**
     * The layout's root view, which the subclass takes from slot 0 of its bindings array.
     */
    @NonNull
    public final CustomRelativeLayout layoutMain;
    @NonNull
    public final TextView listCount;
    @NonNull
    public final ListView listView;
    @NonNull
    public final RelativeLayout llOperator;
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
    public final TextView tvDesg;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvVehicleTrip;
    /**
     * Kept in the base so getViewModel works for any subclass; whether storing it also triggers a
     * rebind is left to the subclass's setViewModel.
     */
    @Bindable
    protected VehicleTripListViewModel mViewModel;

    protected ActivityOperatorDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapsingLayout, ImageView expandedImage,
        EditText inputSearch, CustomRelativeLayout layoutMain, TextView listCount, ListView listView,
        RelativeLayout llOperator, ImageView logout, NestedScrollView nestScrollview,
        ImageView profileImage, LinearLayout search, ImageView searchClick, Toolbar toolbar,
        TextView tvDesg, TextView tvMobile, TextView tvName, TextView tvVehicleTrip) {
        // _localFieldCount is how many observable fields the subclass will watch; the dashboard
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingLayout = collapsingLayout;
        this.expandedImage = expandedImage;
        this.inputSearch = inputSearch;
        this.layoutMain = layoutMain;
        this.listCount = listCount;
        this.listView = listView;
        this.llOperator = llOperator;
        this.logout = logout;
        this.nestScrollview = nestScrollview;
        this.profileImage = profileImage;
        this.search = search;
        this.searchClick = searchClick;
        this.toolbar = toolbar;
        this.tvDesg = tvDesg;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvVehicleTrip = tvVehicleTrip;
    }

    /**
     * Implemented by the subclass; the one shown stores the model without scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable VehicleTripListViewModel viewModel);

    @Nullable
    public VehicleTripListViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivityOperatorDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root only supplies layout params unless attachToRoot is true, in
        // which case the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOperatorDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component lets binding adapters come from a supplied DataBindingComponent instead of
        // the default one.
        return ViewDataBinding.<ActivityOperatorDashboardBinding>inflateInternal(inflater, R.layout.activity_operator_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOperatorDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOperatorDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOperatorDashboardBinding>inflateInternal(inflater, R.layout.activity_operator_dashboard, null, false, component);
    }

    @NonNull
    public static ActivityOperatorDashboardBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from activity_operator_dashboard; the cast
        // assumes the view came from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOperatorDashboardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so ViewDataBinding.bind can look up the matching binding class
        // before the cast.
        return (ActivityOperatorDashboardBinding)bind(component, view, R.layout.activity_operator_dashboard);
    }
}
