/*
 * Typed holder for the six views of the noti_inbox_adaptor_row layout plus one bindable
 * GetNotificationBean, mInboxNoti. A subclass must supply setInboxNoti, while getInboxNoti just
 * returns whatever bean was stored. Inflate overloads go through ViewDataBinding.inflateInternal
 * with this layout id, and bind overloads go through ViewDataBinding.bind. Forms without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.notibean.GetNotificationBean;

public abstract class NotiInboxAdaptorRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTitleMsg;

  @Bindable
  protected GetNotificationBean mInboxNoti;

  protected NotiInboxAdaptorRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, RelativeLayout rlMain, TextView tvDate, TextView tvMsg, TextView tvSender,
      TextView tvTitleMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.rlMain = rlMain;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvSender = tvSender;
    this.tvTitleMsg = tvTitleMsg;
  }

  /**
   * Abstract, so the concrete binding decides what storing the bean also does.
   */
  public abstract void setInboxNoti(@Nullable GetNotificationBean InboxNoti);

  @Nullable
  public GetNotificationBean getInboxNoti() {
    return mInboxNoti;
  }

  @NonNull
  public static NotiInboxAdaptorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiInboxAdaptorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotiInboxAdaptorRowBinding>inflateInternal(inflater, R.layout.noti_inbox_adaptor_row, root, attachToRoot, component);
  }

  @NonNull
  public static NotiInboxAdaptorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiInboxAdaptorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root is neither attached nor given layout params from a container.
    return ViewDataBinding.<NotiInboxAdaptorRowBinding>inflateInternal(inflater, R.layout.noti_inbox_adaptor_row, null, false, component);
  }

  public static NotiInboxAdaptorRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotiInboxAdaptorRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view.
    return (NotiInboxAdaptorRowBinding)bind(component, view, R.layout.noti_inbox_adaptor_row);
  }
}
