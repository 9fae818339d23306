/*
 * Gson model for a vehicle list response: a status string plus the entries read from the JSON
 * "Vehicle" array, exposed through plain getters and setters.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleListResponse {


        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Mapped from the capitalised JSON key "Vehicle". The list stays null when the response
         * omits that key, so callers must check before iterating.
         */
        @SerializedName("Vehicle")
        @Expose
        private List<VehicleList> vehicle = null;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<VehicleList> getVehicle() {
            return vehicle;
        }

        public void setVehicle(List<VehicleList> vehicle) {
            this.vehicle = vehicle;
        }

    }
