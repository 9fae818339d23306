/*
 * Shows one grievance's full record and sends the user on to the follow-up screens. onCreate wires
 * the buttons and reads the mobile number and name from the ONEGHMC preferences. It then takes the
 * grievance id from the "id" extra and, when online, asks the view model for the data. The
 * observer fills the labels, picks which buttons show from the status, and binds the three
 * attachment icons. Each attachment tap inflates a fresh capture layout, points the imageview,
 * webView1 and closeimage fields at it, and opens it in a dialog kept in alert11, so showPdf and
 * the close handlers act on the newest dialog.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckStautsFullDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckStatusPostCommentBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.ui.MenuActivityNew;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.CheckStatusFulldetailsCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.CheckStatusFulldetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Shows one grievance fetched by the id passed in the intent. Which actions are visible depends on
 * the grievance status and its feedback flag; closing with a rating or reopening goes on in
 * NewCheck. Attachments open in a dialog, as a PDF viewer or an image.
 */
public class CheckStatusFullDetailsActivity extends AppCompatActivity {

    /**
     * Labels for the grievance fields, each filled from the first grievance entry once the fetch
     * returns.
     */
    private TextView c_id, c_type, c_land, c_mob, c_time, c_status, c_posted, c_remark, c_assgn;
    /**
     * Static and taken from CustomProgressDialog.getInstance(), so every instance of this screen
     * shares one progress dialog object; callReopenService shows and hides it.
     */
    public static CustomProgressDialog progressDialog;
    private String gStatus = "";
    /**
     * reportid is forwarded to every follow-up screen and to the reopen request; MobileNo and
     * username come from preferences and are empty strings when absent.
     */
    String reportid, MobileNo, username;
    TextView MnoTv, tv;
    ImageView get_det_image, get_det_image2, get_det_image3, home_button, back_button_report_act;
    Button btn_view_comment, btn_post_comment, btn_closegrievance;
    PhotoView imageview;
    /**
     * Holds the most recently opened attachment dialog; each close icon dismisses whatever this
     * field holds at the moment it is tapped.
     */
    AlertDialog alert11;
    /**
     * Reassigned on every attachment tap to the WebView of the newly inflated capture layout;
     * showPdf loads into whatever this field holds, so it must be assigned first.
     */
    WebView webView1;
    ImageView closeimage;
    /**
     * Request body for the reopen call, converted from an org.json object; kept as a field so the
     * value outlives the try block that builds it.
     */
    JsonObject gsonObject;
    View mobileView;
    TableRow mobilelayout;
    /**
     * Set from the fetch result and read by the view-comments button when it builds its intent.
     */
    List<CheckBean.Comment> commentList;
    ActivityCheckStautsFullDetailsBinding binding;
    CheckStatusFulldetailsViewModel checkStatusFulldetailsViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the process-wide default handler with one bound to this activity, so a later
        // uncaught exception on any thread is passed to ExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        // The content view is set through DataBindingUtil so the generated binding exists before
        // the view model factory, which takes it, is built.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_stauts_full_details);
        // The factory is handed the binding and this activity, and create is called on it directly
        // rather than through a ViewModelProvider.
        checkStatusFulldetailsViewModel = new CheckStatusFulldetailsCustomViewModel(
                binding, this).create(CheckStatusFulldetailsViewModel.class);
        binding.setViewModel(checkStatusFulldetailsViewModel);

        // Obtains the shared progress dialog instance before any request can need it.
        progressDialog = CustomProgressDialog.getInstance();

        home_button = (ImageView) findViewById(R.id.home_button);
        home_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //go home
                Intent intent = new Intent(CheckStatusFullDetailsActivity.this, MenuActivityNew.class);
                startActivity(intent);
            }
        });

        c_id = (TextView) findViewById(R.id.c_id);
        c_type = (TextView) findViewById(R.id.c_type);
        c_land = (TextView) findViewById(R.id.c_land);
        c_mob = (TextView) findViewById(R.id.c_mob);
        c_time = (TextView) findViewById(R.id.c_time);
        c_status = (TextView) findViewById(R.id.c_status);
        c_posted = (TextView) findViewById(R.id.c_posted);
        c_remark = (TextView) findViewById(R.id.c_remark);
        c_assgn = (TextView) findViewById(R.id.c_assgn);

        // The three attachment icons; their images and click handlers are set only after the fetch
        // returns.
        get_det_image = (ImageView) findViewById(R.id.get_c_image);
        get_det_image2 = (ImageView) findViewById(R.id.get_c_image2);
        get_det_image3 = (ImageView) findViewById(R.id.get_c_image3);

        try {
            // shared prefences to get details fromm login
            GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
            GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
            // Both values default to an empty string when the key is missing; MobileNo is sent
            // with the fetch below.
            MobileNo = GlobalDeclarations.preferences.getString("MobileNum", "");
            username = GlobalDeclarations.preferences.getString("EmpName", "");
        } catch (Exception e) {
            e.printStackTrace();
            MobileNo = "";
            username = "";
        }

        back_button_report_act = findViewById(R.id.back_button_report_act);
        back_button_report_act.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the previous screen without passing anything back.
                finish();
            }
        });

        // Taken from the binding rather than findViewById, since the radio group and question
        // layout it works with are also read through the binding.
        btn_closegrievance = binding.btnClosegrievance;
        btn_closegrievance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes closes the grievance with a rating, No reopens it; NewCheck reads the
                // choice from OPEN_GRE.
                int checkedId = binding.rgCloseGrievence.getCheckedRadioButtonId();
                if (checkedId == -1) {
                    Toast.makeText(CheckStatusFullDetailsActivity.this, "Please select Yes or No", Toast.LENGTH_SHORT).show();
                } else {
                    // Any checked id other than rb_yes, rb_no included, maps to "NO"; the global
                    // is written before the launch so the value is in place when the next screen
                    // starts.
                    GlobalDeclarations.OPEN_GRE = checkedId == R.id.rb_yes ? "YES" : "NO";
                    Intent i = new Intent(CheckStatusFullDetailsActivity.this, NewCheck.class);
                    // The grievance id that arrived as "id" is passed on under the key "reportid".
                    i.putExtra("reportid", reportid);
                    startActivity(i);
                }
            }
        });

        btn_view_comment = (Button) findViewById(R.id.btn_view_comment);
        btn_post_comment = (Button) findViewById(R.id.btn_postcomment);

        btn_view_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CheckStatusFullDetailsActivity.this, CheckStatusCommentsActivity.class);
                // putParcelableArrayListExtra needs an ArrayList, so the comment list from the
                // fetch is copied into one; CheckBean.Comment must be Parcelable for this call to
                // compile.
                i.putParcelableArrayListExtra("COMMENTS_LIST", new ArrayList<>(commentList));
                startActivity(i);
            }
        });

        btn_post_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CheckStatusFullDetailsActivity.this, CheckStatusPostCommentActivity.class);
                i.putExtra("reportid", reportid);
                // The status sent is whatever c_status shows at tap time, which after the fetch is
                // the grievance's gstatus value.
                i.putExtra("gStatus", "" + c_status.getText().toString());
                startActivity(i);
            }
        });

        MnoTv = (TextView) findViewById(R.id.comm_remarks_lable);

        mobilelayout = (TableRow) findViewById(R.id.mobilelayout);

        mobileView = (View) findViewById(R.id.mobileView);


        // to get from search
        reportid = getIntent().getStringExtra("id");

        try {
            // Without a connection only an alert is shown and nothing is fetched, so the labels
            // stay unfilled until the user leaves.
            if (Utils.checkInternetConnection(CheckStatusFullDetailsActivity.this)) {
                geCheckStatusFullDetails();
            } else {
                Utils.showAlert(CheckStatusFullDetailsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }
        } catch (Exception e) {
            // Exceptions from the connection check or the fetch setup are only logged.
            e.printStackTrace();
        }
    }


    /**
     * Fetches the grievance, its comments and its attachment names through the view model, then
     * fills the screen. The view model shows and hides the progress dialog, and shows the shared
     * retry alert on a network failure.
     */
    private void geCheckStatusFullDetails() {
        // The observer is bound to this activity's lifecycle, so results arrive only while it is
        // active; each emission runs the whole fill-in again and re-binds every attachment
        // listener.
        checkStatusFulldetailsViewModel.getCSFulldetsilsData(MobileNo, reportid).observe(this, new Observer<CheckBean>() {
            @Override
            public void onChanged(@Nullable CheckBean checkBean) {

                // The view model passes on a null body for an HTTP error status. That shows a toast
                // and closes this screen.
                if (checkBean != null) {
                    // Only a non-empty grievance list fills the screen; an empty or null list
                    // takes the else branch at the end, which shows the server's status text.
                    if (checkBean.getGrievance() != null && checkBean.getGrievance().size() > 0) {
                        // Logs the whole response, serialized back to JSON, under the tag
                        // "response_".
                        Log.e("response_", "" + new Gson().toJson(checkBean));
                        // checking comments
                        commentList = checkBean.getComments();
                        // With no comments the view button is hidden, so the comments screen opens
                        // only when there is at least one comment to show.
                        if (commentList.isEmpty()) {
                            btn_view_comment.setVisibility(View.GONE);
                        } else {
                            btn_view_comment.setVisibility(View.VISIBLE);
                        }
                        // post comment button
                        if (checkBean.getGrievance().isEmpty()) {
                            btn_post_comment.setVisibility(View.GONE);
                        } else {
                            btn_post_comment.setVisibility(View.VISIBLE);
                        }
                        // closed grievances get the close (with feedback) or reopen question instead
                        // of comments
                        String a = checkBean.getGrievance().get(0).getGstatus().toString();
                        // Only these three status strings count as closed, compared ignoring case.
                        // A closed grievance with feedback "yes" already has feedback, so only
                        // reopen (No) is offered. Otherwise both answers are offered.
                        // Either way, commenting is turned off for a closed grievance.
                        if (a.equalsIgnoreCase("Closed") || a.equalsIgnoreCase("Closed - Funds Related Issue") || a.equalsIgnoreCase("Closed - Non-GHMC")) {
                            binding.questionLayout.setVisibility(View.VISIBLE);
                            // Example: status "closed" with feedback "YES" hides rb_yes and leaves
                            // only No; with feedback "no" both answers stay visible. The feedback
                            // flag is read only for the three closed statuses.
                            if (checkBean.getGrievance().get(0).getFeedback().toString().equalsIgnoreCase("yes")) {
                                binding.rbYes.setVisibility(View.GONE);
                            } else {
                                binding.rbYes.setVisibility(View.VISIBLE);
                            }
                            btn_post_comment.setVisibility(View.GONE);
                        } else {
                            binding.questionLayout.setVisibility(View.GONE);
                            // Any other status string hides the question and allows a new comment.
                            btn_post_comment.setVisibility(View.VISIBLE);
                        }
                        // Only the first grievance in the list is shown; any further entries are
                        // ignored.
                        c_id.setText(checkBean.getGrievance().get(0).getId());
                        c_type.setText(checkBean.getGrievance().get(0).getType());
                        c_land.setText(checkBean.getGrievance().get(0).getLandmark());
                        c_mob.setText(checkBean.getGrievance().get(0).getMobileno());
                        c_time.setText(checkBean.getGrievance().get(0).getTimeStamp());
                        c_status.setText(checkBean.getGrievance().get(0).getGstatus());
                        c_posted.setText(checkBean.getGrievance().get(0).getUserName());
                        c_remark.setText(checkBean.getGrievance().get(0).getRemarks());
                        c_assgn.setText(checkBean.getGrievance().get(0).getAssignedto());
                        // The try keeps a failure while choosing icons from stopping the listener
                        // setup that follows.
                        try {
                            if (checkBean.getGrievance().get(0).getPhoto() != null) {
                                // A ".pdf" suffix, lowercase only, gets the PDF icon and any other
                                // name the image icon; a null name leaves the layout's drawable in
                                // place.
                                if (checkBean.getGrievance().get(0).getPhoto().endsWith(".pdf")) {
                                    get_det_image.setImageResource(R.drawable.pdfnew);
                                } else {
                                    get_det_image.setImageResource(R.drawable.viewimage);
                                }
                            }
                            if (checkBean.getGrievance().get(0).getPhoto2() != null) {
                                if (checkBean.getGrievance().get(0).getPhoto2().endsWith(".pdf")) {
                                    get_det_image2.setImageResource(R.drawable.pdfnew);
                                } else {
                                    get_det_image2.setImageResource(R.drawable.viewimage);
                                }
                            }
                            if (checkBean.getGrievance().get(0).getPhoto3() != null) {
                                if (checkBean.getGrievance().get(0).getPhoto3().endsWith(".pdf")) {
                                    get_det_image3.setImageResource(R.drawable.pdfnew);
                                } else {
                                    get_det_image3.setImageResource(R.drawable.viewimage);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The listener keeps the checkBean of this emission, so a tap opens the
                        // attachment from the last fetch that bound it.
                        get_det_image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final View capture = LayoutInflater.from(CheckStatusFullDetailsActivity.this).inflate(R.layout.capture, null);
                                // These three assignments must come before showPdf, which loads
                                // into the webView1 field rather than a local.
                                imageview = capture.findViewById(R.id.imageview);
                                webView1 = capture.findViewById(R.id.webView1);
                                closeimage = capture.findViewById(R.id.closeImage);
                                // A null first attachment name skips the viewer and shows the "No
                                // Documents available" alert.
                                if (checkBean.getGrievance().get(0).getPhoto() != null) {
                                    if (checkBean.getGrievance().get(0).getPhoto().endsWith(".pdf")) {
                                        imageview.setVisibility(View.GONE);
                                        webView1.setVisibility(View.VISIBLE);
                                        // The WebView starts loading before the dialog is built
                                        // and shown, so the page may already be on its way when
                                        // the dialog appears.
                                        showPdf(checkBean.getGrievance().get(0).getPhoto());
                                        // A new dialog is built on every tap; alert11 now points
                                        // to it, and the close icon in this view dismisses it.
                                        AlertDialog.Builder builder4 = new AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
                                        builder4.setView(capture);
                                        alert11 = builder4.create();
                                        alert11.show();

                                        closeimage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alert11.dismiss();
                                            }
                                        });
                                    } else if (checkBean.getGrievance().get(0).getPhoto().endsWith(".png") || checkBean.getGrievance().get(0).getPhoto().endsWith(".jpg") || checkBean.getGrievance().get(0).getPhoto().endsWith(".jpeg") ||
                                            checkBean.getGrievance().get(0).getPhoto().endsWith(".PNG") || checkBean.getGrievance().get(0).getPhoto().endsWith(".JPG") || checkBean.getGrievance().get(0).getPhoto().endsWith(".JPEG")) {
                                        // The suffix must be exactly lowercase or all caps. A
                                        // mixed-case name such as ".Jpg" falls to the last branch,
                                        // and that branch shows the "no image" drawable instead.
                                        webView1.setVisibility(View.GONE);
                                        imageview.setVisibility(View.VISIBLE);

                                        // Picasso loads the name exactly as stored and shows
                                        // no_uploaded if loading fails; both callbacks are empty,
                                        // so the result changes nothing else on screen.
                                        Picasso.get().load(checkBean.getGrievance().get(0).getPhoto()).error(R.drawable.no_uploaded).into(imageview, new com.squareup.picasso.Callback() {
                                            @Override
                                            public void onSuccess() {

                                            }

                                            @Override
                                            public void onError(Exception e) {

                                            }
                                        });
                                        // The dialog is shown right away while Picasso may still
                                        // be loading into imageview.
                                        AlertDialog.Builder builder4 = new AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
                                        builder4.setView(capture);
                                        alert11 = builder4.create();
                                        alert11.show();

                                        closeimage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alert11.dismiss();
                                            }
                                        });
                                    } else {
                                        webView1.setVisibility(View.GONE);
                                        imageview.setVisibility(View.VISIBLE);
                                        // This places the "no image" drawable in the inflated
                                        // capture view and shows that view in a dialog.
                                        imageview.setImageResource(R.drawable.noi);
                                        alert11 = new AlertDialog.Builder(CheckStatusFullDetailsActivity.this).setView(capture).create();
                                        alert11.show();
                                        closeimage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alert11.dismiss();
                                            }
                                        });
                                    }
                                } else {
                                    // Passing true means pressing OK only closes the alert,
                                    // without the retry toast.
                                    showResponseAlert("No Documents available", true);
                                }
                            }
                        });
                        // Same flow as the first attachment, reading photo2: PDF in the WebView,
                        // image names through Picasso, anything else as the "no image" drawable.
                        get_det_image2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final View capture = LayoutInflater.from(CheckStatusFullDetailsActivity.this).inflate(R.layout.capture, null);
                                imageview = capture.findViewById(R.id.imageview);
                                webView1 = capture.findViewById(R.id.webView1);
                                closeimage = capture.findViewById(R.id.closeImage);
                                // A null second attachment name shows the "No Documents available"
                                // alert instead of a viewer.
                                if (checkBean.getGrievance().get(0).getPhoto2() != null) {
                                    if (checkBean.getGrievance().get(0).getPhoto2().endsWith(".pdf")) {
                                        imageview.setVisibility(View.GONE);
                                        webView1.setVisibility(View.VISIBLE);
                                        showPdf(checkBean.getGrievance().get(0).getPhoto2());
                                        AlertDialog.Builder builder4 = new AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
                                        builder4.setView(capture);
                                        alert11 = builder4.create();
                                        alert11.show();

                                        closeimage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alert11.dismiss();
                                            }
                                        });
                                    } else if (checkBean.getGrievance().get(0).getPhoto2().endsWith(".png") || checkBean.getGrievance().get(0).getPhoto2().endsWith(".jpg") || checkBean.getGrievance().get(0).getPhoto2().endsWith(".jpeg") ||
                                            checkBean.getGrievance().get(0).getPhoto2().endsWith(".PNG") || checkBean.getGrievance().get(0).getPhoto2().endsWith(".JPG") || checkBean.getGrievance().get(0).getPhoto2().endsWith(".JPEG")) {
                                        webView1.setVisibility(View.GONE);
                                        imageview.setVisibility(View.VISIBLE);

                                        // Loads the second attachment, with no_uploaded as the
                                        // fallback drawable on failure.
                                        Picasso.get().load(checkBean.getGrievance().get(0).getPhoto2()).error(R.drawable.no_uploaded).into(imageview, new com.squareup.picasso.Callback() {
                                            @Override
                                            public void onSuccess() {

                                            }

                                            @Override
                                            public void onError(Exception e) {

                                            }
                                        });
                                        AlertDialog.Builder builder4 = new AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
                                        builder4.setView(capture);
                                        alert11 = builder4.create();
                                        alert11.show();

                                        closeimage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alert11.dismiss();
                                            }
                                        });
                                    } else {
                                        webView1.setVisibility(View.GONE);
                                        imageview.setVisibility(View.VISIBLE);
                                        imageview.setImageResource(R.drawable.noi);
                                        alert11 = new AlertDialog.Builder(CheckStatusFullDetailsActivity.this).setView(capture).create();
                                        alert11.show();
                                        closeimage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alert11.dismiss();
                                            }
                                        });
                                    }
                                } else {
                                    showResponseAlert("No Documents available", true);
                                }
                            }
                        });
                        // Same flow as the first attachment, reading photo3 with the same suffix
                        // rules and fallbacks.
                        get_det_image3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final View capture = LayoutInflater.from(CheckStatusFullDetailsActivity.this).inflate(R.layout.capture, null);
                                imageview = capture.findViewById(R.id.imageview);
                                webView1 = capture.findViewById(R.id.webView1);
                                closeimage = capture.findViewById(R.id.closeImage);
                                // A null third attachment name shows the "No Documents available"
                                // alert instead of a viewer.
                                if (checkBean.getGrievance().get(0).getPhoto3() != null) {
                                    if (checkBean.getGrievance().get(0).getPhoto3().endsWith(".pdf")) {
                                        imageview.setVisibility(View.GONE);
                                        webView1.setVisibility(View.VISIBLE);
                                        showPdf(checkBean.getGrievance().get(0).getPhoto3());
                                        AlertDialog.Builder builder4 = new AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
                                        builder4.setView(capture);
                                        alert11 = builder4.create();
                                        alert11.show();

                                        closeimage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alert11.dismiss();
                                            }
                                        });
                                    } else if (checkBean.getGrievance().get(0).getPhoto3().endsWith(".png") || checkBean.getGrievance().get(0).getPhoto3().endsWith(".jpg") || checkBean.getGrievance().get(0).getPhoto3().endsWith(".jpeg") ||
                                            checkBean.getGrievance().get(0).getPhoto3().endsWith(".PNG") || checkBean.getGrievance().get(0).getPhoto3().endsWith(".JPG") || checkBean.getGrievance().get(0).getPhoto3().endsWith(".JPEG")) {
                                        webView1.setVisibility(View.GONE);
                                        imageview.setVisibility(View.VISIBLE);

                                        // Loads the third attachment, with no_uploaded as the
                                        // fallback drawable on failure.
                                        Picasso.get().load(checkBean.getGrievance().get(0).getPhoto3()).error(R.drawable.no_uploaded).into(imageview, new com.squareup.picasso.Callback() {
                                            @Override
                                            public void onSuccess() {

                                            }

                                            @Override
                                            public void onError(Exception e) {

                                            }
                                        });
                                        AlertDialog.Builder builder4 = new AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
                                        builder4.setView(capture);
                                        alert11 = builder4.create();
                                        alert11.show();

                                        closeimage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alert11.dismiss();
                                            }
                                        });
                                    } else {
                                        webView1.setVisibility(View.GONE);
                                        imageview.setVisibility(View.VISIBLE);
                                        imageview.setImageResource(R.drawable.noi);
                                        alert11 = new AlertDialog.Builder(CheckStatusFullDetailsActivity.this).setView(capture).create();
                                        alert11.show();
                                        closeimage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alert11.dismiss();
                                            }
                                        });
                                    }
                                } else {
                                    showResponseAlert("No Documents available", true);
                                }
                            }
                        });
                    } else {
                        // Reached when the grievance list is empty or null; the dialog cannot be
                        // dismissed by back or outside taps.
                        AlertDialog.Builder adb = new AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
                        adb.setCancelable(false);
                        // The message is the response's status value converted to a string.
                        adb.setMessage(checkBean.getStatus().toString());
                        adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // OK opens the status search screen and finishes this one, so back
                                // does not return to an empty details page.
                                startActivity(new Intent(CheckStatusFullDetailsActivity.this, CheckStatusActivity.class));
                                finish();
                            }
                        });
                        adb.show();
                    }
                } else {
                    // An error reply ends this screen after a short toast.
                    Toast.makeText(CheckStatusFullDetailsActivity.this, "" + "Server Not Responding", Toast.LENGTH_SHORT).show();
                    // finish runs right after the toast is queued, and the toast stays visible on
                    // the screen below.
                    finish();
                }
            }
        });


    }

    /**
     * Shows a message in a non-cancelable alert whose only button closes it; when flag is false,
     * pressing OK also shows a "Please try again" toast. Each call in this screen passes true.
     */
    private void showResponseAlert(String noDocumentsAvailable, Boolean flag) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
        builder1.setMessage(noDocumentsAvailable);
        builder1.setCancelable(false);
        builder1.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (!flag) {
                            Toast.makeText(CheckStatusFullDetailsActivity.this, "Please try again", Toast.LENGTH_LONG).show();
                        }
                    }
                });
        AlertDialog alert = builder1.create();
        // Together with setCancelable(false), only the OK button can close the alert.
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    /**
     * Points webView1 at an online document viewer for docname; webView1 must already reference
     * the WebView of the dialog about to be shown.
     */
    public void showPdf(String docname) {
        webView1.setWebViewClient(new WebViewClient() {
            // Links followed inside the viewer load in this same WebView instead of a browser;
            // returning true tells the WebView the load was handled here.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(CheckStatusFullDetailsActivity.this, "Error:" + description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }


        });
        // The PDF is shown through the Google Docs viewer, with the document URL passed as its url
        // parameter. docname is URL-encoded.
        webView1.loadUrl("https://docs.google.com/gview?embedded=true&url=" + android.net.Uri.encode(docname));
        // JavaScript is switched on for the viewer page; the setting is applied right after the
        // load is requested.
        webView1.getSettings().setJavaScriptEnabled(true);
    }

    // reopen service
    private void callReopenService() {

        // create Service handle class reference
        progressDialog.showProgress(this);

        // A Retrofit service is built from the shared client on each call.
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        // Create JSON using JSONObject
        try {
            JSONObject jsonObject = new JSONObject();
            // The body has three fields: userid and password as literal strings, and compId set to
            // the grievance id.
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");
            jsonObject.put("compId", reportid);
            // Convert JSONObject to JsonObject
            gsonObject = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The call runs asynchronously; both callbacks arrive on the main thread, where they show
        // dialogs.
        Call<CheckStatusPostCommentBean> reopenCall = service.getReOpenService(gsonObject);
        reopenCall.enqueue(new Callback<CheckStatusPostCommentBean>() {
            @Override
            public void onResponse(Call<CheckStatusPostCommentBean> call, Response<CheckStatusPostCommentBean> response) {
                progressDialog.hideProgress();
                // A true status shows compid in a non-cancelable dialog whose OK opens the menu.
                if (response.body().getStatus()) {
                    new AlertDialog.Builder(CheckStatusFullDetailsActivity.this).setCancelable(false).setMessage("" + response.body().getCompid()).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            startActivity(new Intent(CheckStatusFullDetailsActivity.this, MenuActivityNew.class));
                        }
                    }).show();

                } else {
                    AlertDialog.Builder adb = new AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
                    adb.setCancelable(false);
                    // A false status also takes its message text from compid, so the reply text
                    // comes from that field in both branches.
                    adb.setMessage(response.body().getCompid().toString());
                    adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // This screen is not finished here, so back from the menu returns to
                            // it.
                            startActivity(new Intent(CheckStatusFullDetailsActivity.this, MenuActivityNew.class));

                        }
                    });
                    adb.show();
                }
            }

            @Override
            public void onFailure(Call<CheckStatusPostCommentBean> call, Throwable t) {
                progressDialog.hideProgress();
                // A network failure hides the progress dialog and shows the shared retry alert
                // from ShowRetroAlert.
                ShowRetroAlert.show(CheckStatusFullDetailsActivity.this);
            }
        });
    }

    /**
     * Shows the image at url in a titleless dialog, with a spinner while Picasso loads and pinch
     * zoom once the image is in place.
     */
    private void displayDialogBox(String url) {

        // The dialog uses the AppCompat DayNight alert theme, and the title feature is removed
        // before the content view is set, as Android requires.
        final Dialog dialog = new Dialog(CheckStatusFullDetailsActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.grievance_viewimage);

        ImageView imageview = dialog.findViewById(R.id.image);
        ImageView button = dialog.findViewById(R.id.close);
        ProgressBar pb = dialog.findViewById(R.id.progressbar);
        // The spinner starts visible and either Picasso callback hides it, so it disappears on
        // success and on failure.
        pb.setVisibility(View.VISIBLE);

        Picasso.get().load(url).into(imageview, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                pb.setVisibility(View.GONE);
                PhotoViewAttacher pAttacher;
                // PhotoViewAttacher is attached only after the bitmap is in place; update makes it
                // recompute its scaling for the loaded image.
                pAttacher = new PhotoViewAttacher(imageview);
                pAttacher.update();
            }

            @Override
            public void onError(Exception e) {
                pb.setVisibility(View.GONE);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon is the only control wired to dismiss the dialog.
                dialog.dismiss();
            }
        });

        // The dialog appears at once, showing the spinner until Picasso reports a result.
        dialog.show();

    }
}
