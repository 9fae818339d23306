/*
 * Gives typed access to the views of the activity_update_mpin layout: two MPIN entry fields, an
 * update button, a progress bar, a mobile-number text view and header parts. It also holds the
 * UpdateMPINViewModel the layout binds to. Instances come from the inflate overloads, which
 * inflate the layout first, or from bind on an existing view. A concrete subclass maps the views
 * and implements setViewModel, so setting a model stores it and triggers a rebind.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.UpdateMPINViewModel;

public abstract class ActivityUpdateMpinBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView backButtonUpdatempin;

  @NonNull
  public final Button btUpdatempin;

  @NonNull
  public final EditText etEntermpin;

  @NonNull
  public final EditText etReentermpin;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvShowMobile;

  /**
   * Read at bind time and by getViewModel. In the code shown it is written only in setViewModel,
   * so it stays null until that is called.
   */
  @Bindable
  protected UpdateMPINViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass. _localFieldCount reserves the slots used to observe
   * LiveData fields.
   */
  protected ActivityUpdateMpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonUpdatempin, Button btUpdatempin, EditText etEntermpin,
      EditText etReentermpin, RelativeLayout header, ProgressBar progressbar,
      RelativeLayout relativeLayout, TextView tvShowMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonUpdatempin = backButtonUpdatempin;
    this.btUpdatempin = btUpdatempin;
    this.etEntermpin = etEntermpin;
    this.etReentermpin = etReentermpin;
    this.header = header;
    this.progressbar = progressbar;
    this.relativeLayout = relativeLayout;
    this.tvShowMobile = tvShowMobile;
  }

  /**
   * Null is allowed. The concrete subclass marks the model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UpdateMPINViewModel viewModel);

  @Nullable
  public UpdateMPINViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityUpdateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUpdateMpinBinding>inflateInternal(inflater, R.layout.activity_update_mpin, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ActivityUpdateMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUpdateMpinBinding>inflateInternal(inflater, R.layout.activity_update_mpin, null, false, bindingComponent);
  }

  /**
   * The view must come from activity_update_mpin, since the library's result is cast to this type.
   */
  @NonNull
  public static ActivityUpdateMpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateMpinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityUpdateMpinBinding)bind(bindingComponent, view, R.layout.activity_update_mpin);
  }
}
