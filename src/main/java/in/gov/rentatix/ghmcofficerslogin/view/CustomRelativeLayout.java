/*
 * A relative layout that paints its background with the drawable the user picked as theme, stored
 * under theme_color in THEMECOLOR_PREF, and then tints the host activity's status bar to match.
 * init runs from every constructor; changeStatusBarColor is static so an activity can also call it
 * on its own. Both read the same key and treat -1 as no theme saved.
 */
package in.gov.rentatix.ghmcofficerslogin.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import in.gov.rentatix.ghmcofficerslogin.R;

/**
 *
 * <p>This class is used for: Custom Relative layout</p>
 */

public class CustomRelativeLayout extends RelativeLayout {


    int selectedThemeColor=-1;

    public CustomRelativeLayout(Context context) {
        super(context);
        init(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context){



        try {

            SharedPreferences sharedPreferences = context.getSharedPreferences("THEMECOLOR_PREF", Context.MODE_PRIVATE);
            selectedThemeColor = sharedPreferences.getInt("theme_color", -1);

            // When nothing is saved, no background is set and the status bar is left alone, so the
            // layout keeps its XML background.
            if (selectedThemeColor != -1) {

                // The stored value is itself the drawable id, so each matching branch passes it
                // straight to setBackgroundResource; a value matching none leaves the background
                // unchanged but still reaches the status bar call.
                if (selectedThemeColor == R.drawable.theme_one) {


                    this.setBackgroundResource(selectedThemeColor);
                }
                if (selectedThemeColor == R.drawable.theme_two) {

                    this.setBackgroundResource(selectedThemeColor);
                }
                if (selectedThemeColor == R.drawable.theme_three) {

                    this.setBackgroundResource(selectedThemeColor);
                }
                if (selectedThemeColor == R.drawable.theme_four) {

                    this.setBackgroundResource(selectedThemeColor);
                }
                if (selectedThemeColor == R.drawable.theme_five) {

                    this.setBackgroundResource(selectedThemeColor);

                }
                if (selectedThemeColor == R.drawable.bg) {

                    this.setBackgroundResource(selectedThemeColor);

                }
                // The cast assumes an Activity context; any other context throws here, after the
                // background is already set.
                changeStatusBarColor((Activity) context);

                }
        }
            catch(Exception e){

                // Any exception in the try, including that failed cast, replaces the background
                // with the bg drawable.
                this.setBackgroundResource(R.drawable.bg);
            }

        }



    public static void changeStatusBarColor(Activity mactivity){
        try {

            // setStatusBarColor exists only from Lollipop on, so older devices skip the whole
            // block.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = mactivity.getWindow();
                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // The status bar color only shows when the window draws system bar backgrounds and
                // is not translucent, so both flags are set first.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                // finally change the color
                int selectedThemeColor = 0;

                SharedPreferences sharedPreferences = mactivity.getSharedPreferences("THEMECOLOR_PREF", Context.MODE_PRIVATE);
                selectedThemeColor = sharedPreferences.getInt("theme_color", -1);
                Log.e("selectedThemeColor",selectedThemeColor+"");
                if (selectedThemeColor != -1) {

                    // theme_one to theme_five map to entries 0 to 4 of theme_colors_id; an array
                    // shorter than the chosen index throws, and the catch hides it.
                    if (selectedThemeColor == R.drawable.theme_one) {

                        window.setStatusBarColor(mactivity.getResources().getIntArray(R.array.theme_colors_id)[0]);
                    }
                    if (selectedThemeColor == R.drawable.theme_two) {


                        window.setStatusBarColor(mactivity.getResources().getIntArray(R.array.theme_colors_id)[1]);
                    }
                    if (selectedThemeColor == R.drawable.theme_three) {


                        window.setStatusBarColor(mactivity.getResources().getIntArray(R.array.theme_colors_id)[2]);
                    }
                    if (selectedThemeColor == R.drawable.theme_four) {


                        window.setStatusBarColor(mactivity.getResources().getIntArray(R.array.theme_colors_id)[3]);
                    }
                    if (selectedThemeColor == R.drawable.theme_five) {


                        window.setStatusBarColor(mactivity.getResources().getIntArray(R.array.theme_colors_id)[4]);

                    }
                    // The second call overrides the first, so the bar ends in bg_theme_color; the
                    // no-theme branch below does the same.
                    if (selectedThemeColor == R.drawable.bg) {


                        window.setStatusBarColor(mactivity.getResources().getIntArray(R.array.theme_colors_id)[0]);
                        window.setStatusBarColor(mactivity.getResources().getColor(R.color.bg_theme_color));
                    }

                } else {

                    window.setStatusBarColor(mactivity.getResources().getIntArray(R.array.theme_colors_id)[0]);
                    window.setStatusBarColor(mactivity.getResources().getColor(R.color.bg_theme_color));
                }

            }

        } catch (Exception e) {
            /*no need to handle*/
        }
    }

}
