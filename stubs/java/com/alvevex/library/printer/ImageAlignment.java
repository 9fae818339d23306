// Stand-in for the printer vendor's ImageAlignment enum (from the vendor's printer library, which no registry
// serves): where a bitmap sits across the printed line.
package com.alvevex.library.printer;

public enum ImageAlignment {
	/** In the middle of the line. */
	IMAGE_CENTER
}
