/*
 * Builds printer byte payloads from a bitmap and a text string, and offers hex and date helpers.
 * Each prepare method encodes the bitmap as JPEG, decodes it again, and gets image command bytes
 * and image data bytes from LogoPrint. It then joins three parts in fixed order: the command
 * bytes, the encrypted text turned from hex into bytes, and the image data. IOExceptions are
 * printed and not rethrown, so callers receive whatever bytes were written before the failure.
 */
package com.alvevex.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alvevex.encryption.EncryptData;
import com.alvevex.library.printer.ImageAlignment;
import com.alvevex.library.printer.ImageScale;
import com.alvevex.library.printer.LogoPrint;
import com.alvevex.util.HexSupport;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AlvevexUtil {

	/**
	 * Lookup table: an index from 0 to 15 gives that nibble's uppercase hex digit.
	 */
	protected static final char[] hexArray = "0123456789ABCDEF".toCharArray();

	/**
	 * To get todays date
	 * 
	 * @return
	 */
	public String getTodayDate() {
		String date_ddmmyy = "";
		try {
			// Two-digit day, two-digit month and four-digit year with no separators give an
			// eight-character string.
			SimpleDateFormat myFormat = new SimpleDateFormat("ddMMyyyy");
			date_ddmmyy = myFormat.format(new Date());
		} catch (Exception e) {
			// On failure the method returns the empty string it started with.
			e.printStackTrace();
		}
		return date_ddmmyy;
	}

	/**
	 * Converts byte array to hex string
	 * 
	 * @param bytes
	 * @return
	 */
	public String bytesToHex(byte[] bytes) {
		// Two characters per byte; an empty array gives an empty string.
		char[] hexChars = new char[bytes.length * 2];
		for (int j = 0; j < bytes.length; j++) {
			// Masking stops sign extension; byte -1 becomes 255, whose high and low nibbles are
			// both 15, giving "FF".
			int v = bytes[j] & 0xFF;
			hexChars[j * 2] = hexArray[v >>> 4];
			hexChars[j * 2 + 1] = hexArray[v & 0x0F];
		}
		return new String(hexChars);
	}

	public static void writePhotoJpg(Bitmap bitmap, String path) {

		File file = new File(path);
		try {
			file.createNewFile();
			FileOutputStream ostream = new FileOutputStream(file);
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
				ostream.flush();
			} finally {
				ostream.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("deprecation")
	public byte[] prepareBarcodeDataToPrint(String extraText, Bitmap bitmap)
			throws InterruptedException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();

		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			Bitmap bm = bitmap;
			// The bitmap passed to LogoPrint is a JPEG-decoded copy, not the caller's bitmap.
			bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
			ByteArrayInputStream fis = new ByteArrayInputStream(baos.toByteArray());
			BufferedInputStream bif = new BufferedInputStream(fis);
			byte[] bitmapdata = null;
			try {
				// The source is in memory, so available() reports the full JPEG length and one
				// read fills the array.
				bitmapdata = new byte[bif.available()];
				bif.read(bitmapdata);
			} catch (IOException e) {
				e.printStackTrace();
			}
			Bitmap bmpBC = BitmapFactory.decodeByteArray(bitmapdata, 0,
					bitmapdata.length);
			@SuppressWarnings("unused")
			LogoPrint logo = new LogoPrint();
			// The enum constant is looked up by name; a name with no matching constant throws
			// IllegalArgumentException at runtime.
			ImageScale scale = ImageScale.valueOf("SCALE_ONE_TO_ONE");
			ImageAlignment alignment = ImageAlignment.valueOf("IMAGE_CENTER");

			byte[] printer_logo = LogoPrint.printImage(bmpBC, scale, alignment);
			byte[] printer_header = LogoPrint.printImageCommand(bmpBC, scale,
					alignment);

			String etxt = null;
			// The encrypted result is read as hex text and converted to raw bytes before it is
			// written.
			etxt = new EncryptData().encryptData(extraText);
			@SuppressWarnings("unused")
			HexSupport hexSupport = new HexSupport();
			// Order matters to the printer: image command first, then text bytes, then image data.
			output.write(printer_header);// print1
			output.write(HexSupport.toBytesFromHex(etxt));// print2

			output.write(printer_logo); // print3
		} catch (IOException e) {
			e.printStackTrace();
		}
		return output.toByteArray();
	}

	@SuppressWarnings("deprecation")
	public byte[] prepareDataToPrint(String extraText, Bitmap bitmap)
			throws InterruptedException {

		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			Bitmap bm = bitmap;
			// Same steps as prepareBarcodeDataToPrint, with the same output order.
			bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
			ByteArrayInputStream fis = new ByteArrayInputStream(baos.toByteArray());
			BufferedInputStream bif = new BufferedInputStream(fis);
			byte[] bitmapdata2 = null;
			try {
				bitmapdata2 = new byte[bif.available()];
				bif.read(bitmapdata2);
			} catch (IOException e) {
				e.printStackTrace();
			}
			Bitmap printerLogo = BitmapFactory.decodeByteArray(bitmapdata2, 0,
					bitmapdata2.length);

			@SuppressWarnings("unused")
			LogoPrint logoPrint = new LogoPrint();
			ImageScale imageScale = ImageScale.valueOf("SCALE_ONE_TO_ONE");
			ImageAlignment imageAlignment = ImageAlignment.valueOf("IMAGE_CENTER");

			byte[] printer_logo = LogoPrint.printImage(printerLogo, imageScale, imageAlignment);
			byte[] printer_header = LogoPrint
					.printImageCommand(printerLogo, imageScale, imageAlignment);

			String etxt = null;

			etxt = new EncryptData().encryptData(extraText);

			@SuppressWarnings("unused")
			HexSupport hexSupport = new HexSupport();
			outputStream.write(printer_header);
			outputStream.write(HexSupport.toBytesFromHex(etxt));
			outputStream.write(printer_logo);

		} catch (IOException e) {
			e.printStackTrace();
		}
		return outputStream.toByteArray();
	}

	public byte convertIntToHex(int intvalue) {
		// The int is printed in hex and then parsed back as base 16. For example, 18 becomes "12",
		// which is 0x12 = 18. Values from 128 up, and negative values, fall outside the byte range
		// and throw NumberFormatException.
		byte hexvalue = Byte.valueOf(Integer.toHexString(intvalue), 16);
		return hexvalue;
	}

	/**
	 * Static form of bytesToHex: it gives the same uppercase output using a StringBuffer.
	 */
	public static String convertBinary2Hexadecimal(byte[] binaryData) {
		StringBuffer hexString = new StringBuffer();
		for (int i = 0; i < binaryData.length; i++) {
			hexString.append("0123456789ABCDEF"
					.charAt((binaryData[i] & 0xFF) >> 4));
			hexString.append("0123456789ABCDEF".charAt(binaryData[i] & 0x0F));
		}
		return hexString.toString();
	}
}
