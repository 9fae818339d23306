/*
 * Exposes the back button and comments list of the comments screen as typed fields, set once by
 * the constructor. The static inflate methods create the view tree from activity_view_comments,
 * and the bind methods wrap a tree that already exists. Overloads without a component parameter
 * forward to the ones that take one and pass the default component.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

/**
 * View references for R.layout.activity_view_comments. The layout declares no variables.
 */
public abstract class ActivityViewCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonViewcomments;

  @NonNull
  public final ListView commentsListView;

  /**
   * Stores the views a subclass found in the layout; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ActivityViewCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButtonViewcomments, ListView commentsListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonViewcomments = backButtonViewcomments;
    this.commentsListView = commentsListView;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityViewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewCommentsBinding>inflateInternal(inflater, R.layout.activity_view_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied until the view is
   * attached.
   */
  @NonNull
  public static ActivityViewCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewCommentsBinding>inflateInternal(inflater, R.layout.activity_view_comments, null, false, component);
  }

  /**
   * Wraps an existing view without inflating; the default component is null unless one was set on
   * DataBindingUtil.
   */
  public static ActivityViewCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_view_comments layout.
    return (ActivityViewCommentsBinding)bind(component, view, R.layout.activity_view_comments);
  }
}
