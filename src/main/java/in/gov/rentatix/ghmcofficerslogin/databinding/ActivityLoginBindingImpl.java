/*
 * Concrete binding for the login layout. mapBindings fills 3 slots: the root at 0, btnLogin at 1
 * and etMobile at 2. The constructor also creates mCallback1, an OnClickListener with source id 1
 * that calls back into _internalCallbackOnClick. executeBindings installs that listener on
 * btnLogin when the full-bind bit 0x2 is set, and each click then calls onBtnClick on whatever
 * model is current. setViewModel only stores the model, so a model set after the first bind still
 * receives clicks.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

/**
 * Binding for R.layout.activity_login. A click on btnLogin reaches the view model through
 * _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements in.gov.rentatix.ghmcofficerslogin.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only et_mobile needs an id entry. btnLogin reaches slot 1 through its binding tag, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_mobile, 2);
    }
    // views
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are the root, btnLogin and etMobile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears btnLogin's binding tag now that it has been mapped.
        this.btnLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.gov.rentatix.ghmcofficerslogin.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first bind attaches the click listener.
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
        // Any variable id other than BR.viewModel returns false.
        if (in.gov.rentatix.ghmcofficerslogin.BR.viewModel == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.LoginViewModel ViewModel) {
        // No rebind is needed because the click callback reads mViewModel at click time.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent invalidateAll is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mViewModel at click time, so they are installed once, on the full bind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once, so the null check and the call use the same model.
        in.gov.rentatix.ghmcofficerslogin.viewmodel.LoginViewModel viewModel = mViewModel;
        // A click is ignored when no model is set.
        if (viewModel != null) {
            viewModel.onBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
