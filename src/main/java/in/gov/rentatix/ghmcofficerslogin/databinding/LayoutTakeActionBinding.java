/*
 * Holds final, typed references to the take-action screen's widgets, along with a bindable
 * TakeActionViewModel slot. The static inflate overloads go through inflateInternal with
 * R.layout.layout_take_action, and the bind overloads go through bind with the same layout id.
 * Overloads without a component argument use DataBindingUtil's default component. A concrete
 * subclass fills the fields through the protected constructor and implements setViewModel.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.TakeActionViewModel;

public abstract class LayoutTakeActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonTakeaction;

  @NonNull
  public final CustomButton btnPreview;

  @NonNull
  public final CustomButton btnPreviewNmos;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etFineamount;

  @NonNull
  public final EditText etMobileNum;

  @NonNull
  public final EditText etNmosremarks;

  @NonNull
  public final EditText etProofId;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etTradename;

  @NonNull
  public final EditText etTrips;

  @NonNull
  public final EditText etWeights;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout lable;

  @NonNull
  public final RelativeLayout lableNmos;

  @NonNull
  public final ImageView newCmtCapimg;

  @NonNull
  public final RadioGroup rgPhoto;

  @NonNull
  public final Spinner spComplaintType;

  @NonNull
  public final Spinner spIdproofs;

  @NonNull
  public final Spinner spVehicleType;

  @NonNull
  public final Spinner spWardType;

  @NonNull
  public final RadioButton withOutPhoto;

  @NonNull
  public final RadioButton withPhoto;

  @Bindable
  protected TakeActionViewModel mViewModel;

  /**
   * Assigns each view to its final field in parameter order. There are nine EditText parameters,
   * so if a subclass swaps two of them the code still compiles but wires the wrong field. The
   * _localFieldCount value goes unchanged to ViewDataBinding.
   */
  protected LayoutTakeActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonTakeaction, CustomButton btnPreview, CustomButton btnPreviewNmos,
      EditText etEmailId, EditText etFineamount, EditText etMobileNum, EditText etNmosremarks,
      EditText etProofId, EditText etRemarks, EditText etTradename, EditText etTrips,
      EditText etWeights, RelativeLayout header, RelativeLayout lable, RelativeLayout lableNmos,
      ImageView newCmtCapimg, RadioGroup rgPhoto, Spinner spComplaintType, Spinner spIdproofs,
      Spinner spVehicleType, Spinner spWardType, RadioButton withOutPhoto, RadioButton withPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonTakeaction = backButtonTakeaction;
    this.btnPreview = btnPreview;
    this.btnPreviewNmos = btnPreviewNmos;
    this.etEmailId = etEmailId;
    this.etFineamount = etFineamount;
    this.etMobileNum = etMobileNum;
    this.etNmosremarks = etNmosremarks;
    this.etProofId = etProofId;
    this.etRemarks = etRemarks;
    this.etTradename = etTradename;
    this.etTrips = etTrips;
    this.etWeights = etWeights;
    this.header = header;
    this.lable = lable;
    this.lableNmos = lableNmos;
    this.newCmtCapimg = newCmtCapimg;
    this.rgPhoto = rgPhoto;
    this.spComplaintType = spComplaintType;
    this.spIdproofs = spIdproofs;
    this.spVehicleType = spVehicleType;
    this.spWardType = spWardType;
    this.withOutPhoto = withOutPhoto;
    this.withPhoto = withPhoto;
  }

  /**
   * Abstract, so the subclass decides what happens beyond storing the model.
   */
  public abstract void setViewModel(@Nullable TakeActionViewModel viewModel);

  @Nullable
  public TakeActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component-taking overload with the default component. attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static LayoutTakeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTakeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_take_action and returns the binding created for
    // that layout.
    return ViewDataBinding.<LayoutTakeActionBinding>inflateInternal(inflater, R.layout.layout_take_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTakeActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, with attachToRoot passed as false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTakeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTakeActionBinding>inflateInternal(inflater, R.layout.layout_take_action, null, false, component);
  }

  public static LayoutTakeActionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTakeActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from R.layout.layout_take_action. That layout id tells
    // bind which binding class to create.
    return (LayoutTakeActionBinding)bind(component, view, R.layout.layout_take_action);
  }
}
