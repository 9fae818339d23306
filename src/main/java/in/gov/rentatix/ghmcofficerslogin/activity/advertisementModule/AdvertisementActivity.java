/*
 * Shows the signed-in officer's name, designation and mobile number, read from the "ONEGHMC"
 * shared preferences into static GlobalDeclarations fields, and offers one of two entry buttons
 * depending on that designation. Officers whose designation contains "AE/ADVT" see the layout
 * holding the button that opens AINNOListActivity; everyone else sees the layout holding the
 * button that opens AdvtHoardingsActivity. Both buttons check connectivity on each tap and show an
 * alert instead of navigating when offline. The back arrow returns to MenuActivity and finishes
 * this screen.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.advertisementModule;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.ui.MenuActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.advtmodule.AINNOListActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.advtmodule.AdvtHoardingsActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;

/****************************************************************************************
 ******************This module for AE/ADVT and Field officers ***************************
 ****************************************************************************************/
public class AdvertisementActivity extends AppCompatActivity {
    /**
     * Two alternative containers; onCreate makes exactly one of them visible, based on the stored
     * designation.
     */
    LinearLayout ADVTLayout, OfficerInfoLL;
    ImageView back_button_Advt;
    ImageButton bt_advt, bt_officerInfo;
    TextView tv_ename, tv_empdsg, tv_mno;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertisement);

        // The preferences handle and an editor are stored on static GlobalDeclarations fields, so
        // the values loaded below become shared state that other screens can read; this screen
        // itself only reads.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {
            // Each key falls back to "" when absent, so the text fields below show blank and the
            // designation check takes the officer-info branch rather than failing.
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("EmpId", GlobalDeclarations.EmpId);
        //**********BACK BUTTON****************
        back_button_Advt = (ImageView) this.findViewById(R.id.back_button_displayuserdetails);
        back_button_Advt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                navigateToGrievance();
            }
        });
        bt_advt = (ImageButton) findViewById(R.id.bt_advt);
        bt_officerInfo = (ImageButton) findViewById(R.id.bt_officerInfo);
        tv_ename = (TextView) findViewById(R.id.tv_ename);
        tv_empdsg = (TextView) findViewById(R.id.tv_empdesg);
        tv_mno = (TextView) findViewById(R.id.tv_mno);
        ADVTLayout = (LinearLayout) findViewById(R.id.advtll);
        OfficerInfoLL = (LinearLayout) findViewById(R.id.officerll);
        // Showing the officer's details
        tv_ename.setText(GlobalDeclarations.EmpName);
        tv_empdsg.setText(GlobalDeclarations.EmpDesgnation);
        tv_mno.setText(GlobalDeclarations.LOGIN_MOBILENO);

        // Checking the stored designation of the officer
        if (GlobalDeclarations.EmpDesgnation.contains("AE/ADVT")) {
            ADVTLayout.setVisibility(View.VISIBLE);
            OfficerInfoLL.setVisibility(View.GONE);
        } else {
            ADVTLayout.setVisibility(View.GONE);
            OfficerInfoLL.setVisibility(View.VISIBLE);
        }
        // Intent to respective screens
        bt_advt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Connectivity is checked on every tap rather than once in onCreate, so a
                    // connection lost after the screen opened still produces the alert.
                    if (Utils.checkInternetConnection(AdvertisementActivity.this)) {

                        Intent intenAdvt = new Intent(AdvertisementActivity.this, AINNOListActivity.class);
                        startActivity(intenAdvt);

                    } else {
                        Utils.showAlert(AdvertisementActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        bt_officerInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    if (Utils.checkInternetConnection(AdvertisementActivity.this)) {

                        Intent intent = new Intent(AdvertisementActivity.this, AdvtHoardingsActivity.class);
                        startActivity(intent);

                    } else {
                        Utils.showAlert(AdvertisementActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
    //**********BACK TO MENU Screen**************
    private void navigateToGrievance() {
        Intent intent = new Intent(AdvertisementActivity.this, MenuActivity.class);
        // finish() removes this screen after the menu is started, so pressing Back on the menu
        // does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
