package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.R;

/** Steps of the AMOH jobs: from sign-in and the home tile to the C&D screens. */
final class Amoh {
    private Amoh() {
    }

    /** Signs in the officer, taps the home screen's C&D tile and waits for the dashboard's counts. */
    static AMOHDashboardActivity dashboard() {
        AppDriver.signIn("9876543211", "1234").findViewById(R.id.ll_cdwaste).performClick();
        return counted(AppDriver.follow(AMOHDashboardActivity.class));
    }

    static AMOHDashboardActivity counted(AMOHDashboardActivity dashboard) {
        AppDriver.await("the counts", () -> !text(dashboard, R.id.tv_noofreq_id).isEmpty());
        return dashboard;
    }

    /** The dashboard's counts: requests, payment confirmation, rejected, concessioner-closed, AMOH close. */
    static String counts(Activity dashboard) {
        return text(dashboard, R.id.tv_noofreq_id) + " " + text(dashboard, R.id.tv_paymentcofm_id) + " "
                + text(dashboard, R.id.tv_Concessioner_Rejected_id) + " "
                + text(dashboard, R.id.tv_Concessioner_Close_Tickets_id) + " "
                + text(dashboard, R.id.tv_AMOH_Close_Tickets_id);
    }

    /** Taps a dashboard tile and returns the screen it opens. */
    static <T extends Activity> T open(Activity dashboard, int tile, Class<T> screen) {
        dashboard.findViewById(tile).performClick();
        return AppDriver.follow(screen);
    }

    /** Waits for a list screen's rows, taps the row at the position and returns the screen it opens. */
    static <T extends Activity> T row(Activity list, int position, Class<T> screen) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        AppDriver.await("the rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > position);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mylayout).performClick();
        return AppDriver.follow(screen);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for the app's alert that shows the text, and returns the alert's text. */
    static String alert(String shows) {
        AppDriver.await("an alert with " + shows, () -> AppDriver.dialogText().contains(shows));
        return AppDriver.dialogText();
    }

    /** Taps OK on the app's alert. */
    static void ok() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btDialogYes).performClick();
    }

    /** The bottom sheet or dialog that shows now. */
    static Dialog sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Taps the camera view with the camera permission granted and returns a photo as the camera would. */
    static void photo(Activity activity, int camera) {
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        activity.findViewById(camera).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        Intent result = new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, result);
    }
}
