/*
 * Holds one notification's sender name, message and received date, which are read only through
 * getters.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.notifications.notibean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification from Grievance/ShowNotifications; the keys are those of the push payload.
 */
public class GetNotificationBean {

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("received_date")
    @Expose
    private String receivedDate;

    /**
     * Used by Gson, which fills the fields from the Name, msg and received_date keys.
     */
    public GetNotificationBean() {
    }

    /**
     * Builds a notification directly from its three values, in the order name, message, date.
     */
    public GetNotificationBean(String name, String msg, String receivedDate) {
        this.name = name;
        this.msg = msg;
        this.receivedDate = receivedDate;
    }

    public String getName() {
        return name;
    }

    public String getMsg() {
        return msg;
    }

    public String getReceivedDate() {
        return receivedDate;
    }
}
