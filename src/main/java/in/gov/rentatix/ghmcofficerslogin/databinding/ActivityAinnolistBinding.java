/*
 * Declares the view fields and factory methods for the activity_ainnolist layout. The inflate
 * overloads build the view tree and its binding together, bind wraps a view already inflated from
 * that layout, and a subclass supplies setViewModel. The nine view references are fixed in the
 * constructor, so mViewModel is the only mutable state.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AINNoListViewModel;

public abstract class ActivityAinnolistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonAinlist;

  @NonNull
  public final TextView btnCgg;

  @NonNull
  public final TextView btnLoginSubmit;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView tvDisplay;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until set.
   */
  @Bindable
  protected AINNoListViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order. Two of the same type, such as footer and header,
   * can be swapped by a caller without a compile error, so the subclass must pass them in exactly
   * this order.
   */
  protected ActivityAinnolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonAinlist, TextView btnCgg, TextView btnLoginSubmit, RelativeLayout footer,
      RelativeLayout header, EditText inputSearch, ListView listView, RelativeLayout searchLayout,
      TextView tvDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonAinlist = backButtonAinlist;
    this.btnCgg = btnCgg;
    this.btnLoginSubmit = btnLoginSubmit;
    this.footer = footer;
    this.header = header;
    this.inputSearch = inputSearch;
    this.listView = listView;
    this.searchLayout = searchLayout;
    this.tvDisplay = tvDisplay;
  }

  public abstract void setViewModel(@Nullable AINNoListViewModel viewModel);

  @Nullable
  public AINNoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAinnolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAinnolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAinnolistBinding>inflateInternal(inflater, R.layout.activity_ainnolist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAinnolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAinnolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAinnolistBinding>inflateInternal(inflater, R.layout.activity_ainnolist, null, false, component);
  }

  public static ActivityAinnolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAinnolistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from, and the result is
    // cast to this type.
    return (ActivityAinnolistBinding)bind(component, view, R.layout.activity_ainnolist);
  }
}
