/*
 * Shows the AIN numbers linked to the signed-in employee and opens the field-visit screen for the
 * one tapped. onCreate reads the employee id from shared preferences into
 * GlobalDeclarations.UserId, then, when online, runs loadAINListData. That task calls the
 * Get_AINNO SOAP operation off the main thread and turns the JSON Table rows into AINNOBean
 * entries in AINList. Tapping a row runs loadAINDetails for that entry, which calls
 * Get_AINNO_Details, builds an AINDetailsBean from the first returned row and hands it to
 * AEFieldVisitActivity. Both tasks share the single dialog field, which each onPreExecute replaces
 * and each onPostExecute dismisses.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.advertisementModule;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.advtadapters.AINSListCustomAdapter;
import in.gov.rentatix.ghmcofficerslogin.beans.advtpkg.AINDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.beans.advtpkg.AINNOBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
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

public class AINNOListActivity extends AppCompatActivity {
    ImageView back_button_Ainlist;
    ListView listView;
    EditText inputSearch;
    /**
     * Shared by both background tasks: onPreExecute assigns a fresh progress dialog here and the
     * matching onPostExecute dismisses whatever this field holds at that moment.
     */
    ProgressDialog dialog;
    /**
     * Filled only by loadAINListData; item clicks read the tapped position straight from this list
     * to pick the bean sent to loadAINDetails.
     */
    ArrayList<AINNOBean> AINList = new ArrayList<AINNOBean>();
    ArrayList<AINDetailsBean> items;
    AINSListCustomAdapter adapter;
    String AINNum;
    JSONObject object;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends any uncaught exception on any thread to ExceptionHandler, built with this activity
        // as its context.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(AINNOListActivity.this));
        setContentView(R.layout.activity_ainnolist);

        //get shared preferences
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", 0);
        // The editor is kept in GlobalDeclarations next to the preferences so other screens can
        // write through the same pair.
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        try {
            // Falls back to an empty string when no EmpId was stored; getAINInfo later sends this
            // value as USERID, so it must be set before the list task starts.
            GlobalDeclarations.UserId = GlobalDeclarations.preferences.getString("EmpId", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("EmpId",GlobalDeclarations.UserId);

        back_button_Ainlist= (ImageView) findViewById(R.id.back_button_ainlist);
        back_button_Ainlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AINNOListActivity.this.finish();
            }
        });

        listView = (ListView) findViewById(R.id.list_view);
        inputSearch = (EditText) findViewById(R.id.inputSearch);

        //Load Data
        try {
            // The list request only starts after the connectivity check passes; otherwise an alert
            // is shown and the list stays empty for the life of the activity.
            if (Utils.checkInternetConnection(AINNOListActivity.this)) {
                new loadAINListData().execute();
            } else {
                Utils.showAlert(AINNOListActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The number is kept in AINNum, but the details request takes the whole bean, so
                // AINNum is not what gets sent.
                AINNum = AINList.get(i).getAINNO();
                try {
                    if (Utils.checkInternetConnection(AINNOListActivity.this)) {
                        new loadAINDetails(AINList.get(i)).execute();
                    } else {
                        Utils.showAlert(AINNOListActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //Ain No Details
    private String getAINDetails(AINNOBean ainnoBean) {
        // Returns the raw Get_AINNO_Details response text for the bean's number, or an empty
        // string when the call or the cast to SoapPrimitive throws; onPostExecute treats that
        // empty string as the server not responding.
        String resTxt = "";
        SoapObject request = new SoapObject("http://tempuri.org/", "Get_AINNO_Details");
        PropertyInfo pi = new PropertyInfo();
        pi.setName("Ainno");
        pi.setValue(ainnoBean.getAINNO());
        pi.setType(double.class);
        request.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // ksoap2's dotNet flag makes the request use the namespace style an ASMX service expects
        // for its parameters.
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


    /**
     * Returns the raw Get_AINNO response for GlobalDeclarations.UserId, or an empty string when
     * the call fails. It runs on the background thread of loadAINListData, so it only reads the id
     * that onCreate set earlier.
     */
    private String getAINInfo() {
        String resTxt = "";
        SoapObject request = new SoapObject("http://tempuri.org/", "Get_AINNO");

        PropertyInfo pi = new PropertyInfo();
        pi.setName("USERID");
        pi.setValue(GlobalDeclarations.UserId);
        pi.setType(String.class);
        request.addProperty(pi);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://advt.example/advtwebservice/Advt_service.asmx");
        try {
            androidHttpTransport.call("http://tempuri.org/Get_AINNO", envelope);
            SoapPrimitive response;
            response = (SoapPrimitive) envelope.getResponse();
            resTxt = response.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resTxt;
    }

    //AIN Data
    @SuppressLint("StaticFieldLeak")
    private class loadAINListData extends AsyncTask<String, Void, String> {
        /**
         * Runs the AIN list request; getAINInfo blocks on the network, so it must stay in
         * doInBackground and off the main thread.
         */
        @Override
        protected String doInBackground(String... strings) {
            return getAINInfo();
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is dismissed before parsing, so every outcome, including a JSONException
            // caught below, leaves the screen free of the spinner.
            dialog.dismiss();
            try {
                // An empty result from a failed call falls through to the server-not-responding
                // alert.
                if (result != null && result.trim().length() > 0) {
                    JSONObject object = new JSONObject(result);
                    // On a Failure status the server's Message is shown in a non-cancelable dialog
                    // whose Ok button closes this activity.
                    if (object.getString("STATUS").equalsIgnoreCase("Failure")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(AINNOListActivity.this);
                        builder.setCancelable(false);
                        builder.setMessage(object.getString("Message"));
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                AINNOListActivity.this.finish();
                            }
                        });
                        builder.show();
                    } else {
                        // A missing Table key throws JSONException, which the outer catch only
                        // logs, leaving the list empty.
                        JSONArray table = object.getJSONArray("Table");
                        if (table != null && table.length() > 0) {
                            JSONObject jsonObject;
                            for (int i = 0; i < table.length(); i++) {
                                jsonObject = table.getJSONObject(i);
                                AINNOBean ainnoBean = new AINNOBean();
                                // Only the AINNO column is read from each row; one bean per row is
                                // appended to AINList.
                                ainnoBean.setAINNO(jsonObject.getString("AINNO"));
                                AINList.add(ainnoBean);
                            }
                        }
                        try {
                            // The adapter is created only when at least one number arrived;
                            // otherwise it stays null and the search watcher's null check turns
                            // typing into a no-op.
                            if (AINList.size() > 0) {
                                adapter = new AINSListCustomAdapter(AINNOListActivity.this, AINList);
                                listView.setAdapter(adapter);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        inputSearch.setCursorVisible(true);
                        //add TextListener on TextView
                        inputSearch.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                //after the change calling the method and passing the search input
                                String text = inputSearch.getText().toString().toLowerCase(Locale.getDefault());
                                if (adapter != null) {
                                    adapter.filter(text);
                                }
                            }

                            public void beforeTextChanged(CharSequence s, int start,
                                                          int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start,
                                                      int before, int count) {
                            }
                        });
                        // Setting empty text fires afterTextChanged, so adapter.filter runs once
                        // with an empty string right after the list is attached.
                        inputSearch.setText("");
                    }
                } else {
                    Utils.showAlert(AINNOListActivity.this, "", getResources().getString(R.string.server_not_responding), false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Non-cancelable and not closable by outside touch, so the user waits until
            // onPostExecute dismisses it.
            dialog = ProgressDialog.show(AINNOListActivity.this, "", "Loading Please Wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    //Load the selected AIN's details and open the AE Field Visit page with them
    @SuppressLint("StaticFieldLeak")
    private class loadAINDetails extends AsyncTask<String, Void, String> {
        /**
         * The entry whose number getAINDetails sends; set once through the constructor from the
         * tapped row.
         */
        AINNOBean ainnoBean;
        loadAINDetails(AINNOBean ainnoBean) {
            this.ainnoBean = ainnoBean;
        }

        @Override
        protected String doInBackground(String... strings) {
            return getAINDetails(ainnoBean);
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                Log.d("AINDetails",result);
                if (result != null && result.trim().length() > 0) {
                    JSONObject object = new JSONObject(result);
                    // A Failure status shows the STATUS text itself in an alert, and the list
                    // screen stays open.
                    if (object.getString("STATUS").equalsIgnoreCase("Failure")) {
                        Utils.showAlert(AINNOListActivity.this, "", object.getString("STATUS"), false);
                    } else {
                        JSONArray table = object.getJSONArray("Table");
                        AINDetailsBean ainDetailsBean = null;
                        if (table != null && table.length() > 0) {
                            // Only the first row is used: a Table of three rows yields one
                            // AINDetailsBean from index 0 and the rest are ignored.
                            if(table.length() > 0) {
                                // The row is also stored in the activity's object field and
                                // shadows the parsed response for the remaining reads.
                                AINNOListActivity.this.object = object = table.getJSONObject(0);
                                ainDetailsBean = new AINDetailsBean();
                                ainDetailsBean.setVC_AINNO(object.getString("VC_AINNO"));
                                ainDetailsBean.setVC_AGYNAME(object.getString("VC_AGYNAME"));
                                // The existing circle is stored through setCIRCLE_CODE, while the
                                // new circle keeps its own setter below.
                                ainDetailsBean.setCIRCLE_CODE(object.getString("EXISTING_CIRCLE"));
                                ainDetailsBean.setNEW_CIRCLE(object.getString("NEW_CIRCLE"));
                                ainDetailsBean.setEXISTING_LOCATION(object.getString("EXISTING_LOCATION"));
                                ainDetailsBean.setNEW_LOCATION(object.getString("NEW_LOCATION"));
                                ainDetailsBean.setAPPROVED_TYPE(object.getString("APPROVED_TYPE"));
                                ainDetailsBean.setNEW_TYPE(object.getString("NEW_TYPE"));
                                ainDetailsBean.setNEW_FLOOR_LEVEL(object.getString("NEW_FLOOR_LEVEL"));
                                // The existing ground height goes into setHGT_FRM_GRND, and the
                                // new one below into setNEW_HL_FRM_GL.
                                ainDetailsBean.setHGT_FRM_GRND(object.getString("EXISTING_HEIGHT_GROUND"));
                                ainDetailsBean.setNEW_HL_FRM_GL(object.getString("NEW_HEIGHT_GROUND"));
                                ainDetailsBean.setEXISTING_HEIGHT(object.getString("EXISTING_HEIGHT"));
                                ainDetailsBean.setNEW_HEIGHT(object.getString("NEW_HEIGHT"));
                                ainDetailsBean.setEXISTING_WIDTH(object.getString("EXISTING_WIDTH"));
                                ainDetailsBean.setNEW_WIDTH(object.getString("NEW_WIDTH"));
                                ainDetailsBean.setEXISTING_CAT(object.getString("EXISTING_CAT"));
                                ainDetailsBean.setNEW_CAT(object.getString("NEW_CAT"));
                                ainDetailsBean.setLATITUDE(object.getString("LATITUDE"));
                                ainDetailsBean.setLONGITUDE(object.getString("LONGITUDE"));
                                ainDetailsBean.setREMARKS(object.getString("REMARKS"));
                                ainDetailsBean.setPHOTO_1(object.getString("PHOTO1"));
                                ainDetailsBean.setPHOTO_2(object.getString("PHOTO2"));

                            }
                        }

                        try{
                            // With an empty Table the bean is still null, so this getter call
                            // throws and the catch below swallows it: no screen opens and no
                            // message is shown. The bean travels as an Intent extra, so
                            // AINDetailsBean must be Serializable or Parcelable.
                            if(ainDetailsBean.getVC_AINNO() != null){
                                startActivity(new Intent(AINNOListActivity.this,AEFieldVisitActivity.class).putExtra("AINDetailsResponse",ainDetailsBean));
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                } else {
                    Utils.showAlert(AINNOListActivity.this, "", getResources().getString(R.string.server_not_responding), false);
                }
                // Reached after every branch that parsed cleanly; the JSONException path dismisses
                // in its own catch, so the dialog closes either way.
                dialog.dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
                dialog.dismiss();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Assigned before doInBackground runs, so onPostExecute finds this task's dialog in
            // the shared field.
            dialog = ProgressDialog.show(AINNOListActivity.this, "", "Loading Please Wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }
}
