/*
 * Holds typed references to every view of the activity_aefield_visit layout that has an id,
 * together with the AEFieldVisitViewModel variable attached to it. Static factories either inflate
 * that layout or attach to a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the runtime
 * returns the concrete subclass that fills the fields. Screen code reads the spinners, edit texts,
 * image views and buttons through the public fields, and sets the model through the abstract
 * setViewModel.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AEFieldVisitViewModel;

public abstract class ActivityAefieldVisitBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and non-null. Each is set once in the constructor from the
   * view the subclass found by id, and is never reassigned, so it can be read at any time after a
   * factory returns.
   */
  @NonNull
  public final ImageView backButtonFieldvisit;

  @NonNull
  public final Button btCapturelocation;

  @NonNull
  public final CustomButton btPreview;

  @NonNull
  public final CustomButton btSave;

  @NonNull
  public final TextView btnCgg;

  @NonNull
  public final TextView btnLoginSubmit;

  @NonNull
  public final EditText etActualHeight;

  @NonNull
  public final EditText etActualHeightUnipole;

  @NonNull
  public final EditText etActualLocation;

  @NonNull
  public final EditText etActualWidth;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivCamOne;

  @NonNull
  public final ImageView ivCamTwo;

  @NonNull
  public final TableLayout myLayout;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Spinner spActualCategory;

  @NonNull
  public final Spinner spActualCircle;

  @NonNull
  public final Spinner spActualType;

  @NonNull
  public final Spinner spAgencyName;

  @NonNull
  public final Spinner spFloorLevel;

  /**
   * The only table row exposed here; changing its visibility affects every view inside that row.
   */
  @NonNull
  public final TableRow trFloorlevel;

  @NonNull
  public final TextView tvAin;

  @NonNull
  public final TextView tvApprovedCategory;

  @NonNull
  public final TextView tvApprovedCircle;

  @NonNull
  public final TextView tvApprovedHeightGnd;

  @NonNull
  public final TextView tvApprovedHeightWidth;

  @NonNull
  public final TextView tvApprovedLocation;

  @NonNull
  public final TextView tvApprovedType;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvLatlng;

  @NonNull
  public final TextView tvType;

  /**
   * Protected so the subclass's setViewModel can write it directly; getViewModel returns null
   * until a model is set.
   */
  @Bindable
  protected AEFieldVisitViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Many share a type (five EditText, five Spinner, eleven TextView), so passing two of
   * them in swapped positions still compiles but wires the wrong view to a field.
   */
  protected ActivityAefieldVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonFieldvisit, Button btCapturelocation,
      CustomButton btPreview, CustomButton btSave, TextView btnCgg, TextView btnLoginSubmit,
      EditText etActualHeight, EditText etActualHeightUnipole, EditText etActualLocation,
      EditText etActualWidth, EditText etRemarks, RelativeLayout footer, RelativeLayout header,
      ImageView ivCamOne, ImageView ivCamTwo, TableLayout myLayout, RelativeLayout relative,
      ScrollView scrollView1, Spinner spActualCategory, Spinner spActualCircle, Spinner spActualType,
      Spinner spAgencyName, Spinner spFloorLevel, TableRow trFloorlevel, TextView tvAin,
      TextView tvApprovedCategory, TextView tvApprovedCircle, TextView tvApprovedHeightGnd,
      TextView tvApprovedHeightWidth, TextView tvApprovedLocation, TextView tvApprovedType,
      TextView tvCircle, TextView tvLatlng, TextView tvType) {
    // The parent constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonFieldvisit = backButtonFieldvisit;
    this.btCapturelocation = btCapturelocation;
    this.btPreview = btPreview;
    this.btSave = btSave;
    this.btnCgg = btnCgg;
    this.btnLoginSubmit = btnLoginSubmit;
    this.etActualHeight = etActualHeight;
    this.etActualHeightUnipole = etActualHeightUnipole;
    this.etActualLocation = etActualLocation;
    this.etActualWidth = etActualWidth;
    this.etRemarks = etRemarks;
    this.footer = footer;
    this.header = header;
    this.ivCamOne = ivCamOne;
    this.ivCamTwo = ivCamTwo;
    this.myLayout = myLayout;
    this.relative = relative;
    this.scrollView1 = scrollView1;
    this.spActualCategory = spActualCategory;
    this.spActualCircle = spActualCircle;
    this.spActualType = spActualType;
    this.spAgencyName = spAgencyName;
    this.spFloorLevel = spFloorLevel;
    this.trFloorlevel = trFloorlevel;
    this.tvAin = tvAin;
    this.tvApprovedCategory = tvApprovedCategory;
    this.tvApprovedCircle = tvApprovedCircle;
    this.tvApprovedHeightGnd = tvApprovedHeightGnd;
    this.tvApprovedHeightWidth = tvApprovedHeightWidth;
    this.tvApprovedLocation = tvApprovedLocation;
    this.tvApprovedType = tvApprovedType;
    this.tvCircle = tvCircle;
    this.tvLatlng = tvLatlng;
    this.tvType = tvType;
  }

  /**
   * Left abstract so the concrete binding decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AEFieldVisitViewModel viewModel);

  @Nullable
  public AEFieldVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAefieldVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAefieldVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityAefieldVisitBinding>inflateInternal(inflater, R.layout.activity_aefield_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAefieldVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, going through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAefieldVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAefieldVisitBinding>inflateInternal(inflater, R.layout.activity_aefield_visit, null, false, component);
  }

  public static ActivityAefieldVisitBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from activity_aefield_visit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAefieldVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityAefieldVisitBinding)bind(component, view, R.layout.activity_aefield_visit);
  }
}
