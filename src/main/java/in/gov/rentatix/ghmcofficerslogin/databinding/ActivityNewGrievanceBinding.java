/*
 * Declares typed handles for seven views of the activity_new_grievance layout, including a
 * GridView, along with a view-model slot. Static factories inflate or bind that layout. Each
 * factory routes to ViewDataBinding with R.layout.activity_new_grievance and casts the result to
 * this type, filling in the default component when none is given. The protected constructor stores
 * the supplied views once, in final fields, in the order its parameters list them.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.viewmodel.DynamicGrievanceViewModel;

@SuppressWarnings("unchecked")

public abstract class ActivityNewGrievanceBinding extends ViewDataBinding{

        /**
         * Holds the last value passed to setViewModel and is null before that.
         */
        @Nullable
        @Bindable
        protected DynamicGrievanceViewModel mViewModel;

        /**
         * Public final handles are set once in the constructor, so callers use them directly
         * instead of searching by id.
         */
        @NonNull
        public final ImageView backButton;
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
    /**
     * This is a GridView, and no binding pass touches it, so the caller attaches its adapter and
     * listeners.
     */
    @NonNull
        public final GridView listView;

        /**
         * May return null before a view model has been set.
         */
        @Nullable
        public DynamicGrievanceViewModel getViewModel() {
            return mViewModel;
        }

        /**
         * The subclass implementation decides how the new value is stored.
         */
        public abstract void setViewModel(@Nullable DynamicGrievanceViewModel ViewModel);

        /**
         * Arguments come in field-name order. btnCgg and btnLoginSubmit are both TextViews, and
         * footer and header are both RelativeLayouts, so swapping either pair would compile yet
         * bind the wrong view.
         */
        protected ActivityNewGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton, TextView btnCgg, TextView btnLoginSubmit, RelativeLayout footer, RelativeLayout header, ImageView homeButton, GridView listView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.backButton = backButton;
            this.btnCgg = btnCgg;
            this.btnLoginSubmit = btnLoginSubmit;
            this.footer = footer;
            this.header = header;
            this.homeButton = homeButton;
            this.listView = listView;
        }

    /**
     * Forwards with DataBindingUtil's default component.
     */
    @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNewGrievanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNewGrievanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // With attachToRoot false, a non-null root only lends layout parameters and the
            // returned root is not added to it.
            return (in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNewGrievanceBinding) ViewDataBinding.inflateInternal(inflater, in.gov.rentatix.ghmcofficerslogin.R.layout.activity_new_grievance, root, attachToRoot, bindingComponent);
        }

        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNewGrievanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // Shortcut for inflating without a parent.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNewGrievanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            // The hierarchy is created detached, and the caller attaches the root.
            return (in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNewGrievanceBinding) ViewDataBinding.inflateInternal(inflater, in.gov.rentatix.ghmcofficerslogin.R.layout.activity_new_grievance, null, false, bindingComponent);
        }

        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNewGrievanceBinding bind(@NonNull android.view.View view) {
            // Binds views that were already inflated from this layout.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNewGrievanceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // The layout id selects the binding to build, and the cast narrows it to this type.
            return (in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNewGrievanceBinding)bind(bindingComponent, view, in.gov.rentatix.ghmcofficerslogin.R.layout.activity_new_grievance);
        }
    }
