package com.alvevex.utils;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class PrintSpliter {

	public ArrayList<Bitmap> splitImage(Bitmap image, int chunkCol,
			int chunkRow) {

		// A zero count is treated as one.
		if (chunkCol == 0) { // we don't want a divide by 0 error!
			chunkCol = 1;
		}
		if (chunkRow == 0) { // again, we don't want a divide by 0 error!
			chunkRow = 1;
		}

		ArrayList<Bitmap> imgParts = new ArrayList<Bitmap>(chunkCol);
		image = Bitmap.createScaledBitmap(image, image.getWidth(),
				image.getHeight(), true);
		int chunkHeight = image.getHeight() / chunkRow;
		// Only horizontal strips are cut, each the full width. chunkCol only sets the list's
		// initial capacity. Example: a 100 px tall image with 3 rows gives 33 px strips, and the
		// last row of pixels is dropped.
		int chunkWidth = image.getWidth() / (1);
		int bitmapX = 0;
		int bitmapY = 0;
		for (int x = 0; x < chunkRow; x++) {
			bitmapX = 0;
			for (int y = 0; y < (1); y++) {
				Bitmap bitmapPart = Bitmap.createBitmap(image, bitmapX,
						bitmapY, chunkWidth, chunkHeight);
				imgParts.add(bitmapPart); // save the Bitmap in an ArrayList
				// for now

				bitmapX = bitmapX + chunkWidth;
			}
			bitmapY = bitmapY + chunkHeight;
		}

		return imgParts;

	}

}
