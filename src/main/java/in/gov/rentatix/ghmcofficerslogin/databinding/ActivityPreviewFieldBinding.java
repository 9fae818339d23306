/*
 * Gives typed access, through androidx data binding, to the 32 identified views of the layout id
 * R.layout.activity_preview_field, and holds a bindable PreviewFieldViewModel. The views include a
 * header with a back image, a scroll view holding a table, paired tvApproved and tvActual text
 * views, two camera image views, CustomButton instances btSubmit and btEdit, and a footer. The
 * abstract constructor stores the references a subclass supplies, and that subclass implements
 * setViewModel. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import in.gov.rentatix.ghmcofficerslogin.viewmodel.PreviewFieldViewModel;

public abstract class ActivityPreviewFieldBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, so it refers to the same
   * view for the binding's life.
   */
  @NonNull
  public final ImageView backButtonFieldvisit;

  /**
   * btEdit and btSubmit are typed as CustomButton, so the subclass must cast its mapped views to
   * that type and not to Button.
   */
  @NonNull
  public final CustomButton btEdit;

  @NonNull
  public final CustomButton btSubmit;

  @NonNull
  public final TextView btnCgg;

  @NonNull
  public final TextView btnLoginSubmit;

  /**
   * flevel is a TableRow and myLayout a TableLayout; their declared types must match the view
   * classes in the layout, or the subclass's casts fail.
   */
  @NonNull
  public final TableRow flevel;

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

  /**
   * The text views named tvActual and tvApproved come in matching pairs for category, circle,
   * location and type. The height views do not pair by name: tvApprovedHeightGnd sits beside
   * tvActualHeightUnipole.
   */
  @NonNull
  public final TextView tvActualCategory;

  @NonNull
  public final TextView tvActualCircle;

  @NonNull
  public final TextView tvActualHeightUnipole;

  @NonNull
  public final TextView tvActualHeightWidth;

  @NonNull
  public final TextView tvActualLocation;

  @NonNull
  public final TextView tvActualType;

  @NonNull
  public final TextView tvAgencyName;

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
  public final TextView tvFloorLevel;

  @NonNull
  public final TextView tvLatlng;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected PreviewFieldViewModel mViewModel;

  /**
   * The view parameters are ordered by field name, not by their position in the layout, so a
   * subclass has to pass each mapped view in this exact order. With 32 parameters of overlapping
   * types, a swapped argument still compiles and silently wires the wrong view to a field.
   */
  protected ActivityPreviewFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonFieldvisit, CustomButton btEdit,
      CustomButton btSubmit, TextView btnCgg, TextView btnLoginSubmit, TableRow flevel,
      RelativeLayout footer, RelativeLayout header, ImageView ivCamOne, ImageView ivCamTwo,
      TableLayout myLayout, RelativeLayout relative, ScrollView scrollView1,
      TextView tvActualCategory, TextView tvActualCircle, TextView tvActualHeightUnipole,
      TextView tvActualHeightWidth, TextView tvActualLocation, TextView tvActualType,
      TextView tvAgencyName, TextView tvAin, TextView tvApprovedCategory,
      TextView tvApprovedCircle, TextView tvApprovedHeightGnd, TextView tvApprovedHeightWidth,
      TextView tvApprovedLocation, TextView tvApprovedType, TextView tvCircle,
      TextView tvFloorLevel, TextView tvLatlng, TextView tvRemarks, TextView tvType) {
    // _localFieldCount is the count of observable fields the binding tracks; it is passed straight
    // to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonFieldvisit = backButtonFieldvisit;
    this.btEdit = btEdit;
    this.btSubmit = btSubmit;
    this.btnCgg = btnCgg;
    this.btnLoginSubmit = btnLoginSubmit;
    this.flevel = flevel;
    this.footer = footer;
    this.header = header;
    this.ivCamOne = ivCamOne;
    this.ivCamTwo = ivCamTwo;
    this.myLayout = myLayout;
    this.relative = relative;
    this.scrollView1 = scrollView1;
    this.tvActualCategory = tvActualCategory;
    this.tvActualCircle = tvActualCircle;
    this.tvActualHeightUnipole = tvActualHeightUnipole;
    this.tvActualHeightWidth = tvActualHeightWidth;
    this.tvActualLocation = tvActualLocation;
    this.tvActualType = tvActualType;
    this.tvAgencyName = tvAgencyName;
    this.tvAin = tvAin;
    this.tvApprovedCategory = tvApprovedCategory;
    this.tvApprovedCircle = tvApprovedCircle;
    this.tvApprovedHeightGnd = tvApprovedHeightGnd;
    this.tvApprovedHeightWidth = tvApprovedHeightWidth;
    this.tvApprovedLocation = tvApprovedLocation;
    this.tvApprovedType = tvApprovedType;
    this.tvCircle = tvCircle;
    this.tvFloorLevel = tvFloorLevel;
    this.tvLatlng = tvLatlng;
    this.tvRemarks = tvRemarks;
    this.tvType = tvType;
  }

  /**
   * The concrete subclass implements this and stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable PreviewFieldViewModel viewModel);

  @Nullable
  public PreviewFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreviewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is not added to root.
    return ViewDataBinding.<ActivityPreviewFieldBinding>inflateInternal(inflater, R.layout.activity_preview_field, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree comes back detached, with no parent.
    return ViewDataBinding.<ActivityPreviewFieldBinding>inflateInternal(inflater, R.layout.activity_preview_field, null, false, component);
  }

  public static ActivityPreviewFieldBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it was inflated from
    // R.layout.activity_preview_field.
    return (ActivityPreviewFieldBinding)bind(component, view, R.layout.activity_preview_field);
  }
}
