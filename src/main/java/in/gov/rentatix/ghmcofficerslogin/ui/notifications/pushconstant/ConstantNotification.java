/*
 * Holds two shared, mutable string lists plus the Firebase Cloud Messaging send endpoint and
 * authorization header value, all as static fields.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.notifications.pushconstant;

import java.util.ArrayList;

public class ConstantNotification {
    public static ArrayList<String> cbList=new ArrayList<>();
    public static ArrayList<String> notificationList=new ArrayList<>();
    public static final String FCM_SERVER_KEY = "key=YOUR_FCM_SERVER_KEY";
    public static final String FCM_URL = "https://fcm.googleapis.com/fcm/send";
}
