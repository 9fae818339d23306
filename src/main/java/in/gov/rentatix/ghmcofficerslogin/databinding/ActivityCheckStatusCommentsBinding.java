/*
 * Holds typed references to the five views of the check-status comments layout, so callers reach
 * them through fields instead of lookups. There is no view model field and no setViewModel, so the
 * binding only locates views. The inflate overloads build the tree from
 * R.layout.activity_check_status_comments, while bind wraps a root view already inflated from it.
 * Both paths go through ViewDataBinding, which finds the views and calls the concrete subclass
 * constructor.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;

public abstract class ActivityCheckStatusCommentsBinding extends ViewDataBinding {
  /**
   * Root container of the layout, supplied by the subclass as the first view argument.
   */
  @NonNull
  public final CustomRelativeLayout RelativeLayout1;

  @NonNull
  public final ImageView backButtonCommentsDisplay;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButton;

  /**
   * List of comment rows in the layout.
   */
  @NonNull
  public final ListView listViewComments;

  /**
   * Each view argument lands unchanged in its same-named field, so the subclass must pass them in
   * this order.
   */
  protected ActivityCheckStatusCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRelativeLayout RelativeLayout1,
      ImageView backButtonCommentsDisplay, RelativeLayout header, ImageView homeButton,
      ListView listViewComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout1 = RelativeLayout1;
    this.backButtonCommentsDisplay = backButtonCommentsDisplay;
    this.header = header;
    this.homeButton = homeButton;
    this.listViewComments = listViewComments;
  }

  /**
   * Relies on the default binding component. With a non-null root and attachToRoot false, root
   * only provides layout parameters and the tree is returned unattached.
   */
  @NonNull
  public static ActivityCheckStatusCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckStatusCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckStatusCommentsBinding>inflateInternal(inflater, R.layout.activity_check_status_comments, root, attachToRoot, component);
  }

  /**
   * Same as a null parent with attachToRoot false: the tree is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityCheckStatusCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckStatusCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckStatusCommentsBinding>inflateInternal(inflater, R.layout.activity_check_status_comments, null, false, component);
  }

  /**
   * Takes the root view of this same layout; the cast depends on the base class returning this
   * binding type for its layout id.
   */
  public static ActivityCheckStatusCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckStatusCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCheckStatusCommentsBinding)bind(component, view, R.layout.activity_check_status_comments);
  }
}
