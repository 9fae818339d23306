/*
 * Declares typed handles for six views of the activity_notification layout, among them a
 * RecyclerView and a ProgressBar, together with a view-model slot. Static factories create a
 * binding for that layout. Each factory forwards to ViewDataBinding with
 * R.layout.activity_notification and casts the result, using DataBindingUtil's default component
 * when no component is passed. A subclass gives the found views to the protected constructor,
 * which stores each one once in a public final field.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.viewmodel.NotificationViewModel;

@SuppressWarnings("unchecked")

public abstract class ActivityNotificationBinding extends ViewDataBinding{

        /**
         * Holds the last value given to setViewModel and is null until then.
         */
        @Nullable
        @Bindable
        protected NotificationViewModel mViewModel;

        /**
         * Public final handles are assigned once in the constructor, so callers use them directly
         * instead of looking views up by id.
         */
        @NonNull
        public final ImageView backButton;
    @NonNull
        public final RelativeLayout header;
    @NonNull
        public final ImageView homeButton;
    @NonNull
        public final LinearLayout line;
    @NonNull
        public final RecyclerView myRecyclerView;
    @NonNull
        public final ProgressBar progressbar;

        /**
         * Returns the stored reference, which may be null.
         */
        @Nullable
        public NotificationViewModel getViewModel() {
            return mViewModel;
        }

        /**
         * The subclass decides how the new value is stored and whether a rebind follows.
         */
        public abstract void setViewModel(@Nullable NotificationViewModel ViewModel);

        /**
         * Arguments follow field-name order. backButton and homeButton are both ImageViews, so
         * swapping them would compile but bind each field to the other view.
         */
        protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton, RelativeLayout header, ImageView homeButton, LinearLayout line, RecyclerView myRecyclerView, ProgressBar progressbar
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.backButton = backButton;
            this.header = header;
            this.homeButton = homeButton;
            this.line = line;
            this.myRecyclerView = myRecyclerView;
            this.progressbar = progressbar;
        }

    /**
     * Delegates with the default component.
     */
    @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // With attachToRoot false, a given root only lends layout parameters; with true, the
            // inflated view is added to it.
            return (in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, in.gov.rentatix.ghmcofficerslogin.R.layout.activity_notification, root, attachToRoot, bindingComponent);
        }

        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // Inflates with no parent and without attaching.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            // The returned hierarchy has no parent, and the caller attaches it.
            return (in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, in.gov.rentatix.ghmcofficerslogin.R.layout.activity_notification, null, false, bindingComponent);
        }

        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNotificationBinding bind(@NonNull android.view.View view) {
            // Meant for a view hierarchy that was already inflated from this layout.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNotificationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // The layout id picks the binding to build, and the cast narrows it to this type.
            return (in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNotificationBinding)bind(bindingComponent, view, in.gov.rentatix.ghmcofficerslogin.R.layout.activity_notification);
        }
    }
