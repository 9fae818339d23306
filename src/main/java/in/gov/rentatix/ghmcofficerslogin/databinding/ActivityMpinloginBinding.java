/*
 * Declares typed handles for the eight views of the activity_mpinlogin layout and a slot for its
 * view model. Static factories inflate or bind that layout. Each factory ends in one call into
 * ViewDataBinding with R.layout.activity_mpinlogin and casts the result; overloads without a
 * component argument use DataBindingUtil's default component. The protected constructor takes the
 * found views in alphabetical field order and stores each one once in a final field, so a subclass
 * must pass them in exactly that order.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import in.gov.rentatix.ghmcofficerslogin.viewmodel.MPINViewModel;

@SuppressWarnings("unchecked")

public abstract class ActivityMpinloginBinding extends ViewDataBinding{

        /**
         * Set only through the subclass's setViewModel, and null until then.
         */
        @Nullable
        @Bindable
        protected MPINViewModel mViewModel;

        /**
         * These fields are public and final: callers read the views straight from the binding, and
         * the references never change after construction.
         */
        @NonNull
        public final ImageView backButtonMpinlogin;
    @NonNull
        public final Button btnLogin;
    @NonNull
        public final TextInputEditText etMpin;
    @NonNull
        public final RelativeLayout header;
    @NonNull
        public final ImageView logout;
    @NonNull
        public final ProgressBar progressbar;
    @NonNull
        public final RelativeLayout relativeLayout;
    @NonNull
        public final TextView tvForgotMpin;

        /**
         * Returns the current reference, which is null before setViewModel has been called.
         */
        @Nullable
        public MPINViewModel getViewModel() {
            return mViewModel;
        }

        /**
         * The subclass implements this and decides whether setting it triggers a rebind.
         */
        public abstract void setViewModel(@Nullable MPINViewModel ViewModel);

        /**
         * The parameters follow field-name order, not the order of views in the layout. Swapping
         * two of the same type, such as the two ImageViews or the two RelativeLayouts, would still
         * compile but would bind the wrong views.
         */
        protected ActivityMpinloginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButtonMpinlogin, Button btnLogin, TextInputEditText etMpin, RelativeLayout header, ImageView logout, ProgressBar progressbar, RelativeLayout relativeLayout, TextView tvForgotMpin
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.backButtonMpinlogin = backButtonMpinlogin;
            this.btnLogin = btnLogin;
            this.etMpin = etMpin;
            this.header = header;
            this.logout = logout;
            this.progressbar = progressbar;
            this.relativeLayout = relativeLayout;
            this.tvForgotMpin = tvForgotMpin;
        }

    /**
     * Uses the default component and forwards to the overload below.
     */
    @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMpinloginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMpinloginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // When attachToRoot is true the layout is inflated into root; when false, a given root
            // only supplies layout parameters.
            return (in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMpinloginBinding) ViewDataBinding.inflateInternal(inflater, in.gov.rentatix.ghmcofficerslogin.R.layout.activity_mpinlogin, root, attachToRoot, bindingComponent);
        }

        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMpinloginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // Same as inflating with a null parent and no attachment.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMpinloginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            // No parent is given, so the caller must attach the returned root itself.
            return (in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMpinloginBinding) ViewDataBinding.inflateInternal(inflater, in.gov.rentatix.ghmcofficerslogin.R.layout.activity_mpinlogin, null, false, bindingComponent);
        }

        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMpinloginBinding bind(@NonNull android.view.View view) {
            // Meant for views that were already inflated from this layout.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMpinloginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // The layout id chooses which binding is created, and the cast narrows it to this
            // type.
            return (in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMpinloginBinding)bind(bindingComponent, view, in.gov.rentatix.ghmcofficerslogin.R.layout.activity_mpinlogin);
        }
    }
