/*
 * Holds typed, non-null references to the views of the activity_grievance_history layout and a
 * bindable GrievanceHistoryViewModel. Its static inflate and bind factories reach the concrete
 * subclass through ViewDataBinding using this layout id. The protected constructor stores each
 * view in a final field, matched by parameter position. The subclass's setViewModel fills
 * mViewModel, which getViewModel returns. Overloads without a component use DataBindingUtil's
 * default component, and the ones that take a component are deprecated.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.GrievanceHistoryViewModel;

public abstract class ActivityGrievanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonGrievancehistory;

  /**
   * The four CustomButton fields are typed to the app's own button class, so callers reach that
   * class's members without a cast.
   */
  @NonNull
  public final CustomButton btnComments;

  @NonNull
  public final CustomButton btnFeedback;

  @NonNull
  public final CustomButton btnMap;

  @NonNull
  public final CustomButton btnPostcomment;

  @NonNull
  public final LinearLayout btnll;

  @NonNull
  public final ImageView callimage;

  /**
   * TableRow fields such as circle, landmark, ward and tradename match TextView value fields such
   * as circleValue, landmarkValue, wardValue and citizenTradeNameValue by name. Whether a value
   * sits inside its row is decided by the layout.
   */
  @NonNull
  public final TableRow circle;

  @NonNull
  public final TextView circleValue;

  @NonNull
  public final TextView citizenTradeNameValue;

  @NonNull
  public final TableRow claimStatus;

  @NonNull
  public final TextView claimedStatus;

  @NonNull
  public final TextView directionLabel1;

  @NonNull
  public final TextView gLandMark;

  @NonNull
  public final TextView gStatus;

  @NonNull
  public final ImageView getGrievanceImage;

  @NonNull
  public final ImageView getGrievanceImage2;

  @NonNull
  public final ImageView getGrievanceImage3;

  @NonNull
  public final RelativeLayout header;

  /**
   * The fields id and type are TextViews, so binding.id and binding.type refer to views, not to
   * numbers or strings.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TableRow landmark;

  @NonNull
  public final TextView landmarkValue;

  @NonNull
  public final TextView mno;

  @NonNull
  public final TableRow mnoLable;

  @NonNull
  public final ScrollView myScroll;

  @NonNull
  public final RelativeLayout mycomplLayout;

  @NonNull
  public final RelativeLayout ra2;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final RelativeLayout rlNmos;

  @NonNull
  public final TextView timeStamp;

  @NonNull
  public final TableRow tradename;

  @NonNull
  public final TextView tvTwitterLink;

  @NonNull
  public final LinearLayout twitterLink;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TableRow ward;

  @NonNull
  public final TextView wardValue;

  /**
   * Remains null until the subclass's setViewModel is called.
   */
  @Bindable
  protected GrievanceHistoryViewModel mViewModel;

  /**
   * Views are matched by position, so the subclass must pass all of them in this order; a swap of
   * two views of the same type would compile and bind the wrong views. _localFieldCount tells the
   * base class how many observable fields it watches.
   */
  protected ActivityGrievanceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonGrievancehistory, CustomButton btnComments,
      CustomButton btnFeedback, CustomButton btnMap, CustomButton btnPostcomment, LinearLayout btnll,
      ImageView callimage, TableRow circle, TextView circleValue, TextView citizenTradeNameValue,
      TableRow claimStatus, TextView claimedStatus, TextView directionLabel1, TextView gLandMark,
      TextView gStatus, ImageView getGrievanceImage, ImageView getGrievanceImage2,
      ImageView getGrievanceImage3, RelativeLayout header, TextView id, TableRow landmark,
      TextView landmarkValue, TextView mno, TableRow mnoLable, ScrollView myScroll,
      RelativeLayout mycomplLayout, RelativeLayout ra2, TextView remarks, RelativeLayout rlNmos,
      TextView timeStamp, TableRow tradename, TextView tvTwitterLink, LinearLayout twitterLink,
      TextView type, TextView userName, TableRow ward, TextView wardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonGrievancehistory = backButtonGrievancehistory;
    this.btnComments = btnComments;
    this.btnFeedback = btnFeedback;
    this.btnMap = btnMap;
    this.btnPostcomment = btnPostcomment;
    this.btnll = btnll;
    this.callimage = callimage;
    this.circle = circle;
    this.circleValue = circleValue;
    this.citizenTradeNameValue = citizenTradeNameValue;
    this.claimStatus = claimStatus;
    this.claimedStatus = claimedStatus;
    this.directionLabel1 = directionLabel1;
    this.gLandMark = gLandMark;
    this.gStatus = gStatus;
    this.getGrievanceImage = getGrievanceImage;
    this.getGrievanceImage2 = getGrievanceImage2;
    this.getGrievanceImage3 = getGrievanceImage3;
    this.header = header;
    this.id = id;
    this.landmark = landmark;
    this.landmarkValue = landmarkValue;
    this.mno = mno;
    this.mnoLable = mnoLable;
    this.myScroll = myScroll;
    this.mycomplLayout = mycomplLayout;
    this.ra2 = ra2;
    this.remarks = remarks;
    this.rlNmos = rlNmos;
    this.timeStamp = timeStamp;
    this.tradename = tradename;
    this.tvTwitterLink = tvTwitterLink;
    this.twitterLink = twitterLink;
    this.type = type;
    this.userName = userName;
    this.ward = ward;
    this.wardValue = wardValue;
  }

  /**
   * The concrete subclass stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable GrievanceHistoryViewModel viewModel);

  @Nullable
  public GrievanceHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGrievanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrievanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library build the binding class that matches
    // activity_grievance_history.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_grievance_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrievanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrievanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a view that has no parent.
    return ViewDataBinding.<ActivityGrievanceHistoryBinding>inflateInternal(inflater, R.layout.activity_grievance_history, null, false, component);
  }

  public static ActivityGrievanceHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrievanceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (ActivityGrievanceHistoryBinding)bind(component, view, R.layout.activity_grievance_history);
  }
}
