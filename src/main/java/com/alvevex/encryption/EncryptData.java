/*
 * Splits a colon-separated string and needs at least six tokens. Tokens 0–3 joined become the key
 * string and tokens 2–5 the data. Returns EncryptionLogic's hex result, or an empty string if
 * anything throws.
 */
package com.alvevex.encryption;

public class EncryptData {
    public EncryptData() {

    }

    public String encryptData(String DrivingLicense) {
        String encriptData = "";
        try {
            String s = DrivingLicense;
            String delims = ":";
            String[] tokens = s.split(delims);
            String passkey = tokens[0] + tokens[1] + tokens[2] + tokens[3];
            String gvkey = tokens[2] + tokens[3] + tokens[4] + tokens[5];
            EncryptionLogic e = new EncryptionLogic();
            encriptData = e.prepareEncryptedData(gvkey, passkey);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encriptData;
    }
}
