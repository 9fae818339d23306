/*
 * Main dashboard for a logged-in officer. It fills a collapsing profile header from saved login
 * details, asks the view model for SLF grievance counts and turns the first returned row into
 * three tappable tiles, and routes navigation drawer items to other screens, an abstract report, a
 * theme picker, logout or exit. onCreate copies the login values from the shared preferences file
 * into static GlobalDeclarations fields before any service call, because SLFDashboardService and
 * AbstractReportService read EmpId from there. Tile taps hand the chosen type to the next screen
 * through the static GlobalDeclarations.SLFTYPE, not intent extras. The chosen theme is a drawable
 * resource id kept in a separate preferences file and reapplied on each create.
 */
package in.gov.rentatix.ghmcofficerslogin.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module.PropertyTaxActivity;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuNewBinding;
import in.gov.rentatix.ghmcofficerslogin.model.AbstractReport;
import in.gov.rentatix.ghmcofficerslogin.model.SLFBean;
import in.gov.rentatix.ghmcofficerslogin.ui.advtmodule.AINNOListActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.advtmodule.AdvtHoardingsActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules.CheckStatusActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.citizenmodules.DynamicGrievanceActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.AMOHDashboardActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.activity.NotificationActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExitActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.MenuNewCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.MenuNewViewModel;

import java.util.List;

/**
 * Acts as its own drawer listener, so every drawer tap arrives in onNavigationItemSelected.
 */
public class MenuActivityNew extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Root binding: dashInclude holds the collapsing dashboard and its tiles, navView the drawer
     * menu and header, drawerLayout the drawer itself.
     */
    ActivityMenuNewBinding binding;
    /**
     * Both service methods observe LiveData from this view model, so it must be assigned before
     * SLFDashboardService runs.
     */
    MenuNewViewModel menuNewViewModel;
    DrawerLayout drawer;
    /**
     * Parts of the split SLF values, written by the observer and read later by the tile click
     * listeners, so a tap acts on whatever the latest response stored.
     */
    String total_name, total_type, total_header;
    String slf_name, slf_type, slf_header;
    String nonslf_name, nonslf_type, nonslf_header;
    TextView tv_SLF, tv_NON_SLF, tv_TOTAL;
    /**
     * Picks the version label format in the drawer header.
     */
    private String buildVariant;
    /**
     * Drawable resource id of the current theme, with -1 meaning no theme chosen or saved.
     */
    int selectedThemeColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call must come first in onCreate so the activity is set up before any view access.
        super.onCreate(savedInstanceState);
        // The default handler applies process-wide, to every thread that has no handler of its
        // own, not just to this screen.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(MenuActivityNew.this));

        // Inflates the layout and makes it the content view; every later binding access depends on
        // this having run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu_new);

        // The factory receives the binding and this activity, so each creation of this activity
        // builds its own ViewModel.
        menuNewViewModel = new MenuNewCustomViewModel(binding, MenuActivityNew.this).create(MenuNewViewModel.class);
        // Exposes the view model to the layout's binding expressions.
        binding.setViewModel(menuNewViewModel);

        // The toolbar must be the support action bar before getSupportActionBar() returns non-null
        // for the next two calls.
        setSupportActionBar(binding.dashInclude.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // SRC_ATOP paints white only where the icon is opaque, so the icon keeps its shape.
        binding.dashInclude.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        binding.dashInclude.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        // The toggle ties the toolbar home button to the drawer: tapping it opens the drawer, and
        // the icon follows the drawer state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, binding.drawerLayout, binding.dashInclude.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        binding.drawerLayout.addDrawerListener(toggle);
        // Brings the indicator in line with the drawer's current open or closed state; without it
        // the icon can show the wrong state after creation.
        toggle.syncState();

        // Header index 0 holds the version label and the ll_nav_header layout that the theme code
        // colours.
        View headerView = binding.navView.getHeaderView(0);
        binding.navView.setNavigationItemSelectedListener(MenuActivityNew.this);

        // Mode 0 is MODE_PRIVATE. The preferences and editor are stored statically, and
        // logoutHandler later clears this same file through that editor.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", 0);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        // A missing key gives an empty string, so the setText calls and the designation check
        // below get "" rather than null. A key saved with a non-string type throws
        // ClassCastException; the catch logs it and leaves that field and those after it at their
        // earlier static values.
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

        binding.dashInclude.tvName.setText(GlobalDeclarations.EmpName);
        binding.dashInclude.tvDesg.setText(GlobalDeclarations.EmpDesgnation);
        binding.dashInclude.tvMobile.setText(GlobalDeclarations.LOGIN_MOBILENO);

        // With the value fixed to "release", the first branch runs and the label reads "Version "
        // plus the version name; the other branch would give "Version: <variant> <name>".
        buildVariant = "release";
        if (buildVariant.equalsIgnoreCase("release")) {
            TextView versionTv = headerView.findViewById(R.id.version_tv);
            versionTv.setText("Version " + Utils.getVersionName(MenuActivityNew.this));
        } else {
            TextView versionTv = headerView.findViewById(R.id.version_tv);
            versionTv.setText("Version" + ": " + buildVariant + " " + Utils.getVersionName(MenuActivityNew.this));
        }


        try {
            // Starts observing SLF counts for the employee id loaded above; the tiles stay blank
            // and inert until a usable response arrives.
            SLFDashboardService(GlobalDeclarations.EmpId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The header tiles open their screens directly, with no connectivity check, unlike several
        // drawer items.
        binding.dashInclude.ivGrievance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuActivityNew.this, DynamicGrievanceActivity.class);
                startActivity(intent);
            }
        });
        binding.dashInclude.ivCheckStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuActivityNew.this, CheckStatusActivity.class);
                startActivity(intent);
            }
        });
        binding.dashInclude.llCdwaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuActivityNew.this, AMOHDashboardActivity.class);
                startActivity(intent);
            }
        });


        // Hides the expanded title so only the collapsed toolbar shows one.
        binding.dashInclude.collapsingLayout.setExpandedTitleColor(Color.TRANSPARENT);
        binding.dashInclude.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // State kept inside the listener: isShow marks that the profile views may need
            // re-showing, and scrollRange caches the total range with -1 meaning not yet read.
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The range is read on the first callback, when the layout has been measured, and
                // then reused.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when fully expanded to minus the range when fully
                // collapsed; with a range of 300 and an offset of -300 the sum is 0, so the
                // profile views are hidden.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    binding.dashInclude.tvMobile.setVisibility(View.GONE);
                    binding.dashInclude.tvDesg.setVisibility(View.GONE);
                    binding.dashInclude.tvName.setVisibility(View.GONE);
                    binding.dashInclude.profileImage.setVisibility(View.GONE);

                } else if (isShow) {
                    Animation scaleUp = AnimationUtils.loadAnimation(MenuActivityNew.this, R.anim.scale_up);
                    binding.dashInclude.tvDesg.startAnimation(scaleUp);
                    binding.dashInclude.tvDesg.setVisibility(View.VISIBLE);
                    binding.dashInclude.tvMobile.startAnimation(scaleUp);
                    binding.dashInclude.tvMobile.setVisibility(View.VISIBLE);
                    binding.dashInclude.tvName.startAnimation(scaleUp);
                    binding.dashInclude.tvName.setVisibility(View.VISIBLE);
                    binding.dashInclude.profileImage.startAnimation(scaleUp);
                    binding.dashInclude.profileImage.setVisibility(View.VISIBLE);
                    isShow = false;
                }
            }
        });

        // Designations containing "AE/ADVT" see the ads item and not hoardings; all others see the
        // reverse, so exactly one of the two items is visible.
        if (GlobalDeclarations.EmpDesgnation.contains("AE/ADVT")) {
            binding.navView.getMenu().findItem(R.id.nav_advt).setVisible(true);

            binding.navView.getMenu().findItem(R.id.nav_hoardingsInfo).setVisible(false);

        } else {
            binding.navView.getMenu().findItem(R.id.nav_advt).setVisible(false);

            binding.navView.getMenu().findItem(R.id.nav_hoardingsInfo).setVisible(true);

        }

        try {
            SharedPreferences themeColor = getSharedPreferences("THEMECOLOR_PREF", MODE_PRIVATE);

            // The stored value is a drawable resource id saved by storesInsharedPref; -1 means
            // nothing was saved, and R.drawable.bg is used instead. Only the header and app bar
            // are themed here; layoutMain is changed only by the picker.
            selectedThemeColor = themeColor.getInt("theme_color", -1);
            if (selectedThemeColor != -1) {
                binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(selectedThemeColor);
                binding.dashInclude.appBar.setBackgroundResource(selectedThemeColor);
            } else {
                binding.dashInclude.appBar.setBackgroundResource(R.drawable.bg);
                binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(R.drawable.bg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Each call registers another observer with this activity as lifecycle owner. LiveData
     * delivers values only while the activity is started and drops the observer on destroy. The
     * method runs from onCreate and again from the grievance drawer item.
     */
    private void SLFDashboardService(String empcode) {
        menuNewViewModel.getSLFData(empcode).observe(MenuActivityNew.this, new Observer<SLFBean>() {
            @Override
            public void onChanged(SLFBean homeSLFModel) {
                // A null value is ignored, leaving the tiles as they were.
                if (homeSLFModel != null) {
                    try {
                        Log.d("slf", homeSLFModel.getStatus() + "==" + homeSLFModel.getROW());
                        // Only the exact string "true" counts as success; any other status is
                        // shown in an alert, with the status text itself as the message.
                        if (homeSLFModel.getStatus().equals("true")) {
                            List<SLFBean.ROW> slfROWS = homeSLFModel.getROW();
                            // Only the first row is used; a null or empty list leaves the tiles
                            // unchanged and sets no click listeners.
                            if (slfROWS != null && slfROWS.size() > 0) {

                                String total = slfROWS.get(0).getTotal();
                                String slf = slfROWS.get(0).getSLF();
                                String nonslf = slfROWS.get(0).getNONSLF();

                                // each value is "count-type-header"
                                String[] arrTOTAL = total.split("-");
                                total_name = arrTOTAL[0];
                                total_type = arrTOTAL[1];
                                total_header = arrTOTAL[2];

                                String[] arrSLF = slf.split("-");
                                slf_name = arrSLF[0];
                                slf_type = arrSLF[1];
                                slf_header = arrSLF[2];

                                String[] arrNONSLF = nonslf.split("-");
                                nonslf_name = arrNONSLF[0];
                                nonslf_type = arrNONSLF[1];
                                nonslf_header = arrNONSLF[2];


                                // Headers go to the label views and counts to the id views.
                                binding.dashInclude.tvTotal.setText(total_header);
                                binding.dashInclude.tvSLF.setText(slf_header);
                                binding.dashInclude.tvNONSLF.setText(nonslf_header);

                                binding.dashInclude.tvTotalId.setText(total_name);
                                binding.dashInclude.tvSlfId.setText(slf_name);
                                binding.dashInclude.tvNonslfId.setText(nonslf_name);

                                // The listener reads the fields at tap time. A count of exactly
                                // "0" shows an alert instead of navigating. Otherwise SLFTYPE is
                                // set before startActivity, since the static field is the only way
                                // the type is handed to MenuActivity.
                                binding.dashInclude.llTotal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        if (!total_name.equalsIgnoreCase("0")) {
                                            GlobalDeclarations.SLFTYPE = total_type;
                                            Intent intent = new Intent(MenuActivityNew.this, MenuActivity.class);
                                            startActivity(intent);
                                        } else
                                            Utils.showAlert(MenuActivityNew.this, "", "No Grievances available", false);
                                    }
                                });


                                // Same rule as the total tile, using the SLF count and type.
                                binding.dashInclude.llHighpriority.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!slf_name.equalsIgnoreCase("0")) {
                                            GlobalDeclarations.SLFTYPE = slf_type;
                                            Intent intent = new Intent(MenuActivityNew.this, MenuActivity.class);
                                            startActivity(intent);
                                        } else
                                            Utils.showAlert(MenuActivityNew.this, "", "No Grievances available", false);
                                    }
                                });

                                // Same rule again, using the non-SLF count and type.
                                binding.dashInclude.llOthers.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!nonslf_name.equalsIgnoreCase("0")) {
                                            GlobalDeclarations.SLFTYPE = nonslf_type;
                                            Intent intent = new Intent(MenuActivityNew.this, MenuActivity.class);
                                            startActivity(intent);
                                        } else
                                            Utils.showAlert(MenuActivityNew.this, "", "No Grievances available", false);
                                    }
                                });

                            }

                        } else {
                            // Reached when the status is anything other than "true".
                            Utils.showAlert(MenuActivityNew.this, "", homeSLFModel.getStatus(), false);
                        }
                    } catch (Exception e) {
                        // Parse and view errors are only logged, so a partly processed response
                        // leaves whatever was set before the throw.
                        e.printStackTrace();
                    }
                }

            }
        });

    }


    /**
     * Every branch falls through to closing the drawer and returning true, which marks the item as
     * handled; an id that matches no branch only closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.iv_change_theme) {
            showThemePicker();
        } else if (itemId == R.id.nav_logout) {

            exitHandler();
        } else if (itemId == R.id.nav_inbox) {

            try {

                // Network-dependent items check connectivity first and otherwise show a
                // non-cancelable dialog whose only button dismisses it.
                if (Utils.checkInternetConnection(MenuActivityNew.this)) {
                    Intent intent = new Intent(MenuActivityNew.this, NotificationActivity.class);
                    startActivity(intent);
                } else {
                    AlertDialog.Builder builder;

                    builder = new AlertDialog.Builder(MenuActivityNew.this);
                    builder.setCancelable(false);
                    builder.setMessage(getResources().getString(R.string.networkconnection_check));
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (itemId == R.id.nav_abstract) {


            try {
                if (Utils.checkInternetConnection(MenuActivityNew.this)) {
                    // The report is fetched first, and the report screen is opened from the
                    // observer once data arrives.
                    AbstractReportService(GlobalDeclarations.EmpId);

                } else {
                    AlertDialog.Builder builder;

                    builder = new AlertDialog.Builder(MenuActivityNew.this);
                    builder.setCancelable(false);
                    builder.setMessage(getResources().getString(R.string.networkconnection_check));
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (itemId == R.id.nav_advt) {
            try {
                // The ads list and the hoardings screen below open without a connectivity check.
                Intent intent = new Intent(MenuActivityNew.this, AINNOListActivity.class);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (itemId == R.id.nav_hoardingsInfo) {
            try {
                Intent intent = new Intent(MenuActivityNew.this, AdvtHoardingsActivity.class);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (itemId == R.id.nav_hotelinspection) {
            try {
                if (Utils.checkInternetConnection(MenuActivityNew.this)) {
                    // The screen opens only when a connection is present; offline shows the
                    // standard dialog.
                    startActivity(new Intent(MenuActivityNew.this, PropertyTaxActivity.class));


                } else {
                    AlertDialog.Builder builder;

                    builder = new AlertDialog.Builder(MenuActivityNew.this);
                    builder.setCancelable(false);
                    builder.setMessage(getResources().getString(R.string.networkconnection_check));
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (itemId == R.id.nav_grivence) {
            try {
                if (Utils.checkInternetConnection(MenuActivityNew.this)) {
                    // Requests the SLF data again, adding a fresh observer that rewrites the tiles
                    // and their listeners when data arrives.
                    SLFDashboardService(GlobalDeclarations.EmpId);

                } else {
                    AlertDialog.Builder builder;

                    builder = new AlertDialog.Builder(MenuActivityNew.this);
                    builder.setCancelable(false);
                    builder.setMessage(getResources().getString(R.string.networkconnection_check));
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

        } else if (itemId == R.id.logout) {
            logoutHandler();
        }
        // Runs after every branch, including those that just opened a dialog or started another
        // screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Asks for confirmation before logging out. YES clears every key in the login preferences
     * file, ends this screen and opens LoginActivity. The theme lives in a separate preferences
     * file, so it survives logout.
     */
    private void logoutHandler() {
        AlertDialog.Builder builder;

        builder = new AlertDialog.Builder(MenuActivityNew.this);
        builder.setTitle("Logout application?");
        builder.setCancelable(false);
        builder.setMessage("Are you sure you want to Logout From this application?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {

                    // clear() takes effect when the edit is applied; apply() writes to memory at
                    // once and to disk in the background.
                    GlobalDeclarations.editor.clear();
                    GlobalDeclarations.editor.apply();
                    // finish() only marks the activity as finishing, so the startActivity call
                    // after it still runs from this context.
                    MenuActivityNew.this.finish();
                    Intent intent = new Intent(MenuActivityNew.this, LoginActivity.class);
                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Closes the dialog with no other effect.
                dialog.cancel();
            }
        });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }


    /**
     * Observes the abstract report for the employee id. Every emitted value whose status is "true"
     * starts AbstractActivity, with the whole report as an extra; for putExtra to accept it,
     * AbstractReport must be Serializable or Parcelable.
     */
    private void AbstractReportService(String EmpId) {
        menuNewViewModel.getAbstracctData(EmpId).observe(MenuActivityNew.this, new Observer<AbstractReport>() {
            @Override
            public void onChanged(AbstractReport abstractReport) {
                if (abstractReport != null) {
                    try {
                        Log.d("abst", abstractReport.getStatus() + "==" + abstractReport.getFlag());
                        if (abstractReport.getStatus().equals("true")) {

                            Intent intent = new Intent(MenuActivityNew.this, AbstractActivity.class);
                            intent.putExtra("AbstractReport", abstractReport);
                            startActivity(intent);


                        } else {
                            // Any status other than "true" is shown as the alert message.
                            Utils.showAlert(MenuActivityNew.this, "", abstractReport.getStatus(), false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

            }
        });

    }

    /**
     * Builds a new dialog on each call, so no swatch starts marked. Each of the five swatches
     * shows only its own check mark, applies its drawable to the main layout, drawer header and
     * app bar, closes the dialog and saves the choice. The plain background option does the same
     * without touching the marks.
     */
    private void showThemePicker() {

        // Resets the field so the value before any swatch is tapped is "none".
        selectedThemeColor = -1;

        Dialog dialog = new Dialog(MenuActivityNew.this);
        dialog.setTitle("Select Theme Color");
        dialog.setContentView(R.layout.theme_picker);

        ImageView iv_color1 = (ImageView) dialog.findViewById(R.id.color1);
        ImageView iv_color2 = (ImageView) dialog.findViewById(R.id.color2);
        ImageView iv_color3 = (ImageView) dialog.findViewById(R.id.color3);
        ImageView iv_color4 = (ImageView) dialog.findViewById(R.id.color4);
        ImageView iv_color5 = (ImageView) dialog.findViewById(R.id.color5);

        final ImageView iv_color1_selected = (ImageView) dialog.findViewById(R.id.color1_selected);
        final ImageView iv_color2_selected = (ImageView) dialog.findViewById(R.id.color2_selected);
        final ImageView iv_color3_selected = (ImageView) dialog.findViewById(R.id.color3_selected);
        final ImageView iv_color4_selected = (ImageView) dialog.findViewById(R.id.color4_selected);
        final ImageView iv_color5_selected = (ImageView) dialog.findViewById(R.id.color5_selected);


        ImageView iv_bg1 = (ImageView) dialog.findViewById(R.id.theme_bg1);

        Button bt_cancel = (Button) dialog.findViewById(R.id.bt_cancel_color);

        View.OnClickListener colorClickListener = null;


        // Cancel closes the dialog without applying or saving anything, so the saved theme stays.
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        iv_color1.setOnClickListener(colorClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exactly one check mark is visible after the tap; the dialog is dismissed just
                // after, so the mark shows only briefly.
                iv_color1_selected.setVisibility(View.VISIBLE);
                iv_color2_selected.setVisibility(View.INVISIBLE);
                iv_color3_selected.setVisibility(View.INVISIBLE);
                iv_color4_selected.setVisibility(View.INVISIBLE);
                iv_color5_selected.setVisibility(View.INVISIBLE);

                selectedThemeColor = R.drawable.theme_one;


                if (selectedThemeColor != -1) {
                    binding.dashInclude.layoutMain.setBackgroundResource(selectedThemeColor);
                    binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(selectedThemeColor);
                    binding.dashInclude.appBar.setBackgroundResource(selectedThemeColor);

                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });

        // Same steps as the first swatch, with theme_two.
        iv_color2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_color1_selected.setVisibility(View.INVISIBLE);
                iv_color2_selected.setVisibility(View.VISIBLE);
                iv_color3_selected.setVisibility(View.INVISIBLE);
                iv_color4_selected.setVisibility(View.INVISIBLE);
                iv_color5_selected.setVisibility(View.INVISIBLE);

                selectedThemeColor = R.drawable.theme_two;


                if (selectedThemeColor != -1) {
                    binding.dashInclude.layoutMain.setBackgroundResource(selectedThemeColor);
                    binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(selectedThemeColor);
                    binding.dashInclude.appBar.setBackgroundResource(selectedThemeColor);

                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });

        // Same steps, with theme_three.
        iv_color3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_color1_selected.setVisibility(View.INVISIBLE);
                iv_color2_selected.setVisibility(View.INVISIBLE);
                iv_color3_selected.setVisibility(View.VISIBLE);
                iv_color4_selected.setVisibility(View.INVISIBLE);
                iv_color5_selected.setVisibility(View.INVISIBLE);

                selectedThemeColor = R.drawable.theme_three;

                if (selectedThemeColor != -1) {
                    binding.dashInclude.layoutMain.setBackgroundResource(selectedThemeColor);
                    binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(selectedThemeColor);
                    binding.dashInclude.appBar.setBackgroundResource(selectedThemeColor);

                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });

        // Same steps, with theme_four.
        iv_color4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_color1_selected.setVisibility(View.INVISIBLE);
                iv_color2_selected.setVisibility(View.INVISIBLE);
                iv_color3_selected.setVisibility(View.INVISIBLE);
                iv_color4_selected.setVisibility(View.VISIBLE);
                iv_color5_selected.setVisibility(View.INVISIBLE);

                selectedThemeColor = R.drawable.theme_four;

                if (selectedThemeColor != -1) {
                    binding.dashInclude.layoutMain.setBackgroundResource(selectedThemeColor);
                    binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(selectedThemeColor);
                    binding.dashInclude.appBar.setBackgroundResource(selectedThemeColor);

                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });

        // Same steps, with theme_five.
        iv_color5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_color1_selected.setVisibility(View.INVISIBLE);
                iv_color2_selected.setVisibility(View.INVISIBLE);
                iv_color3_selected.setVisibility(View.INVISIBLE);
                iv_color4_selected.setVisibility(View.INVISIBLE);
                iv_color5_selected.setVisibility(View.VISIBLE);

                selectedThemeColor = R.drawable.theme_five;

                if (selectedThemeColor != -1) {
                    binding.dashInclude.layoutMain.setBackgroundResource(selectedThemeColor);
                    binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(selectedThemeColor);
                    binding.dashInclude.appBar.setBackgroundResource(selectedThemeColor);

                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });

        iv_bg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // R.drawable.bg is the same drawable onCreate uses when no theme is saved, but
                // picking it here also sets layoutMain and stores it explicitly.
                selectedThemeColor = R.drawable.bg;

                if (selectedThemeColor != -1) {
                    binding.dashInclude.appBar.setBackgroundResource(selectedThemeColor);

                    binding.dashInclude.layoutMain.setBackgroundResource(selectedThemeColor);
                    binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(selectedThemeColor);
                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });


        dialog.show();


    }

    /**
     * The parameter shadows the field, so the value saved is the one passed in. commit() writes
     * synchronously, so the new id is on disk before CustomRelativeLayout.changeStatusBarColor is
     * called with this activity.
     */
    private void storesInsharedPref(int selectedThemeColor) {
        SharedPreferences themeColor = getSharedPreferences("THEMECOLOR_PREF", MODE_PRIVATE);
        SharedPreferences.Editor colorEditor = themeColor.edit();
        colorEditor.putInt("theme_color", selectedThemeColor);
        colorEditor.commit();
        CustomRelativeLayout.changeStatusBarColor(MenuActivityNew.this);

    }

    /**
     * An open drawer is closed, and then the exit dialog is shown anyway, so Back never just
     * closes the drawer. super is not called, so Back by itself does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
        exitHandler();
    }

    /**
     * Shows a non-cancelable exit confirmation, so taps outside and Back do not dismiss it. YES
     * calls ExitActivity.exitApplication with this activity, and its exceptions are only logged;
     * NO closes the dialog.
     */
    private void exitHandler() {
        AlertDialog.Builder builder;

        builder = new AlertDialog.Builder(MenuActivityNew.this);
        builder.setTitle("Exit application?");
        builder.setCancelable(false);
        builder.setMessage("Are you sure you want to Exit From this application?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {

                    ExitActivity.exitApplication(MenuActivityNew.this);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        // create() builds the dialog from the builder's settings, and show() displays it.
        AlertDialog alert11 = builder.create();
        alert11.show();
    }


}
