/*
 * The first step of the hotel-inspection flow, which asks a yes/no question with a radio group. A
 * "YES" answer opens EnterPTINActivity, and any other answer opens RenewalORPaymentonTin. This
 * screen finishes either way, so only the first selection takes effect. The back arrow returns to
 * MenuActivity, reusing an instance already on the back stack.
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
import in.gov.rentatix.ghmcofficerslogin.ui.MenuActivity;

public class PropertyTaxActivity extends AppCompatActivity {

    ImageView back_button_PT;
    RadioGroup PTIN_rg;
    RadioButton radiobutton_PTIN;
    LinearLayout PTIN_relative_Layout,p_tin_linear_layout,Proprty_tax_details_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_tax);

        //for back navigation..
        back_button_PT = (ImageView) findViewById(R.id.back_button_hotelinspection);
        back_button_PT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PropertyTaxActivity.this, MenuActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings back an existing MenuActivity and removes the
                // screens above it.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
            }
        });

        ///////////////////////////////////////////////////
        PTIN_relative_Layout=(LinearLayout)findViewById(R.id.PTIN_relative_Layout);

        p_tin_linear_layout=(LinearLayout)findViewById(R.id.p_tin_linear_layout);

        Proprty_tax_details_layout=(LinearLayout)findViewById(R.id.Proprty_tax_details_layout);
        //////////////////////////////

        PTIN_rg = (RadioGroup)findViewById(R.id.PTIN_rg);
        // Fires whenever the checked button changes, and routes on the visible label of the
        // checked button rather than on its ID.
        PTIN_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked ID is read again from the group; the i argument is not used.
                int radioButtonID2 = PTIN_rg.getCheckedRadioButtonId();
                radiobutton_PTIN = (RadioButton) findViewById(radioButtonID2);

                // The comparison ignores letter case, so "Yes" and "YES" both go to
                // EnterPTINActivity, while a label such as "No" goes to RenewalORPaymentonTin.
                if (radiobutton_PTIN.getText().toString().equalsIgnoreCase("YES")) {
                    Intent intent6 = new Intent(PropertyTaxActivity.this, EnterPTINActivity.class);
                    startActivity(intent6);
                    finish();
                } else {
                    Intent intent7 = new Intent(PropertyTaxActivity.this, RenewalORPaymentonTin.class);
                    startActivity(intent7);
                    finish();
                }
            }
        });
    }
}
