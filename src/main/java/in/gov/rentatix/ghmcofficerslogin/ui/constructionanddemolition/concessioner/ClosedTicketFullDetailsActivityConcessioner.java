/*
 * Shows a static closed-ticket details layout for the concessioner; onCreate only inflates the
 * layout, with no data loading or view wiring here.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ClosedTicketFullDetailsActivityConcessioner extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_closed_ticket_full_details_concessioner);
    }
}
