/*
 * Asks a yes/no question with a radio group. A "YES" answer opens EnterTINActivity, and any other
 * answer opens OwnerDetailsActivity. Neither intent carries extras, so OwnerDetailsActivity's
 * "TIN" extra reads as null. This screen finishes on the first selection. Both the back arrow and
 * the device back button return to PropertyTaxActivity.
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

public class RenewalORPaymentonTin extends AppCompatActivity {

    RadioGroup tin_rg;
    LinearLayout tin_ET_layout,TIN_RG_Layout;
    RadioButton rb;
    ImageView back_button_TIN;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actiivty_renewlaontin);

        tin_rg = (RadioGroup) findViewById(R.id.TIN_rg);
        back_button_TIN = (ImageView) findViewById(R.id.back_button_hotelinspection);

        back_button_TIN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RenewalORPaymentonTin.this, PropertyTaxActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a PropertyTaxActivity already on the back stack
                // instead of starting a new one.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
            }
        });

        tin_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked button is looked up by the ID the group reports, and its label
                // decides the route.
                int radioButtonID2 = tin_rg.getCheckedRadioButtonId();
                rb = (RadioButton) findViewById(radioButtonID2);
                // The label comparison ignores letter case, so "Yes" also opens EnterTINActivity.
                if (rb.getText().toString().equalsIgnoreCase("YES"))
                {

                    Intent intent3 = new Intent(RenewalORPaymentonTin.this, EnterTINActivity.class);
                    startActivity(intent3);
                    finish();
                }
                else
                {
                    Intent intent4 = new Intent(RenewalORPaymentonTin.this, OwnerDetailsActivity.class);
                    startActivity(intent4);
                    // finish removes this screen, so backing out of OwnerDetailsActivity goes
                    // through its own handler, which restarts this screen with the clear-top
                    // flags.
                    finish();
                }
            }
        });
    }

    //on back pressed ..we have to redirect to PropertyTaxActivity...
    @Override
    public void onBackPressed() {
        // super finishes this screen, and PropertyTaxActivity is then brought to the front in the
        // same way as the back arrow.
        super.onBackPressed();
        Intent i = new Intent(this, PropertyTaxActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        finish();
    }
}
