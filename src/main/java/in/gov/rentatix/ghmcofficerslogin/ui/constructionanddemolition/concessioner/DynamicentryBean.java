/*
 * Holds four text fields, Vehicleno, DriverName, Mobile and Numtrips, with plain getters and
 * setters. Nothing validates or converts them, so each stays null until it is set.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner;

public class DynamicentryBean {


/**
 * The fields have package access, so code in this package can read or write them without the
 * accessors.
 */
String Vehicleno,DriverName,Mobile,Numtrips;

    public String getVehicleno() {
        return Vehicleno;
    }

    public void setVehicleno(String vehicleno) {
        Vehicleno = vehicleno;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getNumtrips() {
        return Numtrips;
    }

    public void setNumtrips(String numtrips) {
        Numtrips = numtrips;
    }
}
