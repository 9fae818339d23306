package com.alvevex.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextConverter {
	/**
	 * 
	 * @param text
	 *            Text that need to convert
	 * @param textSize
	 *            Size of Text
	 * @param outlineRate
	 *            Text outline size
	 * @param textColor
	 *            color of text
	 * @param texttype
	 *            type
	 * @return
	 */

	public Bitmap textAsBitmap(String text, float textSize, float outlineRate,
			int textColor, Typeface texttype) {

		TextPaint tp = new TextPaint();
		
		tp.setColor(textColor);
		tp.setDither(false);
		tp.setTextSize(textSize);
		tp.setStrokeWidth(outlineRate);
		tp.setTypeface(texttype);
		tp.setAntiAlias(true);
		tp.setTextAlign(Paint.Align.LEFT);

		// Three pixels of padding above the text, truncated to a whole pixel.
		float baseline = (int) (-tp.ascent() + 3); // padding above the baseline
		// Text wraps at 384 px, the width of the bitmap.
		StaticLayout mTextLayout = new StaticLayout(text, 0, text.length(), tp,
				384, Layout.Alignment.ALIGN_NORMAL, 1.0F, 1.0F, false);

		// Create a Bitmap with the TextLayout on it

		int lineCount = mTextLayout.getLineCount();

		// Height is one truncated line height times the line count, plus 10 px. Example: ascent
		// -20 and descent 5 give a 31 px line, so 3 lines give 103 px.
		Bitmap bitmap = Bitmap.createBitmap(
				384,
				(int) (baseline + tp.descent() + 3) * lineCount
						+ (10),
				Bitmap.Config.ARGB_4444);

		// Draw the Layout onto a Canvas, which is used with the Bitmap
		// to create the image
		Canvas textcan = new Canvas(bitmap);
		mTextLayout.draw(textcan);

		return bitmap;
	}

	public Bitmap addBorder(Bitmap resource, int size, int borderColor) {
		int w = resource.getWidth();
		int h = resource.getHeight();
		// Padding of size px on every side, e.g. 100x50 with size 4 gives 108x58. The result uses
		// the source bitmap's config.
		int rW = w + size * 2;
		int rH = h + size * 2;
		Bitmap result = Bitmap.createBitmap(rW, rH, resource.getConfig());
		Canvas canvas = new Canvas(result);
		canvas.drawColor(borderColor);
		canvas.drawBitmap(resource, size, size, null);
		return result;
	}
}
