/*
 * Encrypts a string with DES in ECB mode without padding and returns the ciphertext as hex from
 * HexSupport. prepareEncryptedData is the public entry: readKey turns the key string's
 * default-charset bytes into a DES SecretKeySpec, and encrypt runs the cipher over the data
 * string's default-charset bytes. Any exception is swallowed, and the caller then gets an empty
 * string.
 */
package com.alvevex.encryption;

import com.alvevex.util.HexSupport;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionLogic {
	static String algorithm = "DES";
	static String transformation = "DES/ECB/NoPadding";

	private static SecretKey readKey(String charset) {
		SecretKey key = null;
		byte[] bytes = null;
		bytes = charset.getBytes();
		key = new SecretKeySpec(bytes, algorithm);
		return key;
	}

	private static String encrypt(byte[] input, SecretKey key)
			throws ShortBufferException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchPaddingException {
		Cipher cipher = Cipher.getInstance(transformation);
		cipher.init(Cipher.ENCRYPT_MODE, key);
		// With NoPadding the input length must be a multiple of 8 bytes, or doFinal throws
		// IllegalBlockSizeException; for example, 16 input bytes give 16 output bytes.
		byte[] output = new byte[cipher.getOutputSize(input.length)];
		int enc_len = cipher.update(input, 0, input.length, output, 0);
		enc_len = enc_len + cipher.doFinal(output, enc_len);
		// The whole output buffer is hex-encoded, so enc_len does not change the returned string.
		String outputString = new HexSupport().toHexFromBytes(output);
		return outputString;
	}

	public String prepareEncryptedData(String getv, String passKey) {
		String getvEncripted = "";
		try {
			byte[] gv = getv.getBytes();
			SecretKey key = readKey(passKey);
			getvEncripted = encrypt(gv, key);
		} catch (Exception e) {
		}
		// Still the empty initial value when building the key or encrypting threw.
		return getvEncripted;
	}
}
