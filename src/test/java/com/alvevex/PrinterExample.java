package com.alvevex;

import com.alvevex.thermalAPI.Bluetooth_Printer_2inch_ThermalAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README example: a caller builds a short receipt from the library's commands and sends its bytes to the
 * printer; here they are printed in hex. Run by name: mvn -q test -Dtest=PrinterExample
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterExample {

	@Test
	public void printReceiptBytes() {
		Bluetooth_Printer_2inch_ThermalAPI printer = new Bluetooth_Printer_2inch_ThermalAPI();
		String receipt = printer.Reset() + printer.font_Double_Height_On() + "GHMC" + printer.font_Double_Height_Off()
				+ printer.line_Feed() + printer.textLineSpacing(24) + "Receipt 42" + printer.line_Feed()
				+ printer.barcode_Code_39("R42") + printer.variable_Size_Line_Feed(32);
		StringBuilder hex = new StringBuilder();
		for (byte b : receipt.getBytes()) {
			hex.append(String.format("%02X ", b));
		}
		System.out.println(hex.toString().trim());
	}
}
