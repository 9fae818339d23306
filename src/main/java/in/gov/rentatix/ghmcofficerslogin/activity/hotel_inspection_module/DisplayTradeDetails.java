/*
 * Shows the details of a trade found by TIN, read from static fields of GlobalDeclarations, and
 * offers two ways out. The back arrow and the back key both return to EnterTINActivity and end
 * this screen. The validate button opens OwnerDetailsActivity with the TIN as an extra and leaves
 * this screen on the stack.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;

public class DisplayTradeDetails extends AppCompatActivity {

        String st_TIN, st_TRADE_TITLE, st_TRADE_OWNER_NAME, st_TRADE_ADDRES, st_TRADE_OWNER_MOBILE, st_TRADE_OWNER_UID;
        TextView tv_tradetitle, tv_ownername, tv_trade_hno, tv_tin, tv_assess_year, tv_circle, tv_loclaity, tv_mno,tv_nameofpro,tv_ownertenant;
        ImageView back_button_tradeSetails;
        Button bt_validtin;
        LinearLayout ll_tinvalidatenoticelayout;

        @Override
        protected void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_display_trade_details);
            bt_validtin = (Button) findViewById(R.id.bt_validtin);
            tv_tin = (TextView) findViewById(R.id.tin);
            tv_tradetitle = (TextView) findViewById(R.id.name_trade);
            tv_ownername = (TextView) findViewById(R.id.owner_name);
            tv_trade_hno = (TextView) findViewById(R.id.address);
            tv_assess_year = (TextView) findViewById(R.id.assyear);
            tv_circle = (TextView) findViewById(R.id.circlename);
            tv_loclaity = (TextView) findViewById(R.id.locality);
            tv_mno=(TextView)findViewById(R.id.mno);
            tv_ownertenant=(TextView)findViewById(R.id.ownertenant);
            back_button_tradeSetails = (ImageView) findViewById(R.id.back_button_trade);


            back_button_tradeSetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(DisplayTradeDetails.this, EnterTINActivity.class);
                    // CLEAR_TOP removes any activities above an existing EnterTINActivity, and
                    // finish then closes this screen as well.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();

                }
            });

            // Every value comes from GlobalDeclarations, so these static fields must be filled
            // before this screen starts; the owner name view shows NAME_OF_PRO.
            tv_tin.setText(GlobalDeclarations.TIN);
            tv_tradetitle.setText(GlobalDeclarations.TRADE_DESC);
            tv_trade_hno.setText(GlobalDeclarations.HOUSE_NO);
            tv_assess_year.setText(GlobalDeclarations.ASSESS_YEAR);
            tv_circle.setText(GlobalDeclarations.CIRCLENAME);
            tv_ownername.setText(GlobalDeclarations.NAME_OF_PRO);
            tv_loclaity.setText(GlobalDeclarations.LOCALITY_NO);
            tv_mno.setText(GlobalDeclarations.MOBILE_NO);
            tv_ownertenant.setText(GlobalDeclarations.OWNER_TENANT);


            bt_validtin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(DisplayTradeDetails.this, OwnerDetailsActivity.class);
                    // The TIN is sent under the key TIN; no finish follows, so going back from the
                    // owner screen returns here.
                    i.putExtra("TIN", GlobalDeclarations.TIN);
                    startActivity(i);
                }

            });

        }

        @Override
        public void onBackPressed() {
            // super finishes this activity, then EnterTINActivity is started with the same flags
            // as the back arrow, so both exits lead to the same screen.
            super.onBackPressed();
            Intent i = new Intent(this, EnterTINActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        }



}
