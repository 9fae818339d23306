package in.gov.rentatix.ghmcofficerslogin.notifications.pushconstant;

import java.util.ArrayList;

public class ConstantNotification {


    /**
     * Remove the below FCM_SERVER_KEY key by your own key
     * otherwise notifications will not be sent or received to android device.
     */
    public static final String FCM_SERVER_KEY =  "key=YOUR_FCM_SERVER_KEY";

    public static final String FCM_URL = "https://fcm.googleapis.com/fcm/send";

    /**
     * Process-wide static lists; ArrayList is unsynchronized, so access from several threads needs
     * outside locking.
     */
    public static ArrayList<String> cbList = new ArrayList<>();
    public static ArrayList<String> notificationList = new ArrayList<>();

}
