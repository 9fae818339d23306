/*
 * Abstract binding for the hoardings search layout, holding one final reference for each id'd view
 * and the HoardingsViewModel. ActivityLocateHoardingsBindingImpl passes the views in through the
 * protected constructor and implements setViewModel. The static inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_locate_hoardings. Overloads
 * without a component use DataBindingUtil's default component.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.HoardingsViewModel;

/**
 * View references for R.layout.activity_locate_hoardings: agency, location and AIN search
 * inputs, the two search buttons, the map and the list of hoardings found.
 */
public abstract class ActivityLocateHoardingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonHoardings;

  @NonNull
  public final Button btnNearMe;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etAinno;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final ListView hoardingsListView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Spinner spAgency;

  /**
   * Stays null until setViewModel runs. Subclasses write this field directly.
   */
  @Bindable
  protected HoardingsViewModel mViewModel;

  /**
   * The subclass must pass the views in this exact parameter order, because same-typed neighbours
   * such as the two Buttons or the two EditTexts would still compile if swapped.
   */
  protected ActivityLocateHoardingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButtonHoardings, Button btnNearMe, Button btnSearch, EditText etAinno, EditText etLocation, ListView hoardingsListView, MapView mapView, Spinner spAgency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonHoardings = backButtonHoardings;
    this.btnNearMe = btnNearMe;
    this.btnSearch = btnSearch;
    this.etAinno = etAinno;
    this.etLocation = etLocation;
    this.hoardingsListView = hoardingsListView;
    this.mapView = mapView;
    this.spAgency = spAgency;
  }

  /**
   * Implemented by ActivityLocateHoardingsBindingImpl, which only stores the value.
   */
  public abstract void setViewModel(@Nullable HoardingsViewModel viewModel);

  /**
   * Returns null if no viewModel has been set.
   */
  @Nullable
  public HoardingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocateHoardingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateHoardingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and, if attachToRoot is true, adds it there. The generic
    // argument types the returned binding.
    return ViewDataBinding.<ActivityLocateHoardingsBinding>inflateInternal(inflater, R.layout.activity_locate_hoardings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocateHoardingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateHoardingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root is not laid out against any container's
    // parameters.
    return ViewDataBinding.<ActivityLocateHoardingsBinding>inflateInternal(inflater, R.layout.activity_locate_hoardings, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityLocateHoardingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocateHoardingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_locate_hoardings layout.
    return (ActivityLocateHoardingsBinding)bind(component, view, R.layout.activity_locate_hoardings);
  }
}
