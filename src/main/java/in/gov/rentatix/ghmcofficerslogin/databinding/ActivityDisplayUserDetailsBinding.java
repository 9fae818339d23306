/*
 * Gives typed access to the 13 views of the activity_display_user_details layout together with a
 * bindable DisplayUserDetailsViewModel. The views come in through the protected constructor and
 * are stored as final fields. The view model lives in mViewModel, which getViewModel reads, and
 * setViewModel is the abstract entry point a subclass implements to accept a new one. The inflate
 * and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the shorter ones fill in DataBindingUtil.getDefaultComponent().
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.DisplayUserDetailsViewModel;

public abstract class ActivityDisplayUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRelativeLayout RelativeLayout1;

  @NonNull
  public final ImageView backButtonDisplayuserdetails;

  @NonNull
  public final ListView commentsListView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView modeTittle;

  @NonNull
  public final TableLayout relative1;

  @NonNull
  public final TextView sepTittle;

  @NonNull
  public final TextView tvDesg;

  @NonNull
  public final TextView tvEmplevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSep;

  @NonNull
  public final TextView tvWard;

  @NonNull
  public final TextView tvWing;

  @Bindable
  protected DisplayUserDetailsViewModel mViewModel;

  /**
   * The views arrive in field declaration order. The view model is not a parameter, so it starts
   * out null.
   */
  protected ActivityDisplayUserDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRelativeLayout RelativeLayout1,
      ImageView backButtonDisplayuserdetails, ListView commentsListView, RelativeLayout header,
      TextView modeTittle, TableLayout relative1, TextView sepTittle, TextView tvDesg,
      TextView tvEmplevel, TextView tvName, TextView tvSep, TextView tvWard, TextView tvWing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout1 = RelativeLayout1;
    this.backButtonDisplayuserdetails = backButtonDisplayuserdetails;
    this.commentsListView = commentsListView;
    this.header = header;
    this.modeTittle = modeTittle;
    this.relative1 = relative1;
    this.sepTittle = sepTittle;
    this.tvDesg = tvDesg;
    this.tvEmplevel = tvEmplevel;
    this.tvName = tvName;
    this.tvSep = tvSep;
    this.tvWard = tvWard;
    this.tvWing = tvWing;
  }

  public abstract void setViewModel(@Nullable DisplayUserDetailsViewModel viewModel);

  @Nullable
  public DisplayUserDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent, attaching the new view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDisplayUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayUserDetailsBinding>inflateInternal(inflater, R.layout.activity_display_user_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving placement of the returned root view to
   * the caller.
   */
  @NonNull
  public static ActivityDisplayUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayUserDetailsBinding>inflateInternal(inflater, R.layout.activity_display_user_details, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityDisplayUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayUserDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDisplayUserDetailsBinding)bind(component, view, R.layout.activity_display_user_details);
  }
}
