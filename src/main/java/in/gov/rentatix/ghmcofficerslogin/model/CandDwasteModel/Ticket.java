/*
 * Holds one ticket record for Gson: an id, coordinates, several dates, waste type, location, ward,
 * circle and zone ids and names, weight, payment status, vehicle fields, an image path, a status,
 * and a list of Paid.AmohVehicleData. Every field maps to a JSON key through @SerializedName and
 * is kept by @Expose. Every value except the list is a string, so dates, coordinates and counts
 * arrive unparsed. The accessors only store and return. A nested static class,
 * ConcessionerVehicleData, holds per-vehicle-type figures and binds on its own, apart from any
 * Ticket instance.
 */
package in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ticket {

    @SerializedName("TICKET_ID")
    @Expose
    private String ticketId;

    /**
     * Coordinates stay as text, so map or distance code must parse them, and a missing key leaves
     * the field null.
     */
    @SerializedName("LATITUDE")
    @Expose
    private String LATITUDE;

    @SerializedName("LONGITUDE")
    @Expose
    private String LONGITUDE;


    /**
     * Dates are kept in whatever text form the JSON supplies, and nothing here parses or checks
     * them. Any sort on these fields compares text rather than times unless the caller parses them
     * first.
     */
    @SerializedName("CITIZEN_RAISED_DATE")
    @Expose
    private String CitizenRaisedDate;

    @SerializedName("AMOH_FORWARDED_DATE")
    @Expose
    private String AmohForwardedDate;


    /**
     * Upper-case or capitalised field names do not matter to Gson, which binds by the annotation
     * string. The accessor names follow the field names, giving getTYPE_OF_WASTE.
     */
    @SerializedName("TYPE_OF_WASTE")
    @Expose
    private String TYPE_OF_WASTE;

    @SerializedName("LOCATION")
    @Expose
    private String location;


    @SerializedName("CREATED_DATE")
    @Expose
    private String createdDate;

    @SerializedName("EST_WT")
    @Expose
    private String estWt;

    @SerializedName("PAYMENT_STATUS")
    @Expose
    private String paymentStatus;

    /**
     * Each place level has its id and name in separate fields. Nothing keeps the two in step, so
     * one setter can change an id without its name.
     */
    @SerializedName("WARD_ID")
    @Expose
    private String wardId;

    @SerializedName("WARD_NAME")
    @Expose
    private String wardName;

    @SerializedName("CIRCLE_ID")
    @Expose
    private String circleId;

    @SerializedName("CIRCLE_NAME")
    @Expose
    private String circleName;

    @SerializedName("ZONE_ID")
    @Expose
    private String zoneId;

    @SerializedName("ZONE_NAME")
    @Expose
    private String zoneName;

    @SerializedName("LANDMARK")
    @Expose
    private String landmark;

    @SerializedName("VEHICLE_TYPE")
    @Expose
    private String vehicleType;

    @SerializedName("IMAGE1_PATH")
    @Expose
    private String image1Path;

    /**
     * NO_OF_VEHICLES is a single string stored beside vehicleList, and no code here relates this
     * count to the list's size.
     */
    @SerializedName("NO_OF_VEHICLES")
    @Expose
    private String noOfVehicles;

    @SerializedName("STATUS")
    @Expose
    private String status;

    /**
     * Unlike the other keys, this one is camelCase, and Gson matches it exactly; a JSON key
     * VEHICLE_LIST would leave the list null. The default is null rather than an empty list.
     */
    @SerializedName("vehicleList")
    @Expose
    private List<Paid.AmohVehicleData> vehicleList = null;

    public String getTYPE_OF_WASTE() {
        return TYPE_OF_WASTE;
    }

    public void setTYPE_OF_WASTE(String TYPE_OF_WASTE) {
        this.TYPE_OF_WASTE = TYPE_OF_WASTE;
    }

    public List<Paid.AmohVehicleData> getVehicleList() {
        return vehicleList;
    }

    public void setVehicleList(List<Paid.AmohVehicleData> vehicleList) {
        this.vehicleList = vehicleList;
    }





    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public String getCitizenRaisedDate() {
        return CitizenRaisedDate;
    }

    /**
     * Assigns without this., which works because the lower-case parameter name differs from the
     * capitalised field name.
     */
    public void setCitizenRaisedDate(String citizenRaisedDate) {
        CitizenRaisedDate = citizenRaisedDate;
    }

    public String getAmohForwardedDate() {
        return AmohForwardedDate;
    }

    public void setAmohForwardedDate(String amohForwardedDate) {
        AmohForwardedDate = amohForwardedDate;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getEstWt() {
        return estWt;
    }

    public void setEstWt(String estWt) {
        this.estWt = estWt;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getWardId() {
        return wardId;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }

    public String getWardName() {
        return wardName;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }



    public String getImage1Path() {
        return image1Path;
    }

    public void setImage1Path(String image1Path) {
        this.image1Path = image1Path;
    }

    public String getNoOfVehicles() {
        return noOfVehicles;
    }

    public void setNoOfVehicles(String noOfVehicles) {
        this.noOfVehicles = noOfVehicles;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Being static, it can be created without an enclosing Ticket instance. Its keys
     * VEHICLE_TYPE_ID, VEHICLE_TYPE and AMOUNT match VehicleData's, but its count uses
     * NO_OF_VEHICLES where VehicleData uses NO_OF_TRIPS.
     */
    public static class ConcessionerVehicleData {
        @SerializedName("VEHICLE_TYPE_ID")
        @Expose
        private String vehicleTypeId;

        @SerializedName("VEHICLE_TYPE")
        @Expose
        private String vehicleType;

        @SerializedName("NO_OF_VEHICLES")
        @Expose
        private String noOfVehicles;

        /**
         * Amount is text, so summing amounts across entries needs parsing, and the field is null
         * when the key is absent.
         */
        @SerializedName("AMOUNT")
        @Expose
        private String amount;

        public String getVehicleTypeId() {
            return vehicleTypeId;
        }

        public void setVehicleTypeId(String vehicleTypeId) {
            this.vehicleTypeId = vehicleTypeId;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getNoOfVehicles() {
            return noOfVehicles;
        }

        public void setNoOfVehicles(String noOfVehicles) {
            this.noOfVehicles = noOfVehicles;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
