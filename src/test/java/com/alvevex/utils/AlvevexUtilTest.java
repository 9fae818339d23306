/*
 * Robolectric tests with native graphics, so real Bitmap pixels are drawn and read back. Each
 * print buffer is checked byte by byte: an 8-byte GS v 0 raster header with width 48 bytes and a
 * one-byte height, then an 8-byte block encrypted from the MAC, then 48 bytes of dots per row. A
 * shorter address omits the key block.
 */
package com.alvevex.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;

import com.alvevex.thermalAPI.Bluetooth_Printer_2inch_ThermalAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** J55: image and logo print data, the raster command, then the key from the printer's MAC, then the dots. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlvevexUtilTest {

	/**
	 * The key block comes from this address. DES uses its first four parts as the key text
	 * "00112233" and encrypts the last four, "22334455".
	 */
	static final String MAC = "00:11:22:33:44:55";

	@Test
	public void textImageBecomesRasterCommandKeyAndDots() throws Exception {
		TextConverter converter = new TextConverter();
		// The 4-pixel white border makes the first row of the top strip blank, which the assertion
		// on the first 48 dot bytes relies on.
		Bitmap text = converter.addBorder(converter.textAsBitmap("GHMC", 24, 1, Color.BLACK, Typeface.DEFAULT), 4,
				Color.WHITE);
		// Two strips are requested, and the assertions show each is half the text's height.
		List<Bitmap> strips = new PrintSpliter().splitImage(text, 1, 2);
		assertEquals(2, strips.size());
		Bitmap top = strips.get(0);
		int rows = top.getHeight();
		assertEquals(text.getHeight() / 2, rows);

		byte[] data = new AlvevexUtil().prepareDataToPrint(MAC, top);
		// The height is written as a single byte, so this layout holds only while rows stay under
		// 256.
		assertArrayEquals(new byte[] { 0x1D, 0x76, 0x30, 0, 48, 0, (byte) rows, 0 }, Arrays.copyOfRange(data, 0, 8));
		Cipher des = Cipher.getInstance("DES/ECB/NoPadding");
		des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("00112233".getBytes(), "DES"));
		// The expected block is computed here independently with the JDK's DES, so the test does
		// not reuse the code under test.
		assertArrayEquals(des.doFinal("22334455".getBytes()), Arrays.copyOfRange(data, 8, 16));
		byte[] dots = Arrays.copyOfRange(data, 16, data.length);
		assertEquals(48 * rows, dots.length);
		assertArrayEquals(new byte[48], Arrays.copyOfRange(dots, 0, 48)); // the white border
		assertNotEquals(0, count(dots)); // the top half of the letters
	}

	@Test
	public void imageAndLogoAreScaledToTheLine() throws Exception {
		// A 200 by 60 image with the left 100 columns black and the right 100 white.
		int[] colors = new int[200 * 60];
		for (int i = 0; i < colors.length; i++) {
			colors[i] = i % 200 < 100 ? Color.BLACK : Color.WHITE;
		}
		Bitmap halfBlack = Bitmap.createBitmap(colors, 200, 60, Bitmap.Config.ARGB_8888);
		Bluetooth_Printer_2inch_ThermalAPI printer = new Bluetooth_Printer_2inch_ThermalAPI();

		// The logo keeps the height of 60 rows and is scaled to 48 bytes, or 384 dots. The black
		// half becomes 192 dots, which is 24 bytes of 0xFF followed by 24 zero bytes in every row.
		byte[] logo = printer.prepareLogoImageDataToPrint(MAC, halfBlack);
		assertArrayEquals(new byte[] { 0x1D, 0x76, 0x30, 0, 48, 0, 60, 0 }, Arrays.copyOfRange(logo, 0, 8));
		assertEquals(16 + 48 * 60, logo.length);
		byte[] row = new byte[48];
		Arrays.fill(row, 0, 24, (byte) 0xFF);
		assertArrayEquals(row, Arrays.copyOfRange(logo, logo.length - 48, logo.length));

		// The image path scales the height to 255 rows instead, giving 16 + 48 * 255 bytes.
		byte[] image = printer.prepareImageDataToPrint(MAC, halfBlack);
		assertEquals(255, image[6] & 0xFF);
		assertEquals(16 + 48 * 255, image.length);
		assertArrayEquals(Arrays.copyOfRange(logo, 8, 16), Arrays.copyOfRange(image, 8, 16));

		// Hex image data after the key, one byte per two hex digits.
		byte[] twoInch = printer.prepare2InchImageData(MAC, new AlvevexUtil().bytesToHex(row), 1);
		assertArrayEquals(Arrays.copyOfRange(logo, 8, 16), Arrays.copyOfRange(twoInch, 0, 8));
		assertArrayEquals(row, Arrays.copyOfRange(twoInch, 8, twoInch.length));
		// A logo length over one byte and data that is not hex are refused, not printed cut short.
		assertThrows(IllegalArgumentException.class, () -> printer.prepare2InchImageData(MAC, "00", 128));
		assertThrows(IllegalArgumentException.class, () -> printer.prepare2InchImageData(MAC, "0G", 1));
	}

	@Test
	public void anAddressThatIsNotSixPartsGivesNoKey() throws Exception {
		// A new bitmap starts transparent, so it is erased to white to get rows of zero dot bytes.
		Bitmap white = Bitmap.createBitmap(8, 2, Bitmap.Config.ARGB_8888);
		white.eraseColor(Color.WHITE);
		// With only four address parts, the dots follow the header directly and no key block is
		// written.
		byte[] data = new AlvevexUtil().prepareBarcodeDataToPrint("00:11:22:33", white);
		assertArrayEquals(new byte[] { 0x1D, 0x76, 0x30, 0, 48, 0, 2, 0 }, Arrays.copyOfRange(data, 0, 8));
		assertArrayEquals(new byte[48 * 2], Arrays.copyOfRange(data, 8, data.length));
	}

	/**
	 * Counts set bits, one per black dot, to show that the strip printed something.
	 */
	private static int count(byte[] bytes) {
		int bits = 0;
		for (byte b : bytes) {
			bits += Integer.bitCount(b & 0xFF);
		}
		return bits;
	}
}
