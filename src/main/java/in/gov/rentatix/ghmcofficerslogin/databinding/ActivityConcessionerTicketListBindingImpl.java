/*
 * Supplies the concrete binding for the concessioner ticket list layout. A static table maps each
 * view id to a slot, the public constructor has mapBindings fill a ten-slot array from the root
 * view, and the private constructor hands those slots to the parent. A long dirty-flag field
 * tracks pending work. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the object's lock.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityConcessionerTicketListBindingImpl extends ActivityConcessionerTicketListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot numbers for views found by id; for example R.id.header goes to slot 1, which the private
   * constructor passes on as the header view.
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
   * Ten slots: slot 0 holds the root view and slots 1 to 9 hold the nine ids listed above.
   */
  public ActivityConcessionerTicketListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityConcessionerTicketListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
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
    // Replaces the all-ones starting flags with 0x2 and requests the first rebind.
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
      setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; no rebind is requested here.
   */
  public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flags to zero without writing to any view, so hasPendingBindings returns false
   * until invalidateAll runs again.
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
