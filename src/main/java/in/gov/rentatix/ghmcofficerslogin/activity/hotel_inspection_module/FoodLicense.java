/*
 * Asks whether the establishment holds a food license and passes the answer on. A radio-group
 * change reads the checked button and starts EnterManagerDetailsActivity with that button's text
 * as the FoodStatus extra, then finishes. The back image and system back both return to
 * RenewalORPaymentonTin.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import in.gov.rentatix.ghmcofficerslogin.R;

public class FoodLicense extends AppCompatActivity {
    LinearLayout FoodLicense_Layout,managerDetails;
    RadioGroup FoodLicense__rg;
    /**
     * Holds the most recently checked button; it is reassigned on every selection change.
     */
    RadioButton radiobutton;
    ImageView back_button_Food;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foodlicense);

        FoodLicense_Layout=(LinearLayout)findViewById(R.id.FoodLicense_Layout);
        managerDetails=(LinearLayout)findViewById(R.id.managerDetails);
        FoodLicense__rg=(RadioGroup) findViewById(R.id.FoodLicense__rg);
        back_button_Food=(ImageView)findViewById(R.id.back_button_food);

        back_button_Food.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(FoodLicense.this, RenewalORPaymentonTin.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });

        FoodLicense__rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // find which radio button is selected
                int selectedId=FoodLicense__rg.getCheckedRadioButtonId();
                // The id is read back from the group rather than taken from checkedId, and its
                // button supplies the text that is forwarded.
                radiobutton=(RadioButton)findViewById(selectedId);

                // Both branches build the same intent. Only the forwarded text differs, YES or the
                // other button's label, so the receiving screen must branch on FoodStatus.
                if(radiobutton.getText().toString().equalsIgnoreCase("YES")){
                    Intent intent= new Intent(FoodLicense.this,EnterManagerDetailsActivity.class);
                    // The clear flags plus finish keep this question screen out of the back stack
                    // once it has been answered.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("FoodStatus", radiobutton.getText().toString());
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent= new Intent(FoodLicense.this,EnterManagerDetailsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("FoodStatus", radiobutton.getText().toString());
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen, and the explicit start then lands on
        // RenewalORPaymentonTin, as the back image does.
        super.onBackPressed();
        Intent i_back=new Intent(FoodLicense.this, RenewalORPaymentonTin.class);
        i_back.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i_back);
        finish();
    }
}
