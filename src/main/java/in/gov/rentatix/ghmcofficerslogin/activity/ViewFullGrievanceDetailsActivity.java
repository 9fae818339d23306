/*
 * Fetches and lists grievances for a complaint type and subcategory given in the intent, with a
 * search box that filters the list and a tap that opens a complaint's history. onCreate reads
 * TYPE_ID and SubCategory_ID and copies the subcategory into GlobalDeclarations. It then calls
 * viewTypeGrievancesService when online; otherwise it shows a blocking alert that closes the
 * screen. The service builds a JSON body from global employee, mode and SLF values, the intent's
 * type and a TYPE_ID saved in preferences, and posts it with Retrofit. A "true" status fills
 * grievanceList and the adapter, which the search watcher and the item click handler then read.
 */
package in.gov.rentatix.ghmcofficerslogin.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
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
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.ViewTypeGrievanceAdapter;
import in.gov.rentatix.ghmcofficerslogin.beans.Grievance;
import in.gov.rentatix.ghmcofficerslogin.beans.viewTypeGrievancesBean;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewFullGrievanceDetailsActivity extends AppCompatActivity {


    ImageView back_button_displayuserdetails;
    ListView grievance_listView;
    /**
     * Null until a successful response; the item click handler indexes it by list position.
     */
    List<Grievance> grievanceList;
    Grievance mLocalBean;
    CustomProgressDialog progressDialog;
    JsonObject gsonObject;
    ViewTypeGrievanceAdapter adapter;
    /**
     * TYPE_ID comes from the intent and is sent as comptype; ComplaintId holds the id of the last
     * tapped row.
     */
    String TYPE_ID, SubCategory_ID, ComplaintId;
    EditText inputSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(ViewFullGrievanceDetailsActivity.this));
        setContentView(R.layout.activity_view_full_grievance_details);
        progressDialog = CustomProgressDialog.getInstance();
        try {
            Intent intent = getIntent();
            TYPE_ID = intent.getStringExtra("TYPE_ID");
            SubCategory_ID = intent.getStringExtra("SubCategory_ID");
            // Copied into a static field so that code outside this activity can read the current
            // subcategory.
            GlobalDeclarations.SubCategoryId  = SubCategory_ID;
        } catch (Exception e) {
            e.printStackTrace();
        }


        grievance_listView = (ListView) findViewById(R.id.grievance_listView);
        inputSearch = (EditText) findViewById(R.id.inputSearch);
        back_button_displayuserdetails = (ImageView) findViewById(R.id.back_button_displayuserdetails);

        back_button_displayuserdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        try {
            if (Utils.checkInternetConnection(this)) {
                viewTypeGrievancesService();
            } else {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ViewFullGrievanceDetailsActivity.this);
                // Not cancelable, so Ok is the only way out, and it finishes the activity because
                // no list can be loaded offline.
                builder.setCancelable(false);
                builder.setMessage(getResources().getString(R.string.networkconnection_check));
                builder.setPositiveButton("Ok", new android.content.DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
                builder.show();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }


        // The tapped position indexes grievanceList directly, and the network is checked before
        // GrievanceHistory is started; when offline an alert is shown instead.
        grievance_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (Utils.checkInternetConnection(ViewFullGrievanceDetailsActivity.this)) {
                    ComplaintId = grievanceList.get(i).getId();
                    Intent intent = new Intent(ViewFullGrievanceDetailsActivity.this, GrievanceHistory.class);
                    // The extra key is spelled "CopmlaintId" as written, so the receiving screen
                    // must read exactly that key.
                    intent.putExtra("CopmlaintId", ComplaintId);
                    startActivity(intent);
                } else {
                    Utils.showAlert(ViewFullGrievanceDetailsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                }

            }
        });
    }

    private void viewTypeGrievancesService() {
        progressDialog.showProgress(ViewFullGrievanceDetailsActivity.this);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        //Json Creation
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", "YOUR_USER_ID");
            jsonObject.put("password", "YOUR_PASSWORD");
            jsonObject.put("uid", GlobalDeclarations.EmpId);
            // The body carries two type values: comptype from the intent, and type_id from the
            // ONEGHMC preferences, which is an empty string when none is stored.
            jsonObject.put("mode", GlobalDeclarations.Mode_ID);
            jsonObject.put("comptype", TYPE_ID);
            String typeId = getSharedPreferences("ONEGHMC", 0).getString("TYPE_ID", "");

            jsonObject.put("type_id", typeId);
            jsonObject.put("slftype", GlobalDeclarations.SLFTYPE);
            // The org.json object is reparsed into a Gson JsonObject because the Retrofit method
            // takes Gson's type; if a put threw, gsonObject keeps its previous value, which is
            // null on first use.
            gsonObject = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<viewTypeGrievancesBean> login = apiService.getviewTypeGrievancesBeanData(gsonObject);


        login.enqueue(new Callback<viewTypeGrievancesBean>() {

            @Override
            public void onResponse(Call<viewTypeGrievancesBean> call, Response<viewTypeGrievancesBean> response) {
                progressDialog.hideProgress();
                try {
                    if (response.body() != null) {
                        Log.e("res", response.body().getStatus());
                        //if Status is true proceed further
                        if (response.body().getStatus().equals("true")) {
                            //success
                            grievanceList = response.body().getGrievance();

                            // A non-empty list gets a new adapter; an empty one only shows a toast
                            // and leaves whatever the list view held before.
                            if (grievanceList.size() > 0) {
                                adapter = new ViewTypeGrievanceAdapter(ViewFullGrievanceDetailsActivity.this, grievanceList);
                                grievance_listView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                grievance_listView.invalidateViews();
                            } else {
                                Toast.makeText(ViewFullGrievanceDetailsActivity.this, "Details not found", Toast.LENGTH_SHORT).show();
                            }

                            inputSearch.setCursorVisible(true);
                            // The watcher lowercases the query with the default locale and passes
                            // it to adapter.filter; the null check covers the empty-list case,
                            // where no adapter was created.
                            inputSearch.addTextChangedListener(new TextWatcher() {

                                @Override
                                public void afterTextChanged(Editable arg0) {
                                    String text = inputSearch.getText().toString().toLowerCase(Locale.getDefault());
                                    if (adapter != null) {
                                        adapter.filter(text);
                                    }
                                }

                                @Override
                                public void beforeTextChanged(CharSequence arg0,
                                                              int arg1, int arg2, int arg3) {
                                }

                                @Override
                                public void onTextChanged(CharSequence arg0, int arg1,
                                                          int arg2, int arg3) {

                                }
                            });
                            // The search text is reset after the watcher is attached, so filtering
                            // starts from an empty query.
                            inputSearch.setText("");
                        } else {
                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ViewFullGrievanceDetailsActivity.this);
                            builder.setCancelable(false);
                            // The status text itself becomes the message, and Ok closes the
                            // screen.
                            builder.setMessage(response.body().getStatus().toString());
                            builder.setPositiveButton("Ok", new android.content.DialogInterface.OnClickListener() {
                                public void onClick(android.content.DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                            builder.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<viewTypeGrievancesBean> call, Throwable t) {

                progressDialog.hideProgress();
                // On failure the screen stays open and keeps any list it already shows.
                ShowRetroAlert.show(ViewFullGrievanceDetailsActivity.this);
                Log.e(" retro_erro", t.toString());
            }
        });
    }
}
