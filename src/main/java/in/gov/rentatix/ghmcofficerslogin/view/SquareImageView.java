package in.gov.rentatix.ghmcofficerslogin.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override 
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super must run first so that getMeasuredWidth holds this pass's width. The height is
        // then set equal to it, for example 300×120 becomes 300×300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //makes width and height of the image view similar
        // crop the image you want to have in the view, before using it here, else you wont be having iamge in that case
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth()); 
    }
}
