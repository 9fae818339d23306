/*
 * Shows the signed-in user's grievances grouped by type in an expandable list, with a search box
 * that filters the groups. onCreate wires the buttons and search view, reads the stored mobile
 * number from shared preferences, and calls geCheckStatusListDetails if a connection is found.
 * Otherwise it shows a dialog that closes the screen. The request callback groups the returned
 * grievances into HeaderBean entries, builds the adapter, and sets a child-click handler that
 * opens the full-details screen with the grievance id. The search callbacks do nothing until that
 * adapter exists, because it is only created inside the callback.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.SearchView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckStatusActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    ImageView home_button, back_button_checkstatus;
    SearchView search;
    ExpandableListView expandableListView;
    String MobileNo;
    /**
     * Distinct grievance types in order of first appearance, compared case-insensitively by
     * containsTypeIgnoreCase; cleared on each successful response so a repeated load does not
     * duplicate groups.
     */
    ArrayList<String> uniqueList =new ArrayList<>();
    private ChkStatusCustomAdapter adapter;
    List<ViewGrievance> list;
    int typevalue=0;
    HeaderBean headerBean;
    HashMap<String, List<ViewGrievance>> mapstring
            =new HashMap<String, List<ViewGrievance>>();
    /**
     * One HeaderBean per distinct type, in uniqueList order; the child-click handler indexes it by
     * group position, so it must stay in step with the list given to the adapter.
     */
    ArrayList<HeaderBean> HeaderBeanList = new ArrayList<>();
    CustomExpandableListAdapter expandableListAdapter;
    public CustomProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_status);
        progressDialog = CustomProgressDialog.getInstance();

        home_button = findViewById(R.id.home_button);
        home_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        back_button_checkstatus = findViewById(R.id.back_button_checkstatus);
        back_button_checkstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        expandableListView = findViewById(R.id.expandableListView);



        SearchManager searchManager =  (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search=(SearchView) findViewById(R.id.search);
        // Binds the search view to this activity's searchable configuration; the listeners
        // registered next route query text and close events to filterData.
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Keeps the search field expanded instead of collapsing it to an icon.
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);


        try {
            // The preferences and editor are stored in static fields of GlobalDeclarations, so
            // other screens share them; a missing MobileNum yields an empty string, and any
            // exception also falls back to empty.
            GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
            GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
            MobileNo= GlobalDeclarations.preferences.getString("MobileNum","");
        } catch (Exception e) {
            e.printStackTrace();
            MobileNo= "";
        }
        try{
            // The request only starts when a connection is detected; otherwise the non-cancelable
            // dialog's OK closes the activity, so the user never stays on an empty list.
            if (Utils.checkInternetConnection(CheckStatusActivity.this)){
                geCheckStatusListDetails();
            }else {
                AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(CheckStatusActivity.this);
                alertDialogBuilder2.setCancelable(false);
                alertDialogBuilder2.setMessage(getResources().getString(R.string.networkconnection_check));
                alertDialogBuilder2.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                arg0.dismiss();
                                finish();
                            }
                        });
                alertDialogBuilder2.show();
            }
        }catch(Exception e){
            e.printStackTrace();
        }



    }
    /**
     * Sends the stored mobile number with the user id and password to getViewGrievance
     * asynchronously; the progress dialog shown here is hidden first in both onResponse and
     * onFailure.
     */
    private void geCheckStatusListDetails() {
        progressDialog.showProgress(this);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        APIRequest apiRequest = new APIRequest();
        apiRequest.setUserid("YOUR_USER_ID");
        apiRequest.setPassword("YOUR_PASSWORD");
        apiRequest.setMobileno(MobileNo);
        List<ViewGrievance> grievanceStatusBeanArrayList = new ArrayList<>();
        Call<ViewGrievanceBean> viewGrievanceBeanCall = apiInterface.getViewGrievance(apiRequest);
        viewGrievanceBeanCall.enqueue(new Callback<ViewGrievanceBean>() {
            @Override
            public void onResponse(Call<ViewGrievanceBean> call, Response<ViewGrievanceBean> response) {
                progressDialog.hideProgress();
                // A null body, as Retrofit gives for unsuccessful HTTP responses, shows the
                // generic alert; any status other than "success" shows the server's message and
                // closes the screen on OK.
                if (response.body()!=null) {
                    if (response.body().getStatus().equals("success")){

                        list = response.body().getViewGrievances();
                        uniqueList.clear();
                        mapstring.clear();
                        // First pass collects distinct types; for example, types Road, road, Water
                        // give uniqueList Road, Water, keeping the first spelling seen.
                        for (int i=0;i<list.size();i++) {
                            if(!containsTypeIgnoreCase(list.get(i).getType())){
                                uniqueList.add(list.get(i).getType());
                            }
                        }

                        HeaderBeanList.clear();
                        // Second pass gathers each type's grievances in original order, so the
                        // Road group gets both the Road and road items. headerBean is rebuilt on
                        // each match around the same growing list, so after the inner loop it
                        // holds the whole group; every type came from the list, so at least one
                        // match sets it.
                        for (int i=0;i<uniqueList.size();i++) {
                            List<ViewGrievance> viewGrievance = new ArrayList<>();
                            List<ViewGrievance> ReqViewGrievance = new ArrayList<>();

                            for (int j=0;j<list.size();j++) {
                                if (uniqueList.get(i).equalsIgnoreCase(list.get(j).getType())){
                                    viewGrievance.add(list.get(j));
                                    ReqViewGrievance.add(list.get(j));
                                    headerBean = new HeaderBean(uniqueList.get(i),ReqViewGrievance);

                                }
                            }
                            HeaderBeanList.add(headerBean);
                        }


                        expandableListAdapter = new CustomExpandableListAdapter(getApplicationContext(),HeaderBeanList);
                        expandableListView.setAdapter(expandableListAdapter);


                        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                            @Override
                            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                                Intent intent = new Intent(CheckStatusActivity.this, CheckStatusFullDetailsActivity.class);
                                // The id is read from the clicked group's list at the child
                                // position; returning false leaves the click unconsumed.
                                intent.putExtra("id",HeaderBeanList.get(groupPosition).getCheckStatusList().get(childPosition).getId());
                                startActivity(intent);
                                return false;
                            }
                        });



                    }else{
                        AlertDialog.Builder builder = new AlertDialog.Builder(CheckStatusActivity.this);
                        // Concatenating with an empty string turns a null message into the text
                        // "null" instead of throwing.
                        builder.setMessage(""+response.body().getMessage());
                        builder.setCancelable(false);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                        builder.show();
                    }


                }else {
                    ShowRetroAlert.show(CheckStatusActivity.this);
                }



            }

            @Override
            public void onFailure(Call<ViewGrievanceBean> call, Throwable t) {
                progressDialog.hideProgress();
                ShowRetroAlert.show(CheckStatusActivity.this);

            }
        });
    }



    /**
     * Linear scan of uniqueList, so grouping costs grow with types times grievances; a null type
     * matches only another null entry.
     */
    private boolean containsTypeIgnoreCase(String type) {
        for (String t : uniqueList) {
            if (t == null ? type == null : t.equalsIgnoreCase(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onClose() {
        // The adapter only exists once the grievance list has loaded
        if (expandableListAdapter != null) {
            expandableListAdapter.filterData("");
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        if (expandableListAdapter != null) {
            expandableListAdapter.filterData(s);
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (expandableListAdapter != null) {
            expandableListAdapter.filterData(s);
        }
        return false;
    }




















}
