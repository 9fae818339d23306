package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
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

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.activity.MenuActivityNew;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one grievance fetched by the id passed in the intent. Which action buttons are visible
 * depends on the grievance status and its feedback flag. Attachments open in a dialog, as a PDF
 * viewer or an image.
 */
public class CheckStatusFullDetailsActivity extends AppCompatActivity {

    private TextView c_id, c_type, c_land, c_mob, c_time, c_status, c_posted, c_remark, c_assgn;
    /**
     * This is static and comes from getInstance, so it is the same object shared with other
     * screens.
     */
    public static CustomProgressDialog progressDialog;
    private String gStatus = "";
    String reportid, MobileNo, username;
    TextView MnoTv, tv;
    ImageView get_det_image, get_det_image2, get_det_image3, home_button, back_button_report_act;
    Button btn_view_comment, btn_post_comment, btn_feedback, btn_reopen;
    PhotoView imageview;
    AlertDialog alert11;
    WebView webView1;
    ImageView closeimage;
    JsonObject gsonObject;
    View mobileView;
    TableRow mobilelayout;
    List<CheckBean.Comment> commentList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_stauts_full_details);

        progressDialog = CustomProgressDialog.getInstance();

        home_button = (ImageView) findViewById(R.id.home_button);
        home_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //go home
                Intent intent = new Intent(CheckStatusFullDetailsActivity.this, MenuActivityNew.class);
                // Home starts the menu but does not finish this screen, so back returns here.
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

        get_det_image = (ImageView) findViewById(R.id.get_c_image);
        get_det_image2 = (ImageView) findViewById(R.id.get_c_image2);
        get_det_image3 = (ImageView) findViewById(R.id.get_c_image3);

        try {
            // shared prefences to get details fromm login
            GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
            GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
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
                // Back only closes this screen and returns to the previous one.
                finish();
            }
        });

        btn_reopen = (Button) findViewById(R.id.btn_reopen);
        btn_reopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CheckStatusFullDetailsActivity.this, CheckStatusReopenActivity.class);
                i.putExtra("reportid", reportid);
                // The status is read from the screen text. Before the response arrives, this is
                // the layout's text, not the server value.
                i.putExtra("gStatus", "" + c_status.getText().toString());
                startActivity(i);
            }
        });

        btn_view_comment = (Button) findViewById(R.id.btn_view_comment);
        btn_post_comment = (Button) findViewById(R.id.btn_postcomment);

        btn_view_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CheckStatusFullDetailsActivity.this, CheckStatusCommentsActivity.class);
                // The comments are copied into an ArrayList because putParcelableArrayListExtra
                // takes only an ArrayList. For that reason CheckBean.Comment has to be Parcelable.
                i.putParcelableArrayListExtra("COMMENTS_LIST", new ArrayList<>(commentList));
                startActivity(i);
            }
        });

        btn_post_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CheckStatusFullDetailsActivity.this, CheckStatusPostCommentActivity.class);
                i.putExtra("reportid", reportid);
                i.putExtra("gStatus", "" + c_status.getText().toString());
                startActivity(i);
            }
        });

        btn_feedback = (Button) findViewById(R.id.btn_feedback);

        MnoTv = (TextView) findViewById(R.id.comm_remarks_lable);

        mobilelayout = (TableRow) findViewById(R.id.mobilelayout);

        mobileView = (View) findViewById(R.id.mobileView);


        // to get from search
        reportid = getIntent().getStringExtra("id");

        try {
            // When offline, no request is made. The fields stay empty and the buttons keep their
            // visibility from the layout.
            if (Utils.checkInternetConnection(CheckStatusFullDetailsActivity.this)) {
                geCheckStatusFullDetails();
            } else {
                Utils.showAlert(CheckStatusFullDetailsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Attaching this listener after the request starts is fine. The response is handled later
        // on the main thread.
        btn_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CheckStatusFullDetailsActivity.this, CheckStatusPostFeedbackActivity.class);
                i.putExtra("reportid", reportid);
                startActivity(i);
            }
        });
    }


    /**
     * Fetches the grievance, its comments and its attachment names, then fills the screen. The
     * progress dialog is shown before the call is enqueued. It is hidden in both onResponse and
     * onFailure, so every path closes it.
     */
    private void geCheckStatusFullDetails() {
        progressDialog.showProgress(CheckStatusFullDetailsActivity.this);
        // create Service handle class reference
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        // Create JSON using JSONObject
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");
            jsonObject.put("compId", reportid);
            // Convert JSONObject to JsonObject
            gsonObject = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Fetching grievance details
        Call validateUserCall = service.getGrievanceStatusCitizen(gsonObject);

        // Logs the request URL so the call can be traced.
        Log.e("request_", "" + validateUserCall.request().url());

        validateUserCall.enqueue(new Callback<CheckBean>() {
            @Override
            public void onResponse(Call<CheckBean> call, Response<CheckBean> response) {

                progressDialog.hideProgress();
                // The decision uses the HTTP reason phrase, not the numeric code. Any phrase other
                // than "OK" shows a toast and closes this screen.
                if (response.message().equalsIgnoreCase("OK")) {
                    // Only the first grievance in the list is shown. A null or empty list goes to
                    // the dialog with the server status message instead.
                    if (response.body().getGrievance() != null && response.body().getGrievance().size() > 0) {
                        // Logs the whole response converted to JSON.
                        Log.e("response_", "" + new Gson().toJson(response));
                        // checking comments
                        commentList = response.body().getComments();
                        // The view-comments button is shown only when there is at least one
                        // comment to open.
                        if (commentList.isEmpty()) {
                            btn_view_comment.setVisibility(View.GONE);
                        } else {
                            btn_view_comment.setVisibility(View.VISIBLE);
                        }
                        // post comment button
                        if (response.body().getGrievance().isEmpty()) {
                            btn_post_comment.setVisibility(View.GONE);
                        } else {
                            btn_post_comment.setVisibility(View.VISIBLE);
                        }
                        // closed grievances get feedback or reopen instead of comments
                        String a = response.body().getGrievance().get(0).getGstatus().toString();
                        // Only these three status strings count as closed, compared ignoring case.
                        // A closed grievance with feedback "yes" already has feedback, so reopen
                        // is offered instead. Otherwise feedback is offered and reopen is hidden.
                        // Either way, commenting is turned off for a closed grievance.
                        if (a.equalsIgnoreCase("Closed") || a.equalsIgnoreCase("Closed - Funds Related Issue") || a.equalsIgnoreCase("Closed - Non-GHMC")) {
                            if (response.body().getGrievance().get(0).getFeedback().toString().equalsIgnoreCase("yes")) {
                                btn_feedback.setVisibility(View.GONE);
                                btn_reopen.setVisibility(View.VISIBLE);
                            } else {
                                btn_feedback.setVisibility(View.VISIBLE);
                                btn_reopen.setVisibility(View.GONE);
                            }
                            btn_post_comment.setVisibility(View.GONE);
                        } else {
                            btn_feedback.setVisibility(View.GONE);
                            btn_post_comment.setVisibility(View.VISIBLE);
                        }
                        c_id.setText(response.body().getGrievance().get(0).getId());
                        c_type.setText(response.body().getGrievance().get(0).getType());
                        c_land.setText(response.body().getGrievance().get(0).getLandmark());
                        c_mob.setText(response.body().getGrievance().get(0).getMobileno());
                        c_time.setText(response.body().getGrievance().get(0).getTimeStamp());
                        c_status.setText(response.body().getGrievance().get(0).getGstatus());
                        c_posted.setText(response.body().getGrievance().get(0).getUserName());
                        c_remark.setText(response.body().getGrievance().get(0).getRemarks());
                        c_assgn.setText(response.body().getGrievance().get(0).getAssignedto());
                        try {
                            // The icon depends only on a case-sensitive ".pdf" suffix. Any other
                            // non-null name gets the image icon. A null name leaves the icon from
                            // the layout. Exceptions are caught here so the click listeners below
                            // are still attached.
                            if (response.body().getGrievance().get(0).getPhoto() != null) {
                                if (response.body().getGrievance().get(0).getPhoto().endsWith(".pdf")) {
                                    get_det_image.setImageResource(R.drawable.pdfnew);
                                } else {
                                    get_det_image.setImageResource(R.drawable.viewimage);
                                }
                            }
                            if (response.body().getGrievance().get(0).getPhoto2() != null) {
                                if (response.body().getGrievance().get(0).getPhoto2().endsWith(".pdf")) {
                                    get_det_image2.setImageResource(R.drawable.pdfnew);
                                } else {
                                    get_det_image2.setImageResource(R.drawable.viewimage);
                                }
                            }
                            if (response.body().getGrievance().get(0).getPhoto3() != null) {
                                if (response.body().getGrievance().get(0).getPhoto3().endsWith(".pdf")) {
                                    get_det_image3.setImageResource(R.drawable.pdfnew);
                                } else {
                                    get_det_image3.setImageResource(R.drawable.viewimage);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Each listener keeps the response it was set up with. Every click
                        // inflates a new capture layout and points the imageview, webView1 and
                        // closeimage fields at it. webView1 must be assigned before showPdf runs,
                        // because showPdf works on that field.
                        get_det_image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final View capture = LayoutInflater.from(CheckStatusFullDetailsActivity.this).inflate(R.layout.capture, null);
                                imageview = capture.findViewById(R.id.imageview);
                                webView1 = capture.findViewById(R.id.webView1);
                                closeimage = capture.findViewById(R.id.closeImage);
                                if (response.body().getGrievance().get(0).getPhoto() != null) {
                                    if (response.body().getGrievance().get(0).getPhoto().endsWith(".pdf")) {
                                        // For a PDF, the image view is hidden and the web view
                                        // takes its place in the same dialog layout.
                                        imageview.setVisibility(View.GONE);
                                        webView1.setVisibility(View.VISIBLE);
                                        showPdf(response.body().getGrievance().get(0).getPhoto());
                                        android.support.v7.app.AlertDialog.Builder builder4 = new android.support.v7.app.AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
                                        builder4.setView(capture);
                                        // alert11 always refers to the dialog shown most recently.
                                        // The close icon inside that dialog's own view dismisses
                                        // it.
                                        alert11 = builder4.create();
                                        alert11.show();

                                        closeimage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alert11.dismiss();
                                            }
                                        });
                                    } else if (response.body().getGrievance().get(0).getPhoto().endsWith(".png") || response.body().getGrievance().get(0).getPhoto().endsWith(".jpg") || response.body().getGrievance().get(0).getPhoto().endsWith(".jpeg") ||
                                            response.body().getGrievance().get(0).getPhoto().endsWith(".PNG") || response.body().getGrievance().get(0).getPhoto().endsWith(".JPG") || response.body().getGrievance().get(0).getPhoto().endsWith(".JPEG")) {
                                        // The suffix must be exactly lowercase or all caps. A
                                        // mixed-case name such as ".Jpg" falls to the last branch,
                                        // and that branch opens no dialog.
                                        webView1.setVisibility(View.GONE);
                                        imageview.setVisibility(View.VISIBLE);

                                        // On a failed load Picasso shows no_uploaded. The
                                        // callbacks do nothing beyond that.
                                        Picasso.get().load(response.body().getGrievance().get(0).getPhoto()).error(R.drawable.no_uploaded).into(imageview, new com.squareup.picasso.Callback() {
                                            @Override
                                            public void onSuccess() {

                                            }

                                            @Override
                                            public void onError(Exception e) {

                                            }
                                        });
                                        android.support.v7.app.AlertDialog.Builder builder4 = new android.support.v7.app.AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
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
                                        // capture view, but that view is not put into a dialog.
                                        imageview.setImageResource(R.drawable.noi);
                                    }
                                } else {
                                    // flag is true, so pressing OK only closes the alert and shows
                                    // no "try again" toast.
                                    showResponseAlert("No Documents available", true);
                                }
                            }
                        });
                        get_det_image2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final View capture = LayoutInflater.from(CheckStatusFullDetailsActivity.this).inflate(R.layout.capture, null);
                                imageview = capture.findViewById(R.id.imageview);
                                webView1 = capture.findViewById(R.id.webView1);
                                closeimage = capture.findViewById(R.id.closeImage);
                                if (response.body().getGrievance().get(0).getPhoto2() != null) {
                                    if (response.body().getGrievance().get(0).getPhoto2().endsWith(".pdf")) {
                                        imageview.setVisibility(View.GONE);
                                        webView1.setVisibility(View.VISIBLE);
                                        showPdf(response.body().getGrievance().get(0).getPhoto2());
                                        android.support.v7.app.AlertDialog.Builder builder4 = new android.support.v7.app.AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
                                        builder4.setView(capture);
                                        alert11 = builder4.create();
                                        alert11.show();

                                        closeimage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alert11.dismiss();
                                            }
                                        });
                                    } else if (response.body().getGrievance().get(0).getPhoto2().endsWith(".png") || response.body().getGrievance().get(0).getPhoto2().endsWith(".jpg") || response.body().getGrievance().get(0).getPhoto2().endsWith(".jpeg") ||
                                            response.body().getGrievance().get(0).getPhoto2().endsWith(".PNG") || response.body().getGrievance().get(0).getPhoto2().endsWith(".JPG") || response.body().getGrievance().get(0).getPhoto2().endsWith(".JPEG")) {
                                        webView1.setVisibility(View.GONE);
                                        imageview.setVisibility(View.VISIBLE);

                                        Picasso.get().load(response.body().getGrievance().get(0).getPhoto2()).error(R.drawable.no_uploaded).into(imageview, new com.squareup.picasso.Callback() {
                                            @Override
                                            public void onSuccess() {

                                            }

                                            @Override
                                            public void onError(Exception e) {

                                            }
                                        });
                                        android.support.v7.app.AlertDialog.Builder builder4 = new android.support.v7.app.AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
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
                                    }
                                } else {
                                    showResponseAlert("No Documents available", true);
                                }
                            }
                        });
                        get_det_image3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final View capture = LayoutInflater.from(CheckStatusFullDetailsActivity.this).inflate(R.layout.capture, null);
                                imageview = capture.findViewById(R.id.imageview);
                                webView1 = capture.findViewById(R.id.webView1);
                                closeimage = capture.findViewById(R.id.closeImage);
                                if (response.body().getGrievance().get(0).getPhoto3() != null) {
                                    if (response.body().getGrievance().get(0).getPhoto3().endsWith(".pdf")) {
                                        imageview.setVisibility(View.GONE);
                                        webView1.setVisibility(View.VISIBLE);
                                        showPdf(response.body().getGrievance().get(0).getPhoto3());
                                        android.support.v7.app.AlertDialog.Builder builder4 = new android.support.v7.app.AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
                                        builder4.setView(capture);
                                        alert11 = builder4.create();
                                        alert11.show();

                                        closeimage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alert11.dismiss();
                                            }
                                        });
                                    } else if (response.body().getGrievance().get(0).getPhoto3().endsWith(".png") || response.body().getGrievance().get(0).getPhoto3().endsWith(".jpg") || response.body().getGrievance().get(0).getPhoto3().endsWith(".jpeg") ||
                                            response.body().getGrievance().get(0).getPhoto3().endsWith(".PNG") || response.body().getGrievance().get(0).getPhoto3().endsWith(".JPG") || response.body().getGrievance().get(0).getPhoto3().endsWith(".JPEG")) {
                                        webView1.setVisibility(View.GONE);
                                        imageview.setVisibility(View.VISIBLE);

                                        Picasso.get().load(response.body().getGrievance().get(0).getPhoto3()).error(R.drawable.no_uploaded).into(imageview, new com.squareup.picasso.Callback() {
                                            @Override
                                            public void onSuccess() {

                                            }

                                            @Override
                                            public void onError(Exception e) {

                                            }
                                        });
                                        android.support.v7.app.AlertDialog.Builder builder4 = new android.support.v7.app.AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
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
                                    }
                                } else {
                                    showResponseAlert("No Documents available", true);
                                }
                            }
                        });
                    } else {
                        // The dialog cannot be cancelled, so the user must press Ok. That reopens
                        // CheckStatusActivity and closes this screen.
                        AlertDialog.Builder adb = new AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
                        adb.setCancelable(false);
                        adb.setMessage(response.body().getStatus().toString());
                        adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(CheckStatusFullDetailsActivity.this, CheckStatusActivity.class));
                                finish();
                            }
                        });
                        adb.show();
                    }
                } else {
                    // An unexpected reason phrase ends this screen after a short toast.
                    Toast.makeText(CheckStatusFullDetailsActivity.this, "" + "Server Not Responding", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<CheckBean> call, Throwable t) {
                progressDialog.hideProgress();
                // On a network failure the screen stays open and shows the shared retry alert.
                ShowRetroAlert.show(CheckStatusFullDetailsActivity.this);

            }
        });


    }

    private void showResponseAlert(String noDocumentsAvailable, Boolean flag) {
        android.support.v7.app.AlertDialog.Builder builder1 = new android.support.v7.app.AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
        builder1.setMessage(noDocumentsAvailable);
        builder1.setCancelable(false);
        builder1.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // A false flag adds a "Please try again" toast after OK. A true flag just
                        // dismisses the alert.
                        if (!flag) {
                            Toast.makeText(CheckStatusFullDetailsActivity.this, "Please try again", Toast.LENGTH_LONG).show();
                        }
                    }
                });
        android.support.v7.app.AlertDialog alert = builder1.create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    public void showPdf(String docname) {
        webView1.setWebViewClient(new WebViewClient() {
            // Every link opens inside this same WebView instead of being handed to a browser.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Load errors are only reported as a toast. The dialog stays open.
                Toast.makeText(CheckStatusFullDetailsActivity.this, "Error:" + description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }


        });
        // The PDF is shown through the Google Docs viewer, with the document URL passed as its url
        // parameter. docname is appended as it is, without encoding.
        webView1.loadUrl("https://docs.google.com/gview?embedded=true&url=" + docname);
        // The embedded viewer page needs JavaScript to render the document.
        webView1.getSettings().setJavaScriptEnabled(true);
    }

    // reopen service
    private void callReopenService() {

        // create Service handle class reference
        progressDialog.showProgress(this);

        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        // Create JSON using JSONObject
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");
            jsonObject.put("compId", reportid);
            // Convert JSONObject to JsonObject
            gsonObject = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<CheckStatusPostCommentBean> reopenCall = service.getReOpenService(gsonObject);
        reopenCall.enqueue(new Callback<CheckStatusPostCommentBean>() {
            @Override
            public void onResponse(Call<CheckStatusPostCommentBean> call, Response<CheckStatusPostCommentBean> response) {
                progressDialog.hideProgress();
                // getStatus decides success or failure. getCompid holds the text shown in both
                // cases.
                if (response.body().getStatus()) {
                    new AlertDialog.Builder(CheckStatusFullDetailsActivity.this).setCancelable(false).setMessage("" + response.body().getCompid()).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The menu is started without finishing this screen, so this screen
                            // stays on the back stack.
                            startActivity(new Intent(CheckStatusFullDetailsActivity.this, MenuActivityNew.class));
                        }
                    }).show();

                } else {
                    AlertDialog.Builder adb = new AlertDialog.Builder(CheckStatusFullDetailsActivity.this);
                    adb.setCancelable(false);
                    adb.setMessage(response.body().getCompid().toString());
                    adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(CheckStatusFullDetailsActivity.this, MenuActivityNew.class));

                        }
                    });
                    adb.show();
                }
            }

            @Override
            public void onFailure(Call<CheckStatusPostCommentBean> call, Throwable t) {
                progressDialog.hideProgress();
                ShowRetroAlert.show(CheckStatusFullDetailsActivity.this);
            }
        });
    }

    private void displayDialogBox(String url) {

        // A full-screen image dialog with no title. A progress bar stays visible until Picasso
        // reports success or error.
        final Dialog dialog = new Dialog(CheckStatusFullDetailsActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.grievance_viewimage);

        ImageView imageview = dialog.findViewById(R.id.image);
        ImageView button = dialog.findViewById(R.id.close);
        ProgressBar pb = dialog.findViewById(R.id.progressbar);
        pb.setVisibility(View.VISIBLE);

        Picasso.get().load(url).into(imageview, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                pb.setVisibility(View.GONE);
                PhotoViewAttacher pAttacher;
                // The zoom attacher is added only after the image has loaded. This way it measures
                // the loaded drawable and not an empty view.
                pAttacher = new PhotoViewAttacher(imageview);
                // update() recalculates the zoom matrix for the drawable that was just set.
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
                dialog.dismiss();
            }
        });

        dialog.show();

    }
}
