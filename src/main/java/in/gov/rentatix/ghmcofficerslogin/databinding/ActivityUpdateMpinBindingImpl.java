/*
 * Keeps the two MPIN fields of the activity_update_mpin layout in step with the viewModel's mpin
 * and rempin LiveData in both directions, and sends clicks on the update button to
 * viewModel.onUpdateMPINBtnClick. setViewModel, invalidateAll and the LiveData observers (through
 * onFieldChange) record changes as bits in mDirtyFlags. executeBindings later reads and clears
 * those bits and refreshes only the parts they cover. Typing in a field runs the other way,
 * through an InverseBindingListener that writes the text back into the matching LiveData. Each
 * path re-reads mViewModel when it runs, so a null model or null LiveData field is skipped.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityUpdateMpinBindingImpl extends ActivityUpdateMpinBinding implements in.gov.rentatix.ghmcofficerslogin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views without binding expressions. The root, both entry fields and the button
        // take slots 0 to 3 through their layout tags instead.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.back_button_updatempin, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
        sViewsWithIds.put(R.id.relative_layout, 7);
        sViewsWithIds.put(R.id.tv_show_mobile, 8);
    }
    /**
     * The root view, kept privately because the parent class has no field for it.
     */
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;
    /**
     * Single click listener, created once in the constructor. It forwards to
     * _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEntermpinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mpin.getValue()
            //         is viewModel.mpin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEntermpin);
            // viewModel
            in.gov.rentatix.ghmcofficerslogin.viewmodel.UpdateMPINViewModel viewModel = mViewModel;
            // viewModel.mpin != null
            boolean viewModelMpinJavaLangObjectNull = false;
            // viewModel
            viewModelMpinJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMpinJavaLangObjectNull) {

                // viewModel.mpin
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMpin = viewModel.mpin;

                viewModelMpinJavaLangObjectNull = (viewModelMpin) != (null);
                if (viewModelMpinJavaLangObjectNull) {

                    // setValue requires the main thread, which holds here because text watchers
                    // fire on it.
                    viewModel.mpin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the listener above, but for etReentermpin and viewModel.rempin.
     */
    private androidx.databinding.InverseBindingListener etReentermpinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rempin.getValue()
            //         is viewModel.rempin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReentermpin);
            // viewModel
            in.gov.rentatix.ghmcofficerslogin.viewmodel.UpdateMPINViewModel viewModel = mViewModel;
            // viewModel.rempin != null
            boolean viewModelRempinJavaLangObjectNull = false;
            // viewModel
            viewModelRempinJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRempinJavaLangObjectNull) {

                // viewModel.rempin
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRempin = viewModel.rempin;

                viewModelRempinJavaLangObjectNull = (viewModelRempin) != (null);
                if (viewModelRempinJavaLangObjectNull) {

                    viewModel.rempin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUpdateMpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 to 3 are the two fields and the button, and 4 to 8 are the
        // views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes viewModel.rempin and slot 1 observes viewModel.mpin.
        // These slots must match updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.btUpdatempin.setTag(null);
        this.etEntermpin.setTag(null);
        this.etReentermpin.setTag(null);
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.gov.rentatix.ghmcofficerslogin.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first rebind sees the click listener and the cleared tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass. Both masks 0xd and 0xe include it, so the
                // model and both LiveData values are read, both fields are set and the listeners
                // are attached.
                mDirtyFlags = 0x8L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.UpdateMPINViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.UpdateMPINViewModel ViewModel) {
        // The field is written before the flag so the rebind reads the new model. Flag 0x4 falls
        // in both 0xd and 0xe, so both fields are refreshed and both LiveData registrations move
        // to the new model's fields. notifyPropertyChanged(2) then informs property-change
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRempin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMpin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRempin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRempin, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Flag 0x1 is in 0xd but not in
        // 0xe, so the next pass refreshes only etReentermpin. Returning true lets the parent class
        // schedule that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMpin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMpin, int fieldId) {
        // Likewise, 0x2 is covered by 0xe but not by 0xd, so only etEntermpin is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. Changes that arrive during
        // this pass set fresh bits and get their own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRempinGetValue = null;
        java.lang.String viewModelMpinGetValue = null;
        in.gov.rentatix.ghmcofficerslogin.viewmodel.UpdateMPINViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRempin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMpin = null;

        // 0xf covers all four flags; the inner masks split up the work.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means rempin, the model, or the first pass.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rempin
                    viewModelRempin = viewModel.rempin;
                }
                // Called even with null, so a previous model's rempin stops being observed.
                updateLiveDataRegistration(0, viewModelRempin);

                if (viewModelRempin != null) {
                    // read viewModel.rempin.getValue()
                    viewModelRempinGetValue = viewModelRempin.getValue();
                }
            }
            // 0xe means mpin, the model, or the first pass.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mpin
                    viewModelMpin = viewModel.mpin;
                }
                // Slot 1, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelMpin);

                if (viewModelMpin != null) {
                    // read viewModel.mpin.getValue()
                    viewModelMpinGetValue = viewModelMpin.getValue();
                }
            }
        }
        // Runs only after invalidateAll, so the listeners are attached once rather than on every
        // value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btUpdatempin.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEntermpin, null, null, null, etEntermpinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReentermpin, null, null, null, etReentermpinandroidTextAttrChanged);
        }
        // Example: after only mpin changes, dirtyFlags is 0x2. This block runs and the rempin
        // block below does not.
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value clears the field. TextViewBindingAdapter.setText skips unchanged text,
            // which stops the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEntermpin, viewModelMpinGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReentermpin, viewModelRempinGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        in.gov.rentatix.ghmcofficerslogin.viewmodel.UpdateMPINViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read at click time, so a click before setViewModel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onUpdateMPINBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rempin
        flag 1 (0x2L): viewModel.mpin
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
