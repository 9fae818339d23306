/*
 * Shows one advertisement record handed in by the calling screen and lets the officer open payment
 * details, a field-visit screen, or the proceeding copy and notice PDFs for that record. onCreate
 * binds the layout and view model, fills the text views from the parcelable AINDetailsBean, then
 * wires the four actions. The two PDF actions first check connectivity, then observe a view-model
 * LiveData, parse its JSON reply and pass the file path it contains to whatever app handles
 * ACTION_VIEW. ainDetailsBean is shared by every handler, and ProceedingPDF, NoticesPDF and object
 * are overwritten by each parsed reply.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.advtmodule;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityGhmcadvtdetailsPdfsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.ProceedingPDFBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ADVTPDFDetailsCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ADVTPDFDetailsViewModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class GHMCADVTDetailsPDFsActivity extends AppCompatActivity {

    ActivityGhmcadvtdetailsPdfsBinding binding;
    ADVTPDFDetailsViewModel advtpdfDetailsViewModel;
    private AINDetailsBean ainDetailsBean;
    /**
     * Hold the last file path read from a reply and are kept between replies, so a reply with an
     * empty Table leaves the previous path in place, or null if none was read yet.
     */
    String ProceedingPDF ,NoticesPDF;
    /**
     * Scratch holder for the Table row being read while a reply is parsed.
     */
    private JSONObject object;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on every create; it replaces the default handler for all threads of the process, not
        // just for this screen.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        binding = DataBindingUtil.setContentView(GHMCADVTDetailsPDFsActivity.this, R.layout.activity_ghmcadvtdetails_pdfs);
        // The factory receives the binding and the activity.
        advtpdfDetailsViewModel = new ADVTPDFDetailsCustomViewModel(binding, GHMCADVTDetailsPDFsActivity.this).create(ADVTPDFDetailsViewModel.class);
        binding.setViewModel(advtpdfDetailsViewModel);

        binding.backButtonFieldvisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        try {

            // The key must match the one the launching screen used; if the extra is missing the
            // bean is null, the first setText throws, and the catch below leaves every detail
            // field blank.
            ainDetailsBean = getIntent().getParcelableExtra("AINDetailsBean");
            binding.tvAgencyName.setText(ainDetailsBean.getVC_AGYNAME());
            binding.tvAin.setText(ainDetailsBean.getVC_AINNO());
            binding.tvApprovedCircle.setText(ainDetailsBean.getCIRCLE_CODE());
            binding.tvApprovedLocation.setText(ainDetailsBean.getEXISTING_LOCATION());
            binding.tvApprovedType.setText(ainDetailsBean.getAPPROVETYPENAME());
            binding.tvApprovedHeight.setText(ainDetailsBean.getEXISTING_HEIGHT());
            // Built as height, a literal x, then width, so a height of "10" and a width of "20"
            // shows "10x20".
            binding.tvApprovedHeightwidth.setText(ainDetailsBean.getEXISTING_HEIGHT()+"x"+ainDetailsBean.getEXISTING_WIDTH());
            binding.tvApprovedCategory.setText(ainDetailsBean.getEXISTING_CAT());

        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.tvPaymentDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GHMCADVTDetailsPDFsActivity.this, PaymentDetailsActivity.class);
                // Passed under the lower-case key "ainDetailsBean", which is the key
                // PaymentDetailsActivity reads.
                intent.putExtra("ainDetailsBean", ainDetailsBean);
                startActivity(intent);
            }
        });

        binding.tvFieldVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GHMCADVTDetailsPDFsActivity.this, AINNoDetailsActivity.class);
                // Sends the AIN as it is shown in the text view, so this handler does not touch
                // ainDetailsBean at all.
                intent.putExtra("AINNO",binding.tvAin.getText().toString());
                startActivity(intent);
            }
        });

        binding.tvProceddingCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Connectivity is checked again on each tap; without a connection only the
                    // alert is shown and nothing is requested.
                    boolean isInternetConnected = Utils.checkInternetConnection(GHMCADVTDetailsPDFsActivity.this);
                    if (isInternetConnected) {
                        // A null bean makes this call throw, and the catch below swallows it, so
                        // the tap does nothing.
                        LoadProceedingPDF(ainDetailsBean.getVC_AINNO());
                    } else {
                        Utils.showAlert(GHMCADVTDetailsPDFsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.tvNotices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    boolean isInternetConnected = Utils.checkInternetConnection(GHMCADVTDetailsPDFsActivity.this);
                    if (isInternetConnected) {
                        LoadNoticesPDF(ainDetailsBean.getVC_AINNO());
                    } else {
                        Utils.showAlert(GHMCADVTDetailsPDFsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void LoadNoticesPDF(String ainno) {
        // Each call adds another observer, tied to this activity's lifecycle, on the LiveData the
        // view model returns for this AIN.
        advtpdfDetailsViewModel.responseMutableLiveNoticesPDF(ainno).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String response) {

                try {
                    // Null, empty or whitespace-only replies are ignored without any message.
                    if (response != null && response.trim().length() > 0 && response != "") {

                        JSONObject objProfile = new JSONObject(response);
                        // getString throws if STATUS is absent, which ends parsing in the outer
                        // catch with nothing shown.
                        String status = objProfile.getString("STATUS");
                        if (status.equalsIgnoreCase("Failure")) {
                            // The alert text is the status value itself, for example "Failure" or
                            // "FAILURE".
                            Utils.showAlert(GHMCADVTDetailsPDFsActivity.this, "", objProfile.getString("STATUS"), false);
                        } else {

                            JSONArray jsonArray = objProfile.getJSONArray("Table");
                            // Every row overwrites NoticesPDF, so with rows A then B only B's
                            // NOTICE_FILE_PATH is opened.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                object = jsonArray.getJSONObject(i);
                                ProceedingPDFBean proceedingPDFBean = new ProceedingPDFBean();
                                proceedingPDFBean.setPC_FILENAME(object.getString("NOTICE_FILE_PATH"));
                                // The field takes whatever setPC_FILENAME returns; the bean itself
                                // is not kept after the loop.
                                NoticesPDF = proceedingPDFBean.setPC_FILENAME(object.getString("NOTICE_FILE_PATH"));
                            }

                            try {
                                // Hands the path to any app that handles ACTION_VIEW for it; if no
                                // app does, or the path is null, the exception is caught here and
                                // nothing opens.
                                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(NoticesPDF));
                                startActivity(browse);
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void LoadProceedingPDF(String ainno) {
        // Same flow as LoadNoticesPDF, but each row's PC_FILENAME is read and stored in
        // ProceedingPDF.
        advtpdfDetailsViewModel.getProceedingPDFData(ainno).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String response) {

                try {
                    if (response != null && response.trim().length() > 0 && response != "") {

                        JSONObject objProfile = new JSONObject(response);
                        String status = objProfile.getString("STATUS");
                        if (status.equalsIgnoreCase("Failure")) {
                            Utils.showAlert(GHMCADVTDetailsPDFsActivity.this, "", objProfile.getString("STATUS"), false);
                        } else {

                            JSONArray jsonArray = objProfile.getJSONArray("Table");
                            // As with notices, only the last row's PC_FILENAME survives the loop
                            // and is opened.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                object = jsonArray.getJSONObject(i);
                                ProceedingPDFBean proceedingPDFBean = new ProceedingPDFBean();
                                proceedingPDFBean.setPC_FILENAME(object.getString("PC_FILENAME"));
                                ProceedingPDF = proceedingPDFBean.setPC_FILENAME(object.getString("PC_FILENAME"));
                            }

                            try {
                                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(ProceedingPDF));
                                startActivity(browse);
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
