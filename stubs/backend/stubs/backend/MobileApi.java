// Stand-in back end (stubs/backend): the mobile JSON API, paths Grievance/..., answered from the Store.
package stubs.backend;

import com.google.gson.JsonObject;

public final class MobileApi {
    /** The app's OTP field takes exactly 4 digits. */
    private static final int OTP_LENGTH = 4;

    private MobileApi() {
    }

    static void register(Backend backend) {
        backend.json("Grievance/versionCheckOfficer", MobileApi::versionCheck);
        backend.json("Grievance/getMpin", MobileApi::getMpin);
        backend.json("Grievance/ResendOTP", MobileApi::resendOtp);
        backend.json("Grievance/updateFCM_KEYOfficer", MobileApi::updateFcmKey);
        backend.json("Grievance/updateMpin", MobileApi::updateMpin);
    }

    /** The current version of the officers' app, as stored. */
    static Object versionCheck(Request request, Store store) {
        JsonObject out = new JsonObject();
        out.addProperty("status", "true");
        out.addProperty("version", Store.str(store.object("app"), "version"));
        out.addProperty("tag", "Current version");
        return out;
    }

    /**
     * Login by mobile number: N for an unknown number; M with the stored MPIN; O with a newly issued OTP when the
     * user has no MPIN yet. The session token is issued once per user and kept.
     */
    static Object getMpin(Request request, Store store) {
        String mobile = request.param("MOBILE_NO");
        JsonObject user = store.user(mobile);
        JsonObject out = new JsonObject();
        if (user == null) {
            out.addProperty("status", "N");
            out.addProperty("message", "Mobile number " + mobile + " is not registered. Please contact the administrator.");
            return out;
        }
        if (Store.str(user, "token").isEmpty()) {
            user.addProperty("token", store.token());
        }
        out.addProperty("EMP_D", Store.str(user, "empId"));
        out.addProperty("EMP_NAME", Store.str(user, "name"));
        out.addProperty("MOBILE_NO", mobile);
        out.addProperty("DESIGNATION", Store.str(user, "designation"));
        out.addProperty("TYPE_ID", Store.str(user, "typeId"));
        out.addProperty("TOKEN_ID", Store.str(user, "token"));
        String mpin = Store.str(user, "mpin");
        if (mpin.isEmpty()) {
            out.addProperty("status", "O");
            out.addProperty("otp", issueOtp(user, store));
            out.addProperty("message", "OTP sent to " + mobile);
        } else {
            out.addProperty("status", "M");
            out.addProperty("mpin", mpin);
        }
        return out;
    }

    /** Issues a new OTP to a known number (body key mobile_no). */
    static Object resendOtp(Request request, Store store) {
        String mobile = request.param("mobile_no");
        JsonObject user = store.user(mobile);
        JsonObject out = new JsonObject();
        out.addProperty("status", user != null);
        if (user == null) {
            out.addProperty("tag", "Mobile number " + mobile + " is not registered");
        } else {
            out.addProperty("otp", issueOtp(user, store));
            out.addProperty("tag", "OTP sent to " + mobile);
        }
        return out;
    }

    /** Stores the device's push key for a known number. */
    static Object updateFcmKey(Request request, Store store) {
        String mobile = request.param("MOBILE_NO");
        JsonObject user = store.user(mobile);
        JsonObject out = new JsonObject();
        out.addProperty("status", user != null);
        if (user == null) {
            out.addProperty("tag", "Mobile number " + mobile + " is not registered");
        } else {
            user.addProperty("fcmKey", request.param("FCM_KEY"));
            out.addProperty("tag", "FCM key updated");
        }
        return out;
    }

    /**
     * Sets the MPIN of a known number (4 digits). An empty MPIN, as "forgot MPIN" sends, clears it, so the next
     * login by mobile number goes through a new OTP to set one again.
     */
    static Object updateMpin(Request request, Store store) {
        String mobile = request.param("MOBILE_NO");
        String mpin = request.param("mpin");
        JsonObject user = store.user(mobile);
        JsonObject out = new JsonObject();
        if (user == null) {
            out.addProperty("status", false);
            out.addProperty("tag", "Mobile number " + mobile + " is not registered");
        } else if (mpin.isEmpty()) {
            user.remove("mpin");
            out.addProperty("status", true);
            out.addProperty("tag", "MPIN reset. Log in with your mobile number to set a new MPIN");
        } else if (!mpin.matches("\\d{4}")) {
            out.addProperty("status", false);
            out.addProperty("tag", "MPIN must be 4 digits");
        } else {
            user.addProperty("mpin", mpin);
            out.addProperty("status", true);
            out.addProperty("tag", "MPIN updated successfully");
        }
        return out;
    }

    private static String issueOtp(JsonObject user, Store store) {
        String otp = store.digits(OTP_LENGTH);
        user.addProperty("otp", otp);
        return otp;
    }
}
