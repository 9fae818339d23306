/*
 * Exposes the views of the activity_concessioner_accept layout as final fields and holds a
 * ConcessionerTicketListAcceptSubmitViewModel variable, building on AndroidX ViewDataBinding. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The root view is not a field here;
 * the concrete subclass keeps it privately and passes only the views with ids to the protected
 * constructor.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListAcceptSubmitViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityConcessionerAcceptBinding extends ViewDataBinding {
  /**
   * Only views with ids get fields; the root is reached through getRoot().
   */
  @NonNull
  public final ImageView backButtonConse;

  @NonNull
  public final CustomButton btSubmit;

  @NonNull
  public final RecyclerView dynamicrecyclerView;

  @NonNull
  public final TextView estwaste;

  @NonNull
  public final LinearLayout estwastell;

  @NonNull
  public final TextInputEditText etNoofvehicles;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final LinearLayout imagewastell;

  @NonNull
  public final ImageView ivCamOne;

  @NonNull
  public final TextInputLayout numofvehiclesll;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final RelativeLayout submitll;

  @NonNull
  public final TextView titleest;

  @NonNull
  public final TextView tv;

  /**
   * Stores whatever setViewModel received; it is null until first set, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected ConcessionerTicketListAcceptSubmitViewModel mViewModel;

  /**
   * Stores the views exactly as passed; _localFieldCount tells the base class how many observable
   * fields the subclass watches, which is zero for the Impl.
   */
  protected ActivityConcessionerAcceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonConse, CustomButton btSubmit,
      RecyclerView dynamicrecyclerView, TextView estwaste, LinearLayout estwastell,
      TextInputEditText etNoofvehicles, RelativeLayout header, ImageView homeButton,
      LinearLayout imagewastell, ImageView ivCamOne, TextInputLayout numofvehiclesll,
      ScrollView scrollView1, RelativeLayout submitll, TextView titleest, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonConse = backButtonConse;
    this.btSubmit = btSubmit;
    this.dynamicrecyclerView = dynamicrecyclerView;
    this.estwaste = estwaste;
    this.estwastell = estwastell;
    this.etNoofvehicles = etNoofvehicles;
    this.header = header;
    this.homeButton = homeButton;
    this.imagewastell = imagewastell;
    this.ivCamOne = ivCamOne;
    this.numofvehiclesll = numofvehiclesll;
    this.scrollView1 = scrollView1;
    this.submitll = submitll;
    this.titleest = titleest;
    this.tv = tv;
  }

  /**
   * Abstract, so the subclass decides whether setting the model marks the bindings dirty.
   */
  public abstract void setViewModel(@Nullable ConcessionerTicketListAcceptSubmitViewModel viewModel);

  @Nullable
  public ConcessionerTicketListAcceptSubmitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, receives the inflated
   * view.
   */
  @NonNull
  public static ActivityConcessionerAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let callers pass their own binding component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivityConcessionerAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConcessionerAcceptBinding>inflateInternal(inflater, R.layout.activity_concessioner_accept, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityConcessionerAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConcessionerAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConcessionerAcceptBinding>inflateInternal(inflater, R.layout.activity_concessioner_accept, null, false, component);
  }

  /**
   * Binds a view inflated from activity_concessioner_accept; the component overload casts the
   * base-class result to this type.
   */
  public static ActivityConcessionerAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConcessionerAcceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConcessionerAcceptBinding)bind(component, view, R.layout.activity_concessioner_accept);
  }
}
