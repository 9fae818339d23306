/*
 * Holds typed references to the ten views of the rejected-list screen, root included, and a slot
 * for a ConcessionerRejectedListViewModel. It builds such holders either by inflating the layout
 * or by attaching to a view already inflated from it. Every factory ends in the data binding
 * library's inflateInternal or bind with the same layout resource, and that call yields the
 * concrete subclass that fills the fields. The overloads without a component argument just pass
 * the library's default component. Callers use the final fields in place of repeated findViewById
 * lookups.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerRejectedListViewModel;

public abstract class ActivityConcessionerRejectedListBinding extends ViewDataBinding {
    @NonNull
    public final CustomRelativeLayout RelativeLayout1;
    @NonNull
    public final ImageView backButtonCheckstatus;
    @NonNull
    public final TextView btnCgg;
    @NonNull
    public final TextView btnLoginSubmit;
    @NonNull
    public final RelativeLayout footer;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView homeButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final CustomTextAppTitle tvHead;
    /**
     * Stays null until setViewModel is called, so getViewModel can return null.
     */
    @Bindable
    protected ConcessionerRejectedListViewModel mViewModel;

    /**
     * Each argument is stored once into the field of the same name. The subclass passes them in
     * this exact order, so adding or moving a view means changing both parameter lists together.
     */
    protected ActivityConcessionerRejectedListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomRelativeLayout RelativeLayout1, ImageView backButtonCheckstatus,
        TextView btnCgg, TextView btnLoginSubmit, RelativeLayout footer, RelativeLayout header,
        ImageView homeButton, RecyclerView recyclerView, SearchView searchView,
        CustomTextAppTitle tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RelativeLayout1 = RelativeLayout1;
        this.backButtonCheckstatus = backButtonCheckstatus;
        this.btnCgg = btnCgg;
        this.btnLoginSubmit = btnLoginSubmit;
        this.footer = footer;
        this.header = header;
        this.homeButton = homeButton;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.tvHead = tvHead;
    }

    public abstract void setViewModel(@Nullable ConcessionerRejectedListViewModel viewModel);

    @Nullable
    public ConcessionerRejectedListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityConcessionerRejectedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload, with the library's default component filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConcessionerRejectedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false it stays detached,
        // though a non-null root still supplies its layout parameters.
        return ViewDataBinding.<ActivityConcessionerRejectedListBinding>inflateInternal(inflater, R.layout.activity_concessioner_rejected_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConcessionerRejectedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConcessionerRejectedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself, for example through setContentView with getRoot().
        return ViewDataBinding.<ActivityConcessionerRejectedListBinding>inflateInternal(inflater, R.layout.activity_concessioner_rejected_list, null, false, component);
    }

    public static ActivityConcessionerRejectedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConcessionerRejectedListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // For a view already inflated from this layout; the cast is needed because the library's
        // bind returns a general ViewDataBinding.
        return (ActivityConcessionerRejectedListBinding)bind(component, view, R.layout.activity_concessioner_rejected_list);
    }
}
