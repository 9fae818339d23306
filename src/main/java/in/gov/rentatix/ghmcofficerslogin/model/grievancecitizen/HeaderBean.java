/*
 * Groups a list of ViewGrievance items under one label, built by hand rather than by Gson.
 */
package in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen;

import java.util.ArrayList;

public class HeaderBean {
    /**
     * The empty list is replaced in the constructor, so passing null leaves this field null.
     */
    private ArrayList<ViewGrievance> CheckstatusList = new ArrayList<>();
    private String type;

    public HeaderBean(String name, ArrayList<ViewGrievance>list) {
        this.type = name;
        this.CheckstatusList = list;

    }

    /**
     * The name accessors read and write the type field.
     */
    public String getName() {
        return type;
    }

    public void setName(String name) {
        this.type = name;
    }

    public ArrayList<ViewGrievance> getCheckStatusList() {
        return CheckstatusList;
    }

    /**
     * Replaces the same list that getCheckStatusList returns, storing the given reference without
     * copying it.
     */
    public void setCountryList(ArrayList<ViewGrievance> list) {
        this.CheckstatusList = list;

    }


}
