/*
 * Gives typed access to the full grievance details screen: its back button, grievance list and
 * search box, plus an optional FullGrievanceDetailsViewModel. Instances come from inflate, which
 * builds the tree from activity_view_full_grievance_details, or from bind, which wraps an existing
 * root. Overloads without a component use DataBindingUtil's default component. The view fields are
 * final and set once in the constructor, while mViewModel starts null and changes only through a
 * subclass's setViewModel.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.FullGrievanceDetailsViewModel;

/**
 * View references for R.layout.activity_view_full_grievance_details: back button, search box
 * and the grievance list.
 */
public abstract class ActivityViewFullGrievanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonDisplayuserdetails;

  @NonNull
  public final ListView grievanceListView;

  @NonNull
  public final EditText inputSearch;

  /**
   * Stays null until setViewModel runs. Subclasses write this field directly.
   */
  @Bindable
  protected FullGrievanceDetailsViewModel mViewModel;

  /**
   * Copies each view reference into its final field; none may be null, as the field annotations
   * require.
   */
  protected ActivityViewFullGrievanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButtonDisplayuserdetails, ListView grievanceListView, EditText inputSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonDisplayuserdetails = backButtonDisplayuserdetails;
    this.grievanceListView = grievanceListView;
    this.inputSearch = inputSearch;
  }

  /**
   * Each subclass decides whether storing a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable FullGrievanceDetailsViewModel viewModel);

  /**
   * Returns null if no viewModel has been set.
   */
  @Nullable
  public FullGrievanceDetailsViewModel getViewModel() {
    // Returns the model last stored, as the same reference.
    return mViewModel;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the new tree is also added to
   * root.
   */
  @NonNull
  public static ActivityViewFullGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this one layout id; a null component means no custom binding component is supplied.
   */
  @NonNull
  @Deprecated
  public static ActivityViewFullGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewFullGrievanceDetailsBinding>inflateInternal(inflater, R.layout.activity_view_full_grievance_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree comes back detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityViewFullGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewFullGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewFullGrievanceDetailsBinding>inflateInternal(inflater, R.layout.activity_view_full_grievance_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityViewFullGrievanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewFullGrievanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_view_full_grievance_details layout.
    return (ActivityViewFullGrievanceDetailsBinding)bind(component, view, R.layout.activity_view_full_grievance_details);
  }
}
