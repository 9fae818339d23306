/*
 * Receives Firebase Instance ID token refreshes and stores the new token in the "FCMDATA"
 * preferences under "refreshedToken". It then passes the token to sendRegistrationToServer.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.notifications.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FirebaseIDService extends FirebaseInstanceIdService{

    private static final String TAG = "FirebaseIDService";

    @Override
    public void onTokenRefresh() {
        //Get hold of the registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.e("FCM_GHMC_token ", "received");
        // Only a non-empty token is saved. commit writes synchronously, so the token is on disk
        // before the method goes on.
        if (!refreshedToken.isEmpty()) {
            Log.e(TAG, "FCM_GHMCtoken saved");
            SharedPreferences sharedPreferences;
            SharedPreferences.Editor editor;
            sharedPreferences = getApplicationContext().getSharedPreferences("FCMDATA", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            editor.putString("refreshedToken", refreshedToken); // Saving string
            editor.commit();
        }
        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String refreshedToken) {
    }
}
