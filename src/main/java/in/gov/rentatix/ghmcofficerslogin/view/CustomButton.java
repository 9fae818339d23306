/*
 * A button that reads the saved theme choice from the THEMECOLOR_PREF preferences when it is
 * created and sets its background color from it. Each constructor passes through init, so buttons
 * built from code or inflated from XML behave the same.
 */
package in.gov.rentatix.ghmcofficerslogin.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import in.gov.rentatix.ghmcofficerslogin.R;

/**
 *
 * <p>This class is used for.....Custom Button with style</p>
 */

public class CustomButton extends AppCompatButton {

    /**
     * Holds the stored theme value after init; -1 means no theme has been saved.
     */
    int selectedThemeColor=-1;


    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public CustomButton(Context context) {
        super(context);
        init(context);
    }


    private void init(Context context){

        // Reads theme_color as a drawable resource id, compared below against the theme drawables;
        // -1 is the default when nothing is stored.
        SharedPreferences sharedPreferences=context.getSharedPreferences("THEMECOLOR_PREF",Context.MODE_PRIVATE);
        selectedThemeColor= sharedPreferences.getInt("theme_color",-1);

        // With a stored value the checks are separate ifs, so a value matching none of the six
        // drawables sets no background and the button keeps its default look.
        if(selectedThemeColor!=-1){

            if(selectedThemeColor==R.drawable.theme_one){

                // Every matching branch, and the else branch, applies the same
                // custom_button_transparent color, so the theme only decides whether a background
                // is set, not which one.
                @SuppressLint("ResourceType") int[] colors = this.getResources().getIntArray(R.array.theme_colors_id);

                this.setBackgroundColor(this.getContext().getResources().getColor(R.color.custom_button_transparent));

            }

            if(selectedThemeColor==R.drawable.theme_two){

                @SuppressLint("ResourceType") int[] colors = this.getResources().getIntArray(R.array.theme_colors_id);

                this.setBackgroundColor(this.getContext().getResources().getColor(R.color.custom_button_transparent));

            }
            if(selectedThemeColor==R.drawable.theme_three){

                @SuppressLint("ResourceType") int[] colors = this.getResources().getIntArray(R.array.theme_colors_id);

                this.setBackgroundColor(this.getContext().getResources().getColor(R.color.custom_button_transparent));

            }
            if(selectedThemeColor==R.drawable.theme_four){

                @SuppressLint("ResourceType") int[] colors = this.getResources().getIntArray(R.array.theme_colors_id);

                this.setBackgroundColor(this.getContext().getResources().getColor(R.color.custom_button_transparent));

            }
            if(selectedThemeColor==R.drawable.theme_five){

                @SuppressLint("ResourceType") int[] colors = this.getResources().getIntArray(R.array.theme_colors_id);

                this.setBackgroundColor(this.getContext().getResources().getColor(R.color.custom_button_transparent));

            }

            if(selectedThemeColor==R.drawable.bg){

                @SuppressLint("ResourceType") int[] colors = this.getResources().getIntArray(R.array.theme_colors_id);

                this.setBackgroundColor(this.getContext().getResources().getColor(R.color.custom_button_transparent));

            }

        }else {

            // With no saved theme the button still gets the transparent color.
            @SuppressLint("ResourceType") int[] colors = this.getResources().getIntArray(R.array.theme_colors_id);

            this.setBackgroundColor(this.getContext().getResources().getColor(R.color.custom_button_transparent));

        }



    }

}
