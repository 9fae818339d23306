/*
 * Builds the binding for the activity_menu_new layout. mapBindings fills a three-slot array with
 * the root drawer, the included new-dashboard binding and the navigation view, and the private
 * constructor casts these into the inherited fields. One dirty-flag word, read and written under
 * this object's lock, tracks pending work. Invalidation, pending checks, the lifecycle owner and
 * binding passes are all handed on to the included binding. A pass writes no view of this layout
 * itself; it only runs the included binding's pass.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMenuNewBindingImpl extends ActivityMenuNewBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included dashboard binding and 2 nav_view. The include
        // is found under slot 0 and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"activity_dash_board_new"},
            new int[] {1},
            new int[] {in.gov.rentatix.ghmcofficerslogin.R.layout.activity_dash_board_new});
        // Only nav_view is looked up by id; it maps to slot 2 and becomes navView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.nav_view, 2);
    }

    public ActivityMenuNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers slots 0 to 2, the slots used by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMenuNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which is watched as local field 0.
        super(bindingComponent, root, 1
                , (in.gov.rentatix.ghmcofficerslogin.databinding.ActivityDashBoardNewBinding) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.google.android.material.navigation.NavigationView) bindings[2]
        );
        // Makes this the containing binding of dashInclude, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.dashInclude);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full invalidation; bit 0x1 marks a change reported by the included
            // binding.
            mDirtyFlags = 0x4L;
        }
        // Without this call the included layout would not refresh on a full invalidation.
        dashInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has some, even if this binding's own flags are zero.
        if (dashInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // variable id 2 is the viewModel variable
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.MenuNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.MenuNewViewModel ViewModel) {
        // Assignment only; no flag bit or rebind request follows, so this call alone does not
        // refresh any views.
        this.mViewModel = ViewModel;
    }

    /**
     * Sets the given {@code LifecycleOwner} to the data binding and all the
     * descendent bindings.
     *
     * @param lifecycleOwner The LifecycleOwner to be set to the data binding
     *                       object.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observation follows the same lifecycle as this
        // binding.
        dashInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is dashInclude; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDashInclude((in.gov.rentatix.ghmcofficerslogin.databinding.ActivityDashBoardNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashInclude(in.gov.rentatix.ghmcofficerslogin.databinding.ActivityDashBoardNewBinding DashInclude, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so a rebind is scheduled; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass, so bits set during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dashInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
