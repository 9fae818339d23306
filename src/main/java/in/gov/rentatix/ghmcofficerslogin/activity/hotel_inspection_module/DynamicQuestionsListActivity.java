/*
 * Loads the inspection questions for one hotel and lets the officer answer them and photograph
 * rows. onCreate reads the hotel id from the "ONEGHMC" preferences and, when online, starts
 * backgroundLoadQuestions, which calls the Get_Questions SOAP operation off the main thread
 * through getQuestions. On return, the JSON reply becomes GetSet rows in questionsList, a new
 * CustomImageAdapterNew shows them, and the search box feeds adapter.filter. For photos, the
 * adapter calls captureImage, which records the row in capturePosition and captureKeyName and
 * starts the camera; onActivityResult hands the bitmap back to the adapter for that row. The back
 * arrow and the hardware back key both lead to MenuActivity.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.ui.MenuActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.AppRuntimePermission;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Inspection questions for the hotel saved under "HotelID" by the owner details step. Each row is
 * answered yes/no, and rows with an image flag take a photo from the camera.
 */
public class DynamicQuestionsListActivity extends AppCompatActivity {
    /**
     * Request code for the camera, checked in onActivityResult so other results are ignored.
     */
    private static final int REQUEST_CAMERA = 1;
    ImageView back_button_questions;
    ListView listView;
    EditText inputSearch;
    ProgressDialog dialog;
    String HotelId;
    String QuestionsResponse;
    /**
     * Rows of the latest load. It is cleared and refilled on each successful load and handed to
     * the adapter directly.
     */
    ArrayList<GetSet> questionsList = new ArrayList<>();
    /**
     * Stays null until the first successful load, which is why onActivityResult checks it before
     * passing a photo on.
     */
    CustomImageAdapterNew adapter;
    /**
     * Row and key of the pending camera request. captureImage writes them and onActivityResult
     * reads them, so a second tap before the photo returns replaces the first row.
     */
    int capturePosition;
    String captureKeyName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_questions_list);

        // The preferences and editor go into GlobalDeclarations statics that other screens share.
        // If "HotelID" was never saved, the empty default is what the service receives.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {
            HotelId = GlobalDeclarations.preferences.getString("HotelID", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Started with CLEAR_TASK, so back leads to the menu instead of closing the app.
        back_button_questions = (ImageView) findViewById(R.id.back_button_questions);
        back_button_questions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToMenu();
            }
        });
        listView = (ListView) findViewById(R.id.list_view);
        inputSearch = (EditText) findViewById(R.id.inputSearch);

        // The load runs only when a connection exists. Otherwise an alert is shown, the list stays
        // empty and this screen offers no retry.
        if (Utils.checkInternetConnection(DynamicQuestionsListActivity.this)) {
            new backgroundLoadQuestions().execute();
        } else {
            Utils.showAlert(DynamicQuestionsListActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
        }
    }

    @Override
    public void onBackPressed() {
        navigateToMenu();
    }

    private void navigateToMenu() {
        Intent i = new Intent(DynamicQuestionsListActivity.this, MenuActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        // finish takes this screen off the stack, so back from the menu does not return here.
        finish();
    }

    /**
     * Called by the adapters when a row's camera icon is tapped; the photo comes back in
     * onActivityResult for that row.
     */
    public void captureImage(int position, String keyName, String imageValue) {
        capturePosition = position;
        captureKeyName = keyName;
        // The camera starts only when AppRuntimePermission.show returns true. Otherwise the row
        // and key stay recorded but no photo is requested.
        if (AppRuntimePermission.show(DynamicQuestionsListActivity.this, Manifest.permission.CAMERA)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a result without extras is dropped, so the row keeps whatever
        // image it had.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // With ACTION_IMAGE_CAPTURE and no output URI, the "data" extra carries a small
            // thumbnail bitmap, not the full photo.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            if (photo != null && adapter != null) {
                adapter.setImageInItem(capturePosition, photo, captureKeyName);
            }
        }
    }

    /**
     * Blocking network call, run from doInBackground. If the call throws, QuestionsResponse keeps
     * its previous value, which is null on the first load, and onPostExecute turns that into the
     * server_error toast.
     */
    public String getQuestions() {
        SoapObject request = new SoapObject("http://tempuri.org/", "Get_Questions");
        PropertyInfo propInfo = new PropertyInfo();
        propInfo.setName("HotelID");
        propInfo.setValue(HotelId);
        propInfo.setType(String.class);
        request.addProperty(propInfo);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Makes ksoap2 encode the HotelID parameter the way an ASMX service expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://hotel-services.example/Services/Hotel_In.asmx");
        try {
            androidHttpTransport.call("http://tempuri.org/Get_Questions", envelope);
            // The cast assumes a single string reply. Any other response type throws into the
            // catch below.
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            QuestionsResponse = response.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return QuestionsResponse;
    }

    private class backgroundLoadQuestions extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(DynamicQuestionsListActivity.this);
            dialog.setMessage("please wait...");
            // Not cancelable, so the screen is blocked until onPostExecute dismisses it on any
            // path.
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            return getQuestions();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // A null or blank reply shows the server_error toast instead of parsing.
                if (result != null && result.trim().length() > 0) {
                    JSONObject object = new JSONObject(result);
                    // A reply such as {"STATUS":"FAILURE","Message":"..."} shows the message and
                    // leaves the list unchanged. Any other STATUS reads "Table". If the STATUS key
                    // is missing, a JSONException goes to the catch.
                    if (object.getString("STATUS").equalsIgnoreCase("FAILURE")) {
                        AlertDialog.Builder alert = new AlertDialog.Builder(DynamicQuestionsListActivity.this);
                        alert.setCancelable(false);
                        alert.setMessage(object.getString("Message"));
                        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alert.show();
                    } else {
                        // Every row must have all six columns. One missing key throws and aborts
                        // the whole load, leaving questionsList only partly refilled.
                        JSONArray array = object.getJSONArray("Table");
                        questionsList.clear();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject row = array.getJSONObject(i);
                            GetSet getSet = new GetSet();
                            getSet.setSERIAL_ID(row.getString("SERIAL_ID"));
                            getSet.setQUESTIONS(row.getString("QUESTIONS"));
                            getSet.setIMG_FLAG(row.getString("IMG_FLAG"));
                            getSet.setIMAGE_VALUE(row.getString("IMAGE_VALUE"));
                            getSet.setAMOUNTFLGE(row.getString("AMOUNTFLGE"));
                            getSet.setAMOUNT(row.getString("AMOUNT"));
                            // The label shows SERIAL_ID and the subtext shows IMAGE_VALUE.
                            getSet.setLabel(getSet.getSERIAL_ID());
                            getSet.setSubtext(getSet.getIMAGE_VALUE());
                            questionsList.add(getSet);
                        }
                        // A new adapter is built on each load, and photos from onActivityResult go
                        // to this instance.
                        adapter = new CustomImageAdapterNew(questionsList, DynamicQuestionsListActivity.this);
                        listView.setAdapter(adapter);
                        inputSearch.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // The query is lowercased with the default locale before it is
                                // passed to the adapter.
                                adapter.filter(inputSearch.getText().toString().toLowerCase(Locale.getDefault()));
                            }
                        });
                    }
                } else {
                    Toast.makeText(DynamicQuestionsListActivity.this, R.string.server_error, Toast.LENGTH_LONG).show();
                }
                // The dialog is dismissed on the failure-alert path and the success path alike,
                // and also in the catch.
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(DynamicQuestionsListActivity.this, R.string.server_error, Toast.LENGTH_LONG).show();
            }
        }
    }
}
