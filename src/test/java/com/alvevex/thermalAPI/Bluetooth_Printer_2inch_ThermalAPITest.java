package com.alvevex.thermalAPI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J53 and J54: the command strings a caller sends for text, font, spacing, feed and barcodes. */
@RunWith(RobolectricTestRunner.class)
public class Bluetooth_Printer_2inch_ThermalAPITest {

	private final Bluetooth_Printer_2inch_ThermalAPI printer = new Bluetooth_Printer_2inch_ThermalAPI();

	@Test
	public void textFontSpacingAndFeedCommands() {
		String line = printer.Reset() + printer.font_Double_Height_On() + printer.font_Courier_24("GHMC")
				+ printer.font_Double_Height_Off() + printer.font_Double_Height_Width_On() + "Rs 10"
				+ printer.font_Double_Height_Width_Off() + printer.textLineSpacing(26) + printer.carriage_Return()
				+ printer.line_Feed() + printer.variable_Size_Line_Feed(16) + printer.variable_Size_Reverse_Line_Feed(10)
				+ printer.print_Contrast(12) + printer.form_Feed();
		assertArrayEquals(new byte[] { 0x1B, 0x63, 0x1C, 'G', 'H', 'M', 'C', 0x1D, 0x12, 0x44, 'R', 's', ' ', '1', '0',
				0x12, 0x64, 27, 97, 26, 0x0D, 0x0A, 27, 74, 16, 27, 81, 74, 10, 27, 80, 12, 0x0C }, line.getBytes());
	}

	@Test
	public void barcodeCommandsCarryTypeLengthAndData() {
		assertArrayEquals(new byte[] { 27, 90, 49, 4, 80, 'A', 'B', '4', '2' }, printer.barcode_Code_39("AB42").getBytes());
		assertArrayEquals(new byte[] { 27, 122, 49, 3, 80, 'A', '-', '1' }, printer.barcodeOnly_Code_39("A-1").getBytes());
		// The code-set byte 1 counts in the length.
		assertArrayEquals(new byte[] { 27, 90, 50, 6, 80, 1, '0', '1', '2', '3', '4' },
				printer.barcode_UCC_EAN_128("01234").getBytes());
		assertEquals("\u001BZ4\u000B", printer.barcode_UPC_A("01234567890").substring(0, 4));
		assertEquals("\u001BZ4\u0006", printer.barcode_UPC_E("123456").substring(0, 4));
		assertEquals("12345670", printer.barcode_EAN_JAN_8("12345670"));
		assertEquals("4006381333931", printer.barcode_EAN_JAN_13("4006381333931"));
	}

	@Test
	public void aLengthOrValueOverOneByteIsRefused() {
		String max = "A".repeat(127);
		assertEquals(127, printer.barcode_Code_39(max).charAt(3));
		assertThrows(NumberFormatException.class, () -> printer.barcode_Code_39(max + "A"));
		assertThrows(NumberFormatException.class, () -> printer.barcode_UCC_EAN_128(max));
		assertThrows(NumberFormatException.class, () -> printer.textLineSpacing(128));
	}
}
