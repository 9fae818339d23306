/*
 * Loads the grievances filed under the mobile number saved in shared preferences and shows them in
 * an expandable list with one header per grievance type. onCreate binds the layout, builds the
 * view model, wires the buttons and the search view, and reads the mobile number. It then either
 * starts the fetch or, when offline, shows a dialog that closes the screen.
 * geCheckStatusListDetails observes the view model's LiveData and rebuilds the header list and
 * adapter on each emission. The search callbacks pass their text to the adapter's filterData and
 * do nothing until a first successful response has created the adapter.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.adapters.CustomExpandableListAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckStatusBinding;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.HeaderBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.ViewGrievance;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.ViewGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.CheckStatusCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.CheckStatusViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CheckStatusActivity extends AppCompatActivity implements SearchView.OnQueryTextListener,
        SearchView.OnCloseListener {

    /**
     * Built in onCreate through CheckStatusCustomViewModel, which is given the binding and this
     * activity, and also set on the binding for layout expressions.
     */
    CheckStatusViewModel checkStatusViewModel;
    /**
     * Null until the first successful response arrives, which is why every search callback checks
     * it before filtering.
     */
    CustomExpandableListAdapter expandableListAdapter;


    /**
     * Empty string when the preference is missing or reading it throws, and the fetch is still
     * made with that value.
     */
    private String MobileNo;

    List<ViewGrievance> list;
    /**
     * Distinct grievance types in the order they first appear in the response, rebuilt on every
     * emission.
     */
    ArrayList<String> uniqueList = new ArrayList<>();
    HashMap<String, List<ViewGrievance>> mapstring = new HashMap<>();


    /**
     * One HeaderBean per distinct type, in the same order as uniqueList, and the data the adapter
     * is built from.
     */
    ArrayList<HeaderBean> HeaderBeanList = new ArrayList<>();
    HeaderBean headerBean;

    ActivityCheckStatusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the process-wide default handler for uncaught exceptions with one tied to this
        // activity.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_status);

        checkStatusViewModel = new CheckStatusCustomViewModel(
                binding,
                this
        ).create(CheckStatusViewModel.class);

        binding.setViewModel(checkStatusViewModel);

        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        binding.backButtonCheckstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Search setup sits in its own try, so a failure here is only logged and the list is still
        // fetched below.
        try {

            SearchManager searchManager =
                    (SearchManager) getSystemService(Context.SEARCH_SERVICE);
            binding.search.setSearchableInfo(
                    searchManager.getSearchableInfo(getComponentName()));
            // Keeps the search field expanded, so the user can type without first tapping an icon.
            binding.search.setIconifiedByDefault(false);
            binding.search.setOnQueryTextListener(CheckStatusActivity.this);
            binding.search.setOnCloseListener(CheckStatusActivity.this);

        } catch (Exception e) {
            e.printStackTrace();

        }

        try {
            // Stores the preferences and their editor in static fields of GlobalDeclarations
            // rather than in this activity.
            GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
            GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

            MobileNo = GlobalDeclarations.preferences.getString("MobileNum", "");

        } catch (Exception e) {
            e.printStackTrace();
            MobileNo = "";
        }



        // Fetches only when a connection is present; otherwise a non-cancelable dialog is shown
        // and its OK button closes this screen.
        try {
            if (Utils.checkInternetConnection(this))
                geCheckStatusListDetails(MobileNo);
            else {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CheckStatusActivity.this);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder
                        .setMessage(getResources().getString(R.string.networkconnection_check))
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                alertDialogBuilder.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void geCheckStatusListDetails(String mobileNo) {

        // The observer is bound to this activity's lifecycle, so emissions stop once the activity
        // is destroyed.
        checkStatusViewModel.getViewGrievanceData(mobileNo).observe(this,
                new Observer<ViewGrievanceBean>() {
                    AlertDialog alert11;

                    @Override
                    public void onChanged(@Nullable ViewGrievanceBean viewGrievanceBean) {

                        try {
                            if (viewGrievanceBean != null) {
                                // Any status other than "success" goes to the dialog branch, which
                                // shows the server's message.
                                if (viewGrievanceBean.getStatus().equals("success")) {
                                    list = viewGrievanceBean.getViewGrievances();
                                    uniqueList.clear();
                                    mapstring.clear();


                                    // Collects distinct types; for example, types A, B, A give
                                    // uniqueList [A, B].
                                    for (int i = 0; i < list.size(); i++) {
                                        if (!uniqueList.contains(list.get(i).getType())) {
                                            uniqueList.add(list.get(i).getType());
                                        }
                                    }


                                    HeaderBeanList.clear();
                                    // For each type, gathers the grievances of that type into
                                    // finallist; with A, B, A this gives header A with two items
                                    // and header B with one.
                                    for (int k = 0; k < uniqueList.size(); k++) {

                                        List<ViewGrievance> listmap = new ArrayList<>();
                                        ArrayList<ViewGrievance> finallist = new ArrayList<>();

                                        for (int l = 0; l < list.size(); l++) {
                                            if (uniqueList.get(k).equals(list.get(l).getType())) {
                                                listmap.add(list.get(l));
                                                finallist.add(list.get(l));
                                                // Reassigned on every match with the same finallist,
                                                // so the bean added after the inner loop is the one
                                                // from that type's last match.
                                                headerBean = new HeaderBean(uniqueList.get(k), finallist);
                                            }
                                        }
                                        HeaderBeanList.add(headerBean);
                                    }

                                    // A new adapter is created on every emission, replacing the
                                    // previous one along with any filter it had applied.
                                    expandableListAdapter = new CustomExpandableListAdapter(getApplicationContext(), HeaderBeanList);
                                    binding.expandableListView.setAdapter(expandableListAdapter);
                                } else {

                                    // The message is prefixed with an empty string so that a null
                                    // message still displays as text; OK closes the screen.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(CheckStatusActivity.this);
                                    builder.setMessage("" + viewGrievanceBean.getMessage()).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            finish();
                                        }
                                    });
                                    builder.show();

                                }
                                Log.d("checkstatus", viewGrievanceBean.getStatus() + "==" + viewGrievanceBean.getMessage());
                            } else {
                                // A null bean is treated as a failed call and handled by
                                // ShowRetroAlert.
                                ShowRetroAlert.show(CheckStatusActivity.this);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * Clearing the search passes an empty string to the adapter's filter, and returning false lets
     * SearchView run its default close behaviour.
     */
    @Override
    public boolean onClose() {
        if (expandableListAdapter != null)
            expandableListAdapter.filterData("");
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (expandableListAdapter != null)
            expandableListAdapter.filterData(query);
        return false;
    }

    /**
     * Filters on every keystroke as well as on submit, and returning false leaves the default
     * SearchView handling in place.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (expandableListAdapter != null)
            expandableListAdapter.filterData(newText);
        return false;
    }
}
