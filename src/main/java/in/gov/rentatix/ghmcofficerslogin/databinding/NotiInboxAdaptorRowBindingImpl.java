/*
 * Concrete binding for noti_inbox_adaptor_row. mapBindings collects the card root and the five
 * views that have ids into a six-slot array, and the private constructor hands them to the parent
 * in its parameter order. setVariable routes variable id 1 to setInboxNoti, which only stores the
 * bean. Dirty tracking uses bit 1 of mDirtyFlags, and executeBindings clears all bits without
 * writing to any view.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.notibean.GetNotificationBean;

public class NotiInboxAdaptorRowBindingImpl extends NotiInboxAdaptorRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root card, so for example tv_sender goes to slot 2 and tv_msg to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 1);
        sViewsWithIds.put(R.id.tv_sender, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_title_msg, 4);
        sViewsWithIds.put(R.id.tv_msg, 5);
    }

    public NotiInboxAdaptorRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotiInboxAdaptorRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's argument order: cardview 0, rlMain 1, tvDate 3, tvMsg
        // 5, tvSender 2, tvTitleMsg 4. Swapping two indexes would put the wrong text view behind a
        // field or fail the cast.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.cardview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 (0x2) rather than bit 0. Any nonzero value makes hasPendingBindings
                // return true.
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
        // 1 is the generated id of the inboxNoti variable
        if (1 == variableId) {
            setInboxNoti((GetNotificationBean) variable);
        }
        else {
            // An unknown id leaves the bean untouched and returns false, so the caller can tell
            // that the variable does not exist here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInboxNoti(@Nullable GetNotificationBean InboxNoti) {
        // No dirty bit is set and no rebind is requested, so assigning a bean does not by itself
        // make executeBindings run.
        this.mInboxNoti = InboxNoti;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no change is ever reported.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
