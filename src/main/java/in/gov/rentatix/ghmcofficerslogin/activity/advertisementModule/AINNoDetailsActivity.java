/*
 * Lists every details row that Get_AINNO_Details returns for one AIN number passed in the
 * launching Intent under the AINNO key, with a search box that filters the rows. onCreate reads
 * the number into AINNum and, when online, starts loadAINDetails. Its doInBackground calls
 * getAINDetails, which sends AINNum, and onPostExecute parses the JSON Table into AINDetailsBean
 * items, attaches AINSDetailsCustomAdapter and wires the search field. The dialog field is created
 * in onPreExecute and dismissed at the end of onPostExecute.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.advertisementModule;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.advtadapters.AINSDetailsCustomAdapter;
import in.gov.rentatix.ghmcofficerslogin.beans.advtpkg.AINDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class AINNoDetailsActivity extends AppCompatActivity {
    ProgressDialog dialog;
    ListView listview;
    EditText inputSearch;
    /**
     * Grows by one item per Table row; it is filled only by a single load, since the task runs
     * only from onCreate.
     */
    ArrayList<AINDetailsBean> items = new ArrayList<AINDetailsBean>();
    AINSDetailsCustomAdapter adapter;
    JSONObject object;
    /**
     * Null when the launching Intent carries no AINNO extra; getAINDetails sends it as is.
     */
    String AINNum;
    ImageView back_button_aindetails;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any uncaught exception on any thread is handed to ExceptionHandler with this activity as
        // context.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(AINNoDetailsActivity.this));
        setContentView(R.layout.activity_ainno_details);

        listview= (ListView) findViewById(R.id.aindetails_listView);
        inputSearch=(EditText)findViewById(R.id.inputSearch);

        // get AIN number
        AINNum=getIntent().getStringExtra("AINNO");

        back_button_aindetails=(ImageView)findViewById(R.id.back_button_aindetails);
        back_button_aindetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AINNoDetailsActivity.this.finish();
            }
        });

        //Load AIN No Details Data
        try {
            // The details request only starts after the connectivity check passes; otherwise an
            // alert is shown and the list stays empty.
            if (Utils.checkInternetConnection(AINNoDetailsActivity.this)) {
                new loadAINDetails().execute();
            } else {
                Utils.showAlert(AINNoDetailsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the raw response for AINNum, or an empty string when the call or the SoapPrimitive
     * cast throws. It runs on the background thread and relies on onCreate having set AINNum
     * before the task started.
     */
    private String getAINDetails() {
        String resTxt = "";
        SoapObject request = new SoapObject("http://tempuri.org/", "Get_AINNO_Details");
        PropertyInfo pi = new PropertyInfo();
        pi.setName("Ainno");
        pi.setValue(AINNum);
        // The number is declared as a String parameter named Ainno in the SOAP request.
        pi.setType(String.class);
        request.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // ksoap2's dotNet flag makes the request use the namespace style an ASMX service expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://advt.example/advtwebservice/Advt_service.asmx");
        try {
            androidHttpTransport.call("http://tempuri.org/Get_AINNO_Details", envelope);
            SoapPrimitive response;
            response = (SoapPrimitive) envelope.getResponse();
            resTxt = response.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resTxt;
    }

    //AIN Details
    @SuppressLint("StaticFieldLeak")
    private class loadAINDetails extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... strings) {
            // getAINDetails blocks on the network, so it must stay here and off the main thread.
            return getAINDetails();
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                if (result != null && result.trim().length() > 0) {
                    JSONObject object = new JSONObject(result);
                    // The status check ignores case; on failure the STATUS value is shown in a
                    // non-cancelable dialog whose Ok button closes this screen.
                    if (object.getString("STATUS").equalsIgnoreCase("FAILURE")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(AINNoDetailsActivity.this);
                        builder.setCancelable(false);
                        builder.setMessage(object.getString("STATUS"));
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                AINNoDetailsActivity.this.finish();
                            }
                        });
                        builder.show();
                    } else {
                        // A missing Table key throws JSONException, which the outer catch logs
                        // before dismissing the dialog.
                        JSONArray table = object.getJSONArray("Table");
                        if (table != null && table.length() > 0) {
                            // Every row becomes one item, so a Table of three rows produces three
                            // list entries in server order.
                            for (int i = 0; i < table.length(); i++) {
                                // After the loop the activity's object field holds the last row
                                // parsed.
                                AINNoDetailsActivity.this.object = object = table.getJSONObject(i);
                                AINDetailsBean item = new AINDetailsBean();
                                item.setVC_AINNO(object.getString("VC_AINNO"));
                                item.setVC_AGYNAME(object.getString("VC_AGYNAME"));
                                item.setEXISTING_CIRCLE(object.getString("EXISTING_CIRCLE"));
                                item.setNEW_CIRCLE(object.getString("NEW_CIRCLE"));
                                item.setEXISTING_LOCATION(object.getString("EXISTING_LOCATION"));
                                item.setNEW_LOCATION(object.getString("NEW_LOCATION"));
                                item.setAPPROVED_TYPE(object.getString("APPROVED_TYPE"));
                                item.setNEW_TYPE(object.getString("NEW_TYPE"));
                                item.setNEW_FLOOR_LEVEL(object.getString("NEW_FLOOR_LEVEL"));
                                // The existing ground height goes into setEXISTING_HL_FRM_GL and
                                // the new one below into setNEW_HL_FRM_GL.
                                item.setEXISTING_HL_FRM_GL(object.getString("EXISTING_HEIGHT_GROUND"));
                                item.setNEW_HL_FRM_GL(object.getString("NEW_HEIGHT_GROUND"));
                                item.setEXISTING_HEIGHT(object.getString("EXISTING_HEIGHT"));
                                item.setNEW_HEIGHT(object.getString("NEW_HEIGHT"));
                                item.setEXISTING_WIDTH(object.getString("EXISTING_WIDTH"));
                                item.setNEW_WIDTH(object.getString("NEW_WIDTH"));
                                item.setEXISTING_CAT(object.getString("EXISTING_CAT"));
                                item.setNEW_CAT(object.getString("NEW_CAT"));
                                item.setLATITUDE(object.getString("LATITUDE"));
                                item.setLONGITUDE(object.getString("LONGITUDE"));
                                item.setREMARKS(object.getString("REMARKS"));
                                item.setPHOTO_1(object.getString("PHOTO1"));
                                item.setPHOTO_2(object.getString("PHOTO2"));
                                items.add(item);
                            }
                        }
                        try {
                            // The adapter is built only when at least one row arrived; otherwise
                            // it stays null and the search watcher does nothing.
                            if (items.size() > 0) {
                                adapter = new AINSDetailsCustomAdapter(AINNoDetailsActivity.this, items);
                                listview.setAdapter(adapter);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        inputSearch.setCursorVisible(true);
                        //ads textlistener to textview
                        inputSearch.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                // The query is lowercased with the device locale before the
                                // adapter filters on it.
                                String text = inputSearch.getText().toString().toLowerCase(Locale.getDefault());
                                if (adapter != null) {
                                    adapter.filter(text);
                                }
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });
                        // Setting empty text fires afterTextChanged, so the adapter is filtered
                        // once with an empty string right after it is attached.
                        inputSearch.setText("");
                    }
                } else {
                    Utils.showAlert(AINNoDetailsActivity.this, "", getResources().getString(R.string.server_not_responding), false);
                }
                // Reached after every branch that parsed cleanly; the JSONException path dismisses
                // in its own catch.
                dialog.dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
                dialog.dismiss();
            }
        }

        @Override
        protected void onPreExecute() {
            // Created before doInBackground runs and non-cancelable, so it stays up until
            // onPostExecute dismisses it.
            dialog = ProgressDialog.show(AINNoDetailsActivity.this, "", "Loading Please Wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

}
