/*
 * Declares the data-binding base with public references to the close icon, the RecyclerView and
 * the title TextView, each set once by the constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal for this layout, and the non-deprecated ones pass
 * DataBindingUtil's default component. The bind overloads cast whatever binding the library
 * returns for the view.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.R;

/**
 * Data-binding base for R.layout.dialog_preview_submit, the bottom sheet that lists vehicle
 * trips. No binding variables are declared.
 */
public abstract class DialogPreviewSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Called by the generated subclass with the views already mapped; _localFieldCount sizes the
   * observable-field slots the base tracks.
   */
  protected DialogPreviewSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogPreviewSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding returned always matches dialog_preview_submit.
    return ViewDataBinding.<DialogPreviewSubmitBinding>inflateInternal(inflater, R.layout.dialog_preview_submit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreviewSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewSubmitBinding>inflateInternal(inflater, R.layout.dialog_preview_submit, null, false, component);
  }

  public static DialogPreviewSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an dialog_preview_submit layout.
    return (DialogPreviewSubmitBinding)bind(component, view, R.layout.dialog_preview_submit);
  }
}
