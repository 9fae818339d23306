/*
 * Gives typed, final access to the 15 views of the activity_display_abstract_details layout: a
 * root CustomRelativeLayout, a header with a back ImageView, six CardViews and six
 * CustomTextAppTitle totals. The inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads end in ViewDataBinding.bind. The short forms supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them to
 * the protected constructor, which only stores them.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle;

public abstract class ActivityDisplayAbstractDetailsBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, which the subclass fills from slot 0.
   */
  @NonNull
  public final CustomRelativeLayout RelativeLayout1;

  @NonNull
  public final ImageView backButtonDisplayuserdetails;

  /**
   * The six card fields run cardView, then cardView2 to cardView6, and the constructor expects
   * them in that order.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CustomTextAppTitle tvTotalClosed;

  @NonNull
  public final CustomTextAppTitle tvTotalFundRelated;

  @NonNull
  public final CustomTextAppTitle tvTotalNonGhmc;

  @NonNull
  public final CustomTextAppTitle tvTotalPending;

  @NonNull
  public final CustomTextAppTitle tvTotalReceived;

  @NonNull
  public final CustomTextAppTitle tvTotalUnderProcess;

  /**
   * The parameters mirror the field declaration order. If a subclass swapped two same-typed
   * arguments, such as two CardViews or two CustomTextAppTitle views, the code would still compile
   * but the wrong views would be wired.
   */
  protected ActivityDisplayAbstractDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRelativeLayout RelativeLayout1,
      ImageView backButtonDisplayuserdetails, CardView cardView, CardView cardView2,
      CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6,
      RelativeLayout header, CustomTextAppTitle tvTotalClosed, CustomTextAppTitle tvTotalFundRelated,
      CustomTextAppTitle tvTotalNonGhmc, CustomTextAppTitle tvTotalPending,
      CustomTextAppTitle tvTotalReceived, CustomTextAppTitle tvTotalUnderProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout1 = RelativeLayout1;
    this.backButtonDisplayuserdetails = backButtonDisplayuserdetails;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.header = header;
    this.tvTotalClosed = tvTotalClosed;
    this.tvTotalFundRelated = tvTotalFundRelated;
    this.tvTotalNonGhmc = tvTotalNonGhmc;
    this.tvTotalPending = tvTotalPending;
    this.tvTotalReceived = tvTotalReceived;
    this.tvTotalUnderProcess = tvTotalUnderProcess;
  }

  /**
   * Requires a parent, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityDisplayAbstractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayAbstractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayAbstractDetailsBinding>inflateInternal(inflater, R.layout.activity_display_abstract_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityDisplayAbstractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayAbstractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayAbstractDetailsBinding>inflateInternal(inflater, R.layout.activity_display_abstract_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one, using the default
   * component.
   */
  public static ActivityDisplayAbstractDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayAbstractDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDisplayAbstractDetailsBinding)bind(component, view, R.layout.activity_display_abstract_details);
  }
}
