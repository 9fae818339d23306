package in.gov.rentatix.ghmcofficerslogin.utilsmodule;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission check for a single permission. show returns true when it is already granted;
 * otherwise it asks the system for it and returns false, so the caller acts on a later tap.
 */
public class AppRuntimePermission {

    private static final int REQUEST_CODE = 100;

    public static boolean show(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        return false;
    }
}
