/*
 * Holds the views of the activity_amoh_close_ticket_details layout as public final fields, so
 * screen code can reach them without lookups, plus an AmohClosedFulldetailsViewModel reference.
 * The static inflate overloads create the view tree and binding together, and bind wraps a tree
 * already inflated from the same layout; both paths end in the base class. The constructor assigns
 * all forty views once, so after construction only mViewModel changes, through the subclass's
 * setViewModel.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AmohClosedFulldetailsViewModel;

public abstract class ActivityAmohCloseTicketDetailsBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, not layout order; the subclass's id table records which
   * layout slot feeds each one.
   */
  @NonNull
  public final ImageView backButtonClosedTicket;

  @NonNull
  public final CustomButton btSubmit;

  @NonNull
  public final CustomButton btnClosegrievance;

  @NonNull
  public final CustomButton btnPostcomment;

  @NonNull
  public final CustomButton btnViewComment;

  /**
   * Many views are named in pairs of a LinearLayout row and a TextView, such as circelll with
   * circle and zonell with zone. Keep these pairs in mind when renaming.
   */
  @NonNull
  public final LinearLayout circelll;

  @NonNull
  public final TextView circle;

  @NonNull
  public final ListView commentsListView;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final TextView etSucpervisername;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final TextView loc;

  @NonNull
  public final LinearLayout locationll;

  @NonNull
  public final LinearLayout numoftripsll;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final LinearLayout ramkysupervisernamell;

  /**
   * The four radio buttons and two radio groups are separate fields. Which button belongs to which
   * group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbReassign;

  @NonNull
  public final RadioButton rbYes;

  /**
   * remarksll is a Material TextInputLayout and etRemarks a TextInputEditText, so text is read
   * from etRemarks while hints and errors belong to remarksll.
   */
  @NonNull
  public final TextInputLayout remarksll;

  @NonNull
  public final RadioGroup rgCloseGrievence;

  @NonNull
  public final RadioGroup rgLl;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final RelativeLayout submitll;

  @NonNull
  public final TextView ticketClosedDate;

  @NonNull
  public final TextView ticketRaisedDate;

  @NonNull
  public final LinearLayout ticketcloseddatell;

  @NonNull
  public final TextView ticketid;

  @NonNull
  public final LinearLayout ticketidll;

  @NonNull
  public final LinearLayout ticketraiseddatell;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvWastetype;

  @NonNull
  public final LinearLayout typeofwastell;

  /**
   * vehiclelist is a RecyclerView and commentsListView a ListView, so each takes its own kind of
   * adapter from the screen code.
   */
  @NonNull
  public final RecyclerView vehiclelist;

  @NonNull
  public final TextView ward;

  @NonNull
  public final LinearLayout wardll;

  @NonNull
  public final TextView zone;

  @NonNull
  public final LinearLayout zonell;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected AmohClosedFulldetailsViewModel mViewModel;

  /**
   * All forty views arrive as arguments in field order, and each is assigned once. Many share a
   * type, so swapping two LinearLayout or TextView arguments compiles but wires the wrong view to
   * a field.
   */
  protected ActivityAmohCloseTicketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonClosedTicket, CustomButton btSubmit,
      CustomButton btnClosegrievance, CustomButton btnPostcomment, CustomButton btnViewComment,
      LinearLayout circelll, TextView circle, ListView commentsListView, TextInputEditText etRemarks,
      TextView etSucpervisername, RelativeLayout header, ImageView homeButton, TextView loc,
      LinearLayout locationll, LinearLayout numoftripsll, LinearLayout questionLayout,
      LinearLayout ramkysupervisernamell, RadioButton rbClose, RadioButton rbNo,
      RadioButton rbReassign, RadioButton rbYes, TextInputLayout remarksll,
      RadioGroup rgCloseGrievence, RadioGroup rgLl, ScrollView scrollView1, RelativeLayout submitll,
      TextView ticketClosedDate, TextView ticketRaisedDate, LinearLayout ticketcloseddatell,
      TextView ticketid, LinearLayout ticketidll, LinearLayout ticketraiseddatell, TextView title,
      TextView tvWastetype, LinearLayout typeofwastell, RecyclerView vehiclelist, TextView ward,
      LinearLayout wardll, TextView zone, LinearLayout zonell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonClosedTicket = backButtonClosedTicket;
    this.btSubmit = btSubmit;
    this.btnClosegrievance = btnClosegrievance;
    this.btnPostcomment = btnPostcomment;
    this.btnViewComment = btnViewComment;
    this.circelll = circelll;
    this.circle = circle;
    this.commentsListView = commentsListView;
    this.etRemarks = etRemarks;
    this.etSucpervisername = etSucpervisername;
    this.header = header;
    this.homeButton = homeButton;
    this.loc = loc;
    this.locationll = locationll;
    this.numoftripsll = numoftripsll;
    this.questionLayout = questionLayout;
    this.ramkysupervisernamell = ramkysupervisernamell;
    this.rbClose = rbClose;
    this.rbNo = rbNo;
    this.rbReassign = rbReassign;
    this.rbYes = rbYes;
    this.remarksll = remarksll;
    this.rgCloseGrievence = rgCloseGrievence;
    this.rgLl = rgLl;
    this.scrollView1 = scrollView1;
    this.submitll = submitll;
    this.ticketClosedDate = ticketClosedDate;
    this.ticketRaisedDate = ticketRaisedDate;
    this.ticketcloseddatell = ticketcloseddatell;
    this.ticketid = ticketid;
    this.ticketidll = ticketidll;
    this.ticketraiseddatell = ticketraiseddatell;
    this.title = title;
    this.tvWastetype = tvWastetype;
    this.typeofwastell = typeofwastell;
    this.vehiclelist = vehiclelist;
    this.ward = ward;
    this.wardll = wardll;
    this.zone = zone;
    this.zonell = zonell;
  }

  /**
   * Declared here so callers holding this type can set the model; the subclass decides whether
   * setting it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AmohClosedFulldetailsViewModel viewModel);

  @Nullable
  public AmohClosedFulldetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAmohCloseTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmohCloseTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAmohCloseTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_amoh_close_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmohCloseTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmohCloseTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached, without layout parameters from any
    // container.
    return ViewDataBinding.<ActivityAmohCloseTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_amoh_close_ticket_details, null, false, component);
  }

  public static ActivityAmohCloseTicketDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the binding is built from the view's existing children
    // rather than from a new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmohCloseTicketDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from, and the returned
    // binding is cast to this type.
    return (ActivityAmohCloseTicketDetailsBinding)bind(component, view, R.layout.activity_amoh_close_ticket_details);
  }
}
