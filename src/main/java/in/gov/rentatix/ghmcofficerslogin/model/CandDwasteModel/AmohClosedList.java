package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A closed ticket as the AMOH sees it, with its image, waste type and vehicles.
 */
public class AmohClosedList extends TicketClosedConcessioner {

    @SerializedName("IMAGE1_PATH")
    @Expose
    private String imgpath;

    @SerializedName("TYPE_OF_WASTE")
    @Expose
    private String typeOfWaste;

    @SerializedName("LIST_VEHICLES")
    @Expose
    private List<ListVehicle> listVehicles;

    public String getImgpath() {
        return imgpath;
    }

    public String getTypeOfWaste() {
        return typeOfWaste;
    }

    public List<ListVehicle> getListVehicles() {
        return listVehicles;
    }
}
