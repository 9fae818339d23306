/*
 * Runs the concessioner dashboard screen. onCreate copies the logged-in employee's details from
 * the "ONEGHMC" shared preferences into GlobalDeclarations statics and fills the collapsing
 * profile header. When the network check passes, it asks the view model for dashboard data keyed
 * by employee id, device id and token. The observer fills four count tiles from the first
 * ConcessionerDB row. Each tile opens its list screen only when its count is not "0", after
 * storing the count and a category label in GlobalDeclarations. The toolbar up arrow and back both
 * lead to MPIN login, while logout leads to the full login screen.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerDasaboardBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerDB;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerDashboardBean;
import in.gov.rentatix.ghmcofficerslogin.ui.LoginActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.MPINLoginActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerDashboardCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerDashboardViewModel;

import java.util.List;

public class ConDasaboardActivity extends AppCompatActivity {

    ActivityConcessionerDasaboardBinding binding;
    ConcessionerDashboardViewModel concessionerDashboardViewModel;
    /**
     * Filled from ANDROID_ID in onCreate before the service call; if that lookup throws, it stays
     * null and null is sent to the service.
     */
    private String Device_id;
    /**
     * Replaced on each successful emission; the tile click listeners read element 0 of this field
     * at click time, so they see the latest data rather than a copy.
     */
    List<ConcessionerDB> concessionerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist first because the view model factory, setSupportActionBar and
        // every later view access use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_concessioner_dasaboard);
        // The custom factory hands the binding and this activity to the view model, so it is built
        // by that factory rather than with a no-arg constructor.
        concessionerDashboardViewModel = new ConcessionerDashboardCustomViewModel(binding, this).create(ConcessionerDashboardViewModel.class);
        binding.setViewModel(concessionerDashboardViewModel);
        setSupportActionBar(binding.toolbar);

        // Preferences and editor are kept in global statics; the editor is later passed to
        // customSessionAlert when the server answers with status 600.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        // A missing key yields "", so the header shows blank text rather than null; the catch only
        // prints the exception and leaves earlier assignments in place.
        try {
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
            GlobalDeclarations.Token_ID = GlobalDeclarations.preferences.getString("Token_ID", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Finishing after starting MPIN login removes the dashboard from the back stack, so back
        // from there does not return here.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ConDasaboardActivity.this, MPINLoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Logout only navigates to LoginActivity and finishes; no preference values are cleared in
        // this handler.
        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ConDasaboardActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        binding.tvName.setText(GlobalDeclarations.EmpName);
        binding.tvDesg.setText(GlobalDeclarations.EmpDesgnation);
        binding.tvMobile.setText(GlobalDeclarations.LOGIN_MOBILENO);

        try {
            Device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Safe to dereference because setSupportActionBar ran above; enabling home-as-up shows the
        // arrow whose click goes to MPIN login.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Hides the large title while expanded, so only the profile views show in that state.
        binding.collapsingLayout.setExpandedTitleColor(Color.TRANSPARENT);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow records whether the header views still need to be re-shown; scrollRange
            // starts at -1 as a marker for "not yet measured".
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total range is read on the first callback, when the layout has been
                // measured, and cached; later size changes are not picked up.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 (expanded) down to -scrollRange (collapsed). For
                // example, with range 300 and offset -300 the sum is 0, so the bar is fully
                // collapsed and the profile views are hidden. isShow is then set so they come back
                // on the next scroll.
                if (scrollRange + verticalOffset == 0) {

                    isShow = true;
                    binding.tvMobile.setVisibility(View.GONE);
                    binding.tvDesg.setVisibility(View.GONE);
                    binding.tvName.setVisibility(View.GONE);
                    binding.profileImage.setVisibility(View.GONE);

                } else if (isShow) {
                    // One loaded Animation instance is started on all four views, so they scale
                    // together.
                    Animation animation = AnimationUtils.loadAnimation(ConDasaboardActivity.this, R.anim.scale_up);
                    binding.tvDesg.startAnimation(animation);
                    binding.tvDesg.setVisibility(View.VISIBLE);
                    binding.tvMobile.startAnimation(animation);
                    binding.tvMobile.setVisibility(View.VISIBLE);
                    binding.tvName.startAnimation(animation);
                    binding.tvName.setVisibility(View.VISIBLE);
                    binding.profileImage.startAnimation(animation);
                    binding.profileImage.setVisibility(View.VISIBLE);
                    isShow = false;
                }
            }
        });


        // The service is called only when online; otherwise a non-cancelable dialog closes the
        // activity on "Ok", so the dashboard is never shown offline.
        if (Utils.checkInternetConnection(this)) {
            concessionerDashboardService();
        } else {
            AlertDialog.Builder ab = new AlertDialog.Builder(this);
            ab.setCancelable(false);
            ab.setMessage(getResources().getString(R.string.networkconnection_check));
            ab.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    finish();
                }
            });
            ab.show();
        }


    }

    /**
     * Observes the view model's LiveData with this activity as lifecycle owner. Each emission
     * rewrites the tile counts and re-registers all click listeners.
     */
    private void concessionerDashboardService() {
        concessionerDashboardViewModel
                .getConcessionerDashboardData(GlobalDeclarations.EmpId, Device_id, GlobalDeclarations.Token_ID)
                .observe(this, new Observer<ConcessionerDashboardBean>() {
                    @Override
                    public void onChanged(ConcessionerDashboardBean data) {
                        try {
                            // A null emission shows the "server not responding" alert instead of
                            // touching the tiles.
                            if (data != null) {

                                Log.d("grievances", data.getStatusCode() + "==" + data.getStatusMessage());
                                // Status codes are compared as strings, ignoring case. "200" fills
                                // the dashboard, "600" triggers the session alert, and "400" or
                                // any other code shows the server's status message.
                                if (data.getStatusCode().equalsIgnoreCase("200")) {

                                    concessionerList = data.getAMOHList();
                                    // With no rows, the nodata alert is shown and the method
                                    // returns early, so the tiles keep their layout visibility and
                                    // get no listeners.
                                    if (concessionerList == null || concessionerList.isEmpty()) {
                                        Utils.showAlert(ConDasaboardActivity.this, "", getResources().getString(R.string.nodata), false);
                                        return;
                                    }

                                    // The tiles are made visible only after a 200 response with at
                                    // least one row.
                                    binding.llConcessionerTickets.setVisibility(View.VISIBLE);
                                    binding.llConcePickupCapture.setVisibility(View.VISIBLE);
                                    binding.llConsRej.setVisibility(View.VISIBLE);
                                    binding.llConcessionerClosed.setVisibility(View.VISIBLE);

                                    // Only the first row is used; its counts are strings and are
                                    // set as text unchanged.
                                    binding.tvConsTicketsCnt.setText(concessionerList.get(0).getConcessionerTicketCnt());
                                    binding.tvConcPickupCnt.setText(concessionerList.get(0).getConcessionerpickupcaptureCnt());
                                    binding.tvConsRejCnt.setText(concessionerList.get(0).getConcessionerRejectedCnt());
                                    binding.tvConcessionerClosedCnt.setText(concessionerList.get(0).getConcessionerClosedCnt());
                                    // The operator tile's count is always shown as "0", whatever
                                    // the response holds.
                                    binding.tvTicketAtOperatorCnt.setText("0");


                                    binding.llConcessionerTickets.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // A count of exactly "0" shows the nodata alert. Any
                                            // other value, e.g. "5", stores the count and category
                                            // and opens the ticket list.
                                            if (!concessionerList.get(0).getConcessionerTicketCnt().equalsIgnoreCase("0")) {
                                                // The globals are written before startActivity, so
                                                // they already hold this tile's values when the list
                                                // screen starts.
                                                GlobalDeclarations.ConcessionerTicketsCount = concessionerList.get(0).getConcessionerTicketCnt();
                                                GlobalDeclarations.ConcessionerTicketsCategory = "Concessioner Tickets List";
                                                Intent intent = new Intent(ConDasaboardActivity.this, ConcessionerTicketListActivity.class);
                                                startActivity(intent);
                                            } else {
                                                Utils.showAlert(ConDasaboardActivity.this, "", getResources().getString(R.string.nodata), false);
                                            }
                                        }
                                    });

                                    binding.llConcePickupCapture.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Same rule for pickup capture: "0" shows nodata;
                                            // otherwise the count and category are stored and
                                            // ConcessionerPickupCaptureActivity opens.
                                            if (!concessionerList.get(0).getConcessionerpickupcaptureCnt().equalsIgnoreCase("0")) {
                                                GlobalDeclarations.ConcessionerpickupcaptureCount = concessionerList.get(0).getConcessionerpickupcaptureCnt();
                                                GlobalDeclarations.ConcessionerpickupcaptureCategory = "Concessioner Pickup Capture";
                                                Intent intent = new Intent(ConDasaboardActivity.this, ConcessionerPickupCaptureActivity.class);
                                                startActivity(intent);
                                            } else {
                                                Utils.showAlert(ConDasaboardActivity.this, "", getResources().getString(R.string.nodata), false);
                                            }
                                        }
                                    });

                                    binding.llConsRej.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Same rule for rejected tickets, leading to
                                            // RejectedConcessionerTicketListActivity.
                                            if (!concessionerList.get(0).getConcessionerRejectedCnt().equalsIgnoreCase("0")) {
                                                GlobalDeclarations.ConcessionerRejCount = concessionerList.get(0).getConcessionerRejectedCnt();
                                                GlobalDeclarations.ConcessionerRejCategory = "Concessioner Rejected";
                                                Intent intent = new Intent(ConDasaboardActivity.this, RejectedConcessionerTicketListActivity.class);
                                                startActivity(intent);
                                            } else {
                                                Utils.showAlert(ConDasaboardActivity.this, "", getResources().getString(R.string.nodata), false);
                                            }
                                        }
                                    });

                                    binding.llConcessionerClosed.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Same rule for closed tickets, leading to
                                            // ConcessionerClosedTicketListActivity.
                                            if (!concessionerList.get(0).getConcessionerClosedCnt().equalsIgnoreCase("0")) {
                                                GlobalDeclarations.ConcessionerClosedCount = concessionerList.get(0).getConcessionerClosedCnt();
                                                GlobalDeclarations.ConcessionerClosedCategory = "Concessioner Closed";
                                                Intent intent = new Intent(ConDasaboardActivity.this, ConcessionerClosedTicketListActivity.class);
                                                startActivity(intent);
                                            } else {
                                                Utils.showAlert(ConDasaboardActivity.this, "", getResources().getString(R.string.nodata), false);
                                            }
                                        }
                                    });

                                    // Unlike the other tiles, this one opens its screen without a
                                    // count check and without writing any GlobalDeclarations
                                    // values.
                                    binding.llTicketAtOperator.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            startActivity(new Intent(ConDasaboardActivity.this, TicketAtTheOperatorActivity.class));
                                        }
                                    });


                                } else if (data.getStatusCode().equalsIgnoreCase("400")) {
                                    // For "400", the server's own status message is shown under
                                    // the app name.
                                    Utils.customErrorAlert(ConDasaboardActivity.this, getString(R.string.app_name), data.getStatusMessage());
                                } else if (data.getStatusCode().equalsIgnoreCase("600")) {
                                    // For "600", the global preferences editor is handed to the
                                    // session alert together with this activity.
                                    Utils.customSessionAlert(ConDasaboardActivity.this, GlobalDeclarations.editor);
                                } else {
                                    Utils.customErrorAlert(ConDasaboardActivity.this, getString(R.string.app_name), data.getStatusMessage());
                                }

                            } else {
                                // Reached only when the emitted bean is null.
                                Utils.showAlert(ConDasaboardActivity.this, R.string.app_name, R.string.server_not_responding, false);
                            }
                        } catch (Exception e) {
                            // Any exception raised while handling the data is only printed; no
                            // alert is shown, and the tiles may be left partly updated.
                            e.printStackTrace();

                        }

                    }
                });
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed() handles the default back step; MPIN login is then started and this
        // activity finished, matching the toolbar up arrow.
        super.onBackPressed();
        startActivity(new Intent(this, MPINLoginActivity.class));
        finish();
    }
}
