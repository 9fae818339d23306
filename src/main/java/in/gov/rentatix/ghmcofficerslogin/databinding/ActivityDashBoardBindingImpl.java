/*
 * Supplies the concrete dashboard binding. A static table maps thirteen view ids to slots,
 * mapBindings fills a fourteen-slot array from the root view, and the private constructor hands
 * the slots to the parent. With no variables, the dirty-flag field is the only state. It is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings, each under the
 * object's lock.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot numbers per id; for example R.id.list_view goes to slot 13, which the private constructor
   * passes as listView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.collapsing_layout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.profile_image, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_desg, 6);
    sViewsWithIds.put(R.id.tv_mobile, 7);
    sViewsWithIds.put(R.id.expanded_image, 8);
    sViewsWithIds.put(R.id.nest_scrollview, 9);
    sViewsWithIds.put(R.id.search, 10);
    sViewsWithIds.put(R.id.inputSearch, 11);
    sViewsWithIds.put(R.id.searchClick, 12);
    sViewsWithIds.put(R.id.list_view, 13);
  }

  /**
   * Fourteen slots: slot 0 for the root view plus thirteen id-mapped views.
   */
  public ActivityDashBoardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityDashBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is watched, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.EditText) bindings[11]
        , (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0]
        , (android.widget.ListView) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.layoutMain.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 in place of the all-ones start value and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
