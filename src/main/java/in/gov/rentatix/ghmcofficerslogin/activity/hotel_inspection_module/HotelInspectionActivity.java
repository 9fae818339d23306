/*
 * Opens the inspection module by loading the officer's login mobile number and employee id, name
 * and designation from the ONEGHMC shared preferences into static GlobalDeclarations fields. It
 * then immediately starts DynamicQuestionsListActivity without finishing itself. Its back image
 * leads to MenuActivity.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.ui.MenuActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;

public class HotelInspectionActivity extends AppCompatActivity {
    ImageView back_button_HotelInspection;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_inspection);

        // Mode 0 is MODE_PRIVATE; the editor is kept in a static field next to the preferences.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", 0);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        try {
            // Keys that were never saved fall back to the given default instead of null.
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");

            // Fetch Login Response from Pref
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        back_button_HotelInspection = (ImageView) findViewById(R.id.back_button_hotelinspection);
        back_button_HotelInspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToGrievance();
            }
        });
        // Started only after the globals are filled, and since finish is not called, this screen
        // stays beneath it on the stack.
        Intent intent = new Intent(HotelInspectionActivity.this, DynamicQuestionsListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
    private void navigateToGrievance() {
        // Returns to MenuActivity and finishes this screen.
        Intent i = new Intent(HotelInspectionActivity.this, MenuActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }
}
