/*
 * Builds the binding for the menu screen's drawer layout. A static table tells mapBindings where
 * to put each view in a four-slot array, and the private constructor casts those slots into the
 * inherited fields. The included dashboard layout is kept as a child binding. One dirty-flag word,
 * always touched under this object's lock, records pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also pass the call on to the
 * child, so the included layout refreshes along with this one.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMenuBindingImpl extends ActivityMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included dashboard binding, 2 nav_view and 3
        // version_tv. setIncludes(0, ...) says the include sits inside the view at slot 0 and its
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_dash_board"},
            new int[] {1},
            new int[] {in.gov.rentatix.ghmcofficerslogin.R.layout.activity_dash_board});
        // These views are found by id; for example version_tv lands in slot 3, which the
        // constructor casts to TextView and passes as the last view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.nav_view, 2);
        sViewsWithIds.put(in.gov.rentatix.ghmcofficerslogin.R.id.version_tv, 3);
    }

    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the delegating constructor runs. A view whose type
        // differs from its cast there fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included binding is local field 0,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (in.gov.rentatix.ghmcofficerslogin.databinding.ActivityDashBoardBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this the containing binding of the child, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.dashIncludeMenu);
        // Clears the tag that mapBindings used to recognise the root, once mapping is done.
        this.drawerLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Field initialisers have already set every flag bit; this replaces them with 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, while bit 0x1 is set only when the included
                // binding reports a change.
                mDirtyFlags = 0x4L;
        }
        // Without this the included layout would keep stale values after a full refresh of this
        // one.
        dashIncludeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because executeBindings forwards to
        // it.
        if (dashIncludeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false, so the caller can tell that the variable is not part
        // of this layout.
        boolean variableSet = true;
        // variable id 2 is the viewModel variable
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.MenuViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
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
        dashIncludeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included dashboard binding, is observed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDashIncludeMenu((in.gov.rentatix.ghmcofficerslogin.databinding.ActivityDashBoardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashIncludeMenu(in.gov.rentatix.ghmcofficerslogin.databinding.ActivityDashBoardBinding DashIncludeMenu, int fieldId) {
        // Field id 0 of the child sets bit 0x1 and returns true, which makes the framework
        // schedule a rebind. Other field ids return false.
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
            // Flags are cleared under the lock before the pass, so a change arriving during the
            // pass sets new bits for the next one.
            mDirtyFlags = 0;
        }
        // No view of this layout itself is written here; the pass only runs the included binding's
        // pending work.
        executeBindingsOn(dashIncludeMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
