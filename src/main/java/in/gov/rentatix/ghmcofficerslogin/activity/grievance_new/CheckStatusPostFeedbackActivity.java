/*
 * Collects a citizen's star rating, optional remarks and a reopen choice for one complaint,
 * identified by the "reportid" intent extra, and posts them as JSON to the feedback endpoint.
 * onCreate installs the crash handler, loads the layout and preferences, then initViews wires the
 * rating bar, reopen checkbox and buttons. The rating listener keeps mFeedbackType and reopencmtp
 * in step with the chosen star band. The submit button validates and checks connectivity before
 * callPostFeedBackService builds the request from those fields. A "true" status shows the server's
 * tag in a dialog whose OK opens the main menu.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckStatusPostFeedbackBean;
import in.gov.rentatix.ghmcofficerslogin.ui.MenuActivityNew;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckStatusPostFeedbackActivity extends AppCompatActivity {

    private Spinner mspFeedback;
    List<String> mFeedbackNamesList;
    EditText remarks_fed;
    CheckBox cb_reopen;
    Button bt_submit;
    private JsonObject gsonObject;
    private CustomProgressDialog progressDialog;
    ImageView home_button;
    /**
     * Label text of the current rating band, sent as "feedback"; it stays null until the rating
     * bar first changes, but submit is blocked while the rating is 0.
     */
    String mFeedbackType;
    private ImageView iv_emoji;
    /**
     * "1" keeps the complaint closed, "2" asks to reopen it; sent as "openclose".
     */
    String reopencmtp;
    private RatingBar ratingBar;
    private TextView rating_text;
    ImageView back_button_fb;
    /**
     * Complaint id taken from the launching intent and sent as "compId".
     */
    private String reportid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the default handler for every thread in the process, not only this screen.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        setContentView(R.layout.activity_check_status_post_feedback);
        // Stored in a shared static so callPostFeedBackService can read the saved "mobilenumber".
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", 0);
        reportid = getIntent().getStringExtra("reportid");
        initViews();
    }

    private void initViews(){
        iv_emoji = findViewById(R.id.iv_emoji);

        home_button=findViewById(R.id.home_button);

        // Starts the menu on top of this screen without finishing it, so back returns here.
        home_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(CheckStatusPostFeedbackActivity.this, MenuActivityNew.class);
                startActivity(i);
            }
        });

        rating_text = findViewById(R.id.rating_text);
        ratingBar = (RatingBar) findViewById(R.id.ratingbar);

        // The listener touches cb_reopen, which is assigned further down; this works because
        // rating changes only arrive after initViews has finished.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar1, float rating, boolean fromUser) {

                // Since && binds tighter than ||, each test reads "equals n, or lies strictly
                // between n-1 and n", so 1.5 falls in "Not Satisfied", 2.5 in "Partially
                // Satisfied", and 0 lands in this first band.
                if(rating==1 ||rating<1){

                    rating_text.setText("Extremely Not Satisfied");
                    cb_reopen.setVisibility(View.VISIBLE);
                    rating_text.startAnimation(AnimationUtils.loadAnimation(CheckStatusPostFeedbackActivity.this, android.R.anim.fade_in));
                    mFeedbackType= rating_text.getText().toString();
                    iv_emoji.setImageResource(R.drawable.feeback_one_star);
                    // If the box was already ticked under another low band, the reopen request is
                    // kept at "2".
                    if(cb_reopen.isChecked())
                    {
                        reopencmtp="2";
                    }

                }
                if(rating==2 ||rating<2 && rating>1){

                    rating_text.setText("Not Satisfied");
                    cb_reopen.setVisibility(View.VISIBLE);
                    rating_text.startAnimation(AnimationUtils.loadAnimation(CheckStatusPostFeedbackActivity.this, android.R.anim.fade_in));
                    mFeedbackType= rating_text.getText().toString();
                    iv_emoji.setImageResource(R.drawable.feeback_two_star);
                    if(cb_reopen.isChecked())
                    {
                        reopencmtp="2";
                    }
                }
                if(rating==3 ||rating<3 && rating>2){

                    rating_text.setText("Partially Satisfied");
                    cb_reopen.setVisibility(View.VISIBLE);
                    rating_text.startAnimation(AnimationUtils.loadAnimation(CheckStatusPostFeedbackActivity.this, android.R.anim.fade_in));
                    mFeedbackType= rating_text.getText().toString();
                    iv_emoji.setImageResource(R.drawable.feeback_three_star);
                    if(cb_reopen.isChecked())
                    {
                        reopencmtp="2";
                    }
                }
                // The two satisfied bands hide the reopen option; a ticked box is cleared and
                // reopencmtp reset to "1" so the hidden choice is not sent.
                if(rating==4 ||rating<4 && rating>3){

                    rating_text.setText("Satisfied");
                    cb_reopen.setVisibility(View.GONE);

                    if(cb_reopen.isChecked())
                    {
                        cb_reopen.setChecked(false);
                        reopencmtp="1";
                    }
                    rating_text.startAnimation(AnimationUtils.loadAnimation(CheckStatusPostFeedbackActivity.this, android.R.anim.fade_in));
                    mFeedbackType= rating_text.getText().toString();
                    iv_emoji.setImageResource(R.drawable.feeback_four_star);
                }
                // Same handling as the four-star band: hide, untick and reset to "1".
                if(rating==5 ||rating<5 && rating>4){

                    rating_text.setText("Extremely Satisfied");
                    cb_reopen.setVisibility(View.GONE);

                    if(cb_reopen.isChecked())
                    {
                        cb_reopen.setChecked(false);
                        reopencmtp="1";
                    }
                    rating_text.startAnimation(AnimationUtils.loadAnimation(CheckStatusPostFeedbackActivity.this, android.R.anim.fade_in));
                    mFeedbackType= rating_text.getText().toString();
                    iv_emoji.setImageResource(R.drawable.feeback_five_star);
                }

            }
        });
        // Shared progress dialog, shown before the request and hidden in both Retrofit callbacks.
        progressDialog = CustomProgressDialog.getInstance();
        back_button_fb = findViewById(R.id.back_button_fb);
        back_button_fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mspFeedback=(Spinner)findViewById(R.id.sp_feedback);
        cb_reopen=(CheckBox)findViewById(R.id.cb_reopen);
        bt_submit=(Button)findViewById(R.id.bt_submit);
        remarks_fed=(EditText)findViewById(R.id.et_desc);
        // Default before any interaction: the complaint stays closed.
        reopencmtp="1";

        // Reopening ("2") only applies to the unsatisfied ratings; otherwise the complaint stays closed ("1")
        cb_reopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Decides from the displayed label rather than the numeric rating, after the
                    // click has toggled the box; unticking, or ticking under a satisfied label,
                    // yields "1".
                    if(cb_reopen.isChecked() && rating_text.getText().toString().equals("Extremely Not Satisfied")||(cb_reopen.isChecked() && rating_text.getText().toString().equals("Not Satisfied"))||(cb_reopen.isChecked() && rating_text.getText().toString().equals("Partially Satisfied")))
                {
                    reopencmtp="2";
                }

                    else
                    {
                        reopencmtp="1";
                    }
                    }

        });

        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A zero rating stops here with a toast; without a connection an alert is shown
                // and no request is made.
                if (validateField()) {
                    if (Utils.checkInternetConnection(CheckStatusPostFeedbackActivity.this)) {
                        callPostFeedBackService();

                    } else {
                        Utils.showAlert(CheckStatusPostFeedbackActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }
                }
            }
        });
    }

    /**
     * The only rule is a nonzero rating; remarks may be empty and are sent as an empty string.
     */
    protected boolean validateField(){


        if(ratingBar.getRating()==0){
            Toast.makeText(this, "Please Select Rating", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
    private void callPostFeedBackService() {
        // The dialog is shown before the request body is built, so it also covers a JSONException
        // in the block below.
        progressDialog.showProgress(this);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject main = new JSONObject();

            main.put("userid", "YOUR_USER_ID");
            main.put("password", "YOUR_PASSWORD");
            // Falls back to an empty string when no mobile number has been saved.
            main.put("mobileno", GlobalDeclarations.preferences.getString("mobilenumber",""));
            main.put("compId", reportid);
            main.put("remarks", remarks_fed.getText().toString());
            main.put("feedback", mFeedbackType);
            main.put("openclose", reopencmtp);
            // Converts the org.json object into the Gson JsonObject that postFeedback takes.
            gsonObject = (JsonObject) new JsonParser().parse(main.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs asynchronously; Retrofit on Android delivers these callbacks on the main thread, so
        // they can touch the views and show dialogs.
        apiInterface.postFeedback(gsonObject).enqueue(new Callback<CheckStatusPostFeedbackBean>() {
            @Override
            public void onResponse(Call<CheckStatusPostFeedbackBean> call, Response<CheckStatusPostFeedbackBean> response) {
                progressDialog.hideProgress();
                // Success needs a non-null body whose status is exactly the string "true"; an
                // error response with no body, or any other status, takes the toast branch.
                if(response.body() != null && "true".equals(response.body().getStatus())){

                    // Not cancelable, so the user has to press OK, which dismisses the dialog and
                    // opens the menu.
                    new AlertDialog.Builder(CheckStatusPostFeedbackActivity.this)
                            .setCancelable(false)
                            .setMessage(""+response.body().getTag())
                            .setPositiveButton("OK",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Intent i =new Intent(CheckStatusPostFeedbackActivity.this, MenuActivityNew.class);
                                            startActivity(i);
                                        }
                                    }).show();
                }

                else {
                    // Shown for any reply that reaches the server but is not a success, leaving
                    // the user on the form to retry.
                    Toast.makeText(CheckStatusPostFeedbackActivity.this, "Something Went Wrong Server not responding", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<CheckStatusPostFeedbackBean> call, Throwable t) {
                // Reached on network or conversion errors; the progress dialog is hidden before
                // the shared retrofit alert appears.
                progressDialog.hideProgress();
                ShowRetroAlert.show(CheckStatusPostFeedbackActivity.this);
            }
        });
    }
}
