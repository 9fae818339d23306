/*
 * Holds typed references to the forty id'd views of the activity_amoh_cons_close_ticket_details
 * layout, plus a bindable AmohConsClosedFulldetailsViewModel slot. The views include text views,
 * linear layouts, radio buttons and groups, a remarks input, several buttons, a RecyclerView and a
 * ListView. Unlike the close-tickets binding, the root view has no public field here and is
 * reached through getRoot(). All inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is given. A subclass supplies setViewModel.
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
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AmohConsClosedFulldetailsViewModel;

public abstract class ActivityAmohConsCloseTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonClosedTicket;

  /**
   * No click listeners are attached by this binding; the screen code has to set them on each
   * CustomButton.
   */
  @NonNull
  public final CustomButton btSubmit;

  @NonNull
  public final CustomButton btnClosegrievance;

  @NonNull
  public final CustomButton btnPostcomment;

  @NonNull
  public final CustomButton btnViewComment;

  @NonNull
  public final LinearLayout circelll;

  @NonNull
  public final TextView circle;

  /**
   * A plain ListView is filled through setAdapter with a ListAdapter. vehiclelist, by contrast,
   * takes a RecyclerView.Adapter and needs a LayoutManager before it shows rows.
   */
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
   * Four radio buttons and two RadioGroup fields are exposed separately. A choice can be read from
   * a group's getCheckedRadioButtonId or from a button's isChecked.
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
   * TextInputLayout is the wrapper type whose setError shows an inline message below its input.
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
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it stays null until
   * set.
   */
  @Bindable
  protected AmohConsClosedFulldetailsViewModel mViewModel;

  /**
   * Parameters are in case-sensitive field-name order, e.g. ticketClosedDate comes before
   * ticketcloseddatell. Many share a type, so a swap in the subclass compiles yet wires the wrong
   * view.
   */
  protected ActivityAmohConsCloseTicketDetailsBinding(Object _bindingComponent, View _root,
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
    // _localFieldCount is the number of observable fields the base class tracks.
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

  public abstract void setViewModel(@Nullable AmohConsClosedFulldetailsViewModel viewModel);

  @Nullable
  public AmohConsClosedFulldetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAmohConsCloseTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component so that a globally set component still
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmohConsCloseTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Views are added to root only when root is non-null and attachToRoot is true. A non-null root
    // still supplies layout params.
    return ViewDataBinding.<ActivityAmohConsCloseTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_amoh_cons_close_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmohConsCloseTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmohConsCloseTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place getRoot() in a view tree, e.g. with
    // setContentView.
    return ViewDataBinding.<ActivityAmohConsCloseTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_amoh_cons_close_ticket_details, null, false, component);
  }

  public static ActivityAmohConsCloseTicketDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmohConsCloseTicketDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this layout id.
    return (ActivityAmohConsCloseTicketDetailsBinding)bind(component, view, R.layout.activity_amoh_cons_close_ticket_details);
  }
}
