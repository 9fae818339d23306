package in.gov.rentatix.ghmcofficerslogin;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: Robolectric, the host, launches the manifest's launcher activity with
 * the stand-in back end running (unless -Dbackend=off), follows the screens the app starts, and
 * prints the visible text of the screen it lands on. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        if (!"off".equals(System.getProperty("backend"))) {
            AppDriver.backend();
        }
        Intent launcher = AppDriver.app().getPackageManager()
                .getLaunchIntentForPackage(AppDriver.app().getPackageName());
        Activity screen = AppDriver.launch(launcher);
        long quietUntil = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < quietUntil) {
            AppDriver.await("the looper", () -> true);
            Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
            if (next != null) {
                screen = AppDriver.launch(next);
                quietUntil = System.currentTimeMillis() + 3000;
            }
        }
        System.out.println("== " + screen.getClass().getName() + " ==");
        System.out.println(AppDriver.screenText(screen));
    }
}
