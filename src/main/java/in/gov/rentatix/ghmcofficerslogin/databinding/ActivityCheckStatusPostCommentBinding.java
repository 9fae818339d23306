/*
 * Holds typed references to the views of the post-comment screen (remarks input, a spinner, photo
 * radio buttons, camera image, preview button, header and footer) and the view model attached to
 * them. A caller obtains an instance from the inflate overloads, which build the tree from
 * R.layout.activity_check_status_post_comment, or from bind on a root view already inflated from
 * that layout. ViewDataBinding then finds the views and calls a concrete subclass constructor,
 * which implements setViewModel. Unlike the other screen bindings here, no root container field is
 * kept, so the root is reached through the base class.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.PostCommentViewModel;

public abstract class ActivityCheckStatusPostCommentBinding extends ViewDataBinding {
  /**
   * Back navigation image in the header.
   */
  @NonNull
  public final ImageView backButtonRnc;

  @NonNull
  public final TextView btnCgg;

  @NonNull
  public final TextView btnLoginSubmit;

  @NonNull
  public final CustomButton btnPreview;

  /**
   * Text input for remarks; the binding only exposes it and reads or checks nothing itself.
   */
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView ivCamOne;

  @NonNull
  public final RelativeLayout lable;

  /**
   * Radio group held alongside the withPhoto and withOutPhoto buttons.
   */
  @NonNull
  public final RadioGroup rgPhoto;

  /**
   * Scroll container in the layout.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Spinner for a complaint type; it receives no adapter or selection here.
   */
  @NonNull
  public final Spinner spComplaintType;

  @NonNull
  public final RadioButton withOutPhoto;

  @NonNull
  public final RadioButton withPhoto;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the last stored model, or null
   * before one is set.
   */
  @Bindable
  protected PostCommentViewModel mViewModel;

  /**
   * Stores each of the fifteen views unchanged in its same-named field, so the subclass must pass
   * them in exactly this order; the root view goes only to the base class.
   */
  protected ActivityCheckStatusPostCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonRnc, TextView btnCgg, TextView btnLoginSubmit,
      CustomButton btnPreview, EditText etRemarks, RelativeLayout footer, RelativeLayout header,
      ImageView homeButton, ImageView ivCamOne, RelativeLayout lable, RadioGroup rgPhoto,
      ScrollView scrollView1, Spinner spComplaintType, RadioButton withOutPhoto,
      RadioButton withPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonRnc = backButtonRnc;
    this.btnCgg = btnCgg;
    this.btnLoginSubmit = btnLoginSubmit;
    this.btnPreview = btnPreview;
    this.etRemarks = etRemarks;
    this.footer = footer;
    this.header = header;
    this.homeButton = homeButton;
    this.ivCamOne = ivCamOne;
    this.lable = lable;
    this.rgPhoto = rgPhoto;
    this.scrollView1 = scrollView1;
    this.spComplaintType = spComplaintType;
    this.withOutPhoto = withOutPhoto;
    this.withPhoto = withPhoto;
  }

  /**
   * Left to the subclass, which decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PostCommentViewModel viewModel);

  @Nullable
  public PostCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. If root is non-null and attachToRoot is false, root only
   * contributes layout parameters and the tree comes back unattached.
   */
  @NonNull
  public static ActivityCheckStatusPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckStatusPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and the binding together; the untyped component is forwarded unchanged.
    return ViewDataBinding.<ActivityCheckStatusPostCommentBinding>inflateInternal(inflater, R.layout.activity_check_status_post_comment, root, attachToRoot, component);
  }

  /**
   * Acts like a null parent with attachToRoot false, producing a detached tree without parent
   * layout parameters.
   */
  @NonNull
  public static ActivityCheckStatusPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckStatusPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckStatusPostCommentBinding>inflateInternal(inflater, R.layout.activity_check_status_post_comment, null, false, component);
  }

  /**
   * For the root view of this same layout; the cast assumes the base class returns this binding
   * type for that layout id.
   */
  public static ActivityCheckStatusPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckStatusPostCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCheckStatusPostCommentBinding)bind(component, view, R.layout.activity_check_status_post_comment);
  }
}
