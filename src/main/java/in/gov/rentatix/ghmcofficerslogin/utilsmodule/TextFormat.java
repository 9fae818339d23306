/*
 * Holds shared static photo data, bitmaps, number and PIN strings, drag coordinates and preference
 * handles for the utilsmodule package. The view package's TextFormat declares the same members,
 * but as a separate class it keeps its own separate values.
 */
package in.gov.rentatix.ghmcofficerslogin.utilsmodule;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

public class TextFormat {
	public static String PHOTO_ENCODED_STRING = "";
	public static String PHOTO_XML_DATA = "";
	public static Bitmap PHOTO_BITMAP;
	public static String PHOTO_ENCODED_STRING_TOILET = "";
	public static String PHOTO_XML_DATA_TOILET = "";
	public static Bitmap PHOTO_BITMAP_TOILET;
	public static String Mno;
	public static String Mno_ckeck;
	public static String PTIN;
	public static String SMSPin;
	public static String TIN;
	public static final String PREFS_NAME = "GHMC";
	public static final String FONT_ALERTDIALOG_TITTLE = "Caviar_Dreams_Bold.ttf";

	public static SharedPreferences preferences;
	public static SharedPreferences.Editor editor;
	public static double latitude_drag;
	public static double longitude_drag;
}
