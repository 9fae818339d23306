/*
 * Holds typed references to each ID'd view of the concessioner rejected-ticket full-details
 * layout, plus a bindable ConsRejectedFulldetailsViewModel. The views include a rejection reason,
 * a remarks input, two radio groups, comment buttons and a comments list. Creation goes through
 * the static factories: inflate builds R.layout.activity_concessioner_rejected_full_details, and
 * bind wraps a view already built from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it. The constructor only
 * stores what it receives, and a subclass supplies the views and setViewModel.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConsRejectedFulldetailsViewModel;

/**
 * All view fields are final and set once in the constructor, so they point to the same views for
 * the binding's lifetime.
 */
public abstract class ActivityConcessionerRejectedFullDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonRejectedTicket;

  @NonNull
  public final CustomButton btSubmit;

  @NonNull
  public final CustomButton btnClosegrievance;

  @NonNull
  public final CustomButton btnPostcomment;

  @NonNull
  public final CustomButton btnViewComment;

  @NonNull
  public final ListView commentsListView;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final LinearLayout imagell;

  @NonNull
  public final ImageView ivimg;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbReassign;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final LinearLayout reasonrejectionll;

  @NonNull
  public final TextView rejectionReason;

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
  public final TextView ticketid;

  @NonNull
  public final LinearLayout ticketidll;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel hands it back without any
   * check.
   */
  @Bindable
  protected ConsRejectedFulldetailsViewModel mViewModel;

  protected ActivityConcessionerRejectedFullDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonRejectedTicket, CustomButton btSubmit,
      CustomButton btnClosegrievance, CustomButton btnPostcomment, CustomButton btnViewComment,
      ListView commentsListView, TextInputEditText etRemarks, RelativeLayout header,
      ImageView homeButton, LinearLayout imagell, ImageView ivimg, LinearLayout questionLayout,
      RadioButton rbClose, RadioButton rbNo, RadioButton rbReassign, RadioButton rbYes,
      LinearLayout reasonrejectionll, TextView rejectionReason, TextInputLayout remarksll,
      RadioGroup rgCloseGrievence, RadioGroup rgLl, ScrollView scrollView1, RelativeLayout submitll,
      TextView ticketid, LinearLayout ticketidll, TextView title) {
    // The views are stored in the order received, from backButtonRejectedTicket first to title
    // last. Several parameters share a type, such as four CustomButtons, four RadioButtons and two
    // RadioGroups, so a swapped argument would still compile but attach the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonRejectedTicket = backButtonRejectedTicket;
    this.btSubmit = btSubmit;
    this.btnClosegrievance = btnClosegrievance;
    this.btnPostcomment = btnPostcomment;
    this.btnViewComment = btnViewComment;
    this.commentsListView = commentsListView;
    this.etRemarks = etRemarks;
    this.header = header;
    this.homeButton = homeButton;
    this.imagell = imagell;
    this.ivimg = ivimg;
    this.questionLayout = questionLayout;
    this.rbClose = rbClose;
    this.rbNo = rbNo;
    this.rbReassign = rbReassign;
    this.rbYes = rbYes;
    this.reasonrejectionll = reasonrejectionll;
    this.rejectionReason = rejectionReason;
    this.remarksll = remarksll;
    this.rgCloseGrievence = rgCloseGrievence;
    this.rgLl = rgLl;
    this.scrollView1 = scrollView1;
    this.submitll = submitll;
    this.ticketid = ticketid;
    this.ticketidll = ticketidll;
    this.title = title;
  }

  /**
   * Abstract; the subclass decides whether storing a view model leads to any view update.
   */
  public abstract void setViewModel(@Nullable ConsRejectedFulldetailsViewModel viewModel);

  @Nullable
  public ConsRejectedFulldetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConcessionerRejectedFullDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives no parent at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcessionerRejectedFullDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource with the given component and returns its
    // binding typed as this class.
    return ViewDataBinding.<ActivityConcessionerRejectedFullDetailsBinding>inflateInternal(inflater, R.layout.activity_concessioner_rejected_full_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConcessionerRejectedFullDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcessionerRejectedFullDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConcessionerRejectedFullDetailsBinding>inflateInternal(inflater, R.layout.activity_concessioner_rejected_full_details, null, false, component);
  }

  @NonNull
  public static ActivityConcessionerRejectedFullDetailsBinding bind(@NonNull View view) {
    // Uses the default component on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcessionerRejectedFullDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to create for the view, and the cast assumes
    // the view was inflated from activity_concessioner_rejected_full_details.
    return (ActivityConcessionerRejectedFullDetailsBinding)bind(component, view, R.layout.activity_concessioner_rejected_full_details);
  }
}
