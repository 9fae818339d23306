/*
 * Shows the signed-in employee's AIN numbers in a searchable list and opens a field-visit screen
 * for a tapped one. onCreate binds the layout and view model, then reads the employee id from the
 * "ONEGHMC" preferences into GlobalDeclarations.UserId. When the device is online, it calls
 * loadAINListData, whose observer turns the JSON reply's "Table" rows into AINList, sets the
 * adapter and connects the search box to adapter.filter. A row tap calls loadAINDetails. Its
 * observer parses the first "Table" row into an AINDetailsBean and passes it in an Intent extra to
 * AEFieldVisitActivity. In both replies, a "STATUS" of "Failure" in any case shows an alert in
 * place of data.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.advtmodule;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.advtadapters.AINSListCustomAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAinnolistBinding;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINNOBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AINNoListCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AINNoListViewModel;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AINNOListActivity extends AppCompatActivity {


    /**
     * Built in onCreate through the AINNoListCustomViewModel factory; both load methods take their
     * LiveData from it.
     */
    AINNoListViewModel ainNoListViewModel;
    ActivityAinnolistBinding binding;

    /**
     * Filled only by the list observer, which appends rows in reply order; the item-click listener
     * looks up the tapped row here by its position.
     */
    ArrayList<AINNOBean> AINList = new ArrayList<AINNOBean>();
    private AINSListCustomAdapter adapter;


    /**
     * Reset to null before each details parse, so a reply with an empty "Table" cannot reopen the
     * screen with an earlier AIN's bean.
     */
    AINDetailsBean bean;
    /**
     * Holds row 0 of the most recent details reply.
     */
    private JSONObject object;
    /**
     * The AIN of the last tapped row; it is only shown in a toast.
     */
    private String AINNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the handler as the process-wide default, so it applies to every thread, not
        // just this screen's.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        // Inflates the layout and returns its binding; this must happen first because the
        // view-model factory on the next line takes the binding.
        binding = DataBindingUtil.setContentView(AINNOListActivity.this, R.layout.activity_ainnolist);
        ainNoListViewModel = new AINNoListCustomViewModel(binding, AINNOListActivity.this).create(AINNoListViewModel.class);
        binding.setViewModel(ainNoListViewModel);


        // Mode 0 is Context.MODE_PRIVATE; the editor is kept in GlobalDeclarations next to the
        // preferences.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC",
                0);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        try {
            // If "EmpId" was never stored, UserId becomes "" and the list is still requested with
            // that empty id.
            GlobalDeclarations.UserId = GlobalDeclarations.preferences.getString("EmpId", "");

        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.backButtonAinlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The AIN is read before the network check, so even a tap made offline records it.
                AINNum = AINList.get(position).getAINNO();

                try {

                    // When offline, the tap shows only the connection alert and loads no details.
                    if (Utils.checkInternetConnection((AINNOListActivity.this))) {

                        Toast.makeText(AINNOListActivity.this, AINNum, Toast.LENGTH_SHORT).show();

                        // Every tap starts a details request; the LiveData is observed once.
                        loadAINDetails(AINList.get(position));

                    } else {
                        Utils.showAlert(AINNOListActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }


            }
        });

        // The list is requested once per onCreate; if the device is offline at that point, the
        // list stays empty and only the alert appears.
        try {

            if (Utils.checkInternetConnection((AINNOListActivity.this))) {

                loadAINListData(GlobalDeclarations.UserId);

            } else {
                Utils.showAlert(AINNOListActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

    }


    private void loadAINDetails(AINNOBean ainNoBean) {

        LiveData<String> ainDetailsData = ainNoListViewModel.getAINDetailsData(ainNoBean.getAINNO());
        // The first tap's observer receives every later result: one more would start a screen per
        // tap so far, and a new observer is handed the previous AIN's details at once.
        if (ainDetailsData.hasObservers()) {
            return;
        }
        ainDetailsData.observe(AINNOListActivity.this, new Observer<String>() {


            @Override
            public void onChanged(@Nullable String response) {


                // Shows "ss" followed by the reply length, or 0 for a null reply; for example, a
                // 250-character reply shows "ss250".
                Toast.makeText(AINNOListActivity.this, "ss" + (response != null ? response.length() : 0), Toast.LENGTH_SHORT).show();

                try {


                    Log.d("AINDetails", String.valueOf(response));

                    // A null or whitespace-only reply falls to the server_not_responding alert at
                    // the end.
                    if (response != null && response.trim().length() > 0) {

                        JSONObject object1 = new JSONObject(response);
                        // If "STATUS" is absent, getString throws a JSONException; the outer catch
                        // only logs it, so no screen opens.
                        if (object1.getString("STATUS").equalsIgnoreCase("Failure")) {
                            Utils.showAlert(AINNOListActivity.this, "", object1.getString("STATUS"), false);
                        } else {
                            bean = null;
                            JSONArray stateList = object1.getJSONArray("Table");

                            // Only row 0 is read; any further rows in "Table" are ignored.
                            if (stateList != null && stateList.length() > 0) {

                                if (stateList.length() > 0) {

                                    object = stateList.getJSONObject(0);

                                    bean = new AINDetailsBean();


                                    // A missing key throws a JSONException that jumps to the outer
                                    // catch, so no screen starts even though bean is left partly
                                    // filled.
                                    bean.setVC_AINNO(object.getString("VC_AINNO"));
                                    bean.setVC_AGYNAME(object.getString("VC_AGYNAME"));
                                    // The JSON key EXISTING_CIRCLE is stored through
                                    // setCIRCLE_CODE, and EXISTING_HEIGHT_GROUND below through
                                    // setHGT_FRM_GRND.
                                    bean.setCIRCLE_CODE(object.getString("EXISTING_CIRCLE"));
                                    bean.setNEW_CIRCLE(object.getString("NEW_CIRCLE"));
                                    bean.setEXISTING_LOCATION(object.getString("EXISTING_LOCATION"));
                                    bean.setNEW_LOCATION(object.getString("NEW_LOCATION"));
                                    bean.setAPPROVED_TYPE(object.getString("APPROVED_TYPE"));
                                    bean.setNEW_TYPE(object.getString("NEW_TYPE"));
                                    bean.setNEW_FLOOR_LEVEL(object.getString("NEW_FLOOR_LEVEL"));
                                    bean.setHGT_FRM_GRND(object.getString("EXISTING_HEIGHT_GROUND"));
                                    bean.setNEW_HL_FRM_GL(object.getString("NEW_HEIGHT_GROUND"));
                                    bean.setEXISTING_HEIGHT(object.getString("EXISTING_HEIGHT"));
                                    bean.setNEW_HEIGHT(object.getString("NEW_HEIGHT"));
                                    bean.setEXISTING_WIDTH(object.getString("EXISTING_WIDTH"));
                                    bean.setNEW_WIDTH(object.getString("NEW_WIDTH"));
                                    bean.setEXISTING_CAT(object.getString("EXISTING_CAT"));
                                    bean.setNEW_CAT(object.getString("NEW_CAT"));
                                    bean.setLATITUDE(object.getString("LATITUDE"));
                                    bean.setLONGITUDE(object.getString("LONGITUDE"));
                                    bean.setREMARKS(object.getString("REMARKS"));
                                    bean.setPHOTO_1(object.getString("PHOTO1"));
                                    bean.setPHOTO_2(object.getString("PHOTO2"));
                                }

                            }


                            try {

                                // A screen opens only when row 0 was parsed completely, so bean
                                // and its AIN are set.
                                if (bean != null && bean.getVC_AINNO() != null) {

                                    Intent i = new Intent(AINNOListActivity.this, AEFieldVisitActivity.class);
                                    // putExtra accepts the bean directly, so AINDetailsBean is
                                    // Serializable or Parcelable; AEFieldVisitActivity reads it
                                    // under "AINDetailsResponse".
                                    i.putExtra("AINDetailsResponse", bean);
                                    startActivity(i);

                                }
                            } catch (Exception e) {

                                e.printStackTrace();
                            }


                        }
                    } else {
                        Utils.showAlert(AINNOListActivity.this, "", getResources().getString(R.string.server_not_responding), false);


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });

    }

    private void loadAINListData(String UserId) {
        // Observes the list LiveData for this user id; each non-empty delivery is parsed and shown
        // as described below.
        ainNoListViewModel.getAINListData(UserId).observe(AINNOListActivity.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String response) {


                Toast.makeText(AINNOListActivity.this, "ss" + (response != null ? response.length() : 0), Toast.LENGTH_SHORT).show();

                try {
                    if (response != null && response.trim().length() > 0) {

                        JSONObject object = new JSONObject(response);
                        // For a failed list request, the dialog cannot be cancelled and its Ok
                        // closes this screen, so the user never sees an empty list.
                        if (object.getString("STATUS").equalsIgnoreCase("Failure")) {

                            AlertDialog.Builder b = new AlertDialog.Builder(AINNOListActivity.this);

                            b.setCancelable(false);

                            // Unlike the details path, this dialog shows the reply's "Message"
                            // text, not its STATUS.
                            b.setMessage(object.getString("Message"));

                            b.setPositiveButton("Ok",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {

                                            finish();

                                        }

                                    });


                            b.show();
                        } else {

                            // If "Table" is missing, getJSONArray throws; the catch at the end
                            // only logs it and nothing is displayed.
                            JSONArray stateList = object.getJSONArray("Table");

                            if (stateList != null && stateList.length() > 0) {

                                // Each row gives one AINNOBean that carries only its AINNO value.
                                for (int i = 0; i < stateList.length(); i++) {
                                    JSONObject object1 = stateList.getJSONObject(i);

                                    AINNOBean bean = new AINNOBean();


                                    bean.setAINNO(object1.getString("AINNO"));


                                    AINList.add(bean);
                                }


                            }

                            try {
                                // With zero rows, no adapter is set and adapter stays null, which
                                // the search guard below depends on.
                                if (AINList.size() > 0) {

                                    adapter = new AINSListCustomAdapter(AINNOListActivity.this, AINList);
                                    binding.listView.setAdapter(adapter);

                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            binding.inputSearch.setCursorVisible(true);


                            binding.inputSearch.addTextChangedListener(new TextWatcher() {

                                @Override
                                public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

                                }

                                @Override
                                public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

                                }

                                @Override
                                public void afterTextChanged(Editable arg0) {
                                    // The query is lowercased with the device's default locale
                                    // before it is passed to adapter.filter.
                                    String text = binding.inputSearch.getText().toString().toLowerCase(Locale.getDefault());

                                    // the adapter exists only when the list has items
                                    if (adapter != null) {
                                        adapter.filter(text);
                                    }
                                }
                            });
                            // setText triggers afterTextChanged, so the adapter is filtered once
                            // right away with an empty string.
                            binding.inputSearch.setText("");
                        }
                    } else {
                        Utils.showAlert(AINNOListActivity.this, "", getResources().getString(R.string.server_not_responding), false);


                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged; apart from the "ss" toast, the user sees
                    // nothing.
                    e.printStackTrace();
                }


            }
        });

    }
}
