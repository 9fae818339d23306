/*
 * Gives an activity typed, non-null handles on the views of the activity_amoh_payed_list_details
 * layout. These are a header with two images, a scroll view of label and value rows, an image
 * view, a RecyclerView, a CustomButton and a comments ListView. Unlike the dashboard binding it
 * carries no view-model variable, so callers fill the views themselves after obtaining an
 * instance. Instances come only from the static inflate or bind factories. Through them the
 * data-binding runtime builds the concrete subclass, which finds the views and passes them to the
 * protected constructor, where each final field is set once.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;

/**
 * Abstract; callers hold this type while the subclass supplies the view lookup.
 */
public abstract class ActivityAmohPayedListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountHead;

  @NonNull
  public final ImageView backButtonReqraise;

  /**
   * Typed as the app's CustomButton, so the layout must declare that class for this id or the
   * subclass's cast throws ClassCastException when the binding is built.
   */
  @NonNull
  public final CustomButton btForwardtocons;

  @NonNull
  public final TextView cDate;

  @NonNull
  public final TextView cTicketid;

  @NonNull
  public final LinearLayout circelll;

  @NonNull
  public final TextView circle;

  @NonNull
  public final ListView commentsListView;

  @NonNull
  public final LinearLayout datell;

  @NonNull
  public final LinearLayout estimatedwall;

  @NonNull
  public final TextView estimatewaste;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final LinearLayout imagewastell;

  @NonNull
  public final ImageView ivCamOne;

  @NonNull
  public final TextView landmark;

  @NonNull
  public final LinearLayout locationll;

  @NonNull
  public final TextView noOfVehicleHead;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final RelativeLayout submitll;

  @NonNull
  public final LinearLayout ticketll;

  @NonNull
  public final LinearLayout vehLayout;

  @NonNull
  public final RecyclerView vehRecyclerview;

  @NonNull
  public final LinearLayout vehiclell;

  @NonNull
  public final TextView vehicleno;

  @NonNull
  public final LinearLayout vehiclenoll;

  @NonNull
  public final TextView vehicletype;

  @NonNull
  public final TextView vehicletypeHead;

  @NonNull
  public final TextView viewHead;

  @NonNull
  public final LinearLayout viewLayoutHead;

  @NonNull
  public final TextView ward;

  @NonNull
  public final LinearLayout wardll;

  @NonNull
  public final LinearLayout wastell;

  @NonNull
  public final TextView wastetype;

  @NonNull
  public final TextView zone;

  @NonNull
  public final LinearLayout zonell;

  /**
   * Parameters are sorted by field name, not by position in the layout. The subclass must pass
   * views in exactly this order, because neighbouring parameters often share a type and a swap
   * would still compile.
   */
  protected ActivityAmohPayedListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountHead, ImageView backButtonReqraise,
      CustomButton btForwardtocons, TextView cDate, TextView cTicketid, LinearLayout circelll,
      TextView circle, ListView commentsListView, LinearLayout datell, LinearLayout estimatedwall,
      TextView estimatewaste, RelativeLayout header, ImageView homeButton,
      LinearLayout imagewastell, ImageView ivCamOne, TextView landmark, LinearLayout locationll,
      TextView noOfVehicleHead, ScrollView scrollView1, RelativeLayout submitll,
      LinearLayout ticketll, LinearLayout vehLayout, RecyclerView vehRecyclerview,
      LinearLayout vehiclell, TextView vehicleno, LinearLayout vehiclenoll, TextView vehicletype,
      TextView vehicletypeHead, TextView viewHead, LinearLayout viewLayoutHead, TextView ward,
      LinearLayout wardll, LinearLayout wastell, TextView wastetype, TextView zone,
      LinearLayout zonell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountHead = amountHead;
    this.backButtonReqraise = backButtonReqraise;
    this.btForwardtocons = btForwardtocons;
    this.cDate = cDate;
    this.cTicketid = cTicketid;
    this.circelll = circelll;
    this.circle = circle;
    this.commentsListView = commentsListView;
    this.datell = datell;
    this.estimatedwall = estimatedwall;
    this.estimatewaste = estimatewaste;
    this.header = header;
    this.homeButton = homeButton;
    this.imagewastell = imagewastell;
    this.ivCamOne = ivCamOne;
    this.landmark = landmark;
    this.locationll = locationll;
    this.noOfVehicleHead = noOfVehicleHead;
    this.scrollView1 = scrollView1;
    this.submitll = submitll;
    this.ticketll = ticketll;
    this.vehLayout = vehLayout;
    this.vehRecyclerview = vehRecyclerview;
    this.vehiclell = vehiclell;
    this.vehicleno = vehicleno;
    this.vehiclenoll = vehiclenoll;
    this.vehicletype = vehicletype;
    this.vehicletypeHead = vehicletypeHead;
    this.viewHead = viewHead;
    this.viewLayoutHead = viewLayoutHead;
    this.ward = ward;
    this.wardll = wardll;
    this.wastell = wastell;
    this.wastetype = wastetype;
    this.zone = zone;
    this.zonell = zonell;
  }

  /**
   * Inflates the layout with the default component; with attachToRoot false, root only supplies
   * layout params and the returned binding's root is not added to it.
   */
  @NonNull
  public static ActivityAmohPayedListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; inflateInternal resolves the layout id and builds the
   * matching binding subclass.
   */
  @NonNull
  @Deprecated
  public static ActivityAmohPayedListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmohPayedListDetailsBinding>inflateInternal(inflater, R.layout.activity_amoh_payed_list_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, going through the component overload with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityAmohPayedListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmohPayedListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAmohPayedListDetailsBinding>inflateInternal(inflater, R.layout.activity_amoh_payed_list_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAmohPayedListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from activity_amoh_payed_list_details, since the
   * runtime chooses the binding class from that layout id.
   */
  @Deprecated
  public static ActivityAmohPayedListDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAmohPayedListDetailsBinding)bind(component, view, R.layout.activity_amoh_payed_list_details);
  }
}
