// Stand-in for the printer vendor's PrtGraphics2T class (from the vendor's printer library, which no registry
// serves): turns a bitmap into 1-bit raster data for the 2-inch printer and the raster command that heads it.
package com.alvevex.library.printer;

import android.graphics.Bitmap;
import android.graphics.Color;

public class PrtGraphics2T {

	/** Dots across one printed line of the 2-inch printer. */
	static final int LINE_DOTS = 384;

	/** Bytes in one raster row: one bit per dot. */
	static final int ROW_BYTES = LINE_DOTS / 8;

	/**
	 * Raster data, ROW_BYTES bytes for each bitmap row, top row first. Each bit is one dot, the most
	 * significant bit leftmost, set where the pixel is dark (luminance below half once drawn over white
	 * paper, so transparent pixels stay blank). SCALE_ONE_TO_ONE prints one dot per pixel; IMAGE_CENTER puts
	 * the bitmap in the middle of the line, and a bitmap wider than the line loses equal parts on both sides.
	 */
	public static byte[] printImage(Bitmap image, ImageScale scale, ImageAlignment alignment) {
		int width = image.getWidth();
		int height = image.getHeight();
		int left = (LINE_DOTS - width) / 2;
		int[] row = new int[width];
		byte[] data = new byte[ROW_BYTES * height];
		for (int y = 0; y < height; y++) {
			image.getPixels(row, 0, width, 0, y, width, 1);
			for (int x = Math.max(0, -left); x < width && left + x < LINE_DOTS; x++) {
				if (isDark(row[x])) {
					int dot = left + x;
					data[y * ROW_BYTES + dot / 8] |= (byte) (0x80 >> (dot % 8));
				}
			}
		}
		return data;
	}

	/**
	 * The raster command for the data printImage gives: GS v 0 with normal density (0x1D 0x76 0x30 0x00),
	 * then the bytes per row and the row count, each as two bytes, low byte first.
	 */
	public static byte[] printImageCommand(Bitmap image, ImageScale scale, ImageAlignment alignment) {
		int rows = image.getHeight();
		return new byte[] { 0x1D, 0x76, 0x30, 0x00, (byte) ROW_BYTES, (byte) (ROW_BYTES >> 8), (byte) rows,
				(byte) (rows >> 8) };
	}

	private static boolean isDark(int argb) {
		int alpha = Color.alpha(argb);
		int luminance = (Color.red(argb) * 299 + Color.green(argb) * 587 + Color.blue(argb) * 114) / 1000;
		int onPaper = (luminance * alpha + 255 * (255 - alpha)) / 255;
		return onPaper < 128;
	}
}
