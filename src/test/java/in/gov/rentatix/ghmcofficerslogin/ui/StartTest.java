package in.gov.rentatix.ghmcofficerslogin.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.gov.rentatix.ghmcofficerslogin.AppDriver;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner.ConDasaboardActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLandsOnLoginWhenNobodyIsStored() {
        AppDriver.backend();
        Activity splash = AppDriver.launch(AppDriver.launcher());
        assertEquals(SplashActivity.class, splash.getClass());
        AppDriver.follow(LoginActivity.class);
    }

    @Test
    public void signInRoutesAConcessionerToItsDashboard() {
        Activity home = AppDriver.signIn("8765432101", "2345");
        assertEquals(ConDasaboardActivity.class, home.getClass());
    }
}
