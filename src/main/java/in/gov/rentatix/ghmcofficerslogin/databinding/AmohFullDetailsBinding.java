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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHFulldetailsViewModel;

/**
 * The Class AmohFullDetailsBinding.
 */
public abstract class AmohFullDetailsBinding extends ViewDataBinding {
  /**
   * The Add vehicles ll.
   */
  @NonNull
  public final LinearLayout addvehiclesll;
  /**
   * The Amount ll.
   */
  @NonNull
  public final TextInputLayout amountll;
  /**
   * The Back button req est.
   */
  @NonNull
  public final ImageView backButtonReqEst;
  /**
   * The Bt clear.
   */
  @NonNull
  public final CustomButton btClear;
  /**
   * The Bt submit.
   */
  @NonNull
  public final CustomButton btSubmit;
  /**
   * The Bt view directions.
   */
  @NonNull
  public final CustomButton btViewDirections;
  /**
   * The C date.
   */
  @NonNull
  public final TextView cDate;
  /**
   * The Circelll.
   */
  @NonNull
  public final LinearLayout circelll;
  /**
   * The Circle.
   */
  @NonNull
  public final TextView circle;
  /**
   * The Datell.
   */
  @NonNull
  public final LinearLayout datell;
  /**
   * The Dirll.
   */
  @NonNull
  public final RelativeLayout dirll;
  /**
   * The Estimatedwastell.
   */
  @NonNull
  public final TextInputLayout estimatedwastell;
  /**
   * The Et amount.
   */
  @NonNull
  public final TextInputEditText etAmount;
  /**
   * The Et estimatedwaste.
   */
  @NonNull
  public final TextInputEditText etEstimatedwaste;
  /**
   * The Header.
   */
  @NonNull
  public final RelativeLayout header;
  /**
   * The Home button.
   */
  @NonNull
  public final ImageView homeButton;
  /**
   * The Imagell.
   */
  @NonNull
  public final LinearLayout imagell;
  /**
   * The Imagewastell.
   */
  @NonNull
  public final LinearLayout imagewastell;
  /**
   * The Iv addvehicles.
   */
  @NonNull
  public final ImageView ivAddvehicles;
  /**
   * The Iv cam one.
   */
  @NonNull
  public final ImageView ivCamOne;
  /**
   * The Ivimg.
   */
  @NonNull
  public final ImageView ivimg;
  /**
   * The Loc.
   */
  @NonNull
  public final TextView loc;
  /**
   * The Locationll.
   */
  @NonNull
  public final LinearLayout locationll;
  /**
   * The Rv vehiclelist.
   */
  @NonNull
  public final RecyclerView rvVehiclelist;
  /**
   * The Scroll view 1.
   */
  @NonNull
  public final ScrollView scrollView1;
  /**
   * The Sp typeofreq.
   */
  @NonNull
  public final AppCompatSpinner spTypeofreq;
  /**
   * The Submitll.
   */
  @NonNull
  public final RelativeLayout submitll;
  /**
   * The Ticketid.
   */
  @NonNull
  public final TextView ticketid;
  /**
   * The Ticketidll.
   */
  @NonNull
  public final LinearLayout ticketidll;
  /**
   * The Ward.
   */
  @NonNull
  public final TextView ward;
  /**
   * The Wardll.
   */
  @NonNull
  public final LinearLayout wardll;
  /**
   * The Wastell.
   */
  @NonNull
  public final LinearLayout wastell;
  /**
   * The Wastetype.
   */
  @NonNull
  public final TextView wastetype;
  /**
   * The Zone.
   */
  @NonNull
  public final TextView zone;
  /**
   * The Zonell.
   */
  @NonNull
  public final LinearLayout zonell;
  /**
   * The M view model.
   */
  @Bindable
  protected AMOHFulldetailsViewModel mViewModel;

  /**
   * Instantiates a new Amoh full details binding.
   *
   * @param _bindingComponent                the binding component
   * @param _root                            the root
   * @param _localFieldCount                 the local field count
   * @param addvehiclesll                    the addvehiclesll
   * @param amountll                         the amountll
   * @param backButtonReqEst                 the back button req est
   * @param btClear                          the bt clear
   * @param btSubmit                         the bt submit
   * @param btViewDirections                 the bt view directions
   * @param cDate                            the c date
   * @param circelll                         the circelll
   * @param circle                           the circle
   * @param datell                           the datell
   * @param dirll                            the dirll
   * @param estimatedwastell                 the estimatedwastell
   * @param etAmount                         the et amount
   * @param etEstimatedwaste                 the et estimatedwaste
   * @param header                           the header
   * @param homeButton                       the home button
   * @param imagell                          the imagell
   * @param imagewastell                     the imagewastell
   * @param ivAddvehicles                    the iv addvehicles
   * @param ivCamOne                         the iv cam one
   * @param ivimg                            the ivimg
   * @param loc                              the loc
   * @param locationll                       the locationll
   * @param rvVehiclelist                    the rv vehiclelist
   * @param scrollView1                      the scroll view 1
   * @param spTypeofreq                      the sp typeofreq
   * @param submitll                         the submitll
   * @param ticketid                         the ticketid
   * @param ticketidll                       the ticketidll
   * @param ward                             the ward
   * @param wardll                           the wardll
   * @param wastell                          the wastell
   * @param wastetype                        the wastetype
   * @param zone                             the zone
   * @param zonell                           the zonell
   */
  protected AmohFullDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addvehiclesll, TextInputLayout amountll, ImageView backButtonReqEst,
      CustomButton btClear, CustomButton btSubmit, CustomButton btViewDirections, TextView cDate,
      LinearLayout circelll, TextView circle, LinearLayout datell, RelativeLayout dirll,
      TextInputLayout estimatedwastell, TextInputEditText etAmount,
      TextInputEditText etEstimatedwaste, RelativeLayout header, ImageView homeButton,
      LinearLayout imagell, LinearLayout imagewastell, ImageView ivAddvehicles, ImageView ivCamOne,
      ImageView ivimg, TextView loc, LinearLayout locationll, RecyclerView rvVehiclelist,
      ScrollView scrollView1, AppCompatSpinner spTypeofreq, RelativeLayout submitll,
      TextView ticketid, LinearLayout ticketidll, TextView ward, LinearLayout wardll,
      LinearLayout wastell, TextView wastetype, TextView zone, LinearLayout zonell) {
    // Only the binding component, root and local field count go to the superclass. The field count
    // says how many observable fields this binding watches; the Impl passes 0, so no field
    // listener is ever registered.
    super(_bindingComponent, _root, _localFieldCount);
    // No view is null-checked here. The @NonNull promise holds only while the layout has every id
    // that the Impl's id table maps. Each view is assigned once and is final afterwards.
    this.addvehiclesll = addvehiclesll;
    this.amountll = amountll;
    this.backButtonReqEst = backButtonReqEst;
    this.btClear = btClear;
    this.btSubmit = btSubmit;
    this.btViewDirections = btViewDirections;
    this.cDate = cDate;
    this.circelll = circelll;
    this.circle = circle;
    this.datell = datell;
    this.dirll = dirll;
    this.estimatedwastell = estimatedwastell;
    this.etAmount = etAmount;
    this.etEstimatedwaste = etEstimatedwaste;
    this.header = header;
    this.homeButton = homeButton;
    this.imagell = imagell;
    this.imagewastell = imagewastell;
    this.ivAddvehicles = ivAddvehicles;
    this.ivCamOne = ivCamOne;
    this.ivimg = ivimg;
    this.loc = loc;
    this.locationll = locationll;
    this.rvVehiclelist = rvVehiclelist;
    this.scrollView1 = scrollView1;
    this.spTypeofreq = spTypeofreq;
    this.submitll = submitll;
    this.ticketid = ticketid;
    this.ticketidll = ticketidll;
    this.ward = ward;
    this.wardll = wardll;
    this.wastell = wastell;
    this.wastetype = wastetype;
    this.zone = zone;
    this.zonell = zonell;
  }

  /**
   * Gets view model.
   *
   * @return the view model
   */
  public AMOHFulldetailsViewModel getViewModel() {
    // Returns whatever setViewModel stored last. This is null before the first call, or after null
    // is passed.
    return mViewModel;
  }

  /**
   * Sets view model.
   *
   * @param viewModel the view model
   */
  public abstract void setViewModel(@Nullable AMOHFulldetailsViewModel viewModel);

  /**
   * Inflate amoh full details binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @return the amoh full details binding
   */
  @NonNull
  public static AmohFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. A component set through
    // DataBindingUtil.setDefaultComponent therefore reaches every binding made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate amoh full details binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @param component    the component
   * @return the amoh full details binding
   */
  @NonNull
  @Deprecated
  public static AmohFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the layout that gets inflated. With attachToRoot true the new view is
    // added to root. With false, root only supplies layout params and the view comes back
    // detached.
    return ViewDataBinding.<AmohFullDetailsBinding>inflateInternal(inflater, R.layout.amoh_full_details, root, attachToRoot, component);
  }

  /**
   * Inflate amoh full details binding.
   *
   * @param inflater the inflater
   * @return the amoh full details binding
   */
  @NonNull
  public static AmohFullDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_* attributes on the layout's root view have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate amoh full details binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the amoh full details binding
   */
  @NonNull
  @Deprecated
  public static AmohFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is returned detached, and its own layout params are
    // not applied.
    return ViewDataBinding.<AmohFullDetailsBinding>inflateInternal(inflater, R.layout.amoh_full_details, null, false, component);
  }

  /**
   * Bind amoh full details binding.
   *
   * @param view the view
   * @return the amoh full details binding
   */
  @NonNull
  public static AmohFullDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from amoh_full_details. Binding it again with another layout id
    // would build a different class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind amoh full details binding.
   *
   * @param view      the view
   * @param component the component
   * @return the amoh full details binding
   */
  @Deprecated
  public static AmohFullDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class gets built. The cast holds only while
    // amoh_full_details maps to this class.
    return (AmohFullDetailsBinding)bind(component, view, R.layout.amoh_full_details);
  }
}
