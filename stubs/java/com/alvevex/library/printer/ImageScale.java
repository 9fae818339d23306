// Stand-in for the printer vendor's ImageScale enum (from the vendor's printer library, which no registry
// serves): how a bitmap's pixels map to printer dots.
package com.alvevex.library.printer;

public enum ImageScale {
	/** One printer dot per bitmap pixel. */
	SCALE_ONE_TO_ONE
}
