/*
 * Shows property-tax details that the launching screen passes in as the intent extras Year_Tax,
 * NameofOwner, Due and PTINNUM. The values are displayed as given, with no parsing or network
 * calls. Proceed opens RenewalORPaymentonTin, while both the back arrow and the device back button
 * return to EnterPTINActivity.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;

public class PTDetailsActivity extends AppCompatActivity {

    /**
     * Raw extra values, shown as text exactly as received; any extra the sender did not set is
     * null.
     */
    String Yearly_Tax,OwnerName,Due,PTINNUM;

    ImageView back_button_ptDetails;
    Button Proceed;

    TextView ptin,year_tax,name_owner,due;







    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ptdetails);

        back_button_ptDetails = (ImageView) findViewById(R.id.back_button_ptDetails);
        back_button_ptDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PTDetailsActivity.this, EnterPTINActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an EnterPTINActivity already on the back stack
                // rather than opening a new one.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
            }
        });

        Proceed = (Button)findViewById(R.id.bt_ptin_proceed);
        ptin =  (TextView)findViewById(R.id.ptin);
        year_tax =  (TextView) findViewById(R.id.year_tax);
        name_owner =  (TextView)findViewById(R.id.name_owner);
        due =  (TextView)findViewById(R.id.due);





        // These keys must match the ones used by the sender; a mismatched key yields null, and the
        // view shows nothing for it.
        Yearly_Tax = getIntent().getStringExtra("Year_Tax");
        OwnerName = getIntent().getStringExtra("NameofOwner");
        Due = getIntent().getStringExtra("Due");
        PTINNUM = getIntent().getStringExtra("PTINNUM");



        ptin.setText(PTINNUM);
        name_owner.setText(OwnerName);
        year_tax.setText(Yearly_Tax);
        due.setText(Due);


        Proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This screen is not finished here, so it stays on the back stack beneath
                // RenewalORPaymentonTin.
                Intent i = new Intent(PTDetailsActivity.this, RenewalORPaymentonTin.class);

                startActivity(i);
            }
        });





    }



    //on back pressed ..we have to redirect to EnterPTINActivity...
    @Override
    public void onBackPressed() {
        // super finishes this screen, and EnterPTINActivity is then brought to the front with the
        // same flags as the back arrow.
        super.onBackPressed();
        Intent i = new Intent(this, EnterPTINActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        finish();
    }
}
