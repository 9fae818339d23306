/*
 * Fetches the details of the AIN number passed in the "AINNO" intent extra and lists every
 * returned row with a search box. onCreate binds the layout and view model and reads the extra.
 * When the device is online, it calls loadAINDetails. The observer there parses each "Table" row
 * into an AINDetailsBean, appends it to items, sets the AINSDetailsCustomAdapter and connects the
 * search box to adapter.filter. A "FAILURE" STATUS shows a dialog that cannot be cancelled and
 * whose Ok closes the screen. Any exception during parsing is logged and reported in an "Unable to
 * load details" alert.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.advtmodule;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.advtadapters.AINSDetailsCustomAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAinnoDetailsBinding;
import in.gov.rentatix.ghmcofficerslogin.model.advtpkg.AINDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AINDetailsCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AINDetailsViewModel;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class AINNoDetailsActivity extends AppCompatActivity {


    ActivityAinnoDetailsBinding binding;
    /**
     * Created in onCreate by the AINDetailsCustomViewModel factory from the binding;
     * loadAINDetails gets its LiveData from it.
     */
    AINDetailsViewModel ainDetailsViewModel;

    /**
     * Taken from the "AINNO" extra; if the caller left it out, it is null and is still passed on
     * to the view model.
     */
    private String AINNum;
    /**
     * Stays null until a reply contains at least one row; the search watcher checks for that.
     */
    private AINSDetailsCustomAdapter adapter;

    /**
     * Rows are appended in reply order and are never removed.
     */
    ArrayList<AINDetailsBean> items = new ArrayList<AINDetailsBean>();

    /**
     * Holds the row currently being parsed, which is the last row once the loop ends.
     */
    private JSONObject object;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the process-wide default handler, in the same way as the list screen.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));


        binding = DataBindingUtil.setContentView(AINNoDetailsActivity.this, R.layout.activity_ainno_details);
        // The factory takes the binding, so setContentView must run before this line.
        ainDetailsViewModel = new AINDetailsCustomViewModel(binding, AINNoDetailsActivity.this).create(AINDetailsViewModel.class);
        binding.setViewModel(ainDetailsViewModel);


        AINNum = getIntent().getStringExtra("AINNO");

        binding.backButtonAindetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        try {

            // Details are requested once per onCreate; when offline, only the connection alert
            // appears.
            if (Utils.checkInternetConnection((AINNoDetailsActivity.this))) {

                loadAINDetails(AINNum);

            } else {
                Utils.showAlert(AINNoDetailsActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }


    }

    private void loadAINDetails(String AINNum) {
        // Observes the details LiveData for this AIN and rebuilds the list from each delivery.
        ainDetailsViewModel.getAINDetailsService(AINNum).observe(AINNoDetailsActivity.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String response) {


                try {
                    // A null or whitespace-only reply skips both branches and shows nothing.
                    if (response != null && response.trim().length() > 0) {

                        JSONObject object1 = new JSONObject(response);

                        // The comparison ignores case, so "Failure" and "FAILURE" are treated
                        // alike.
                        if (object1.getString("STATUS").equalsIgnoreCase("FAILURE")) {

                            AlertDialog.Builder b = new AlertDialog.Builder(AINNoDetailsActivity.this);

                            b.setCancelable(false);

                            // The dialog's message is the STATUS text itself.
                            b.setMessage(object1.getString("STATUS"));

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

                            JSONArray jsonArray = object1.getJSONArray("Table");

                            if (jsonArray != null && jsonArray.length() > 0) {

                                // Every row is parsed, whereas the list screen's details path
                                // reads only row 0.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    object = jsonArray.getJSONObject(i);

                                    AINDetailsBean bean = new AINDetailsBean();


                                    // A missing key throws, which skips to the catch at the end;
                                    // rows parsed before it stay in items, but no adapter is set
                                    // and the "Unable to load details" alert appears.
                                    bean.setVC_AINNO(object.getString("VC_AINNO"));
                                    bean.setVC_AGYNAME(object.getString("VC_AGYNAME"));
                                    // Here EXISTING_CIRCLE goes through setEXISTING_CIRCLE and
                                    // EXISTING_HEIGHT_GROUND through setEXISTING_HL_FRM_GL.
                                    bean.setEXISTING_CIRCLE(object.getString("EXISTING_CIRCLE"));
                                    bean.setNEW_CIRCLE(object.getString("NEW_CIRCLE"));
                                    bean.setEXISTING_LOCATION(object.getString("EXISTING_LOCATION"));
                                    bean.setNEW_LOCATION(object.getString("NEW_LOCATION"));
                                    bean.setAPPROVED_TYPE(object.getString("APPROVED_TYPE"));
                                    bean.setNEW_TYPE(object.getString("NEW_TYPE"));
                                    bean.setNEW_FLOOR_LEVEL(object.getString("NEW_FLOOR_LEVEL"));
                                    bean.setEXISTING_HL_FRM_GL(object.getString("EXISTING_HEIGHT_GROUND"));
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

                                    items.add(bean);

                                }


                            }


                            try {
                                // An empty "Table" leaves the list without an adapter, so it shows
                                // nothing.
                                if (items.size() > 0) {

                                    adapter = new AINSDetailsCustomAdapter(AINNoDetailsActivity.this, items);
                                    binding.aindetailsListView.setAdapter(adapter);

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
                                    // The query is lowercased with the default locale before
                                    // adapter.filter receives it.
                                    String text = binding.inputSearch.getText().toString().toLowerCase(Locale.getDefault());

                                    // the adapter exists only when the list has items
                                    if (adapter != null) {
                                        adapter.filter(text);
                                    }
                                }
                            });
                            // Setting empty text fires afterTextChanged, so the adapter is
                            // filtered once with "".
                            binding.inputSearch.setText("");
                        }
                    }
                } catch (Exception e) {
                    // This catch covers JSON errors and any other exception raised while parsing
                    // or showing the reply.
                    e.printStackTrace();
                    Utils.showAlert(AINNoDetailsActivity.this, "", "Unable to load details", false);
                }

            }
        });
    }

}
