/*
 * Declares a class with no fields or methods.
 */
package in.gov.rentatix.ghmcofficerslogin.model;

public class VehiclePreviewModel {
}
