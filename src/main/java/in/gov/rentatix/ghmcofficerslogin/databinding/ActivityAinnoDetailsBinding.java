/*
 * Holds typed references to the views of the activity_ainno_details layout, among them a ListView,
 * a search EditText and header and footer layouts, and the AINDetailsViewModel variable attached
 * to it. Static factories inflate that layout or attach to a view already inflated from it. Each
 * one hands the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * runtime returns the concrete subclass that fills the fields. The model is stored through the
 * abstract setViewModel and read back with getViewModel.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AINDetailsViewModel;

public abstract class ActivityAinnoDetailsBinding extends ViewDataBinding {
  /**
   * Root view of the layout, passed in by the concrete binding along with the other views.
   */
  @NonNull
  public final CustomRelativeLayout RelativeLayout1;

  @NonNull
  public final ListView aindetailsListView;

  @NonNull
  public final ImageView backButtonAindetails;

  @NonNull
  public final TextView btnCgg;

  @NonNull
  public final TextView btnLoginSubmit;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView tvDisplay;

  /**
   * Protected so the subclass's setViewModel can write it directly; it stays null until a model is
   * set.
   */
  @Bindable
  protected AINDetailsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, with the capitalised
   * RelativeLayout1 first. The three RelativeLayout arguments share a type, so swapping two of
   * them compiles but wires the wrong view.
   */
  protected ActivityAinnoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRelativeLayout RelativeLayout1, ListView aindetailsListView,
      ImageView backButtonAindetails, TextView btnCgg, TextView btnLoginSubmit,
      RelativeLayout footer, RelativeLayout header, EditText inputSearch,
      RelativeLayout searchLayout, TextView tvDisplay) {
    // The parent constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout1 = RelativeLayout1;
    this.aindetailsListView = aindetailsListView;
    this.backButtonAindetails = backButtonAindetails;
    this.btnCgg = btnCgg;
    this.btnLoginSubmit = btnLoginSubmit;
    this.footer = footer;
    this.header = header;
    this.inputSearch = inputSearch;
    this.searchLayout = searchLayout;
    this.tvDisplay = tvDisplay;
  }

  /**
   * Left abstract so the concrete binding decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AINDetailsViewModel viewModel);

  @Nullable
  public AINDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAinnoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAinnoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityAinnoDetailsBinding>inflateInternal(inflater, R.layout.activity_ainno_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAinnoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, going through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAinnoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAinnoDetailsBinding>inflateInternal(inflater, R.layout.activity_ainno_details, null, false, component);
  }

  public static ActivityAinnoDetailsBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from activity_ainno_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAinnoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityAinnoDetailsBinding)bind(component, view, R.layout.activity_ainno_details);
  }
}
