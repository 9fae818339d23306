/*
 * Holds typed, non-null references to the views of the activity_ghmcadvtdetails_pdfs layout,
 * together with a bindable ADVTPDFDetailsViewModel, and offers static inflate and bind factories.
 * Each overload without a component fills in DataBindingUtil's default component. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, which returns the concrete
 * binding, and bind does the same for a view that is already inflated. The subclass implements
 * setViewModel, which writes mViewModel, and getViewModel reads it back.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ADVTPDFDetailsViewModel;

public abstract class ActivityGhmcadvtdetailsPdfsBinding extends ViewDataBinding {
  /**
   * Each LinearLayout field matches a TextView field by name, such as agencynll with tvAgencyName
   * or approvedtypell with tvApprovedType. All views are assigned once in the constructor and are
   * final.
   */
  @NonNull
  public final LinearLayout agencynll;

  @NonNull
  public final LinearLayout ainll;

  @NonNull
  public final LinearLayout approvedcategoryll;

  @NonNull
  public final LinearLayout approvedcirclell;

  @NonNull
  public final LinearLayout approvedheightll;

  @NonNull
  public final LinearLayout approvedheightwidthll;

  @NonNull
  public final LinearLayout approvedlocationll;

  @NonNull
  public final LinearLayout approvedtypell;

  @NonNull
  public final ImageView backButtonFieldvisit;

  @NonNull
  public final TextView btnCgg;

  @NonNull
  public final TextView btnLoginSubmit;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvAin;

  @NonNull
  public final TextView tvApprovedCategory;

  @NonNull
  public final TextView tvApprovedCircle;

  @NonNull
  public final TextView tvApprovedHeight;

  @NonNull
  public final TextView tvApprovedHeightwidth;

  @NonNull
  public final TextView tvApprovedLocation;

  @NonNull
  public final TextView tvApprovedType;

  @NonNull
  public final TextView tvFieldVisit;

  @NonNull
  public final TextView tvNotices;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final TextView tvProceddingCopy;

  @Bindable
  protected ADVTPDFDetailsViewModel mViewModel;

  /**
   * Views are taken by position, so a subclass must pass them in exactly this order or fields get
   * the wrong views. _localFieldCount tells the base class how many observable fields it watches.
   */
  protected ActivityGhmcadvtdetailsPdfsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agencynll, LinearLayout ainll,
      LinearLayout approvedcategoryll, LinearLayout approvedcirclell,
      LinearLayout approvedheightll, LinearLayout approvedheightwidthll,
      LinearLayout approvedlocationll, LinearLayout approvedtypell, ImageView backButtonFieldvisit,
      TextView btnCgg, TextView btnLoginSubmit, RelativeLayout footer, RelativeLayout header,
      ScrollView scrollView1, TextView tvAgencyName, TextView tvAin, TextView tvApprovedCategory,
      TextView tvApprovedCircle, TextView tvApprovedHeight, TextView tvApprovedHeightwidth,
      TextView tvApprovedLocation, TextView tvApprovedType, TextView tvFieldVisit,
      TextView tvNotices, TextView tvPaymentDetails, TextView tvProceddingCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencynll = agencynll;
    this.ainll = ainll;
    this.approvedcategoryll = approvedcategoryll;
    this.approvedcirclell = approvedcirclell;
    this.approvedheightll = approvedheightll;
    this.approvedheightwidthll = approvedheightwidthll;
    this.approvedlocationll = approvedlocationll;
    this.approvedtypell = approvedtypell;
    this.backButtonFieldvisit = backButtonFieldvisit;
    this.btnCgg = btnCgg;
    this.btnLoginSubmit = btnLoginSubmit;
    this.footer = footer;
    this.header = header;
    this.scrollView1 = scrollView1;
    this.tvAgencyName = tvAgencyName;
    this.tvAin = tvAin;
    this.tvApprovedCategory = tvApprovedCategory;
    this.tvApprovedCircle = tvApprovedCircle;
    this.tvApprovedHeight = tvApprovedHeight;
    this.tvApprovedHeightwidth = tvApprovedHeightwidth;
    this.tvApprovedLocation = tvApprovedLocation;
    this.tvApprovedType = tvApprovedType;
    this.tvFieldVisit = tvFieldVisit;
    this.tvNotices = tvNotices;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvProceddingCopy = tvProceddingCopy;
  }

  /**
   * The concrete subclass stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ADVTPDFDetailsViewModel viewModel);

  @Nullable
  public ADVTPDFDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGhmcadvtdetailsPdfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhmcadvtdetailsPdfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ghmcadvtdetails_pdfs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGhmcadvtdetailsPdfsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGhmcadvtdetailsPdfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a view that has no parent and no layout params from
    // a container.
    return ViewDataBinding.<ActivityGhmcadvtdetailsPdfsBinding>inflateInternal(inflater, R.layout.activity_ghmcadvtdetails_pdfs, null, false, component);
  }

  public static ActivityGhmcadvtdetailsPdfsBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGhmcadvtdetailsPdfsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout id.
    return (ActivityGhmcadvtdetailsPdfsBinding)bind(component, view, R.layout.activity_ghmcadvtdetails_pdfs);
  }
}
