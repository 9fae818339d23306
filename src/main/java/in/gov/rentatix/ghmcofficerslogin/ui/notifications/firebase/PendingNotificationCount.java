package in.gov.rentatix.ghmcofficerslogin.ui.notifications.firebase;

/**
 * Static count of pushes since the inbox was last opened. The messaging service increments it, and
 * NotificationActivity sets it back to 0.
 */
public class PendingNotificationCount {
    private static int pendingNotificationsCount = 0;

    public static int getPendingNotificationsCount() {
        return pendingNotificationsCount;
    }

    public static void setPendingNotificationsCount(int pendingNotificationsCount) {
        PendingNotificationCount.pendingNotificationsCount = pendingNotificationsCount;
    }
}
