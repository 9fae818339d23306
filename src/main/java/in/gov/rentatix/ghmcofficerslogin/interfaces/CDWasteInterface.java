/*
 * Declares callbacks for deleting or editing the entry at a given position in a VehicleData list,
 * and for handing a DemographicsResponse or a WeigingBridgeBean to the implementer.
 */
package in.gov.rentatix.ghmcofficerslogin.interfaces;

import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.DemographicsResponse;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicleData;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.WeigingBridgeBean;

import java.util.List;

public interface CDWasteInterface {
    void deleteData(List<VehicleData> tempVehicles, int position);

    void editData(List<VehicleData> tempVehicles, int position, String vNo);

    void callDemographics(DemographicsResponse body);

    void getWeighimgBridgeDetails(WeigingBridgeBean weigingBridgeBean);
}
