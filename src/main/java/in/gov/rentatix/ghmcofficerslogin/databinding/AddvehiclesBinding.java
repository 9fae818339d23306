/*
 * Declares the typed view holder for the addvehicles layout on top of the androidx data binding
 * base class, exposing seven child views as final fields. Callers get an instance either by
 * inflating the layout through one of the inflate overloads or by attaching to an already inflated
 * view through bind. The shorter inflate and bind forms pass DataBindingUtil's default component
 * to the deprecated overloads that take a component explicitly. A concrete subclass supplies the
 * views to the protected constructor, so the fields are set once and never change.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.rentatix.ghmcofficerslogin.R;

public abstract class AddvehiclesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextInputEditText etNoofvehicles;

  @NonNull
  public final TextInputEditText etVehicleNo;

  @NonNull
  public final TextInputEditText etVehicleNo1;

  @NonNull
  public final TextInputLayout llDfntvehicle;

  @NonNull
  public final Spinner spVehicletype;

  @NonNull
  public final Button submit;

  /**
   * Only a subclass can call this. It passes the base class the component, the root view and the
   * number of observable local fields to track, then stores the child views it has already
   * located.
   */
  protected AddvehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, TextInputEditText etNoofvehicles, TextInputEditText etVehicleNo,
      TextInputEditText etVehicleNo1, TextInputLayout llDfntvehicle, Spinner spVehicletype,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.etNoofvehicles = etNoofvehicles;
    this.etVehicleNo = etVehicleNo;
    this.etVehicleNo1 = etVehicleNo1;
    this.llDfntvehicle = llDfntvehicle;
    this.spVehicletype = spVehicletype;
    this.submit = submit;
  }

  @NonNull
  public static AddvehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddvehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddvehiclesBinding>inflateInternal(inflater, R.layout.addvehicles, root, attachToRoot, component);
  }

  @NonNull
  public static AddvehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddvehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<AddvehiclesBinding>inflateInternal(inflater, R.layout.addvehicles, null, false, component);
  }

  public static AddvehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddvehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddvehiclesBinding)bind(component, view, R.layout.addvehicles);
  }
}
