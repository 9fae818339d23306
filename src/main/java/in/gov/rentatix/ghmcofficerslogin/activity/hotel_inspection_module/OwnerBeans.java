/*
 * Plain holder for a hotel id, with one getter and one setter over the HotelID field.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

public class OwnerBeans {
    String HotelID;


    /**
     * Get Hotel ID
     */
    public String getHotelID() {
        return HotelID;
    }

    /**
     * Set Hotel ID
     */
    public void setHotelID(String hotelID) {
        this.HotelID = hotelID;
    }
}
