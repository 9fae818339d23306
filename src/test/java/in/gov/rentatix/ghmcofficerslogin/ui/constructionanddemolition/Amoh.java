package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition;

import static org.junit.Assert.assertTrue;
import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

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
        AppDriver.await("the counts", () -> !AppDriver.text(dashboard, R.id.tv_noofreq_id).isEmpty());
        return dashboard;
    }

    /** The dashboard's counts: requests, payment confirmation, rejected, concessioner-closed, AMOH close. */
    static String counts(Activity dashboard) {
        return AppDriver.text(dashboard, R.id.tv_noofreq_id) + " " + AppDriver.text(dashboard, R.id.tv_paymentcofm_id) + " "
                + AppDriver.text(dashboard, R.id.tv_Concessioner_Rejected_id) + " "
                + AppDriver.text(dashboard, R.id.tv_Concessioner_Close_Tickets_id) + " "
                + AppDriver.text(dashboard, R.id.tv_AMOH_Close_Tickets_id);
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
}
