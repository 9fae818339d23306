/*
 * Acts as an app-wide store of static fields that any class can read and write. Most fields are
 * mutable strings: some hold session or record values and stay null until code assigns them, while
 * others hold text equal to their own name and can serve as fixed keys. It also keeps shared
 * vehicle lists, map coordinates, two SharedPreferences handles and a few final status and
 * preference names. Nothing here coordinates writers, so each value is whatever the last
 * assignment left.
 */
package in.gov.rentatix.ghmcofficerslogin.utilsmodule;

import android.content.SharedPreferences;

import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ListVehicle;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicleDetail;

import java.util.ArrayList;
import java.util.List;

public class GlobalDeclarations {
	/**
	 * Final, so every reader sees this same preference file name; TextFormat uses a different
	 * name, and getSharedPreferences treats different names as separate files.
	 */
	public static final String PREFS_NAME = "ONEGHMC";
	/**
	 * Starts null like the other uninitialised strings below, so callers must assign it before
	 * calling string methods on it.
	 */
	public static String Mode_ID;
	public static String Token_ID;
	public static String SLFTYPE;
	public static String HOTEL_ID;
	public static String HOUSE_NO;
	public static String TIN;
	public static String AINNo;
	public static String ASSESS_YEAR;
	public static String OWNER_TENANT;
	public static String NAME_OF_PRO;
	public static String TYPE_ID;
	public static String LOCALITY_NO;
	public static String AGENCY_ID;
	public static String AGENCY_CODE;
	public static String CIRCLE_ID;
	public static String CIRCLE_CODE;
	public static String CIRCLENAME;
	public static String CIRCLENUMBER;
	public static String FLOOR_ID;
	public static String FLOOR_NUM;
	public static String CAT_CODE;
	public static String GRV_ID;
	public static String TRADE_DESC;
	public static String comptype;
	/**
	 * Starts as an empty string rather than null, so equals or isEmpty checks on it work before
	 * anything is assigned; fromMap below follows the same rule.
	 */
	public static String OPEN_GRE = "";
	public static String LOGIN_MOBILENO;
	public static String fromMap = "";
	public static String MOBILE_NO;

	/**
	 * From here each constant holds text equal to its own name, which makes it usable as a stable
	 * key; none is final, so a reassignment anywhere changes the key for every user.
	 */
	public static String	AMOHCategory = "AMOHCategory";
	public static String	AMOHCategoryCount	= "AMOHCategoryCount";
	public static String	ADVT_CODE;
	public static String ADVT_DESC;
	public static String EmpId;
	public static String EmpName;
	public static String EmpDesgnation;
	public static String Circle = "Circle";
	public static String CircleId = "CircleId";
	public static String WardId = "WardId";
	public static String Ward = "Ward";
	public static String ZoneId = "ZoneId";
	public static String Zone = "Zone";
	public static String Image = "Image";
	public static String Location = "Location";
	public static String Landmark = "Landmark";
	public static String TiketID = "TiketID";
	public static String VehicleType = "VehicleType";
	public static String VehicleTypeId = "VehicleTypeId";
	public static String TypeOfWaste = "TypeOfWaste";
	public static String NoofVehicles = "NoofVehicles";
	public static String EstWaste = "EstWaste";
	public static String ConcessionerTicketsCount	= "ConcessionerTicketsCount";
	public static String ConcessionerpickupcaptureCount = "ConcessionerpickupcaptureCount";
	public static String ConcessionerClosedCount = "ConcessionerClosedCount";
	public static String ConcessionerRejCount = "ConcessionerRejCount";
	public static String ConcessionerTicketsCategory = "ConcessionerTicketsCategory";
	public static String ConcessionerClosedCategory = "ConcessionerClosedCategory";
	public static String ConcessionerRejCategory = "ConcessionerRejCategory";
	public static String ConcessionerpickupcaptureCategory = "ConcessionerpickupcaptureCategory";
	/**
	 * Unlike the key names around them, these two hold readable titles for the supervisor rejected
	 * and closed lists.
	 */
	public static String ConcessionerRejectedCategorytitle = "Concessioner Supervisor Rejected list";
	public static String ConcessionerClosedCategorytitle   = "Concessioner Supervisor Closed list";
	public static String Citizen_Raised_date = "Citizen_Raised_date";
	public static String AMOH_Forwarded_Date = "AMOH_Forwarded_Date";
	public static String TicketRaiseddate		="TicketRaiseddate";
	public static String TicketCloseddate		="TicketCloseddate";
	public static String SupervisorName			= "SupervisorName";
	public static String Createddate = "Createddate";
	public static String AcceptorReject = "AcceptorReject";
	public static String IsReAssign = "IsReAssign";
	public static String VehicleList = "VehicleList";
	public static String vehiclenum = "vehiclenum";
	public static String drivername = "drivername";
	public static String Lat_val = "Lat_val";
	public static String Long_val = "Long_val";

	/**
	 * Empty by default, unlike grievanceid on the next line, which carries its own name as text.
	 */
	public static String estwasteval = "";
	public static String grievanceid = "grievanceid";
	/**
	 * Created once when the class loads; every caller adds to and reads from this same list
	 * instance until something clears or replaces it, and the two vehicle lists below work the
	 * same way.
	 */
	public static  List<VehicleDetail> Vehicledata = new ArrayList<>();

	public static final String ID_REPORT = "id";
	/**
	 * Both handles are null until some code assigns them, so any use before that throws a
	 * NullPointerException.
	 */
	public static SharedPreferences preferences;
	public static SharedPreferences.Editor editor;
	public static String operatorCategory = "Vehicle Trip At Plant";
	/**
	 * Default to 0.0 for latitude and longitude, which a reader cannot tell apart from a real
	 * point at those coordinates.
	 */
	public static double locateonmap_lat = 0;
	public static double locateonmap_long = 0;
	public static List<ListVehicle> VehicleListPickup = new ArrayList<>();
	public static List<ListVehicle> VehicleListAmoh = new ArrayList<>();
	public static String  lasttripflag = "";
	public static String vehicleTripList = "vehicleTripList";
	public static String Dynamic_Debug_URL = "";
	public static  String  PDFBase64String1;
	public static  String  PDFBase64String2;
	public static  String  PDFBase64String3;
	public static  String  SubCategoryId;
	public static  String  UserId;

	public static String MName;
	public static String MCount;

	public static  final String  RELEASE="release";

	/**
	 * Status codes are kept as strings, so they match only text comparisons such as equals against
	 * a response code string, not integer checks.
	 */
	public static final String FAILURE_CODE = "400";
	public static final String SESSION = "600";

	/**
	 * Null until assigned, like the other session strings.
	 */
	public static String MPIN;

}
