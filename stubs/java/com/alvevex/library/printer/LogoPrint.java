// Stand-in for the printer vendor's LogoPrint class (from the vendor's printer library, which no registry
// serves): a logo bitmap as 1-bit raster data for the 2-inch printer and the raster command that heads it.
package com.alvevex.library.printer;

import android.graphics.Bitmap;

public class LogoPrint {

	/** Raster data for the logo, laid out as PrtGraphics2T.printImage lays out any image. */
	public static byte[] printImage(Bitmap logo, ImageScale scale, ImageAlignment alignment) {
		return PrtGraphics2T.printImage(logo, scale, alignment);
	}

	/** The raster command (GS v 0) that heads the data printImage gives. */
	public static byte[] printImageCommand(Bitmap logo, ImageScale scale, ImageAlignment alignment) {
		return PrtGraphics2T.printImageCommand(logo, scale, alignment);
	}
}
