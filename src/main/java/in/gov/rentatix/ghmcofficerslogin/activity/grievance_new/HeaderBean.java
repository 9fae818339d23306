/*
 * Pairs a header name with the grievances listed under it, for CustomExpandableListAdapter's
 * groups.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.grievance_new;

import java.util.ArrayList;

public class HeaderBean {
    private String type;
    private ArrayList<ViewGrievance> CheckstatusList = new ArrayList<ViewGrievance>();

    /**
     * Keeps the list passed in rather than the empty one from the field initializer, so the caller
     * and this bean share it.
     */
    public HeaderBean(String type,ArrayList<ViewGrievance> CheckstatusList) {
        super();
        this.type = type;
        this.CheckstatusList = CheckstatusList;
    }

    /**
     * Returns the value stored as type, which the adapter shows as the group title.
     */
    public String getName() {
        return type;
    }

    public void setName(String type) {
        this.type = type;
    }

    public ArrayList<ViewGrievance> getCheckStatusList() {
        return CheckstatusList;
    }

    public void setCountryList(ArrayList<ViewGrievance> StatusList) {
        this.CheckstatusList = StatusList;
    }
}
