/*
 * Shows the officer's dashboard. On creation it copies the login details saved in shared
 * preferences into GlobalDeclarations and puts them in the collapsing header. It then asks
 * MenuViewModel for department-wise grievance counts; the LiveData result either fills a
 * DynamicGrievanceAdapter list or, on a non-"true" status, shows an alert that leads to
 * MenuActivityNew. The navigation drawer sends each item to another screen, a network-checked
 * report fetch, the theme picker, exit or logout. The theme picker stores the chosen drawable
 * resource id under a preference key that onCreate reads back on the next start.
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module.PropertyTaxActivity;
import in.gov.rentatix.ghmcofficerslogin.adapters.DynamicGrievanceAdapter;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuBinding;
import in.gov.rentatix.ghmcofficerslogin.model.AbstractReport;
import in.gov.rentatix.ghmcofficerslogin.model.DynamicGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.ui.advtmodule.AINNOListActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.advtmodule.AdvtHoardingsActivity;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.activity.NotificationActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExceptionHandler;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.ExitActivity;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.GlobalDeclarations;
import in.gov.rentatix.ghmcofficerslogin.utilsmodule.Utils;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.MenuCustomViewModel;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.MenuViewModel;

import java.util.List;
import java.util.Locale;

/**
 * Acts as its own drawer item listener: onCreate registers this instance on the navigation view,
 * so item taps arrive in onNavigationItemSelected.
 */
public class MenuActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Generated binding for activity_menu. dashIncludeMenu holds the toolbar, header texts, search
     * box and grievance list; navView and drawerLayout are the drawer parts.
     */
    ActivityMenuBinding binding;
    String slf_name,slf_type,slf_header,nonslf_name,nonslf_type,nonslf_header,total_name,total_type,total_header;

    DrawerLayout drawer;
    /**
     * Built in onCreate, and used by both service methods to get LiveData, so it must be set
     * before either of them runs.
     */
    MenuViewModel menuViewModel;
    /**
     * Picks the format of the version label in onCreate.
     */
    private String buildVariant;
    TextView tv_SLF,tv_NON_SLF,tv_TOTAL;
    /**
     * Drawable resource id of the current theme, or -1 when none is stored. onCreate loads it from
     * THEMECOLOR_PREF and the picker overwrites it.
     */
    int selectedThemeColor;


    /**
     * Order matters here. The binding must exist before the view model factory, which receives it.
     * The view model must be set before GrievanceDashboardService observes it. The preferences are
     * loaded into GlobalDeclarations before the header texts and the designation-based drawer
     * items read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //////// Register the Custom Exception Handler ////////////
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));


        // Inflates activity_menu through data binding, so the layout's views and its viewModel
        // variable are reachable through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu);
        // The custom factory receives the binding and this activity; create then builds the
        // MenuViewModel instance.
        MenuCustomViewModel menuCustomViewModel = new MenuCustomViewModel(binding, this);
        menuViewModel = menuCustomViewModel.create(MenuViewModel.class);

        // Sets the layout's viewModel variable so layout expressions can read from it.
        binding.setViewModel(menuViewModel);

        // Makes the included toolbar the action bar, which is why getSupportActionBar returns it
        // on the next lines.
        setSupportActionBar(binding.dashIncludeMenu.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Set main icon
        binding.dashIncludeMenu.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        //Set back icon apperence
        binding.dashIncludeMenu.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        // Links the drawer to the toolbar's navigation button; the two string resources describe
        // the open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle( this,binding.drawerLayout, binding.dashIncludeMenu.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state; without this
        // call the icon would not show the drawer state after creation.
        toggle.syncState();

        // Item taps go to onNavigationItemSelected below.
        binding.navView.setNavigationItemSelectedListener(this);

        // Keeps the preferences and one editor in shared static fields, so logoutHandler can later
        // clear the same file through that editor.
        GlobalDeclarations.preferences = getSharedPreferences("ONEGHMC", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();


        // A missing key yields an empty string, so each field is non-empty only when a value was
        // saved. If a value was stored with another type, getString throws and the catch leaves
        // the fields after it unchanged.
        try {
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.EmpId = GlobalDeclarations.preferences.getString("EmpId", "");
            GlobalDeclarations.EmpName = GlobalDeclarations.preferences.getString("EmpName", "");
            GlobalDeclarations.TYPE_ID = GlobalDeclarations.preferences.getString("TYPE_ID", "");
            GlobalDeclarations.EmpDesgnation = GlobalDeclarations.preferences.getString("Desg", "");
        }catch (Exception e){e.printStackTrace();}

        // The header shows the name, designation and mobile number just read.
        binding.dashIncludeMenu.tvName.setText(GlobalDeclarations.EmpName);
        binding.dashIncludeMenu.tvDesg.setText(GlobalDeclarations.EmpDesgnation);
        binding.dashIncludeMenu.tvMobile.setText(GlobalDeclarations.LOGIN_MOBILENO);

        //region Search Grievance History
        binding.dashIncludeMenu.searchClick.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Lowercases the entered complaint id using the device locale before it is passed
                // on.
                String compid = binding.dashIncludeMenu.inputSearch.getText().toString().toLowerCase(Locale.getDefault());
                // Empty input opens nothing; it only sets an error on the search field.
                if (compid.length()!=0){
                    Intent intent = new Intent(MenuActivity.this, GrievanceHistory.class);
                    // The key is spelled "CopmlaintId"; any reader of this extra must use the same
                    // spelling.
                    intent.putExtra("CopmlaintId",compid);
                    intent.putExtra("TypeId",GlobalDeclarations.TYPE_ID);
                    intent.putExtra("EmpDesg",GlobalDeclarations.EmpDesgnation);
                    startActivity(intent);
                    // Clears the box after launching, so the search field is empty on return.
                    binding.dashIncludeMenu.inputSearch.setText("");
                }else{
                    binding.dashIncludeMenu.inputSearch.setError("Complaint id required!");
                }
            }

        });
        //endregion
        try{
            // Starts the grievance count request for the logged-in employee id; the catch keeps a
            // failure here from stopping the rest of onCreate.
            GrievanceDashboardService(GlobalDeclarations.EmpId);
        }catch (Exception e){
            e.printStackTrace();
        }

        // When this equals "release", the label is "Version " followed by the version name; any
        // other value puts the variant name between "Version:" and the version name.
        buildVariant = "release";
        if (buildVariant.equalsIgnoreCase("release")) {
            binding.versionTv.setText("Version " + Utils.getVersionName(this));
        } else {
            binding.versionTv.setText("Version: " + buildVariant + " " + Utils.getVersionName(this));
        }



        //region Enable/Disable Fields
        binding.dashIncludeMenu.collapsingLayout.setExpandedTitleColor(Color.TRANSPARENT);
        // Hides the profile texts and image when the app bar is fully collapsed, and animates them
        // back in once it starts to expand.
        binding.dashIncludeMenu.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Starts true so the first non-collapsed offset runs the show animation. After that it
            // stays false until a full collapse sets it true again, so the animation plays once
            // per expand and not on every scroll step.
            boolean isShow = true;
            // -1 means the scroll range has not been read yet; the first callback reads it and
            // keeps it.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded to minus the scroll range when
                // collapsed. For example, with a range of 300 an offset of -300 sums to 0, which
                // means fully collapsed, while -120 sums to 180 and takes the show branch.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    binding.dashIncludeMenu.tvMobile.setVisibility(View.GONE);
                    binding.dashIncludeMenu.tvDesg.setVisibility(View.GONE);
                    binding.dashIncludeMenu.tvName.setVisibility(View.GONE);
                    binding.dashIncludeMenu.profileImage.setVisibility(View.GONE);
                } else if (isShow) {
                    // One scale_up animation object is started on all four views, so they grow
                    // together.
                    Animation scale = AnimationUtils.loadAnimation(MenuActivity.this, R.anim.scale_up);
                    binding.dashIncludeMenu.tvDesg.startAnimation(scale);
                    binding.dashIncludeMenu.tvDesg.setVisibility(View.VISIBLE);
                    binding.dashIncludeMenu.tvMobile.startAnimation(scale);
                    binding.dashIncludeMenu.tvMobile.setVisibility(View.VISIBLE);
                    binding.dashIncludeMenu.tvName.startAnimation(scale);
                    binding.dashIncludeMenu.tvName.setVisibility(View.VISIBLE);
                    binding.dashIncludeMenu.profileImage.startAnimation(scale);
                    binding.dashIncludeMenu.profileImage.setVisibility(View.VISIBLE);

                    isShow = false;
                }
            }
        });
        //endregion



        if (GlobalDeclarations.EmpDesgnation.contains("AE/ADVT")){
            // Designations containing "AE/ADVT" see the advertisement list item and not the
            // hoardings item. Every other designation sees the reverse, so exactly one of the two
            // items is visible.
            binding.navView.getMenu().findItem(R.id.nav_advt).setVisible(true);
            binding.navView.getMenu().findItem(R.id.nav_hoardingsInfo).setVisible(false);
        }else{
            binding.navView.getMenu().findItem(R.id.nav_advt).setVisible(false);
            binding.navView.getMenu().findItem(R.id.nav_hoardingsInfo).setVisible(true);
        }


        //////////////////////SET THEME COLOR /////////////////////
        try{
            // Reads the theme saved by storesInsharedPref; -1 is returned when nothing has been
            // stored yet.
            SharedPreferences themecolor_pref = getSharedPreferences("THEMECOLOR_PREF", MODE_PRIVATE);
            selectedThemeColor = themecolor_pref.getInt("theme_color",-1);

            if(selectedThemeColor!=-1){
                // A saved id is applied to the drawer header and the app bar only; the main layout
                // keeps its layout-defined background, unlike when a theme is picked.
                binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(selectedThemeColor);
                binding.dashIncludeMenu.appBar.setBackgroundResource(selectedThemeColor);
            }else{
                // With no saved theme, both parts use the bg drawable.
                binding.dashIncludeMenu.appBar.setBackgroundResource(R.drawable.bg);
                binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(R.drawable.bg);
            }
        }catch (Exception e){e.printStackTrace();}



    }


    //region Get Department wise Grievance Count--- DashboardService
    private void GrievanceDashboardService(String empID){
        // Gets the grievance counts as LiveData for empID. The observer is bound to this
        // activity's lifecycle, so it receives values only while the activity is started and is
        // removed on destroy.
        final LiveData<DynamicGrievanceBean> graData = menuViewModel.getGrievanceData(empID);
        graData.observe(MenuActivity.this, new Observer<DynamicGrievanceBean>() {
            @Override
            public void onChanged(@Nullable final DynamicGrievanceBean gData) {
                // A null value is ignored, so the list stays as it is and no message is shown.
                if (gData != null) {
                    try{
                        Log.d("grievances",""+gData.getStatus()+"=="+gData.getROW());
                        // The status text is "true" on success; any other text becomes the dialog
                        // message. A null status throws inside the try, and nothing is shown.
                        if (gData.getStatus().equals("true")){
                            List<DynamicGrievanceBean.ROW> row=gData.getROW();
                            // An empty or missing row list leaves the list view unchanged, with no
                            // message.
                            if(row != null && row.size() > 0){
                                DynamicGrievanceAdapter mainAdapter = new DynamicGrievanceAdapter(MenuActivity.this, row);
                                binding.dashIncludeMenu.listView.setAdapter(mainAdapter);
                            }
                        }else {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(MenuActivity.this);
                            // The dialog can't be dismissed by back or an outside touch; its only
                            // button opens MenuActivityNew and finishes this activity.
                            alertDialog.setCancelable(false);
                            alertDialog.setMessage(gData.getStatus());
                            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(MenuActivity.this, MenuActivityNew.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            alertDialog.show();
                        }

                    }catch(Exception e){e.printStackTrace();}
                }
            }
        });

    }

    //endregion


    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();
        // Each branch handles one menu id. Whichever runs, the drawer is closed at the end and
        // true is returned, so the item counts as handled.
        if (id == R.id.iv_change_theme) {
            showThemePicker();

        } else if (id == R.id.nav_logout) {
            // nav_logout asks to quit the app and keeps the saved login; clearing the login is
            // done by the separate logout id below.
            exitHandler();

        } else if (id == R.id.logout) {
            logoutHandler();

        } else if (id == R.id.nav_inbox) {

            try {
                // The notification screen opens only when Utils reports a connection. Otherwise a
                // non-cancelable alert shows the network message, and its Ok button only closes
                // it.
                if (Utils.checkInternetConnection(MenuActivity.this)){
                    Intent intent = new Intent(MenuActivity.this, NotificationActivity.class);
                    startActivity(intent);
                }else{
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(MenuActivity.this);
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage(getResources().getString(R.string.networkconnection_check));
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }

            }catch (Exception e){e.printStackTrace();}

        } else if (id == R.id.nav_abstract) {
            try{
                // With a connection, the report is fetched and AbstractReportService opens the
                // report screen when the data arrives; the drawer closes before that happens.
                if (Utils.checkInternetConnection(MenuActivity.this)){
                    AbstractReportService(GlobalDeclarations.EmpId);
                }else{
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(MenuActivity.this);
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage(getResources().getString(R.string.networkconnection_check));
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            }catch (Exception e){e.printStackTrace();}

        } else if (id == R.id.nav_advt) {
            try{
                // This item has no network check; the screen opens directly.
                startActivity(new Intent(MenuActivity.this, AINNOListActivity.class));

            }catch (Exception e){e.printStackTrace();}

        } else if (id == R.id.nav_hoardingsInfo) {
            try{
                startActivity(new Intent(MenuActivity.this, AdvtHoardingsActivity.class));
            }catch (Exception e){e.printStackTrace();}

        } else if (id == R.id.nav_hotelinspection) {

            try{
                // Uses the same network check as the other items, with the two branches in the
                // opposite order.
                if (!Utils.checkInternetConnection(MenuActivity.this)){
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(MenuActivity.this);
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage(getResources().getString(R.string.networkconnection_check));
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }else{
                    startActivity(new Intent(MenuActivity.this, PropertyTaxActivity.class));
                }


            }catch (Exception e){e.printStackTrace();}

        } else if (id == R.id.nav_grivence) {
            try{
                if (Utils.checkInternetConnection(MenuActivity.this)){
                    // Moves to MenuActivityNew and finishes this activity, so pressing back from
                    // there does not return here.
                    Intent intent=new Intent(MenuActivity.this,MenuActivityNew.class);
                    startActivity(intent);
                    finish();
                }else{
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(MenuActivity.this);
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage(getResources().getString(R.string.networkconnection_check));
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }

            }catch (Resources.NotFoundException e){e.printStackTrace();}

        }

        // Looks the drawer up by id rather than through binding; both refer to the drawer_layout
        // view.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    //////////////////////////////////// GET ABSTRACT REPORT DATA ///////////////////////////
    private void AbstractReportService(String empId){
        // Each call adds a new observer to the LiveData the view model returns. On success the
        // whole AbstractReport goes into the intent, which requires it to be Parcelable or
        // Serializable.
        final LiveData<AbstractReport> lData = menuViewModel.getAbstracctData(empId);
        lData.observe(MenuActivity.this, new Observer<AbstractReport>() {
            @Override
            public void onChanged(@Nullable final AbstractReport lvData) {
                if (lvData != null) {
                    try {
                        Log.d("abst",""+lvData.getStatus()+"=="+lvData.getFlag());
                        // Any status other than "true" is shown through Utils.showAlert with an
                        // empty title.
                        if (lvData.getStatus().equals("true")) {
                            Intent intent=new Intent(MenuActivity.this,AbstractActivity.class);
                            intent.putExtra("AbstractReport",lvData);
                            startActivity(intent);
                        }else{
                            Utils.showAlert(MenuActivity.this,"",lvData.getStatus(),false);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //region Theme Changer
    private void showThemePicker(){
        // Resets the field to -1 before the dialog opens; closing with Cancel leaves the saved
        // preference and the current backgrounds untouched.
        selectedThemeColor=-1;
        // A plain Dialog with the theme_picker layout, so its views are looked up through the
        // dialog and not the activity.
        final Dialog dialog = new Dialog(this);
        dialog.setTitle("Select Theme Color");
        dialog.setContentView(R.layout.theme_picker);

        ImageView color1 = (ImageView)dialog.findViewById(R.id.color1);
        ImageView color2 = (ImageView)dialog.findViewById(R.id.color2);
        ImageView color3 = (ImageView)dialog.findViewById(R.id.color3);
        ImageView color4 = (ImageView)dialog.findViewById(R.id.color4);
        ImageView color5 = (ImageView)dialog.findViewById(R.id.color5);

        // One tick mark per colour; a tap shows its own tick and hides the other four.
        final ImageView iv_color1_selected = (ImageView)dialog.findViewById(R.id.color1_selected);
        final ImageView iv_color2_selected = (ImageView)dialog.findViewById(R.id.color2_selected);
        final ImageView iv_color3_selected = (ImageView)dialog.findViewById(R.id.color3_selected);
        final ImageView iv_color4_selected = (ImageView)dialog.findViewById(R.id.color4_selected);
        final ImageView iv_color5_selected = (ImageView)dialog.findViewById(R.id.color5_selected);
        // This view restores the default bg drawable and leaves the ticks as they are.
        ImageView theme_bg1 = (ImageView)dialog.findViewById(R.id.theme_bg1);
        Button bt_cancel_color = (Button)dialog.findViewById(R.id.bt_cancel_color);



        // Cancel only closes the dialog.
        bt_cancel_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Each colour tap applies its drawable to the main layout, drawer header and app bar,
        // closes the dialog and saves the id. The choice therefore shows at once and is restored
        // on the next start.
        color1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_color1_selected.setVisibility(View.VISIBLE);
                iv_color2_selected.setVisibility(View.INVISIBLE);
                iv_color3_selected.setVisibility(View.INVISIBLE);
                iv_color4_selected.setVisibility(View.INVISIBLE);
                iv_color5_selected.setVisibility(View.INVISIBLE);
                // Holds a drawable resource id, not a colour value, because it is passed to
                // setBackgroundResource.
                selectedThemeColor = R.drawable.theme_one;
                if (selectedThemeColor!=-1){
                    binding.dashIncludeMenu.layoutMain.setBackgroundResource(selectedThemeColor);
                    binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(selectedThemeColor);
                    binding.dashIncludeMenu.appBar.setBackgroundResource(selectedThemeColor);
                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });
        // Same steps as the first colour, using theme_two.
        color2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_color1_selected.setVisibility(View.INVISIBLE);
                iv_color2_selected.setVisibility(View.VISIBLE);
                iv_color3_selected.setVisibility(View.INVISIBLE);
                iv_color4_selected.setVisibility(View.INVISIBLE);
                iv_color5_selected.setVisibility(View.INVISIBLE);
                selectedThemeColor = R.drawable.theme_two;
                if (selectedThemeColor!=-1){
                    binding.dashIncludeMenu.layoutMain.setBackgroundResource(selectedThemeColor);
                    binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(selectedThemeColor);
                    binding.dashIncludeMenu.appBar.setBackgroundResource(selectedThemeColor);
                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });
        // Same steps, using theme_three.
        color3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_color1_selected.setVisibility(View.INVISIBLE);
                iv_color2_selected.setVisibility(View.INVISIBLE);
                iv_color3_selected.setVisibility(View.VISIBLE);
                iv_color4_selected.setVisibility(View.INVISIBLE);
                iv_color5_selected.setVisibility(View.INVISIBLE);
                selectedThemeColor = R.drawable.theme_three;
                if (selectedThemeColor!=-1){
                    binding.dashIncludeMenu.layoutMain.setBackgroundResource(selectedThemeColor);
                    binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(selectedThemeColor);
                    binding.dashIncludeMenu.appBar.setBackgroundResource(selectedThemeColor);
                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });
        // Same steps, using theme_four.
        color4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_color1_selected.setVisibility(View.INVISIBLE);
                iv_color2_selected.setVisibility(View.INVISIBLE);
                iv_color3_selected.setVisibility(View.INVISIBLE);
                iv_color4_selected.setVisibility(View.VISIBLE);
                iv_color5_selected.setVisibility(View.INVISIBLE);
                selectedThemeColor = R.drawable.theme_four;
                if (selectedThemeColor!=-1){
                    binding.dashIncludeMenu.layoutMain.setBackgroundResource(selectedThemeColor);
                    binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(selectedThemeColor);
                    binding.dashIncludeMenu.appBar.setBackgroundResource(selectedThemeColor);
                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });
        // Same steps, using theme_five.
        color5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_color1_selected.setVisibility(View.INVISIBLE);
                iv_color2_selected.setVisibility(View.INVISIBLE);
                iv_color3_selected.setVisibility(View.INVISIBLE);
                iv_color4_selected.setVisibility(View.INVISIBLE);
                iv_color5_selected.setVisibility(View.VISIBLE);
                selectedThemeColor = R.drawable.theme_five;
                if (selectedThemeColor!=-1){
                    binding.dashIncludeMenu.layoutMain.setBackgroundResource(selectedThemeColor);
                    binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(selectedThemeColor);
                    binding.dashIncludeMenu.appBar.setBackgroundResource(selectedThemeColor);
                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });

        // Applies bg to the same three views and saves its id the same way as the colour choices.
        theme_bg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedThemeColor = R.drawable.bg;
                if (selectedThemeColor!=-1){
                    binding.dashIncludeMenu.appBar.setBackgroundResource(selectedThemeColor);
                    binding.dashIncludeMenu.layoutMain.setBackgroundResource(selectedThemeColor);
                    binding.navView.getHeaderView(0).findViewById(R.id.ll_nav_header).setBackgroundResource(selectedThemeColor);
                    dialog.dismiss();
                    storesInsharedPref(selectedThemeColor);
                }
            }
        });

        dialog.show();
    }

    /**
     * Saves the id under theme_color in THEMECOLOR_PREF, the key onCreate reads. commit writes
     * synchronously, so the value is stored before the status bar update on the next line.
     */
    private void storesInsharedPref(int themeColorRes){
        SharedPreferences themecolor_pref = getSharedPreferences("THEMECOLOR_PREF", MODE_PRIVATE);
        SharedPreferences.Editor editor = themecolor_pref.edit();
        editor.putInt("theme_color", themeColorRes);
        editor.commit();
        // Updates the status bar through CustomRelativeLayout after the new value is stored.
        CustomRelativeLayout.changeStatusBarColor(MenuActivity.this);
    }
    //endregion


    //region Back Press Handler
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // If the drawer is open, Back only closes it. Otherwise Back leaves for
            // MenuActivityNew.
            startActivity(new Intent(MenuActivity.this, MenuActivityNew.class));
            // Finishing removes this activity from the back stack, so MenuActivityNew does not
            // return here on back.
            finish();
        }
    }
    //endregion



    private void exitHandler() {
        // Exit confirmation. YES hands off to ExitActivity.exitApplication and keeps the saved
        // login data; NO cancels the dialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MenuActivity.this);
        alertDialog.setTitle("Exit application?");
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Are you sure you want to Exit From this application?");
        alertDialog.setPositiveButton("YES",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                try{
                    ExitActivity.exitApplication(MenuActivity.this);
                }catch(Exception e){e.printStackTrace();}
            }
        });

        alertDialog.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }



    /**
     * Logout confirmation. YES wipes the stored login and returns to LoginActivity; NO cancels the
     * dialog.
     */
    private void logoutHandler() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MenuActivity.this);
        alertDialog.setTitle("Logout application?");
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Are you sure you want to Logout From this application?");
        alertDialog.setPositiveButton("YES",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                try{
                    // Clears every key in the preferences file opened in onCreate, through the
                    // editor kept there, so the next onCreate reads empty strings. apply writes
                    // the change asynchronously.
                    GlobalDeclarations.editor.clear();
                    GlobalDeclarations.editor.apply();
                    // finish runs before LoginActivity is started; starting an activity from a
                    // finishing one still works, so the login screen opens and this one is
                    // removed.
                    finish();
                    Intent intent = new Intent(MenuActivity.this, LoginActivity.class);
                    startActivity(intent);
                }catch(Exception e){e.printStackTrace();}
            }
        });

        alertDialog.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }


}
