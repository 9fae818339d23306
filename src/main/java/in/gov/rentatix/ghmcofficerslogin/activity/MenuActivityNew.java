/*
 * Shows the officer's home dashboard. On create it copies the logged-in employee's details from
 * shared preferences into the static GlobalDeclarations fields and shows them in the collapsing
 * header. When online, it posts a request whose first response row gives three counts, and these
 * become clickable tiles; each tile writes its type into GlobalDeclarations.SLFTYPE before opening
 * MenuActivity, so that screen depends on the value set here. The navigation drawer opens other
 * screens or sends further requests, checking connectivity first where a network call follows. A
 * theme picker saves a drawable resource id in a separate preferences file, and onCreate reads it
 * back to colour the drawer header and app bar on a later launch.
 */
package in.gov.rentatix.ghmcofficerslogin.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.activity.advertisementModule.AINNOListActivity;
import in.gov.rentatix.ghmcofficerslogin.activity.advertisementModule.AdvtHoardingsActivity;
import in.gov.rentatix.ghmcofficerslogin.activity.grievance_new.CheckStatusActivity;
import in.gov.rentatix.ghmcofficerslogin.activity.grievance_new.DynamicGrievanceActivity;
import in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module.PropertyTaxActivity;
import in.gov.rentatix.ghmcofficerslogin.adapters.DynamicGrievanceAdapter;
import in.gov.rentatix.ghmcofficerslogin.beans.AbstractReport;
import in.gov.rentatix.ghmcofficerslogin.beans.DynamicGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.beans.SLFBean;
import in.gov.rentatix.ghmcofficerslogin.notifications.activity.NotificationActivity;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiInterface;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExitActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomProgressDialog;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.view.ShowRetroAlert;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuActivityNew extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    DrawerLayout drawer;
    LinearLayout ll_nav_header;
    ImageView profile_image;
    LinearLayout iv_grievance, iv_check_status;
    ImageView searchClick;
    EditText inputSearch;
    CustomProgressDialog progressDialog;
    /**
     * Request body shared by the three service methods. Each one rebuilds it just before its own
     * call, so whichever method ran last owns the current value.
     */
    JsonObject gsonObject;
    /**
     * tv_total, tv_slf and tv_nonslf show the count part of each dashboard value, while the three
     * fields on the next line show the header part of the same values.
     */
    TextView tv_name, tv_desg, tv_mobile, tv_total, tv_slf, tv_nonslf;
    TextView tv_SLF, tv_TOTAL, tv_NON_SLF;
    LinearLayout ll_highpriority, ll_others, ll_total;

    /**
     * These hold the three dash-separated parts of each dashboard value. They are fields, not
     * locals, because the tile click listeners read them later, after onResponse has returned.
     */
    String total_name, total_type, total_header;
    String slf_name, slf_type, slf_header;
    String nonslf_name, nonslf_type, nonslf_header;

    RelativeLayout layout_main;
    /**
     * Holds a drawable resource id, or -1 when no theme is chosen. The same -1 sentinel is used as
     * the default when reading the THEMECOLOR_PREF preference.
     */
    int selectedThemeColor;
    ListView listViewSLF;

    CollapsingToolbarLayout collapsingToolbarLayout;
    AppBarLayout app_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed first, so that an exception thrown anywhere in the setup below already goes to
        // ExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(
                MenuActivityNew.this));

        setContentView(R.layout.activity_menu_new);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The home button has to be enabled for the drawer toggle's indicator to show in the
        // toolbar and respond to taps.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Drawer icon color
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toolbar indicator to the drawer's current open or closed state. Without this
        // call the icon can show the wrong state after the toggle is attached.
        toggle.syncState();

        //Navigation Drawer
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        inputSearch = (EditText) findViewById(R.id.inputSearch);
        iv_grievance = (LinearLayout) findViewById(R.id.iv_grievance);
        iv_check_status = (LinearLayout) findViewById(R.id.iv_check_status);
        searchClick = (ImageView) findViewById(R.id.searchClick);
        progressDialog = CustomProgressDialog.getInstance();

        // preferences and editor are static in GlobalDeclarations and shared with other screens.
        // They are reassigned here so that later reads and writes use this activity's context.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        try {
            // Each read passes "" as its default, so a missing key gives an empty string rather
            // than null. This keeps the setText calls below and the contains check on the
            // designation from failing.
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        Log.d("EmpId", GlobalDeclarations.EmpId);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_desg = (TextView) findViewById(R.id.tv_desg);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        profile_image = (ImageView)findViewById(R.id.profile_image);

        tv_total = (TextView)findViewById(R.id.tv_total_id);
        tv_slf = (TextView)findViewById(R.id.tv_slf_id);
        tv_nonslf = (TextView)findViewById(R.id.tv_nonslf_id);

        tv_SLF = (TextView)findViewById(R.id.tv_SLF);
        tv_NON_SLF = (TextView)findViewById(R.id.tv_NON_SLF);
        tv_TOTAL = (TextView)findViewById(R.id.tv_total);

        ll_highpriority = (LinearLayout) findViewById(R.id.ll_highpriority);
        ll_others = (LinearLayout) findViewById(R.id.ll_others);
        ll_total = (LinearLayout) findViewById(R.id.ll_total);

        tv_name.setText(GlobalDeclarations.EmpName);
        tv_desg.setText(GlobalDeclarations.EmpDesgnation);
        tv_mobile.setText(GlobalDeclarations.LOGIN_MOBILENO);

        // The grievance tile opens DynamicGrievanceActivity with no extras. It needs neither the
        // dashboard data nor a network check at this point.
        iv_grievance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent grv = new Intent(MenuActivityNew.this, DynamicGrievanceActivity.class);
                startActivity(grv);
            }
        });

        iv_check_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent status = new Intent(MenuActivityNew.this, CheckStatusActivity.class);
                // The launch is tagged with the extra FROM set to DASHBOARD, so
                // CheckStatusActivity can tell where it was opened from.
                status.putExtra("FROM", "DASHBOARD");
                startActivity(status);
            }
        });

        layout_main = (RelativeLayout)findViewById(R.id.layout_main);
        listViewSLF = (ListView)findViewById(R.id.list_view);

        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_layout);
        // A transparent expanded title hides the collapsing layout's title while the header is
        // open, so the name, designation and photo are the only text seen there.
        collapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT);

        app_bar = (AppBarLayout) findViewById(R.id.app_bar);
        // Hides the profile views once the app bar is fully collapsed, and fades them back in once
        // when it starts to expand again.
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow is true while the profile views are hidden and still need to be brought back.
            // It starts as true, so the first callback at the expanded position animates them in
            // once.
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // scrollRange is measured on the first callback only, and -1 marks it as not yet
                // read. Example: with a range of 300, an offset of -300 gives a sum of 0, which
                // means fully collapsed.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // A sum of 0 means collapsed, so the views are hidden and isShow is set to true.
                // Any other offset re-shows them, but only on the first callback after hiding,
                // because isShow then turns false.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    tv_mobile.setVisibility(View.GONE);
                    tv_desg.setVisibility(View.GONE);
                    tv_name.setVisibility(View.GONE);
                    profile_image.setVisibility(View.GONE);

                } else if (isShow) {
                    // One scale_up animation instance is started on all four views, so they
                    // animate together.
                    Animation anim = AnimationUtils.loadAnimation(MenuActivityNew.this, R.anim.scale_up);
                    tv_desg.startAnimation(anim);
                    tv_desg.setVisibility(View.VISIBLE);

                    tv_mobile.startAnimation(anim);
                    tv_mobile.setVisibility(View.VISIBLE);

                    tv_name.startAnimation(anim);
                    tv_name.setVisibility(View.VISIBLE);

                    profile_image.startAnimation(anim);
                    profile_image.setVisibility(View.VISIBLE);

                    isShow = false;
                }
            }
        });

        try {
            // The dashboard counts load only when a connection is present. Without one, a dialog
            // that cannot be cancelled is shown, and its OK button closes this screen, because the
            // tiles would have no data.
            if (Utils.checkInternetConnection(MenuActivityNew.this)) {
                SLFDashboardService();
            } else {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(MenuActivityNew.this);
                alertDialog.setCancelable(false);
                alertDialog.setMessage(getResources().getString(R.string.networkconnection_check));
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
                alertDialog.show();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        // The header layout comes from the drawer's first header view. It is coloured later by the
        // saved theme and by the theme picker.
        ll_nav_header = (LinearLayout) navigationView.getHeaderView(0).findViewById(R.id.ll_nav_header);

        // This is a substring match on the stored designation. A value containing AE/ADVT shows
        // the advertisement list item and hides hoardings info; every other value does the
        // reverse, so exactly one of the two items is visible.
        if (GlobalDeclarations.EmpDesgnation.contains("AE/ADVT")) {
            navigationView.getMenu().findItem(R.id.nav_advt).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_hoardingsInfo).setVisible(false);
        } else {
            navigationView.getMenu().findItem(R.id.nav_advt).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_hoardingsInfo).setVisible(true);
        }

        try {
            SharedPreferences settings = getSharedPreferences("THEMECOLOR_PREF", Context.MODE_PRIVATE);
            // The stored value is the drawable resource id written by storesInsharedPref. A return
            // of -1 means no theme was ever picked, and the default bg drawable is used.
            selectedThemeColor = settings.getInt("theme_color", -1);

            if (selectedThemeColor != -1) {
                // Only the drawer header and the app bar take the saved background here.
                // layout_main keeps its layout background until a swatch is picked in the theme
                // picker.
                ll_nav_header.setBackgroundResource(selectedThemeColor);
                app_bar.setBackgroundResource(selectedThemeColor);
            } else {
                ll_nav_header.setBackgroundResource(R.drawable.bg);
                app_bar.setBackgroundResource(R.drawable.bg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        searchClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed complaint id is lowercased with the default locale and passed to
                // GrievanceHistory as the extra CopmlaintId. The field is then cleared, so
                // returning to this screen shows it empty.
                String CopmlaintId = inputSearch.getText().toString().toLowerCase(Locale.getDefault());
                if (CopmlaintId.length() != 0) {
                    Intent a = new Intent(MenuActivityNew.this, GrievanceHistory.class);
                    a.putExtra("CopmlaintId", CopmlaintId);
                    startActivity(a);
                    inputSearch.setText("");
                } else {
                    // An empty field shows an inline error on the EditText instead of opening the
                    // history screen.
                    inputSearch.setError("Complaint id required!");
                }
            }
        });
    }

    /**
     * Posts the employee id and the stored TYPE_ID to getSLFCountDashboardData. From the first
     * returned row it fills the three tiles and wires them to MenuActivity. It runs from onCreate
     * and again from the drawer's grievance item, so it can refresh the counts.
     */
    private void SLFDashboardService() {
        // The progress dialog is shown before the request, and both onResponse and onFailure hide
        // it first, so it is dismissed whichever way the call ends.
        progressDialog.showProgress(MenuActivityNew.this);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", "<USER_ID>");
            jsonObject.put("password", "<PASSWORD>");
            jsonObject.put("uid", GlobalDeclarations.EmpId);
            // TYPE_ID is read fresh from preferences on each call, with "" sent when it is absent.
            jsonObject.put("type_id", getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE).getString("TYPE_ID", ""));
            // The body is built with org.json and then reparsed into a Gson JsonObject, because
            // the Retrofit interface method takes a Gson type.
            gsonObject = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final Call<SLFBean> call = apiService.getSLFCountDashboardData(gsonObject);
        call.request().url().toString();
        // enqueue runs the request off the main thread. Retrofit on Android delivers the callbacks
        // back on the main thread, which is why they can update views directly.
        call.enqueue(new Callback<SLFBean>() {
            @Override
            public void onResponse(Call<SLFBean> call, Response<SLFBean> response) {
                progressDialog.hideProgress();
                try {
                    if (response.body() != null) {
                        // The status must equal the exact string true. Any other status text is
                        // shown as the alert message, and the tiles are left as they were.
                        if (response.body().getStatus().equals("true")) {
                            List<SLFBean.ROW> diseasefactors = response.body().getROW();
                            // Only the first row is read. An empty or missing row list leaves the
                            // tiles unchanged and shows no message.
                            if (diseasefactors != null && diseasefactors.size() > 0) {
                                String totalList = diseasefactors.get(0).getTotal();
                                String slfList = diseasefactors.get(0).getSLF();
                                String nonslfList = diseasefactors.get(0).getNONSLF();

                                // each value comes as "count-type-header"
                                String[] totalSplit = totalList.split("-");
                                total_name = totalSplit[0];
                                total_type = totalSplit[1];
                                total_header = totalSplit[2];

                                String[] slfSplit = slfList.split("-");
                                slf_name = slfSplit[0];
                                slf_type = slfSplit[1];
                                slf_header = slfSplit[2];

                                String[] nonslfSplit = nonslfList.split("-");
                                nonslf_name = nonslfSplit[0];
                                nonslf_type = nonslfSplit[1];
                                nonslf_header = nonslfSplit[2];

                                // Each tile shows its header text in the upper-case view and its
                                // count in the lower-case view.
                                tv_TOTAL.setText(total_header);
                                tv_SLF.setText(slf_header);
                                tv_NON_SLF.setText(nonslf_header);

                                tv_total.setText(total_name);
                                tv_slf.setText(slf_name);
                                tv_nonslf.setText(nonslf_name);

                                // The listeners are attached only after a successful response, so
                                // the tiles do nothing before data arrives. Calling this method
                                // again replaces them with listeners over the new field values.
                                ll_total.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The count is compared to 0 as a string. A zero count
                                        // shows an alert instead of opening an empty list; any
                                        // other text, even a non-numeric one, navigates.
                                        if(!total_name.equalsIgnoreCase("0")){
                                            // MenuActivity gets the category only through this
                                            // static field. It has to be set before startActivity,
                                            // because the intent carries no extras.
                                            GlobalDeclarations.SLFTYPE = total_type;
                                            Intent intent = new Intent(MenuActivityNew.this, MenuActivity.class);
                                            startActivity(intent);
                                        }else{
                                            Utils.showAlert(MenuActivityNew.this, "", "No Grievances available", false);
                                        }

                                    }
                                });

                                ll_highpriority.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Same rule as the total tile, but this tile uses the SLF
                                        // count and type.
                                        if(!slf_name.equalsIgnoreCase("0")){
                                            GlobalDeclarations.SLFTYPE = slf_type;
                                            Intent intent = new Intent(MenuActivityNew.this, MenuActivity.class);
                                            startActivity(intent);
                                        }else{
                                            Utils.showAlert(MenuActivityNew.this, "", "No Grievances available", false);
                                        }
                                    }
                                });

                                ll_others.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Same rule again, using the NON-SLF count and type.
                                        if(!nonslf_name.equalsIgnoreCase("0")){
                                            GlobalDeclarations.SLFTYPE = nonslf_type;
                                            Intent intent = new Intent(MenuActivityNew.this, MenuActivity.class);
                                            startActivity(intent);
                                        }else{
                                            Utils.showAlert(MenuActivityNew.this, "", "No Grievances available", false);
                                        }
                                    }
                                });
                            }

                        } else {
                            // A status other than true is shown to the user as given by the
                            // server.
                            Utils.showAlert(MenuActivityNew.this, "", response.body().getStatus(), false);
                        }
                    }
                } catch (Exception e) {
                    // Parsing or view errors are only printed. The progress dialog was already
                    // hidden at the top of onResponse, so the screen stays usable.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SLFBean> call, Throwable t) {
                progressDialog.hideProgress();
                // On a network or conversion failure, a standard Retrofit failure alert is shown,
                // and the error is logged.
                ShowRetroAlert.show(MenuActivityNew.this);
                Log.e(" retro_erro", t.toString());
            }
        });
    }

    /**
     * Builds a scale from 0 to 1 on both axes around the view's centre over 500 ms. fillAfter
     * keeps the final full-size state once the animation ends.
     */
    private void profileImgZoom(){
        ScaleAnimation fade_in =  new ScaleAnimation(0f, 1f, 0f, 1f,Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        fade_in.setDuration(500);
        fade_in.setFillAfter(true);
        profile_image.setAnimation(fade_in);
    }

    /**
     * Sends the same body as SLFDashboardService to getGrievanceDashboardData. On a true status it
     * binds every returned row to listViewSLF through DynamicGrievanceAdapter; an empty list
     * leaves any earlier adapter in place.
     */
    private void grievanceDashboardService() {
        progressDialog.showProgress(MenuActivityNew.this);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", "<USER_ID>");
            jsonObject.put("password", "<PASSWORD>");
            jsonObject.put("uid", GlobalDeclarations.EmpId);
            jsonObject.put("type_id", getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE).getString("TYPE_ID", ""));
            gsonObject = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<DynamicGrievanceBean> call = apiService.getGrievanceDashboardData(gsonObject);
        call.enqueue(new Callback<DynamicGrievanceBean>() {
            @Override
            public void onResponse(Call<DynamicGrievanceBean> call, Response<DynamicGrievanceBean> response) {
                progressDialog.hideProgress();
                try {
                    if (response.body() != null) {
                        if (response.body().getStatus().equals("true")) {
                            List<DynamicGrievanceBean.ROW> diseasefactors = response.body().getROW();
                            if (diseasefactors != null && diseasefactors.size() > 0) {

                                DynamicGrievanceAdapter adapterPropertyTax = new DynamicGrievanceAdapter(MenuActivityNew.this, diseasefactors);
                                listViewSLF.setAdapter(adapterPropertyTax);
                            }

                        } else {
                            Utils.showAlert(MenuActivityNew.this, "", response.body().getStatus(), false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DynamicGrievanceBean> call, Throwable t) {
                progressDialog.hideProgress();
                ShowRetroAlert.show(MenuActivityNew.this);
                Log.e(" retro_erro", t.toString());
            }
        });
    }

    /**
     * Requests the abstract report for the employee. On a true status it opens AbstractActivity,
     * passing the whole response body as the extra AbstractReport, so that screen needs no second
     * request.
     */
    private void abstractService() {

        progressDialog.showProgress(MenuActivityNew.this);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", "<USER_ID>");
            jsonObject.put("password", "<PASSWORD>");
            jsonObject.put("uid", GlobalDeclarations.EmpId);
            jsonObject.put("type_id", getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE).getString("TYPE_ID", ""));
            gsonObject = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<AbstractReport> call = apiService.getAbstractData(gsonObject);
        call.enqueue(new Callback<AbstractReport>() {
            @Override
            public void onResponse(Call<AbstractReport> call, Response<AbstractReport> response) {
                progressDialog.hideProgress();
                try {
                    if (response.body() != null) {
                        if (response.body().getStatus().equals("true")) {
                            Intent a = new Intent(MenuActivityNew.this, AbstractActivity.class);
                            // Passing the bean through putExtra requires AbstractReport to be
                            // Serializable or Parcelable, so it cannot hold non-serializable
                            // references.
                            a.putExtra("AbstractReport", response.body());
                            startActivity(a);

                        } else {
                            Utils.showAlert(MenuActivityNew.this, "", response.body().getStatus(), false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AbstractReport> call, Throwable t) {
                progressDialog.hideProgress();
                ShowRetroAlert.show(MenuActivityNew.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key closes an open drawer and then always shows the exit confirmation. super is
        // not called, so back never simply finishes this screen.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        exitHandler();
    }

    /**
     * Dispatches drawer items by id. Items that trigger a request check connectivity first, and
     * every item ends by closing the drawer. Returning true marks the tapped item as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.iv_change_theme) {
            showThemePicker();

        } else if (id == R.id.nav_logout) {
            exitHandler();
        } else if (id == R.id.nav_inbox) {
            try {
                // Unlike the check in onCreate, the OK button on this offline dialog only
                // dismisses it, so the dashboard stays open.
                if (Utils.checkInternetConnection(MenuActivityNew.this)) {
                    startActivity(new Intent(MenuActivityNew.this, NotificationActivity.class));
                } else {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(MenuActivityNew.this);
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage(getResources().getString(R.string.networkconnection_check));
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.nav_abstract) {
            try {
                if (Utils.checkInternetConnection(MenuActivityNew.this)) {
                    // abstractService shows its own progress dialog and navigates only after the
                    // response arrives.
                    abstractService();
                } else {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(MenuActivityNew.this);
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage(getResources().getString(R.string.networkconnection_check));
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (id == R.id.nav_advt) {
            // The advertisement and hoardings screens open without a connectivity check. Any
            // exception from startActivity is printed rather than crashing the menu.
            try {
                startActivity(new Intent(MenuActivityNew.this, AINNOListActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (id == R.id.nav_hoardingsInfo) {
            try {
                startActivity(new Intent(MenuActivityNew.this, AdvtHoardingsActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (id == R.id.nav_hotelinspection) {
            try {
                if (Utils.checkInternetConnection(MenuActivityNew.this)) {
                    // hotelInspectionService makes no network call itself. The connectivity check
                    // only keeps PropertyTaxActivity from opening while offline.
                    hotelInspectionService();
                } else {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(MenuActivityNew.this);
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage(getResources().getString(R.string.networkconnection_check));
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.nav_grivence) {
            try {
                if (Utils.checkInternetConnection(MenuActivityNew.this)) {
                    // Re-running the dashboard request refreshes the three counts and rebinds the
                    // tile listeners.
                    SLFDashboardService();
                } else {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(MenuActivityNew.this);
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage(getResources().getString(R.string.networkconnection_check));
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        // The drawer is closed after every item, including logout, so it is already shut behind
        // the exit dialog.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Writes the employee details that onCreate loaded under the keys Mobile, Empname, Desg and
     * EmpId, then opens PropertyTaxActivity. commit writes synchronously, so the values are stored
     * before the next screen starts and reads them.
     */
    private void hotelInspectionService() {
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", Context.MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        GlobalDeclarations.editor.putString("Mobile", GlobalDeclarations.LOGIN_MOBILENO);
        GlobalDeclarations.editor.putString("Empname", GlobalDeclarations.EmpName);
        GlobalDeclarations.editor.putString("Desg", GlobalDeclarations.EmpDesgnation);
        GlobalDeclarations.editor.putString("EmpId", GlobalDeclarations.EmpId);
        GlobalDeclarations.editor.commit();
        startActivity(new Intent(MenuActivityNew.this, PropertyTaxActivity.class));
    }

    /**
     * Shows an exit confirmation that cannot be cancelled. YES hands off to
     * ExitActivity.exitApplication, catching any exception it throws, and NO only closes the
     * dialog.
     */
    private void exitHandler() {

        AlertDialog.Builder alert = new AlertDialog.Builder(MenuActivityNew.this);

        alert.setTitle("Exit application?");
        alert.setCancelable(false);
        alert.setMessage("Are you sure you want to Exit From this application?");
        alert.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            ExitActivity.exitApplication(MenuActivityNew.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
        alert.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // Canceled.
                dialog.cancel();
            }
        });

        alert.show();

    }

    /**
     * Opens a dialog of five swatches plus a default background. Picking one shows only its check
     * mark, applies the drawable to layout_main, the drawer header and the app bar, closes the
     * dialog and saves the id. Cancel closes the dialog without changing or saving anything.
     */
    private void showThemePicker() {
        // The in-memory choice is reset on each opening. Cancelling therefore leaves it at -1
        // while the saved preference keeps its old value.
        selectedThemeColor = -1;
        final Dialog dialog = new Dialog(MenuActivityNew.this);
        dialog.setTitle("Select Theme Color");
        dialog.setContentView(R.layout.theme_picker);
        final ImageView colorOne = (ImageView) dialog.findViewById(R.id.color1);
        final ImageView colorTwo = (ImageView) dialog.findViewById(R.id.color2);
        final ImageView colorThree = (ImageView) dialog.findViewById(R.id.color3);
        final ImageView colorFour = (ImageView) dialog.findViewById(R.id.color4);
        final ImageView colorFive = (ImageView) dialog.findViewById(R.id.color5);


        final ImageView colorOneSelected = (ImageView) dialog.findViewById(R.id.color1_selected);
        final ImageView colorTwoSelected = (ImageView) dialog.findViewById(R.id.color2_selected);
        final ImageView colorThreeSelected = (ImageView) dialog.findViewById(R.id.color3_selected);
        final ImageView colorFourSelected = (ImageView) dialog.findViewById(R.id.color4_selected);
        final ImageView colorFiveSelected = (ImageView) dialog.findViewById(R.id.color5_selected);


        final ImageView themeBg = (ImageView) dialog.findViewById(R.id.theme_bg1);

        Button bt_cancel = (Button) dialog.findViewById(R.id.bt_cancel_color);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        colorOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each swatch makes its own check mark visible and the other four invisible, so at
                // most one check mark shows at a time.
                colorOneSelected.setVisibility(View.VISIBLE);
                colorTwoSelected.setVisibility(View.INVISIBLE);
                colorThreeSelected.setVisibility(View.INVISIBLE);
                colorFourSelected.setVisibility(View.INVISIBLE);
                colorFiveSelected.setVisibility(View.INVISIBLE);
                selectedThemeColor = R.drawable.theme_one;
                if (selectedThemeColor != -1) {
                    layout_main.setBackgroundResource(selectedThemeColor);
                    ll_nav_header.setBackgroundResource(selectedThemeColor);
                    app_bar.setBackgroundResource(selectedThemeColor);
                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });
        colorTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorOneSelected.setVisibility(View.INVISIBLE);
                colorTwoSelected.setVisibility(View.VISIBLE);
                colorThreeSelected.setVisibility(View.INVISIBLE);
                colorFourSelected.setVisibility(View.INVISIBLE);
                colorFiveSelected.setVisibility(View.INVISIBLE);
                selectedThemeColor = R.drawable.theme_two;
                if (selectedThemeColor != -1) {
                    layout_main.setBackgroundResource(selectedThemeColor);
                    ll_nav_header.setBackgroundResource(selectedThemeColor);
                    app_bar.setBackgroundResource(selectedThemeColor);
                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });
        colorThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorOneSelected.setVisibility(View.INVISIBLE);
                colorTwoSelected.setVisibility(View.INVISIBLE);
                colorThreeSelected.setVisibility(View.VISIBLE);
                colorFourSelected.setVisibility(View.INVISIBLE);
                colorFiveSelected.setVisibility(View.INVISIBLE);
                selectedThemeColor = R.drawable.theme_three;
                if (selectedThemeColor != -1) {
                    layout_main.setBackgroundResource(selectedThemeColor);
                    ll_nav_header.setBackgroundResource(selectedThemeColor);
                    app_bar.setBackgroundResource(selectedThemeColor);
                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });
        colorFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorOneSelected.setVisibility(View.INVISIBLE);
                colorTwoSelected.setVisibility(View.INVISIBLE);
                colorThreeSelected.setVisibility(View.INVISIBLE);
                colorFourSelected.setVisibility(View.VISIBLE);
                colorFiveSelected.setVisibility(View.INVISIBLE);
                selectedThemeColor = R.drawable.theme_four;
                if (selectedThemeColor != -1) {
                    layout_main.setBackgroundResource(selectedThemeColor);
                    ll_nav_header.setBackgroundResource(selectedThemeColor);
                    app_bar.setBackgroundResource(selectedThemeColor);
                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });

        colorFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorOneSelected.setVisibility(View.INVISIBLE);
                colorTwoSelected.setVisibility(View.INVISIBLE);
                colorThreeSelected.setVisibility(View.INVISIBLE);
                colorFourSelected.setVisibility(View.INVISIBLE);
                colorFiveSelected.setVisibility(View.VISIBLE);
                selectedThemeColor = R.drawable.theme_five;
                if (selectedThemeColor != -1) {
                    layout_main.setBackgroundResource(selectedThemeColor);
                    ll_nav_header.setBackgroundResource(selectedThemeColor);
                    app_bar.setBackgroundResource(selectedThemeColor);
                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });
        // The default option saves bg's resource id rather than clearing the preference. On the
        // next launch onCreate then takes the non -1 branch and applies bg. No check mark is
        // changed for this option.
        themeBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedThemeColor = R.drawable.bg;
                if (selectedThemeColor != -1) {
                    app_bar.setBackgroundResource(selectedThemeColor);
                    layout_main.setBackgroundResource(selectedThemeColor);
                    ll_nav_header.setBackgroundResource(selectedThemeColor);
                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });
        dialog.show();

    }

    /**
     * Saves the chosen drawable id under theme_color, which onCreate reads on later launches.
     * commit is synchronous, so the value is stored before changeStatusBarColor runs with this
     * activity.
     */
    private void storesInsharedPref(int themeColor) {
        SharedPreferences settings = getSharedPreferences("THEMECOLOR_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("theme_color", themeColor);
        editor.commit();
        CustomRelativeLayout.changeStatusBarColor(this);
    }
}
