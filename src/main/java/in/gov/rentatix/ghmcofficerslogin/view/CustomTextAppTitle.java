/*
 * A text view that sets the font file named by TextFormat.FONT_ALERTDIALOG_TITTLE from the app
 * assets in each constructor.
 */
package in.gov.rentatix.ghmcofficerslogin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 *<p>This class is used for change the font in textView</p>
 */

public class CustomTextAppTitle extends AppCompatTextView {

    public CustomTextAppTitle(Context context) {
        super(context);
        // TextFormat resolves to the class in this same view package, and a font file missing from
        // assets makes the constructor throw.
        Typeface font = Typeface.createFromAsset(context.getAssets(), TextFormat.FONT_ALERTDIALOG_TITTLE);
        this.setTypeface(font);
    }

    public CustomTextAppTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface font = Typeface.createFromAsset(context.getAssets(), TextFormat.FONT_ALERTDIALOG_TITTLE);
        this.setTypeface(font);
    }

    public CustomTextAppTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface font = Typeface.createFromAsset(context.getAssets(), TextFormat.FONT_ALERTDIALOG_TITTLE);
        this.setTypeface(font);
    }

    /**
     * Adds nothing beyond the parent's drawing.
     */
    @Override
    protected void   onDraw(Canvas canvas){
        super.onDraw(canvas);

    }
}
