/*
 * Holds four strings for one vehicle row, with plain accessors.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

public class VehiclesBean {

    String VehicleNo;
    String DriverName;
    String MNum;
    String NumTrips;

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        VehicleNo = vehicleNo;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getMNum() {
        return MNum;
    }

    public void setMNum(String MNum) {
        this.MNum = MNum;
    }

    public String getNumTrips() {
        return NumTrips;
    }

    public void setNumTrips(String numTrips) {
        NumTrips = numTrips;
    }
}
