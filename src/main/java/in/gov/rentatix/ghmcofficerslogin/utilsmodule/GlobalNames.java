/*
 * Holds fixed string constants and two static, mutable lists that any class can read or replace,
 * so login and complaint data live in process-wide shared state.
 */
package in.gov.rentatix.ghmcofficerslogin.utilsmodule;

import in.gov.rentatix.ghmcofficerslogin.model.LoginComplaintBean;
import in.gov.rentatix.ghmcofficerslogin.model.LoginDetailsBean;

import java.util.ArrayList;

public class GlobalNames {

    public static final String VALIDATE_USER = "user";

    /**
     * Static and non-final, so every caller shares one list, and its contents persist until some
     * code clears or reassigns it.
     */
    public static ArrayList<LoginDetailsBean> validate_user_details = new ArrayList<>();
    public static ArrayList<LoginComplaintBean> comments_data_details = new ArrayList<>();

    public static final String NAME = "emp_name";
    public static final String DESIG = "designation";
    public static final String WING = "wing";
    public static final String WARD = "ward";
    public static final String GCOUNT = "gcount";
    public static final String TYPE_ID = "type_id";
    public static final String TYPE_NAME = "type_name";
    public static final String COMMENT_DETAILS = "Comment";
    public static final String STATUS = "status";


    public static final String ID_REPORT = "id";
}
