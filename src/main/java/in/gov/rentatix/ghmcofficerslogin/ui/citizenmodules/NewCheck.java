/*
 * Lets a citizen either close a grievance with a star rating and remark, or reopen it with a typed
 * reason, depending on whether GlobalDeclarations.OPEN_GRE is "YES" or "NO". onCreate reads the
 * mobile number and employee name from shared preferences, the report id from the launching intent
 * and the Android ID, then loads remark choices into the spinner and wires the controls. On
 * submit, closing posts feedback and, only when that succeeds, posts the remarks as a grievance
 * update; reopening posts the reason directly. Each successful server reply ends in a dialog whose
 * OK button opens MenuActivityNew.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.GetRemarksAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckstatusPostfeedbackNewBinding;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckStatusPostCommentBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckStatusPostFeedbackBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.GetRemarksBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.GetRemarksBeanMain;
import in.gov.rentatix.ghmcofficerslogin.ui.MenuActivityNew;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.NewCheckCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.NewCheckViewModel;

import java.util.ArrayList;

public class NewCheck extends AppCompatActivity {

    /**
     * Label of the current rating band, such as "Satisfied", sent as the feedback type. It stays
     * null until the rating bar reports a change.
     */
    String mFeedbackType;
    private String MobileNo;

    /**
     * Remark id of the spinner row last selected, where "0" is the placeholder row. It is sent
     * with the feedback and stays null until a selection event fires.
     */
    String Selected_reason_id;

    private String Device_id;

    private String username;
    /**
     * Backs the spinner. After any non-null remarks reply, index 0 holds the "Select Remarks"
     * placeholder, so spinner positions map directly to list indexes.
     */
    ArrayList<GetRemarksBean> remarksArrayList = new ArrayList<>();
    GetRemarksAdapter adapter;

    NewCheckViewModel newCheckViewModel;
    ActivityCheckstatusPostfeedbackNewBinding binding;

    private String reportid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Installs ExceptionHandler as the default handler for uncaught exceptions on every thread
        // of the process, not only on this activity.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        binding = DataBindingUtil.setContentView(this,R.layout.activity_checkstatus_postfeedback_new);
        newCheckViewModel = new NewCheckCustomViewModel(binding,this).create(NewCheckViewModel.class);
        binding.setViewModel(newCheckViewModel);

        try {
            // The preferences object is stored in a global. If reading fails, MobileNo and
            // username stay null and are still passed to the services.
            GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
            MobileNo = GlobalDeclarations.preferences.getString("MobileNum", "");
            username = GlobalDeclarations.preferences.getString("EmpName", "");
        }catch (Exception e) {
            e.printStackTrace();
        }


        Intent intent = getIntent();
        // The report id identifies the grievance in every request; a missing extra leaves it null.
        reportid = intent.getStringExtra("reportid");

        // The Android ID is sent with the reopen and update requests as the device identifier.
        Device_id = Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);

        try {
            // The reply arrives through LiveData, which delivers it to this activity only while
            // the activity is at least started.
            getRemarksService();
        }catch (Exception e) {
             e.printStackTrace();
        }

        binding.backButtonFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.spReasonBadFeedback.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // position indexes remarksArrayList directly. This holds because the adapter is
                // built over that same list.
                Selected_reason_id = remarksArrayList.get(position).getRemarkid();
                Log.e("TAG", "ID" + Selected_reason_id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // "YES" shows the rating area and remarks box for closing; "NO" shows only the reopen
        // reason box. Any other value leaves the layout's default visibilities, and submit then
        // takes the reopen path, because its check tests only for "YES".
        if (GlobalDeclarations.OPEN_GRE.equalsIgnoreCase("YES")) {
            binding.feedbackLayout.setVisibility(View.VISIBLE);
            binding.remarksFed.setVisibility(View.VISIBLE);
            binding.reasonsReopen.setVisibility(View.GONE);
            binding.headingChange.setText("Closing Grievance");
            binding.remarksFed.setText("");
            // Resets the spinner to the placeholder row so that no remark starts out chosen.
            binding.spReasonBadFeedback.setSelection(0);
            binding.btSubmit.setVisibility(View.VISIBLE);

        }else if (GlobalDeclarations.OPEN_GRE.equalsIgnoreCase("NO")){
            binding.feedbackLayout.setVisibility(View.GONE);
            binding.remarksFed.setVisibility(View.GONE);
            binding.reasonsReopen.setVisibility(View.VISIBLE);
            binding.headingChange.setText("Reopening Grievance");
            binding.reasonsReopen.setText("");
            binding.btSubmit.setVisibility(View.VISIBLE);
        }


        // Maps the rating into five bands, each excluding its lower bound and including its upper
        // bound. At most 1 is "Extremely Not Satisfied", above 1 up to 2 is "Not Satisfied", and
        // so on, so 2.5 falls into "Partially Satisfied". The reason spinner is shown for the
        // three lowest bands and hidden for the top two. The band label is copied into
        // mFeedbackType, which the feedback request sends.
        binding.ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                binding.ivEmoji.setVisibility(View.VISIBLE);
                binding.ratingText.setVisibility(View.VISIBLE);
                // A rating of 0 also passes this test, so it is labelled like a single star.
                if (rating == 1 || rating < 1) {
                    binding.ratingText.setText("Extremely Not Satisfied");
                    binding.spReasonBadFeedback.setVisibility(View.VISIBLE);
                    binding.ratingText.startAnimation(AnimationUtils.loadAnimation(NewCheck.this, android.R.anim.fade_in));
                    mFeedbackType = binding.ratingText.getText().toString();
                    binding.ivEmoji.setImageResource(R.drawable.feeback_one_star);
                } else if (rating == 2 || (rating < 2 && rating > 1)) {
                    binding.ratingText.setText("Not Satisfied");
                    binding.spReasonBadFeedback.setVisibility(View.VISIBLE);
                    binding.ratingText.startAnimation(AnimationUtils.loadAnimation(NewCheck.this, android.R.anim.fade_in));
                    mFeedbackType = binding.ratingText.getText().toString();
                    binding.ivEmoji.setImageResource(R.drawable.feeback_two_star);
                } else if (rating == 3 || (rating < 3 && rating > 2)) {
                    binding.ratingText.setText("Partially Satisfied");
                    binding.spReasonBadFeedback.setVisibility(View.VISIBLE);
                    binding.ratingText.startAnimation(AnimationUtils.loadAnimation(NewCheck.this, android.R.anim.fade_in));
                    mFeedbackType = binding.ratingText.getText().toString();
                    binding.ivEmoji.setImageResource(R.drawable.feeback_three_star);
                } else if (rating == 4 || (rating < 4 && rating > 3)) {
                    binding.ratingText.setText("Satisfied");
                    // From "Satisfied" upward no reason is asked for, so the spinner is hidden.
                    binding.spReasonBadFeedback.setVisibility(View.GONE);
                    binding.ratingText.startAnimation(AnimationUtils.loadAnimation(NewCheck.this, android.R.anim.fade_in));
                    mFeedbackType = binding.ratingText.getText().toString();
                    binding.ivEmoji.setImageResource(R.drawable.feeback_four_star);

                } else if (rating == 5 || (rating < 5 && rating > 4)) {
                    binding.ratingText.setText("Extremely Satisfied");
                    binding.spReasonBadFeedback.setVisibility(View.GONE);
                    binding.ratingText.startAnimation(AnimationUtils.loadAnimation(NewCheck.this, android.R.anim.fade_in));
                    mFeedbackType = binding.ratingText.getText().toString();
                    binding.ivEmoji.setImageResource(R.drawable.feeback_five_star);

                }
            }
        });


        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked first; when offline, nothing is validated or sent.
                if (Utils.checkInternetConnection(NewCheck.this)) {
                    // Closing needs a valid rating and remark choice; any other flag value is
                    // handled as reopening.
                    if (GlobalDeclarations.OPEN_GRE.equalsIgnoreCase("YES")){
                        if (validateField())
                        {
                            callPostFeedBackService();
                        }

                    }
                    else{
                        if (validateField_remarks()) {

                            callReopenService();
                        }
                    }
                }
                else {
                    Utils.showAlert(NewCheck.this, "", getResources().getString(R.string.networkconnection_check), false);
                }

            }
        });


    }

    private void callPostFeedBackService() {

        // Sends the mobile number, report id, typed remarks, band label and chosen remark id; the
        // reply reaches the observer below.
        newCheckViewModel.getFeedbackData(MobileNo,reportid,binding.remarksFed.getText().toString(),
                mFeedbackType,Selected_reason_id)
                .observe(this, new Observer<CheckStatusPostFeedbackBean>() {

                    AlertDialog alert11;

                    @Override
                    public void onChanged(@Nullable CheckStatusPostFeedbackBean checkStatusPostFeedbackBean) {
                        try {
                            if (checkStatusPostFeedbackBean != null) {
                                // Success is the string "True" in any letter case. Only then is
                                // the grievance update sent, so the update step never follows a
                                // rejected feedback post.
                                if (checkStatusPostFeedbackBean.getStatus().equalsIgnoreCase("True")) {

                                    getUpdateGrievanceDetails();
                                } else {

                                    // On failure the message shown is taken from the reply's
                                    // compid field as is.
                                    Utils.showAlert(NewCheck.this, "", checkStatusPostFeedbackBean.getCompid(), false);

                                }
                            } else {
                                // A null reply shows the alert from ShowRetroAlert in place of any
                                // result.
                                ShowRetroAlert.show(NewCheck.this);
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

    }


    private void callReopenService() {

        // Sends the typed reopen reason with the device id, report id, mobile number and employee
        // name.
        newCheckViewModel.getReopenData(binding.reasonsReopen.getText().toString(),
                Device_id,reportid,MobileNo,username)
                .observe(this, new Observer<CheckStatusPostCommentBean>() {
                    AlertDialog alert11;

                    @Override
                    public void onChanged(@Nullable CheckStatusPostCommentBean checkStatusPostCommentBean) {
                        try {
                            if (checkStatusPostCommentBean != null) {

                                // Here status is a boolean, unlike the feedback reply's string.
                                // Both outcomes show compid in a dialog that cannot be cancelled,
                                // so the user has to press OK, which opens MenuActivityNew.
                                if (checkStatusPostCommentBean.getStatus()) {


                                    new AlertDialog.Builder(NewCheck.this).
                                            setCancelable(false).
                                            setMessage(""+checkStatusPostCommentBean.getCompid())
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    startActivity(new Intent(NewCheck.this, MenuActivityNew.class));
                                                }
                                            }).show();

                                }
                                else{
                                    AlertDialog.Builder builder = new AlertDialog.Builder(NewCheck.this);

                                    builder.setCancelable(false);
                                    builder.setMessage(checkStatusPostCommentBean.getCompid().toString());
                                    builder.setPositiveButton("Ok" ,new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(NewCheck.this, MenuActivityNew.class));
                                        }
                                    });
                                    builder.show();

                                }

                            }else{
                                ShowRetroAlert.show(NewCheck.this);
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });


    }


    private void getUpdateGrievanceDetails() {

        // This is the second step of closing. It posts the same remarks text entered for the
        // feedback, together with the device id and user details.
        newCheckViewModel.getUpdateGrievanceData(binding.remarksFed.getText().toString(),
                Device_id,reportid,MobileNo,username)
                .observe(this, new Observer<CheckStatusPostCommentBean>() {
                    AlertDialog alert11;

                    @Override
                    public void onChanged(@Nullable CheckStatusPostCommentBean checkStatusPostCommentBean) {
                        try {
                            if (checkStatusPostCommentBean != null) {

                                if (checkStatusPostCommentBean.getStatus()) {
                                    new AlertDialog.Builder(NewCheck.this).
                                            setCancelable(false).
                                            setMessage(""+checkStatusPostCommentBean.getCompid())
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    startActivity(new Intent(NewCheck.this, MenuActivityNew.class));
                                                }
                                            }).show();
                                } else {
                                    // A false status only shows a toast and leaves the user on
                                    // this screen.
                                    Toast.makeText(NewCheck.this,"Something Went Wrong Server not responding",Toast.LENGTH_LONG).show();
                                }
                            }else{
                                ShowRetroAlert.show(NewCheck.this);
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });


    }

    /**
     * Returns false with a toast when no rating is set. It also fails when the rating is exactly 1
     * or 2 and the spinner is still on the placeholder at position 0. Ratings of 3 and above pass
     * without a chosen remark. For example, rating 2 with "Select Remarks" fails, while rating 2.5
     * passes because only exact values are compared.
     */
    protected boolean validateField() {
        if (binding.ratingbar.getRating() == 0){
            Toast.makeText(NewCheck.this, getResources().getString(R.string.PleaseselectRating), Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (binding.ratingbar.getRating() == 1 &&  binding.spReasonBadFeedback.getSelectedItemPosition() == 0){
            Toast.makeText(NewCheck.this, getResources().getString(R.string.Pleaseselectremarks), Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (binding.ratingbar.getRating() == 2 &&  binding.spReasonBadFeedback.getSelectedItemPosition() == 0){
            Toast.makeText(NewCheck.this, getResources().getString(R.string.Pleaseselectremarks), Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (binding.ratingbar.getRating() == 2 &&  binding.spReasonBadFeedback.getSelectedItemPosition() == 0){
            Toast.makeText(NewCheck.this, getResources().getString(R.string.Pleaseselectremarks), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }



    /**
     * Reopening only needs a non-empty reason. The text is not trimmed, so whitespace alone counts
     * as non-empty.
     */
    protected boolean validateField_remarks() {
        if (binding.reasonsReopen.getText().toString().isEmpty()){
            Toast.makeText(this, getResources().getString(R.string.Pleaseenterreasontoreopengrievance), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    private void getRemarksService() {


        // Each reply rebuilds remarksArrayList from the start and, on success, replaces the
        // spinner adapter.
        newCheckViewModel.getRemarksData()
                .observe(this, new Observer<GetRemarksBeanMain>() {

                    AlertDialog alert11;
                    @Override
                    public void onChanged(@Nullable GetRemarksBeanMain getRemarksBeanMain) {
                        try {
                            // Clearing first keeps repeated replies from piling up duplicate rows.
                            remarksArrayList.clear();
                            if (getRemarksBeanMain != null)
                            {
                                try {

                                    // The placeholder row with id "0" is placed ahead of the
                                    // server's remarks, which is why validateField treats position
                                    // 0 as no choice.
                                    GetRemarksBean getRemarksBean = new GetRemarksBean();
                                    getRemarksBean.setRemarkid("0");
                                    getRemarksBean.setRemarkname("Select Remarks");
                                    remarksArrayList.add(getRemarksBean);

                                    if (getRemarksBeanMain.getStatus().equalsIgnoreCase("success"))

                                    {
                                        // A null remarks list would make addAll throw. That is
                                        // caught below, leaving only the placeholder in the list
                                        // and no new adapter set.
                                        remarksArrayList.addAll(getRemarksBeanMain.getRemarks());


                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NewCheck.this);
                                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                                        // The adapter wraps remarksArrayList itself, so selected
                                        // positions and list indexes stay aligned.
                                        adapter = new GetRemarksAdapter(NewCheck.this, R.layout.listitems_layout, R.id.title, remarksArrayList);
                                        binding.spReasonBadFeedback.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                    }
                                    else

                                    {
                                        // Any other status is shown as a toast, and no adapter is
                                        // set, although the list still holds the placeholder.
                                        Toast.makeText(NewCheck.this, "" + getRemarksBeanMain.getStatus(), Toast.LENGTH_SHORT).show();
                                    }
                                }catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }
                            else{
                                // A null reply shows the ShowRetroAlert alert, and the spinner
                                // keeps whatever adapter it had.
                                ShowRetroAlert.show(NewCheck.this);
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });


    }







}
