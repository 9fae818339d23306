/*
 * Gives typed access, through androidx data binding, to the views of the layout id
 * R.layout.activity_otp, and holds a bindable OTPViewModel. The abstract constructor only stores
 * the view references a subclass passes in, and that subclass also implements setViewModel.
 * Callers get an instance from the static inflate or bind factories. Each of them ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.OTPViewModel;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final ImageView backButtonValidate;

  @NonNull
  public final Button btResend;

  @NonNull
  public final Button btValidate;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvResendMsg;

  @NonNull
  public final TextView tvShowMobile;

  @NonNull
  public final TextView tvTimer;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected OTPViewModel mViewModel;

  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonValidate, Button btResend, Button btValidate, EditText etOtp,
      RelativeLayout header, ProgressBar progressbar, RelativeLayout relativeLayout,
      TextView tvResendMsg, TextView tvShowMobile, TextView tvTimer) {
    // _localFieldCount is the number of observable fields the binding tracks; it goes unchanged to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonValidate = backButtonValidate;
    this.btResend = btResend;
    this.btValidate = btValidate;
    this.etOtp = etOtp;
    this.header = header;
    this.progressbar = progressbar;
    this.relativeLayout = relativeLayout;
    this.tvResendMsg = tvResendMsg;
    this.tvShowMobile = tvShowMobile;
    this.tvTimer = tvTimer;
  }

  /**
   * The concrete subclass supplies this; getViewModel returns whatever it stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable OTPViewModel viewModel);

  @Nullable
  public OTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view tree is not added to root.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached and has no parent.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.activity_otp.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
