/*
 * Shows the activity_nmostake_action layout and adds no behaviour of its own.
 */
package in.gov.rentatix.ghmcofficerslogin.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import in.gov.rentatix.ghmcofficerslogin.R;

public class NMOSTakeActionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nmostake_action);
    }

}
