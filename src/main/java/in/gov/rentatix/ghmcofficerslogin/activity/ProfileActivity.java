/*
 * Shows a profile header with image, name and designation inside a collapsing app bar over a
 * scrolling body. One offset listener on the app bar hides the three header views when the bar is
 * fully collapsed and plays a scale-up animation on them when it starts to expand again. Any
 * options item acts as back.
 */
package in.gov.rentatix.ghmcofficerslogin.activity;

import android.app.Activity;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ProfileActivity extends Activity {
    Toolbar toolbar;
    TextView tv_name, tv_desgn;
    NestedScrollView scrollView;
    CollapsingToolbarLayout collapsingToolbarLayout;

    ImageView profile_image;

    TabLayout tabLayout;
    ViewPager main_ViewPager;
    AppBarLayout app_bar;
    FloatingActionButton fab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity);

        profile_image = (ImageView) findViewById(R.id.profile_image);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_desgn = (TextView) findViewById(R.id.tv_desgn);

        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_layout);
        // Colour 0 is fully transparent, so the collapsing layout's title is invisible while the
        // bar is expanded.
        collapsingToolbarLayout.setExpandedTitleColor(0);

        app_bar = (AppBarLayout) findViewById(R.id.app_bar);

        // Hide the profile header when collapsed, animate it back in when expanded
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // The scroll range is read on the first callback, after layout has given it a real
            // value, and reused afterwards.
            int scrollRange = -1;
            boolean isShow = true;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }

                // verticalOffset runs from 0 when expanded to minus the scroll range when
                // collapsed; with a range of 300, an offset of -300 sums to 0 and hides the views.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;

                    tv_desgn.setVisibility(View.GONE);
                    tv_name.setVisibility(View.GONE);

                    profile_image.setVisibility(View.GONE);
                } else if (isShow) {
                    isShow = false;

                    // One Animation instance is started on all three views so they scale in
                    // together.
                    Animation fadeInAnimation = AnimationUtils.loadAnimation(ProfileActivity.this, R.anim.scale_up);


                    tv_desgn.startAnimation(fadeInAnimation);
                    tv_desgn.setVisibility(View.VISIBLE);

                    tv_name.startAnimation(fadeInAnimation);
                    tv_name.setVisibility(View.VISIBLE);

                    profile_image.startAnimation(fadeInAnimation);
                    profile_image.setVisibility(View.VISIBLE);

                }
            }
        });

        scrollView = (NestedScrollView) findViewById(R.id.nest_scrollview);
        // Stretches the scroll content to at least the viewport's height even when it is shorter.
        scrollView.setFillViewport(true);


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including home, is treated as back and reported as handled.
        onBackPressed();
        return true;

    }

}
