/*
 * Callbacks for the vehicle trip request: start, failure, error, and a delivered trip list model.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.interfaces;

import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicletripList;

public interface OperatorInterface {
    void onStarted();
    void onFailure(String message);
    void onError(String message);
    void getvehicleListdata(VehicletripList model);
}
