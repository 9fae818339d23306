/*
 * Mutable holder for one inbox row: sender, message, date and seen flag are set one by one through
 * setters, and every field except seen has a getter.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.notifications.notibean;

/**
 * One row of the local notification inbox; serialnumber is its row ID.
 */
public class NotificationBean {

    /**
     * A boxed Integer, so it stays null until setSerialnumber is called.
     */
    private Integer serialnumber;
    private String sender;
    private String msg;
    private String dt;
    private String seen;

    public Integer getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(Integer serialnumber) {
        this.serialnumber = serialnumber;
    }

    public String getSender() {
        return sender;
    }

    public String getMsg() {
        return msg;
    }

    public String getDt() {
        return dt;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setSeen(String seen) {
        this.seen = seen;
    }
}
