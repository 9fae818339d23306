/*
 * Lists the yearly advertisement fee records for the AIN of the bean handed in by the calling
 * screen. onCreate binds the layout and view model, reads the bean, then, if the device is online,
 * asks the view model for payment data once and observes the reply. The JSON reply is turned into
 * a list of PaymentDetailsBean rows that PaymentDetailsCustomAdapter shows in the list view; a
 * FAILURE status instead shows a dialog that closes the screen.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.advtmodule;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.advtadapters.PaymentDetailsCustomAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityPaymentDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.PaymentDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.PaymentDetailsCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.PaymentDetailsViewModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentDetailsActivity extends AppCompatActivity {

    ActivityPaymentDetailsBinding binding;
    PaymentDetailsViewModel paymentDetailsViewModel;
    private AINDetailsBean ainDetailsBean;
    /**
     * object and bean hold the row being parsed and are reused across the loop; only the items
     * list keeps each bean.
     */
    JSONObject object;
    PaymentDetailsBean bean;
    private PaymentDetailsCustomAdapter adapter;
    private ArrayList<PaymentDetailsBean> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed on every create and applies to every thread of the process.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        binding = DataBindingUtil.setContentView(PaymentDetailsActivity.this, R.layout.activity_payment_details);
        paymentDetailsViewModel = new PaymentDetailsCustomViewModel(binding, PaymentDetailsActivity.this).create(PaymentDetailsViewModel.class);
        binding.setViewModel(paymentDetailsViewModel);

        // Reads the key that GHMCADVTDetailsPDFsActivity writes; a missing extra gives null, and
        // the load call below then throws into its catch, leaving the list empty.
        ainDetailsBean = getIntent().getParcelableExtra("ainDetailsBean");

        binding.backButtonAinlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Connectivity is checked only here, so coming online later loads nothing until the screen
        // is opened again.
        try {
            boolean isInternetConnected = Utils.checkInternetConnection(PaymentDetailsActivity.this);
            if (isInternetConnected) {
                loadPaymentDetails(ainDetailsBean.getVC_AINNO());
            } else {
                Utils.showAlert(PaymentDetailsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void loadPaymentDetails(String AINNO) {
        paymentDetailsViewModel.getPaymentDetailsData(AINNO).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String response) {
                try {
                    // A null or whitespace-only reply is ignored, leaving the list as it was.
                    if (response != null && response.trim().length() > 0) {
                        JSONObject objProfile = new JSONObject(response);

                        String status = objProfile.getString("STATUS");

                        // Case is ignored, so "Failure" and "failure" also match.
                        if (status.equalsIgnoreCase("FAILURE")) {
                            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(PaymentDetailsActivity.this);
                            // Not cancelable, so the only way out is Ok, which finishes this
                            // screen.
                            alertDialog.setCancelable(false);
                            alertDialog.setMessage(objProfile.getString("STATUS"));
                            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                            alertDialog.show();
                        } else {

                            JSONArray jsonArray = objProfile.getJSONArray("Table");
                            // A fresh list per reply, so rows from an earlier reply are not
                            // carried over.
                            items = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                object = jsonArray.getJSONObject(i);
                                bean = new PaymentDetailsBean();
                                // Each of the six keys is required; if any row lacks one,
                                // getString throws, the outer catch ends parsing and no adapter is
                                // set, even for rows read before it.
                                bean.setVC_AINNO(object.getString("VC_AINNO"));
                                bean.setFINANCIALYEAR(object.getString("FINANCIALYEAR"));
                                bean.setVC_REFNO(object.getString("VC_REFNO"));
                                bean.setCRNADVTFEE_DEMAND(object.getString("CRNADVTFEE_DEMAND"));
                                bean.setCRNADVTFEE_DUE(object.getString("CRNADVTFEE_DUE"));
                                bean.setCRNADVTFEE_PAID(object.getString("CRNADVTFEE_PAID"));

                                items.add(bean);

                            }

                            try {
                                // An empty Table sets no adapter, so the list view keeps an
                                // earlier adapter or stays empty.
                                if (items.size() > 0) {
                                    adapter = new PaymentDetailsCustomAdapter(PaymentDetailsActivity.this, items);
                                    binding.listView.setAdapter(adapter);
                                }

                            } catch (Exception e) {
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
