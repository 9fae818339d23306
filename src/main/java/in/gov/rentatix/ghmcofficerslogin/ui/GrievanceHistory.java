/*
 * Loads one grievance for the complaint id in the intent and the employee id in shared
 * preferences, observing the view model's LiveData. The first reply with a grievance stores it in
 * the grievance field and refills CommentList before showGrievance fills the views. Every click
 * handler that uses the grievance checks the field for null first, so taps before the data arrives
 * do nothing. Attachments open in a dialog that uses a WebView for PDFs and Picasso for images,
 * and the map, dial and link actions go to other apps through openExternal.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.squareup.picasso.Picasso;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityGrievanceHistoryBinding;
import in.gov.rentatix.ghmcofficerslogin.databinding.CaptureBinding;
import in.gov.rentatix.ghmcofficerslogin.model.GrievanceCommentBean;
import in.gov.rentatix.ghmcofficerslogin.model.GrievanceDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.model.GrievanceHistoryBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.GrievanceHistoryCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.GrievanceHistoryViewModel;

import java.util.ArrayList;

/**
 * Shows one grievance, looked up by the id passed in the "CopmlaintId" extra, with its comments,
 * attachments, location and the complainant's number. From here the officer opens the comments or
 * takes action on the grievance.
 */
public class GrievanceHistory extends AppCompatActivity {

    ActivityGrievanceHistoryBinding binding;
    GrievanceHistoryViewModel grievanceHistoryViewModel;

    /**
     * CompId comes from the extra key "CopmlaintId", so the sender must use exactly that spelling.
     * ModeId is read from preferences and passed on to TakeActionActivity.
     */
    private String CompId, ModeId;
    /**
     * Null until a reply with at least one grievance arrives; each handler below that uses it
     * checks it first.
     */
    private GrievanceDetailsBean grievance;
    /**
     * The same list object is refilled on each reply and handed to ViewCommentsActivity.
     * putParcelableArrayListExtra compiles only because GrievanceCommentBean is Parcelable.
     */
    ArrayList<GrievanceCommentBean> CommentList = new ArrayList<>();
    /**
     * Holds the last attachment dialog; the close button dismisses whatever this field points to
     * when tapped.
     */
    AlertDialog alert11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the default handler for the whole process, not just this screen, and replaces it
        // each time this activity is created.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        binding = DataBindingUtil.setContentView(GrievanceHistory.this, R.layout.activity_grievance_history);
        // The binding must exist before this line, because the factory receives it together with
        // the activity.
        grievanceHistoryViewModel = new GrievanceHistoryCustomViewModel(binding, GrievanceHistory.this).create(GrievanceHistoryViewModel.class);
        binding.setViewModel(grievanceHistoryViewModel);

        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        // Defaults to "" when the key is missing, and that empty id is still sent in the request
        // below.
        GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
        ModeId = GlobalDeclarations.preferences.getString("MODE_ID", "");

        // Null if the extra is missing; it is passed on as-is.
        CompId = getIntent().getStringExtra("CopmlaintId");

        binding.backButtonGrievancehistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Officers do not post feedback on a grievance; that is the citizen's step.
        binding.btnFeedback.setVisibility(View.GONE);
        binding.btnComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GrievanceHistory.this, ViewCommentsActivity.class);
                // Sends whatever CommentList holds at tap time, which is empty before the reply
                // arrives.
                intent.putParcelableArrayListExtra("CommentListData", CommentList);
                startActivity(intent);
            }
        });
        binding.btnPostcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grievance != null) {
                    Intent intent = new Intent(GrievanceHistory.this, TakeActionActivity.class);
                    intent.putExtra("ComplaintId", grievance.getId());
                    intent.putExtra("TradeName", grievance.getTrader_name());
                    intent.putExtra("ModeId", ModeId);
                    startActivity(intent);
                }
            }
        });
        binding.btnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grievance != null && grievance.getLatlon() != null) {
                    // Spaces are stripped so that a value like "17.4, 78.4" becomes "17.4,78.4" in
                    // the geo query; Uri.parse does no encoding itself.
                    openExternal(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + grievance.getLatlon().replace(" ", ""))));
                }
            }
        });
        binding.callimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grievance != null && grievance.getMobileno() != null) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    openExternal(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + grievance.getMobileno())));
                }
            }
        });
        binding.twitterLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grievance != null && grievance.getSource_url() != null) {
                    // The URL from the server is opened as-is, and openExternal catches the case
                    // where no app handles it.
                    openExternal(new Intent(Intent.ACTION_VIEW, Uri.parse(grievance.getSource_url())));
                }
            }
        });
        binding.getGrievanceImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grievance != null) showDocument(grievance.getPhoto());
            }
        });
        binding.getGrievanceImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grievance != null) showDocument(grievance.getPhoto2());
            }
        });
        binding.getGrievanceImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grievance != null) showDocument(grievance.getPhoto3());
            }
        });

        // Connectivity is checked only once, at creation; when offline an alert is shown and
        // nothing retries the load.
        try {
            if (Utils.checkInternetConnection(GrievanceHistory.this)) {
                getGrievanceHistory(CompId, GlobalDeclarations.EmpId);
            } else {
                Utils.showAlert(GrievanceHistory.this, "", getResources().getString(R.string.networkconnection_check), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the grievance and its comments. Only the first grievance of the reply is shown; a
     * reply without one shows the server status and closes the screen on OK.
     */
    private void getGrievanceHistory(String compId, String uid) {
        // Called once from onCreate, so a single observer is tied to this activity's lifecycle and
        // is removed when the activity is destroyed.
        grievanceHistoryViewModel.getGrievanceHistoryData(compId, uid).observe(this, new Observer<GrievanceHistoryBean>() {
            @Override
            public void onChanged(@Nullable GrievanceHistoryBean grievanceHistoryBean) {
                try {
                    // A null value is treated as a failed call and handled by ShowRetroAlert; the
                    // fields are left unchanged.
                    if (grievanceHistoryBean == null) {
                        ShowRetroAlert.show(GrievanceHistory.this);
                    } else if (grievanceHistoryBean.getGrievance() != null && grievanceHistoryBean.getGrievance().size() > 0) {
                        // Only index 0 is shown; any further grievances in the reply are ignored.
                        grievance = grievanceHistoryBean.getGrievance().get(0);
                        // Clearing before addAll keeps comments from doubling if LiveData delivers
                        // a second reply.
                        CommentList.clear();
                        if (grievanceHistoryBean.getComments() != null) {
                            CommentList.addAll(grievanceHistoryBean.getComments());
                        }
                        binding.btnComments.setVisibility(CommentList.isEmpty() ? View.GONE : View.VISIBLE);
                        showGrievance(grievance);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(GrievanceHistory.this);
                        // The dialog cannot be dismissed by back or outside taps, so OK, which
                        // finishes the screen, is the only way out.
                        builder.setCancelable(false);
                        // Prefixing "" turns a null status into the text "null" instead of
                        // throwing.
                        builder.setMessage("" + grievanceHistoryBean.getStatus());
                        builder.setPositiveButton(getResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                        builder.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showGrievance(GrievanceDetailsBean bean) {
        binding.id.setText(bean.getId());
        binding.type.setText(bean.getType());
        binding.gStatus.setText(bean.getGstatus());
        binding.gLandMark.setText(bean.getLatlon());
        binding.timeStamp.setText(bean.getTimeStamp());
        binding.userName.setText(bean.getUserName());
        binding.remarks.setText(bean.getRemarks());
        binding.mno.setText(bean.getMobileno());
        showRow(binding.landmark, binding.landmarkValue, bean.getLandmark());
        showRow(binding.tradename, binding.citizenTradeNameValue, bean.getTrader_name());
        showRow(binding.claimStatus, binding.claimedStatus, bean.getClaimant_status());
        showRow(binding.ward, binding.wardValue, bean.getWard());
        showRow(binding.circle, binding.circleValue, bean.getCircle());
        // Hidden for null or blank numbers, while the click guard checks only for null, so a blank
        // number is never dialled.
        binding.callimage.setVisibility(isEmpty(bean.getMobileno()) ? View.GONE : View.VISIBLE);
        binding.btnMap.setVisibility(isEmpty(bean.getLatlon()) ? View.GONE : View.VISIBLE);
        if (isEmpty(bean.getSource_url())) {
            binding.twitterLink.setVisibility(View.GONE);
        } else {
            binding.twitterLink.setVisibility(View.VISIBLE);
            binding.tvTwitterLink.setText(bean.getSource_url());
        }
        binding.getGrievanceImage.setImageResource(documentIcon(bean.getPhoto()));
        binding.getGrievanceImage2.setImageResource(documentIcon(bean.getPhoto2()));
        binding.getGrievanceImage3.setImageResource(documentIcon(bean.getPhoto3()));
    }

    private void showRow(TableRow row, TextView value, String text) {
        // The text is set even when the row is hidden, so the value field always matches the
        // latest bean.
        row.setVisibility(isEmpty(text) ? View.GONE : View.VISIBLE);
        value.setText(text);
    }

    private static boolean isEmpty(String text) {
        // Whitespace-only text counts as empty; for example "  " hides the row.
        return text == null || text.trim().isEmpty();
    }

    private static int documentIcon(String path) {
        if (isEmpty(path)) {
            return R.drawable.no_uploaded;
        }
        // The check is case-sensitive, so "a.pdf" gets the PDF icon while "a.PDF" gets the image
        // icon and later loads through Picasso.
        return path.endsWith(".pdf") ? R.drawable.pdfnew : R.drawable.viewimage;
    }

    private void openExternal(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(GrievanceHistory.this, "No app found to open this", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens an attachment in the capture dialog: a PDF through the Google Docs viewer, an image
     * through Picasso.
     */
    private void showDocument(String path) {
        // Null, empty or blank paths show an alert instead of an empty dialog.
        if (isEmpty(path)) {
            Utils.showAlert(GrievanceHistory.this, "", "No Documents available", false);
            return;
        }
        // A fresh dialog layout is inflated on each tap, so earlier dialogs keep their own views.
        final CaptureBinding capture = CaptureBinding.inflate(LayoutInflater.from(GrievanceHistory.this));
        if (path.endsWith(".pdf")) {
            capture.imageview.setVisibility(View.GONE);
            capture.webView1.setVisibility(View.VISIBLE);
            showPdf(capture.webView1, path);
        } else {
            capture.webView1.setVisibility(View.GONE);
            capture.imageview.setVisibility(View.VISIBLE);
            // Picasso loads asynchronously and swaps in the no_uploaded drawable if the load
            // fails.
            Picasso.get().load(path).error(R.drawable.no_uploaded).into(capture.imageview);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(GrievanceHistory.this);
        builder.setView(capture.getRoot());
        alert11 = builder.create();
        alert11.show();
        // Setting the listener after show still works, since the same view object is now in the
        // dialog.
        capture.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert11.dismiss();
            }
        });
    }

    private void showPdf(WebView webView, String path) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(GrievanceHistory.this, "Error:" + description, Toast.LENGTH_SHORT).show();
            }
        });
        // The embedded viewer page needs JavaScript to render the document.
        webView.getSettings().setJavaScriptEnabled(true);
        // Uri.encode escapes the path so its own "?" and "&" do not merge into the viewer's query;
        // for example "files/a b.pdf" becomes "files%2Fa%20b.pdf".
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(path));
    }
}
