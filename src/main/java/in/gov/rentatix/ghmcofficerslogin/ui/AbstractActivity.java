/*
 * Shows six grievance totals taken from an AbstractReport passed in the launching Intent. Both the
 * on-screen back button and the system back key lead to MenuActivity in a cleared task.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityDisplayAbstractDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.AbstractReport;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;

public class AbstractActivity extends AppCompatActivity {
    ActivityDisplayAbstractDetailsBinding binding;
    private TextView tot_rec, tot_pen, tot_und, tot_clo, tot_non, tot_fund;
    private ImageView back_button_displayuserdetails;
    private AbstractReport abstractReport;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs ExceptionHandler as the process-wide default handler for uncaught exceptions,
        // replacing whichever handler was set before.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        /*work with Databinding*/
        binding = DataBindingUtil.setContentView(AbstractActivity.this, R.layout.activity_display_abstract_details);

        // The launching Intent must carry a Parcelable AbstractReport under the key
        // "AbstractReport". getParcelableExtra returns null when the key is absent, and the
        // setText calls below dereference the result without a null check.
        try{
            abstractReport = getIntent().getParcelableExtra("AbstractReport");
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.tvTotalReceived.setText(abstractReport.getTOTALRECEIVED());
        binding.tvTotalPending.setText(abstractReport.getTOTALPENDING());
        binding.tvTotalUnderProcess.setText(abstractReport.getTOTALUNDERPROCESS());
        binding.tvTotalClosed.setText(abstractReport.getTOTALCLOSED());
        binding.tvTotalNonGhmc.setText(abstractReport.getTOTALNONGHMC());
        binding.tvTotalFundRelated.setText(abstractReport.getTOTALFUNDRELATED());

        binding.backButtonDisplayuserdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToGrievance();
            }
        });

    }

    /**
     * The system back key takes the same route as the on-screen button instead of popping the back
     * stack.
     */
    @Override
    public void onBackPressed() {
        navigateToGrievance();
    }
    private void navigateToGrievance() {
        Intent i = new Intent(AbstractActivity.this, MenuActivity.class);
        // NEW_TASK with CLEAR_TASK clears the task before MenuActivity starts, so it becomes the
        // root and back from it does not return here. finish then ends this activity as well.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();

    }

}
