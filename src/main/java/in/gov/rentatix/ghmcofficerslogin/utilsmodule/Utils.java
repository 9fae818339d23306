/*
 * Static helpers with no state of their own, shared by the screens. Dialogs come in two kinds:
 * showAlert builds a standard AlertDialog, while the custom alerts all start from newDialog and
 * then inflate their own layout. The four error and success variants differ only in the finish
 * flag and target screen they pass to showErrorDialog. customSessionAlert wipes the stored login
 * and restarts at the login screen in a fresh task. customExitAlert hands off to ExitActivity.
 */
package in.gov.rentatix.ghmcofficerslogin.utilsmodule;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import in.gov.rentatix.ghmcofficerslogin.BuildConfig;
import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.CustomAlertErrorBinding;
import in.gov.rentatix.ghmcofficerslogin.databinding.CustomAlertErrorSessionBinding;
import in.gov.rentatix.ghmcofficerslogin.databinding.CustomAlertExitBinding;
import in.gov.rentatix.ghmcofficerslogin.ui.LoginActivity;

/**
 * Static helpers shared by the screens: connection check, alerts, toasts and small formatting.
 */
public class Utils {

    /**
     * Returns false when there is no connectivity service, no active network, or a network that is
     * not yet connected.
     */
    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * A plain alert with an OK button that only closes it. status picks the icon: true the info
     * icon, false the warning icon. An empty title shows no title bar and so no icon.
     */
    public static void showAlert(Context context, String title, String message, boolean status) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setIcon(status ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert);
        builder.setCancelable(false);
        // Because the alert is not cancelable, this button is the only way to close it.
        builder.setPositiveButton(context.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Both ids must be string resources, because getString resolves them before delegating to the
     * text overload.
     */
    public static void showAlert(Context context, int title, int message, boolean status) {
        showAlert(context, context.getString(title), context.getString(message), status);
    }

    public static void showToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void hideKeyboard(Activity activity) {
        // Nothing is hidden when no view has focus, since the window token comes from the focused
        // view.
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String nullToTrim(String value) {
        // For example, "  42 " gives "42" and null gives "".
        return value == null ? "" : value.trim();
    }

    /**
     * The current local date and time, as shown on the request screens.
     */
    public static String getDateTime() {
        // hh is the 12-hour clock and aa the AM or PM marker, so 14:07 prints as 02:07 followed by
        // the marker. The default locale decides the marker's text.
        return new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.getDefault()).format(new Date());
    }

    /**
     * The installed version name; the build writes the same value into the manifest.
     */
    public static String getVersionName(Context context) {
        // The value comes from the generated BuildConfig at build time, not from the package
        // manager at run time.
        return BuildConfig.VERSION_NAME;
    }

    /**
     * The app's error dialog: OK only closes it and the screen stays.
     */
    public static void customErrorAlert(Activity activity, String title, String message) {
        showErrorDialog(activity, title, message, false, null);
    }

    /**
     * OK closes the screen and opens nextScreen.
     */
    public static void customErrorAlert(Activity activity, String title, String message, Class<?> nextScreen) {
        showErrorDialog(activity, title, message, true, nextScreen);
    }

    /**
     * For list screens with nothing to show: OK closes the screen.
     */
    public static void customErrorAlertForList(Activity activity, String title, String message) {
        showErrorDialog(activity, title, message, true, null);
    }

    /**
     * Shown after a successful submit: OK closes the screen and opens nextScreen.
     */
    public static void customSuccessAlert(Activity activity, String title, String message, Class<?> nextScreen) {
        showErrorDialog(activity, title, message, true, nextScreen);
    }

    /**
     * The flags combine three ways: false with null keeps the screen, true with null closes it,
     * and true with a class opens that class and then closes the current screen.
     */
    private static void showErrorDialog(final Activity activity, String title, String message,
                                        final boolean finish, final Class<?> nextScreen) {
        final Dialog dialog = newDialog(activity);
        CustomAlertErrorBinding alertBinding = CustomAlertErrorBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(alertBinding.getRoot());
        alertBinding.dialogTitle.setText(title);
        alertBinding.dialogMessage.setText(message);
        alertBinding.btDialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // CLEAR_TOP closes any screens above nextScreen when it is already in the back
                // stack, instead of stacking another copy.
                if (nextScreen != null) {
                    Intent intent = new Intent(activity, nextScreen);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                }
                // finish runs after startActivity, so the current screen is gone once the next one
                // opens.
                if (finish) {
                    activity.finish();
                }
            }
        });
        dialog.show();
    }

    /**
     * The server answered that the session is over: OK clears the stored login (MobileNum, MPIN,
     * token…) through the given editor and goes back to the login screen.
     */
    public static void customSessionAlert(final Activity activity, final SharedPreferences.Editor editor) {
        final Dialog dialog = newDialog(activity);
        CustomAlertErrorSessionBinding alertBinding = CustomAlertErrorSessionBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(alertBinding.getRoot());
        alertBinding.versionTv.setText("Version: " + getVersionName(activity));
        alertBinding.dialogTitle.setText(R.string.app_name);
        alertBinding.dialogMessage.setText("Your session has expired. Please login again.");
        alertBinding.btDialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A null editor keeps the stored values, but the user is still sent to the login
                // screen.
                if (editor != null) {
                    editor.clear();
                    // commit writes synchronously, so the values are cleared before the login
                    // screen starts and reads them.
                    editor.commit();
                }
                Intent intent = new Intent(activity, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK removes every screen of the task, so Back from login
                // cannot return to a signed-in screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        });
        dialog.show();
    }

    /**
     * Exit closes the app through ExitActivity; Cancel only closes the dialog.
     */
    public static void customExitAlert(final Activity activity, String title, String message) {
        final Dialog dialog = newDialog(activity);
        CustomAlertExitBinding alertBinding = CustomAlertExitBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(alertBinding.getRoot());
        alertBinding.versionTv.setText("Version: " + getVersionName(activity));
        alertBinding.dialogTitle.setText(title);
        alertBinding.dialogMessage.setText(message);
        alertBinding.btDialogExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismiss first, then exitApplication starts ExitActivity in a cleared task that
                // finishes itself.
                ExitActivity.exitApplication(activity);
            }
        });
        alertBinding.btDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The shared frame for the custom alerts: no system title, the app's animation, a transparent
     * window so the layout's own shape shows, and not cancelable, so Back or outside taps never
     * close it.
     */
    private static Dialog newDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        return dialog;
    }
}
