/*
 * Builds command strings and byte arrays for a 2-inch Bluetooth thermal printer. Nothing is sent
 * from here: each text or control method returns a short byte sequence, decoded into a String and
 * sometimes followed by the caller's text, and the caller joins these pieces before sending. The
 * image methods scale a bitmap to 384 pixels wide and round-trip it through PNG. They then ask
 * PrtGraphics2T or LogoPrint for an image header and body, and place the caller's data, after
 * EncryptData and hex decoding, between the two. Every method works only on its arguments and
 * locals, so calls may come in any order.
 */
package com.alvevex.thermalAPI;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.util.Base64;

import com.alvevex.encryption.EncryptData;
import com.alvevex.library.printer.ImageAlignment;
import com.alvevex.library.printer.ImageScale;
import com.alvevex.library.printer.LogoPrint;
import com.alvevex.library.printer.PrtGraphics2T;
import com.alvevex.util.HexSupport;
import com.alvevex.utils.AlvevexUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Bluetooth_Printer_2inch_ThermalAPI {
	static String Hexstr = "", morphImgSave = "";
	String capturedImgSave = "";
	/**
	 * Resolved once, when the class loads, and shared by all instances; appending an empty string
	 * turns the directory File into its path text.
	 */
	static String imagesDir = Environment.getExternalStorageDirectory() + "";
	static double minThresh = 70, maxThresh = 255;
	static int imgheight = 250, imgwidth = 384;
	static int splitStrLength = 24000;
	static boolean flag = false;

	/*
	 * Individual general print Styles for the 2" Bluetooth Printer
	 */

	public String font_Courier_10(String str) {
		// No bytes come before the text, so the result equals str; every font_Courier_* and
		// font_SansSerif_* method below has this same body.
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_Courier_19(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_Courier_20(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_Courier_24(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_Courier_25(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_Courier_27(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_Courier_29(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_Courier_32(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_Courier_34(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_Courier_38(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_Courier_42(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_Courier_48(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_SansSerif_32(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_SansSerif_34(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_SansSerif_38(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_SansSerif_8(String str) {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		oriStrwithStyle = oriStrwithStyle + str;
		return oriStrwithStyle;

	}

	public String font_Double_Height_On() {
		// The byte array is decoded with the platform default charset; bytes below 0x80 become the
		// same character code in common charsets such as UTF-8, so this returns a one-character
		// string.
		byte[] escbuf = { 0x1C };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String font_Double_Height_Off() {
		byte[] escbuf = { 0x1D };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String font_Double_Height_Width_On() {
		// The On and Off forms share the first byte 0x12 and differ only in the second, 0x44 here
		// versus 0x64 in font_Double_Height_Width_Off.
		byte[] escbuf = { 0x12, 0x44 };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String font_Double_Height_Width_Off() {
		byte[] escbuf = { 0x12, 0x64 };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String textLineSpacing(int val) {
		AlvevexUtil aUtil = new AlvevexUtil();
		// The sequence is ESC (27), the byte 97, and whatever byte AlvevexUtil.convertIntToHex
		// returns for val, so the valid range of val is set by that helper.
		byte[] escbuf = { 27, 97, aUtil.convertIntToHex(val) };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String font_Emphasized_On() {
		// The result has length zero, so concatenating it adds nothing to the print stream.
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String font_Emphasized_Off() {
		byte[] escbuf = {};
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String carriage_Return() {
		// Returns the ASCII control character on its own; the tab, line feed, vertical tab and
		// form feed methods below follow the same pattern with their own codes.
		byte[] escbuf = { 0x0D };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String BackSpace() {
		byte[] escbuf = { 0x08 };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String horizontal_Tab() {
		byte[] escbuf = { 0x09 };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String line_Feed() {
		byte[] escbuf = { 0x0A };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String variable_Size_Line_Feed(int val) {
		AlvevexUtil aUtil = new AlvevexUtil();
		// Same three-byte pattern as textLineSpacing, with 74 as the second byte and the converted
		// val last.
		byte[] escbuf = { 27, 74, aUtil.convertIntToHex(val) };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String variable_Size_Reverse_Line_Feed(int val) {
		AlvevexUtil aUtil = new AlvevexUtil();
		// Four bytes here instead of three: ESC, 81, 74, then the converted val.
		byte[] escbuf = { 27, 81, 74, aUtil.convertIntToHex(val) };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String vertical_Tab() {
		byte[] escbuf = { 0x0B };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String form_Feed() {
		byte[] escbuf = { 0x0C };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String barcode_Code_39(String str) {

		// The text length becomes the fourth header byte: for example "ABC" gives 3, then hex "3",
		// then byte 3, and 20 characters give hex "14", which parses back to 20.
		int i = str.length();
		final byte bbytearray[] = new byte[1];

		String st = Integer.toHexString(i);

		// Byte.valueOf reads the decimal length, so text longer than 127 characters throws
		// NumberFormatException here.
		bbytearray[0] = Byte.valueOf("" + i);
		// Byte.parseByte with radix 16 accepts at most "7f", so the hex round trip also caps the
		// length at 127.
		byte[] escbuf = { 27, 90, 49, Byte.parseByte("" + st, 16), 80 };

		String strwithFlag = new String(escbuf);
		String strwithBarcode = strwithFlag + str;
		return strwithBarcode;

	}

	public String barcodeOnly_Code_39(String str) {

		int i = str.length();

		String st = Integer.toHexString(i);

		// Same layout as barcode_Code_39, except the second byte is 122 instead of 90.
		byte[] escbuf = { 27, 122, 49, Byte.parseByte("" + st, 16), 80 };

		String strwithFlag = new String(escbuf);
		String strwithBarcode = strwithFlag + str;
		return strwithBarcode;

	}

	public String barcode_Code_128_Only_Alpabates(String str) {

		int i = str.length();
		// This header's count is one more than the text length; for example 5 characters give 6.
		i++;
		final byte bbytearray[] = new byte[1];

		String st = Integer.toHexString(i);

		bbytearray[0] = Byte.valueOf("" + i);
		byte[] escbuf = { 27, 90, 50, Byte.parseByte("" + st, 16), 80, Byte.parseByte("", 16) };

		String strwithFlag = new String(escbuf);
		String strwithBarcode = strwithFlag + str;
		return strwithBarcode;

	}

	public String barcode_Code_128_Only_Numerics(String str) {

		int i = str.length();
		i++;
		final byte bbytearray[] = new byte[1];

		String st = Integer.toHexString(i);

		bbytearray[0] = Byte.valueOf("" + i);
		byte[] escbuf = { 27, 90, 50, Byte.parseByte("" + st, 16), 80, Byte.parseByte("", 16) };

		String strwithFlag = new String(escbuf);
		String strwithBarcode = strwithFlag + str;
		return strwithBarcode;

	}

	public String barcode_Code_128_Alpha_Numerics(String str) {

		int i = str.length();
		i++;
		// Writes the count, its hex form and the finished string to standard output as it runs.
		System.out.println(i);
		final byte bbytearray[] = new byte[1];

		String st = Integer.toHexString(i);

		bbytearray[0] = Byte.valueOf("" + i);
		System.out.println("" + st);
		byte[] escbuf = { 27, 90, 50, Byte.parseByte("" + st, 16), 80, Byte.parseByte("", 16) };

		String strwithFlag = new String(escbuf);
		String strwithBarcode = strwithFlag + str;
		System.out.println("" + strwithBarcode);

		return strwithBarcode;

	}

	public String barcode_UCC_EAN_128(String str) {

		int i = str.length();
		i++;
		String st = Integer.toHexString(i);

		// The count is the text length plus one; for example 12 characters give 13, hex "d", then
		// byte 13, and the header ends with the byte 1.
		byte[] escbuf = { 27, 90, 50, Byte.parseByte("" + st, 16), 80, Byte.parseByte("1", 16) };

		String strwithFlag = new String(escbuf);
		String strwithBarcode = strwithFlag + str;
		return strwithBarcode;

	}

	public String barcode_UPC_A(String str) {

		int i = str.length();

		String st = Integer.toHexString(i);

		// The literal -16 is the byte 0xF0 written as a signed Java byte.
		byte[] escbuf = { 27, 90, 52, Byte.parseByte("" + st, 16), -16 };

		String strwithFlag = new String(escbuf);
		String strwithBarcode = strwithFlag + str;
		return strwithBarcode;

	}

	public String barcode_UPC_E(String str) {

		int i = str.length();

		String st = Integer.toHexString(i);

		// The header bytes are identical to barcode_UPC_A, so the two methods return the same
		// string for the same input.
		byte[] escbuf = { 27, 90, 52, Byte.parseByte("" + st, 16), -16 };

		String strwithFlag = new String(escbuf);
		String strwithBarcode = strwithFlag + str;
		return strwithBarcode;

	}

	public String barcode_EAN_JAN_8(String str) {

		int i = str.length();

		String st = Integer.toHexString(i);
		final byte bbytearray[] = new byte[1];

		bbytearray[0] = Byte.valueOf("" + i);

		// No bytes come before the text, so the result equals str.
		byte[] escbuf = {};

		String strwithFlag = new String(escbuf);
		String strwithBarcode = strwithFlag + str;
		return strwithBarcode;

	}

	public String barcode_EAN_JAN_13(String str) {

		// The result equals str, with no header bytes.
		byte[] escbuf = {};

		String strwithFlag = new String(escbuf);
		String strwithBarcode = strwithFlag + str;
		return strwithBarcode;

	}

	public String barcode_Codabar(String str) {

		int i = str.length();

		String st = Integer.toHexString(i);

		final byte bbytearray[] = new byte[1];

		bbytearray[0] = Byte.valueOf("" + i);
		// The literal -96 is the byte 0xA0 as a signed Java byte; the second byte is 122, as in
		// barcodeOnly_Code_39.
		byte[] escbuf = { 27, 122, 53, Byte.parseByte("" + st, 16), -96, Byte.parseByte("", 16) };

		String strwithFlag = new String(escbuf);
		String strwithBarcode = strwithFlag + str;
		strwithFlag = null;
		// A trailing 0x54, ASCII 'T', is appended after the barcode text.
		byte[] escbuf1 = { 0x54 };
		strwithFlag = new String(escbuf1);

		return strwithBarcode + strwithFlag;

	}

	public String bell() {
		byte[] escbuf = { 0x07 };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String cancel() {
		byte[] escbuf = { 0x18 };
		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String print_Contrast(int val) {
		AlvevexUtil aUtil = new AlvevexUtil();
		// ESC, 80, then the converted val; limits on val come from AlvevexUtil.convertIntToHex.
		byte[] escbuf = { 27, 80, aUtil.convertIntToHex(val) };

		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String Reset() {
		// ESC followed by ASCII 'c', with no text.
		byte[] escbuf = { 0x1B, 0x63 };

		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public String turn_Printer_Off() {
		byte[] escbuf = {};

		String oriStrwithStyle = new String(escbuf);
		return oriStrwithStyle;

	}

	public byte[] prepare2InchImageData(String logo, String hexsData, int imgLogoLength) {
		byte[] command = null;
		try {

			// Turns hex text into raw bytes: the text is the encrypted logo followed by hexsData.
			String dummy = Integer.toHexString(imgLogoLength);

			final byte bbytearray[] = new byte[1];

			// imgLogoLength must lie between -128 and 127; otherwise Byte.valueOf throws, and the
			// catch rethrows it as IllegalArgumentException.
			bbytearray[0] = Byte.valueOf("" + imgLogoLength);

			String finalValue = new EncryptData().encryptData(logo);

			HexSupport hsup = new HexSupport();

			byte[] escbuf = { 27, 35, bbytearray[0], 48 };
			// Both parts must consist of hex digits only, because every character is parsed with
			// radix 16 below.
			String sample = finalValue + hexsData;
			String temp1 = "";
			String temp2 = "";

			// The array holds half the character count; with an odd length the loop stops before
			// the last character, which is dropped, so "ABC" yields one byte.
			command = new byte[sample.length() / 2];
			int c3 = 0;
			// every two hex characters form one output byte
			for (int i = 0; i < (sample.length() - 1); i++) {

				temp1 = sample.substring(i, i + 1);
				temp2 = sample.substring(i + 1, i + 2);

				// High digit times 16 plus low digit: for example "1A" gives 1*16+10 = 26, and
				// "FF" gives 255, which the cast stores as -1.
				command[c3] = (byte) (Integer.parseInt(temp1, 16) * 16 + Integer.parseInt(temp2, 16));
				c3++;
				i++;
			}

		} catch (Exception e) {
			// Any failure in this block, such as a non-hex character or an error from EncryptData,
			// reaches the caller as IllegalArgumentException, with the original exception as the
			// cause.
			throw new IllegalArgumentException(e);

		}
		byte[] eicon = Base64.encode(command, Base64.NO_PADDING);
		String base64EncodedImage = new String(eicon);

		// Returns only the decoded bytes of encrypted logo plus hexsData; no header is added.
		return command;
	}

	public byte[] prepareImageDataToPrint(String data, String imageFilePath) throws InterruptedException {

		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		try {
			byte[] command = null;
			// decodeFile returns null when the file cannot be decoded, and getResizedBitmapImage
			// then throws NullPointerException, which the IOException catch below does not handle.
			Bitmap myBitmap1 = BitmapFactory.decodeFile(imageFilePath);

			// The image is stretched to exactly 384 wide and 255 tall, whatever its aspect ratio.
			myBitmap1 = getResizedBitmapImage(myBitmap1, 255, 384);
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			myBitmap1.compress(Bitmap.CompressFormat.PNG, 100, stream);
			byte[] byteArray = stream.toByteArray();
			ByteArrayInputStream fileInputStream = new ByteArrayInputStream(byteArray);
			BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
			try {
				// available() gives the full PNG length here because the stream reads from an
				// in-memory array.
				command = new byte[bufferedInputStream.available()];
				bufferedInputStream.read(command);

			} catch (IOException e1) {

				e1.printStackTrace();
			}

			byte[] bytes = command;

			// The bitmap passed on to PrtGraphics2T is the one decoded from the PNG bytes, not the
			// resized object itself.
			myBitmap1 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			// 2inch printer
			PrtGraphics2T prt = new PrtGraphics2T();

			ImageScale mSCALE = ImageScale.valueOf("SCALE_ONE_TO_ONE");

			ImageAlignment mAlignment = ImageAlignment.valueOf("IMAGE_CENTER");

			// Both calls use 1:1 scale and centred alignment; printImage supplies the image body
			// and printImageCommand the header that goes before it.
			byte[] imgByte = PrtGraphics2T.printImage(myBitmap1, mSCALE, mAlignment);
			byte[] imgByteCmd = PrtGraphics2T.printImageCommand(myBitmap1, mSCALE, mAlignment);

			String finalValue = new EncryptData().encryptData(data);

			HexSupport hsup = new HexSupport();

			// The output order is header command, then the caller's data, then the image body.
			outputStream.write(imgByteCmd);
			// EncryptData's result is treated as hex text and turned into raw bytes by HexSupport
			// before it is written.
			outputStream.write(HexSupport.toBytesFromHex(finalValue));
			outputStream.write(imgByte);

		} catch (IOException e) {
			// An IOException is only printed; the method still returns whatever bytes were written
			// before the failure.
			e.printStackTrace();
		}

		return outputStream.toByteArray();

	}

	public byte[] prepareImageDataToPrint(String data, Bitmap myBitmap1) throws InterruptedException {

		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		byte[] command = null;
		try {
			// Same pipeline as the file-path overload, but it starts from a bitmap the caller
			// already has, so no file decoding is needed.
			myBitmap1 = getResizedBitmapImage(myBitmap1, 255, 384);
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			myBitmap1.compress(Bitmap.CompressFormat.PNG, 100, stream);
			byte[] byteArray = stream.toByteArray();
			ByteArrayInputStream fileInputStream = new ByteArrayInputStream(byteArray);
			BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
			try {
				command = new byte[bufferedInputStream.available()];
				bufferedInputStream.read(command);

			} catch (IOException e1) {

				e1.printStackTrace();
			}

			byte[] bytes = command;

			myBitmap1 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			// 2inch printer
			PrtGraphics2T prt = new PrtGraphics2T();

			ImageScale mSCALE = ImageScale.valueOf("SCALE_ONE_TO_ONE");

			ImageAlignment mAlignment = ImageAlignment.valueOf("IMAGE_CENTER");

			byte[] imgByte = PrtGraphics2T.printImage(myBitmap1, mSCALE, mAlignment);
			byte[] imgByteCmd = PrtGraphics2T.printImageCommand(myBitmap1, mSCALE, mAlignment);

			String finalValue = new EncryptData().encryptData(data);

			HexSupport hsup = new HexSupport();

			outputStream.write(imgByteCmd);
			outputStream.write(HexSupport.toBytesFromHex(finalValue));
			outputStream.write(imgByte);

		} catch (IOException e) {
			e.printStackTrace();
		}

		return outputStream.toByteArray();

	}

	public byte[] prepareLogoImageDataToPrint(String data, Bitmap myBitmap1) throws InterruptedException {

		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		byte[] command = null;
		try {
			// Only the width changes: a 200x120 bitmap becomes 384x120, so the logo keeps its
			// original height.
			myBitmap1 = getResizedBitmapImage(myBitmap1, myBitmap1.getHeight(), 384);
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			myBitmap1.compress(Bitmap.CompressFormat.PNG, 100, stream);
			byte[] byteArray = stream.toByteArray();
			ByteArrayInputStream fileInputStream = new ByteArrayInputStream(byteArray);
			BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
			try {
				command = new byte[bufferedInputStream.available()];
				bufferedInputStream.read(command);

			} catch (IOException e1) {

				e1.printStackTrace();
			}

			byte[] bytes = command;

			myBitmap1 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			// 2inch printer
			LogoPrint prt = new LogoPrint();

			ImageScale mSCALE = ImageScale.valueOf("SCALE_ONE_TO_ONE");

			ImageAlignment mAlignment = ImageAlignment.valueOf("IMAGE_CENTER");

			// Header and body come from LogoPrint instead of PrtGraphics2T, in the same order:
			// header, data, then image.
			byte[] imgByte = LogoPrint.printImage(myBitmap1, mSCALE, mAlignment);
			byte[] imgByteCmd = LogoPrint.printImageCommand(myBitmap1, mSCALE, mAlignment);

			String finalValue = new EncryptData().encryptData(data);

			HexSupport hsup = new HexSupport();

			outputStream.write(imgByteCmd);
			outputStream.write(HexSupport.toBytesFromHex(finalValue));
			outputStream.write(imgByte);

		} catch (IOException e) {
			e.printStackTrace();
		}

		return outputStream.toByteArray();

	}

	public Bitmap getResizedBitmapImage(Bitmap myBitmap1, int newHeight, int newWidth) {
		int width = myBitmap1.getWidth();
		int height = myBitmap1.getHeight();
		// Separate scale factors for each axis: a 192x100 bitmap with targets 384 and 255 gives
		// scaleWidth 2.0 and scaleHeight 2.55, so the result is 384x255.
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// CREATE A MATRIX FOR THE MANIPULATION
		Matrix matrix = new Matrix();
		// RESIZE THE BIT MAP
		matrix.postScale(scaleWidth, scaleHeight);

		// "RECREATE" THE NEW BITMAP
		Bitmap resizedBitmap = Bitmap.createBitmap(myBitmap1, 0, 0, width, height, matrix, false);

		// Because createBitmap is called with filter set to false, the result samples the nearest
		// source pixels without smoothing, and its size follows the matrix scale over the whole
		// source.
		return resizedBitmap;
	}

}
