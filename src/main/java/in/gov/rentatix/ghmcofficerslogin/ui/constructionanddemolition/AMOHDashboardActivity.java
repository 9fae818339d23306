/*
 * Dashboard for the AMOH role in the construction-and-demolition module. onCreate loads the
 * signed-in officer's details from the "ONEGHMC" shared preferences into GlobalDeclarations, shows
 * them in a collapsing header, and calls amohDashboardService only when online. On a 200 response,
 * the counts in the first AMOH entry fill the tiles. Each tile's click listener stores a category
 * name, and for counted tiles the count, in GlobalDeclarations before opening its list or form
 * screen. Other status codes lead to error or session alerts, and the editor stored here is the
 * one those session alerts receive, including on the ticket details screen.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition;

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
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohDashboardBinding;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.Amoh;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.GETAMOHDashbordBean;
import in.gov.rentatix.ghmcofficerslogin.ui.LoginActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHDashboardCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHDashboardViewModel;

import java.util.List;

public class AMOHDashboardActivity extends AppCompatActivity {
    AMOHDashboardViewModel amohDashboardViewModel;
    ActivityAmohDashboardBinding binding;
    /**
     * Read in onCreate and sent with the dashboard request; stays null if reading ANDROID_ID
     * throws.
     */
    private String Device_id;
    /**
     * Holds the list from the last 200 response. The tile listeners read its first entry when
     * clicked, not when they are set.
     */
    List<Amoh> amohList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amoh_dashboard);
        amohDashboardViewModel = new AMOHDashboardCustomViewModel(binding,
                        this).create(AMOHDashboardViewModel.class);
        binding.setViewModel(amohDashboardViewModel);
        setSupportActionBar(binding.toolbar);
        // Preferences and editor are kept in GlobalDeclarations so later screens share them; each
        // missing key reads as an empty string.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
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
        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the login screen and finishes the dashboard; no preference value is
                // cleared here.
                Intent intent = new Intent(AMOHDashboardActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's up arrow only finishes the dashboard.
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
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.collapsingLayout.setExpandedTitleColor(Color.TRANSPARENT);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow and scrollRange are fields of the listener object, so they keep their values
            // between offset callbacks.
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The scroll range is read on the first callback and cached; -1 marks it as not
                // yet read.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset is 0 when fully expanded and minus the range when fully
                // collapsed, e.g. range 300 and offset -300 sum to 0, so the header details are
                // hidden. isShow is then set true, so the next offset that is not fully collapsed
                // replays scale_up once. Later offsets skip the animation until the bar collapses
                // again. Because isShow starts true, the first expanded callback also animates.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    binding.tvMobile.setVisibility(View.GONE);
                    binding.tvDesg.setVisibility(View.GONE);
                    binding.tvName.setVisibility(View.GONE);
                    binding.profileImage.setVisibility(View.GONE);
                } else if (isShow) {
                    Animation anim = AnimationUtils.loadAnimation(AMOHDashboardActivity.this, R.anim.scale_up);
                    binding.tvDesg.startAnimation(anim);
                    binding.tvDesg.setVisibility(View.VISIBLE);
                    binding.tvMobile.startAnimation(anim);
                    binding.tvMobile.setVisibility(View.VISIBLE);
                    binding.tvName.startAnimation(anim);
                    binding.tvName.setVisibility(View.VISIBLE);
                    binding.profileImage.startAnimation(anim);
                    binding.profileImage.setVisibility(View.VISIBLE);
                    isShow = false;
                }
            }
        });
        // Offline, no request is made and a non-cancelable dialog's Ok button closes the
        // dashboard.
        if (Utils.checkInternetConnection(this)) {
            amohDashboardService();
        } else {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(AMOHDashboardActivity.this);
            builder1.setCancelable(false);
            builder1.setMessage(getResources().getString(R.string.networkconnection_check));
            builder1.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    AMOHDashboardActivity.this.finish();
                }
            });
            AlertDialog alert11 = builder1.create();
            alert11.show();
        }
    }

    private void amohDashboardService() {
        // Sends the employee ID, device ID and token; the observer is tied to this activity's
        // lifecycle.
        amohDashboardViewModel.getAMOHDashboardData(GlobalDeclarations.EmpId, Device_id, GlobalDeclarations.Token_ID
        ).observe(AMOHDashboardActivity.this, new Observer<GETAMOHDashbordBean>() {
            @Override
            public void onChanged(GETAMOHDashbordBean getAMOHDashbordBean) {
                try {
                    if (getAMOHDashbordBean != null) {
                        Log.d("grievances", getAMOHDashbordBean.getStatusCode() + "==" + getAMOHDashbordBean.getStatusMessage());
                        if (getAMOHDashbordBean.getStatusCode().equalsIgnoreCase("200")) {
                            // Only the first list entry is read. If the list is empty or null, a
                            // no-data alert is shown and the tiles stay hidden.
                            amohList = getAMOHDashbordBean.getAMOHList();
                            if (amohList == null || amohList.isEmpty()) {
                                Utils.showAlert(AMOHDashboardActivity.this, "", getResources().getString(R.string.nodata), false);
                                return;
                            }
                            // The tiles become visible only on a 200 response with a non-empty
                            // list; Raise Request is the one tile given no count text.
                            binding.llNoofreqs.setVisibility(View.VISIBLE);
                            binding.llRaiseReq.setVisibility(View.VISIBLE);
                            binding.llPaymentconfr.setVisibility(View.VISIBLE);
                            binding.llConcessionerRejected.setVisibility(View.VISIBLE);
                            binding.llConcessionerCloseTickets.setVisibility(View.VISIBLE);
                            binding.llAMOHCloseTickets.setVisibility(View.VISIBLE);


                            // Counts are shown exactly as the strings the server returns.
                            binding.tvNoofreqId.setText(amohList.get(0).getNoOfRequests());
                            binding.tvPaymentcofmId.setText(amohList.get(0).getPaymentConfirmation());
                            binding.tvConcessionerRejectedId.setText(amohList.get(0).getConcessionerRejected());
                            binding.tvConcessionerCloseTicketsId.setText(amohList.get(0).getConcessionerCloseTickets());
                            binding.tvAMOHCloseTicketsId.setText(amohList.get(0).getAmohCloseTickets());


                            binding.llNoofreqs.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A tile opens its list only when its count is not the literal
                                    // "0". With "0" the no-data alert shows; with "5", "5" is
                                    // stored as AMOHCategoryCount with the category name, then the
                                    // list screen starts. Any other string, such as "00" or "",
                                    // still opens the list.
                                    if (!amohList.get(0).getNoOfRequests().equalsIgnoreCase("0")) {
                                        GlobalDeclarations.AMOHCategoryCount = amohList.get(0).getNoOfRequests();
                                        GlobalDeclarations.AMOHCategory = "Request List";
                                        Intent intent = new Intent(AMOHDashboardActivity.this, AMOHListActivity.class);
                                        startActivity(intent);
                                    } else {
                                        Utils.showAlert(AMOHDashboardActivity.this, "", getResources().getString(R.string.nodata), false);
                                    }

                                }
                            });
                            binding.llRaiseReq.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Raise Request has no count check; it always opens the
                                    // request form after setting AMOHCategory.
                                    GlobalDeclarations.AMOHCategory = "Raise Request";
                                    Intent intent = new Intent(AMOHDashboardActivity.this, RaiseRequestActivity.class);
                                    startActivity(intent);
                                }
                            });
                            binding.llAMOHCloseTickets.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Same count rule as the requests tile, passing the AMOH
                                    // close-ticket count to AMOHCloseTicketsActivity.
                                    if (!amohList.get(0).getAmohCloseTickets().equalsIgnoreCase("0")) {
                                        GlobalDeclarations.AMOHCategoryCount = amohList.get(0).getAmohCloseTickets();
                                        GlobalDeclarations.AMOHCategory = "AMOH Close Tickets";
                                        Intent intent = new Intent(AMOHDashboardActivity.this, AMOHCloseTicketsActivity.class);
                                        startActivity(intent);
                                    } else {
                                        Utils.showAlert(AMOHDashboardActivity.this, "", getResources().getString(R.string.nodata), false);
                                    }
                                }
                            });
                            binding.llPaymentconfr.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Same count rule, passing the payment confirmation count to
                                    // AmountPayedListActivity.
                                    if (!amohList.get(0).getPaymentConfirmation().equalsIgnoreCase("0")) {
                                        GlobalDeclarations.AMOHCategoryCount = amohList.get(0).getPaymentConfirmation();
                                        GlobalDeclarations.AMOHCategory = "Payment Confirmation";
                                        Intent intent = new Intent(AMOHDashboardActivity.this, AmountPayedListActivity.class);
                                        startActivity(intent);
                                    } else {
                                        Utils.showAlert(AMOHDashboardActivity.this, "", getResources().getString(R.string.nodata), false);
                                    }
                                }
                            });
                            binding.llConcessionerRejected.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Same count rule, passing the concessioner rejected count to
                                    // ConcessionerRejectedListActivity.
                                    if (!amohList.get(0).getConcessionerRejected().equalsIgnoreCase("0")) {
                                        GlobalDeclarations.AMOHCategoryCount = amohList.get(0).getConcessionerRejected();
                                        GlobalDeclarations.AMOHCategory = "Concessioner Rejected";
                                        Intent intent = new Intent(AMOHDashboardActivity.this, ConcessionerRejectedListActivity.class);
                                        startActivity(intent);
                                    } else {
                                        Utils.showAlert(AMOHDashboardActivity.this, "", getResources().getString(R.string.nodata), false);
                                    }
                                }
                            });
                            binding.llConcessionerCloseTickets.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Same count rule, passing the concessioner close-ticket count
                                    // to ConsessionerCloseTicketListActivity.
                                    if (!amohList.get(0).getConcessionerCloseTickets().equalsIgnoreCase("0")) {
                                        GlobalDeclarations.AMOHCategoryCount = amohList.get(0).getConcessionerCloseTickets();
                                        GlobalDeclarations.AMOHCategory = "Concessioner Close Tickets";
                                        Intent intent = new Intent(AMOHDashboardActivity.this, ConsessionerCloseTicketListActivity.class);
                                        startActivity(intent);
                                    } else {
                                        Utils.showAlert(AMOHDashboardActivity.this, "", getResources().getString(R.string.nodata), false);
                                    }
                                }
                            });
                        } else if (getAMOHDashbordBean.getStatusCode().equalsIgnoreCase("400")) {
                            // A 400 and any unlisted status both show the server message in an
                            // error alert with no target screen; 600 instead hands the shared
                            // editor to the session alert.
                            Utils.customErrorAlert(AMOHDashboardActivity.this, getString(R.string.app_name), getAMOHDashbordBean.getStatusMessage());
                        } else if (getAMOHDashbordBean.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(AMOHDashboardActivity.this, GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlert(AMOHDashboardActivity.this, getString(R.string.app_name), getAMOHDashbordBean.getStatusMessage());
                        }
                    } else {
                        // A null bean means the server gave no response, so the tiles stay hidden
                        // and a not-responding alert is shown.
                        Utils.showAlert(AMOHDashboardActivity.this, R.string.app_name, R.string.server_not_responding, false);
                    }

                } catch (Exception e) {
                    // A null status code throws at the first equalsIgnoreCase check and lands
                    // here, where it is only logged: no alert is shown and the tiles stay hidden.
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes the dashboard, so the extra finish call has
        // no further effect.
        super.onBackPressed();
        finish();
    }
}
