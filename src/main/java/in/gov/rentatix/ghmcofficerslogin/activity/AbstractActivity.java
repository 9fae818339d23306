/*
 * Shows six totals from a report that the launching intent passes under the key "AbstractReport",
 * one total per text view. Both the on-screen back image and the system back key leave through
 * navigateToGrievance, which returns to MenuActivity. The report is read once in onCreate, and
 * nothing here fetches or refreshes it.
 */
package in.gov.rentatix.ghmcofficerslogin.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.beans.AbstractReport;

public class AbstractActivity extends AppCompatActivity  {

    private TextView tot_rec,tot_pen,tot_und,tot_clo,tot_non,tot_fund;

    private ImageView back_button_displayuserdetails;
    private AbstractReport abstractReport;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_abstract_details);
        try{
            // A failure while unparcelling is logged and swallowed, so onCreate carries on with
            // whatever value abstractReport holds.
            abstractReport = getIntent().getParcelableExtra("AbstractReport");
        }
        catch (Exception e){
            e.printStackTrace();
        }
        tot_rec =findViewById(R.id.tv_total_received);
        tot_pen =findViewById(R.id.tv_total_pending);
        tot_und =findViewById(R.id.tv_total_under_process);
        tot_clo =findViewById(R.id.tv_total_closed);
        tot_non =findViewById(R.id.tv_total_non_ghmc);
        tot_fund =findViewById(R.id.tv_total_fund_related);


        // Each report total goes to its matching view, in the same order the views were looked up
        // above.
        tot_rec.setText(abstractReport.getTOTALRECEIVED());
        tot_pen.setText(abstractReport.getTOTALPENDING());
        tot_und.setText(abstractReport.getTOTALUNDERPROCESS());
        tot_clo.setText(abstractReport.getTOTALCLOSED());
        tot_non.setText(abstractReport.getTOTALNONGHMC());
        tot_fund.setText(abstractReport.getTOTALFUNDRELATED());

        back_button_displayuserdetails = findViewById(R.id.back_button_displayuserdetails);
        back_button_displayuserdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToGrievance();
            }
        });
    }

    /**
     * The system back key takes the same route as the back image, so leaving this screen always
     * reopens MenuActivity instead of just popping this screen.
     */
    @Override
    public void onBackPressed(){
        navigateToGrievance();
    }
    private void navigateToGrievance(){
        Intent intentLogin = new Intent(AbstractActivity.this, MenuActivity.class);
        // CLEAR_TASK together with NEW_TASK discards the whole existing task, so MenuActivity
        // starts as the only activity and back from it cannot land here. finish() then closes this
        // screen explicitly.
        intentLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intentLogin);
        finish();
    }
}
