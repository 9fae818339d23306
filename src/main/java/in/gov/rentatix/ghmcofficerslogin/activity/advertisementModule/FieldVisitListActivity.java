/*
 * Fetches the list of AIN numbers for field visits from a SOAP web service and shows them in a
 * searchable list. onCreate checks connectivity and starts the loadFieldVisit task, whose
 * background step calls getFieldVisitFDetails and whose onPostExecute parses the returned JSON
 * text on the main thread. Parsed rows go into AINList, which backs AINSListCustomAdapter, and the
 * search box's watcher lowercases each edit and passes it to the adapter's filter. The progress
 * dialog is held in a field so both task callbacks can show and dismiss it.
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
import in.gov.rentatix.ghmcofficerslogin.adapters.advtadapters.AINSListCustomAdapter;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINNOBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/****************************************************************************************
 ************* This Module for Getting all AIN NUMBERS from webservice*******************
 ****************************************************************************************/
public class FieldVisitListActivity extends AppCompatActivity {
    ImageView back_button_Ainlist;
    ListView listView;
    AINSListCustomAdapter adapter;
    EditText inputSearch;
    ProgressDialog dialog;
    /**
     * Appended to by onPostExecute and never cleared, so rows would accumulate if the task ran
     * more than once; it is only started from onCreate.
     */
    ArrayList<AINNOBean> AINList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_field_visit_ains);

        //**********BACK BUTTON****************
        back_button_Ainlist = (ImageView) this.findViewById(R.id.back_button_ainlist);
        back_button_Ainlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FieldVisitListActivity.this.finish();
            }
        });

        listView = (ListView) findViewById(R.id.list_view);
        inputSearch = (EditText) findViewById(R.id.inputSearch);
        // loading all AINNNumbers
        try {

            if (Utils.checkInternetConnection(FieldVisitListActivity.this)) {

                new loadFieldVisit().execute();

            } else {
                Utils.showAlert(FieldVisitListActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Webservice for AIN NUmbers
   private String getFieldVisitFDetails() {
        String strFeildvisit = "";
        SoapObject request = new SoapObject("http://tempuri.org/", "GET_AINNO_FIELDVIST");
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // dotNet = true makes ksoap2 encode the request in the form that ASP.NET .asmx services
        // expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://advt.example/advtwebservice/Advt_service.asmx");
        try {
            androidHttpTransport.call("http://tempuri.org/GET_AINNO_FIELDVIST", envelope);
            strFeildvisit = ((SoapPrimitive) envelope.getResponse()).toString();

        } catch (Exception e) {
            e.printStackTrace();

        }
        return strFeildvisit;
    }

    @SuppressLint("StaticFieldLeak")
    private class loadFieldVisit extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Non-cancellable, so neither Back nor an outside touch closes it before onPostExecute
            // dismisses it.
            dialog = ProgressDialog.show(FieldVisitListActivity.this, "", "Loading Please Wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            return getFieldVisitFDetails();
        }

        @Override
        protected void onPostExecute(String result) {
            try {


                try {
                    // Expected shape, for example
                    // {"STATUS":"Success","Table":[{"AINNO":"101"},{"AINNO":"102"}]}, which yields
                    // two beans in AINList; a null or whitespace-only string skips parsing and
                    // goes to the server-not-responding alert.
                    if (result != null && result.trim().length() > 0) {
                        AINNOBean ainNOs;
                        JSONObject jsonobject = new JSONObject(result);
                        // STATUS is compared without regard to case. The alert shows the status
                        // text itself, and Ok closes this screen. If the STATUS key is missing, a
                        // JSONException is thrown, and the handler below shows the
                        // server-not-responding alert and dismisses the dialog.
                        if (jsonobject.getString("STATUS").equalsIgnoreCase("FAILURE")) {
                            final AlertDialog.Builder alert = new AlertDialog.Builder(FieldVisitListActivity.this);
                            alert.setCancelable(false);
                            alert.setMessage(jsonobject.getString("STATUS"));
                            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    FieldVisitListActivity.this.finish();
                                }
                            });
                            alert.show();
                        } else {
                            // getJSONArray throws JSONException when "Table" is missing, which
                            // leads to the same alert as an unreadable response.
                            JSONArray array = jsonobject.getJSONArray("Table");

                            // A row without an AINNO key throws JSONException mid-loop; earlier
                            // rows stay in AINList, but no adapter is set and the catch below
                            // shows the server-not-responding alert.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject jsonObject = array.getJSONObject(i);
                                ainNOs = new AINNOBean();
                                ainNOs.setAINNO(jsonObject.getString("AINNO"));
                                AINList.add(ainNOs);
                            }
                            try {
                                // An empty Table leaves adapter null and the list view blank, with
                                // no message shown to the user.
                                if (AINList.size() > 0) {
                                    adapter = new AINSListCustomAdapter(FieldVisitListActivity.this, AINList);
                                    listView.setAdapter(adapter);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The watcher is attached only after a successful parse, so typing
                            // before the data arrives does not filter anything.
                            inputSearch.setCursorVisible(true);
                            inputSearch.addTextChangedListener(new TextWatcher() {

                                @Override
                                public void beforeTextChanged(CharSequence s, int start,
                                                              int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start,
                                                          int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // When user changed the Text
                                    String text = inputSearch.getText().toString().toLowerCase(Locale.getDefault());
                                    // No adapter is set when the list came back empty
                                    if (adapter != null) {
                                        adapter.filter(text);
                                    }
                                }
                            });
                            // Setting the text triggers afterTextChanged once with "", which calls
                            // filter("") on the adapter when one exists.
                            inputSearch.setText("");
                        }
                    } else {
                        Utils.showAlert(FieldVisitListActivity.this, "", getResources().getString(R.string.server_not_responding), false);
                    }
                    // The dialog is dismissed on every path: here and just below for parsed
                    // results, in the JSONException handler, and in the outer catch for any other
                    // exception raised while building the alert or the list.
                    dialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Utils.showAlert(FieldVisitListActivity.this, "", getResources().getString(R.string.server_not_responding), false);
                    dialog.dismiss();
                }
                dialog.dismiss();

            } catch (Exception e) {
                e.printStackTrace();
                dialog.dismiss();
            }

        }
    }
}
