/*
 * Supplies the concrete binding for the close ticket list layout. The static id table and
 * mapBindings fill ten slots from the root view, and the private constructor passes those slots to
 * the parent in its parameter order. One long dirty-flag field, guarded by the object's lock,
 * links the methods: invalidateAll sets it and requests a rebind, hasPendingBindings tests it for
 * nonzero, and executeBindings clears it.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityConsessionerCloseTicketListBindingImpl extends ActivityConsessionerCloseTicketListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots; for example R.id.search_view lands in slot 5, which becomes the
   * searchView field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.back_button_checkstatus, 2);
    sViewsWithIds.put(R.id.tv_head, 3);
    sViewsWithIds.put(R.id.home_button, 4);
    sViewsWithIds.put(R.id.search_view, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.footer, 7);
    sViewsWithIds.put(R.id.btn_login_submit, 8);
    sViewsWithIds.put(R.id.btn_cgg, 9);
  }

  /**
   * Ten slots are requested: slot 0 for the root view plus nine id-mapped views.
   */
  public ActivityConsessionerCloseTicketListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityConsessionerCloseTicketListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 local fields, so no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.SearchView) bindings[5]
        , (in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle) bindings[3]
        );
    this.RelativeLayout1.setTag(null);
    setRootTag(root);
    // Sets the dirty flags to 0x2 in place of the all-ones start value and requests the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (2 == variableId) {
      setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.ConsessionerCloseticketListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Keeps the reference only; nothing is marked dirty and no rebind is requested.
   */
  public void setViewModel(
      @Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.ConsessionerCloseticketListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Sets the flags to zero without touching any view, so hasPendingBindings returns false until
   * the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
