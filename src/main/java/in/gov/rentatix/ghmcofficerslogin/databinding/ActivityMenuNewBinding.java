/*
 * Declares typed handles and a view-model slot for the activity_menu_new layout, plus static
 * factories that create a binding for it. Every inflate and bind overload ends in one call into
 * ViewDataBinding with this layout id and casts the result to this type. Overloads without a
 * component argument fill in DataBindingUtil's default component. Subclasses implement
 * setViewModel and pass the already-found views to the protected constructor, which stores each
 * one once in a final field.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import in.gov.rentatix.ghmcofficerslogin.viewmodel.MenuNewViewModel;

@SuppressWarnings("unchecked")

public abstract class ActivityMenuNewBinding extends ViewDataBinding{

        /**
         * Holds the last value passed to setViewModel and stays null until one is set.
         */
        @Nullable
        @Bindable
        protected MenuNewViewModel mViewModel;

        /**
         * This is the binding of the included dashboard layout rather than a plain view, so that
         * layout's views are reached through it.
         */
        @NonNull
        public final ActivityDashBoardNewBinding dashInclude;
    /**
     * This is the root view, taken from slot 0 of the mapped array.
     */
    @NonNull
        public final DrawerLayout drawerLayout;
    @NonNull
        public final NavigationView navView;

        /**
         * Returns the stored field as it is, which may be null.
         */
        @Nullable
        public MenuNewViewModel getViewModel() {
            return mViewModel;
        }

        /**
         * Abstract so that each implementation decides how a new view model is stored and whether
         * it schedules a rebind.
         */
        public abstract void setViewModel(@Nullable MenuNewViewModel ViewModel);

        /**
         * _localFieldCount is the number of observed fields the subclass tracks, passed straight
         * to ViewDataBinding. The views arrive in field-name order.
         */
        protected ActivityMenuNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ActivityDashBoardNewBinding DashInclude, DrawerLayout drawerLayout, NavigationView navView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.dashInclude = DashInclude;
            this.drawerLayout = drawerLayout;
            this.navView = navView;
        }

    /**
     * Forwards to the four-argument overload with the default component.
     */
    @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // With attachToRoot true the inflated view is added to root; with false, a non-null
            // root only supplies layout parameters.
            return (in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuNewBinding) ViewDataBinding.inflateInternal(inflater, in.gov.rentatix.ghmcofficerslogin.R.layout.activity_menu_new, root, attachToRoot, bindingComponent);
        }

        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // Inflates with no parent and without attaching.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Passes a null root and false, so the new hierarchy has no parent until the caller
            // adds it.
            return (in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuNewBinding) ViewDataBinding.inflateInternal(inflater, in.gov.rentatix.ghmcofficerslogin.R.layout.activity_menu_new, null, false, bindingComponent);
        }

        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuNewBinding bind(@NonNull android.view.View view) {
            // Meant for a view hierarchy that was already inflated from this layout.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuNewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // The layout id passed in selects which binding is built, and the cast narrows it to
            // this type.
            return (in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuNewBinding)bind(bindingComponent, view, in.gov.rentatix.ghmcofficerslogin.R.layout.activity_menu_new);
        }
    }
