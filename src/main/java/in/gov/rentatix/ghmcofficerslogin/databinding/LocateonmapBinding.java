/*
 * Holds typed references to the locate-on-map screen's header, its buttons and its progress bar,
 * along with a bindable Locateonmapviewmodel slot. The static inflate overloads use
 * inflateInternal with R.layout.locateonmap, and the bind overloads bind an existing view of that
 * layout. Overloads without a component argument use DataBindingUtil's default component. A
 * concrete subclass fills the fields through the protected constructor and implements
 * setViewModel.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.Locateonmapviewmodel;

public abstract class LocateonmapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonMap;

  @NonNull
  public final Button capturelocationBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView search;

  @Bindable
  protected Locateonmapviewmodel mViewModel;

  /**
   * There are three ImageView parameters, so a subclass that swaps them still compiles but gets
   * backButtonMap, homeButton and search wrong.
   */
  protected LocateonmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonMap, Button capturelocationBtn, RelativeLayout header, ImageView homeButton,
      ProgressBar progressbar, ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonMap = backButtonMap;
    this.capturelocationBtn = capturelocationBtn;
    this.header = header;
    this.homeButton = homeButton;
    this.progressbar = progressbar;
    this.search = search;
  }

  /**
   * Abstract, so the subclass controls what storing the model triggers.
   */
  public abstract void setViewModel(@Nullable Locateonmapviewmodel viewModel);

  @Nullable
  public Locateonmapviewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocateonmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocateonmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.locateonmap and returns the binding created for it.
    return ViewDataBinding.<LocateonmapBinding>inflateInternal(inflater, R.layout.locateonmap, root, attachToRoot, component);
  }

  @NonNull
  public static LocateonmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocateonmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocateonmapBinding>inflateInternal(inflater, R.layout.locateonmap, null, false, component);
  }

  public static LocateonmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocateonmapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of R.layout.locateonmap. The layout id passed to bind selects
    // the matching binding class.
    return (LocateonmapBinding)bind(component, view, R.layout.locateonmap);
  }
}
