/*
 * Activity that closes itself in onCreate right after the superclass call, without setting any
 * layout, so it never shows a screen of its own.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class QuitAppActivity extends AppCompatActivity {

    SharedPreferences sharedPreferences;
    private String cacheDate, currentDate;
    private SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

}
