/*
 * Collects the endpoint addresses, SOAP namespace, web method names and SOAP action strings used
 * to call the advertisement and related web services. Each SOAP action is built by appending a
 * method name directly to the namespace, so the two must stay in step with the service. All fields
 * are static final strings made from literals, so Java treats them as compile-time constants and
 * copies their values into calling classes at compile time.
 */
package in.gov.rentatix.ghmcofficerslogin.utilsmodule;

// WEB SERVICE ADVERTISEMENT TAX
public class WebServicePatterns {

	//ADVERTISEMENT SERVICE URl
	public static final String URL = "https://advt.corporation.example/advtwebservice/Advt_service.asmx";

	//THIS MODU NAME FOR CND WSIE
	public static final String CND_URL = "https://cndwasteapi.corporation.example/";
	/**
	 * Ends with a slash like CND_URL, so a relative path can follow without another separator.
	 */
	public static final String DYNAMIC_GRIEVANCE_URL = "https://www.corporation.example/CorporationMobileApp/";



	//WEBSERVIC NAMESPACE
    public static final String NAMESPACE = "http://tempuri.org/";

	//WEB SERVIC METHOD NAME
	public static final String METHOD_NAME_AINLIST = "Get_AINNO";
	/**
	 * Spelled METHOD_NAME_AINLDETAILS, and SOAP_ACTION_AINDETAILS below is built from it under
	 * that spelling.
	 */
	public static final String METHOD_NAME_AINLDETAILS = "Get_AINNO_Details";
	public static final String METHOD_NAME_AINNO_PAYMENT = "Get_AINNO_PAYMENT";
	public static final String METHOD_NAME_Search_NEAR_AINNO = "Search_NEAR_AINNO";
	public static final String METHOD_NAME_NOTICE = "Notice";
	public static final String METHOD_NAME_PROCEEDINGORDER = "Proceeding_order";
	public static final String METHOD_NAME_Search_LOCATION_AGENCYNAME_AINNO = "Search_LOCATION_AGENCYNAME_AINNO";
	public static final String METHOD_NAME_FIELDVISIT = "GET_AINNO_FIELDVIST";
	public static final String METHOD_NAME_SUBMITAINDETAILS = "SUBMIT_DATA";
	public static final String METHOD_NAME_GETCIRCLESDROPDOWN = "Get_Circles";
	public static final String METHOD_NAME_GETAGENCIESDROPDOWN = "Get_AgencyList";
	public static final String METHOD_NAME_UPDATEAINDETAILS = "Update_Ainno_Details";
	public static final String METHOD_NAME_GETFLOORTYPEDROPDOWN = "Get_FloorType";
	public static final String METHOD_NAME_GETADVTTYPEDROPDOWN = "Get_AdvtType";
	public static final String METHOD_NAME_GETCATEGORYDROPDOWN = "Get_Category";
	public static final String METHOD_NAME_AINNO_PAYMENT_DETAILS = "Get_AINNO_PAYMENT_DETAILS";

	//WEBSERVICE SOAP ACTION
	public static final String SOAP_ACTION_AINLIST = NAMESPACE + METHOD_NAME_AINLIST;
	/**
	 * Each action is the namespace plus the method name with no separator, so the namespace's
	 * trailing slash becomes the divider; SOAP_ACTION_AINLIST, for example, ends in /Get_AINNO.
	 */
	public static final String SOAP_ACTION_AINDETAILS = NAMESPACE + METHOD_NAME_AINLDETAILS;
	public static final String SOAP_ACTION_AINNO_PAYMENT = NAMESPACE
			+ METHOD_NAME_AINNO_PAYMENT;
	public static final String SOAP_ACTION_Search_NEAR_AINNO = NAMESPACE
			+ METHOD_NAME_Search_NEAR_AINNO;
	public static final String SOAP_ACTION_NOTICE = NAMESPACE
			+ METHOD_NAME_NOTICE;
	public static final String SOAP_ACTION_PROCEEDINGORDER = NAMESPACE
			+ METHOD_NAME_PROCEEDINGORDER;
	public static final String SOAP_ACTION_Search_LOCATION_AGENCYNAME_AINNO = NAMESPACE
			+ METHOD_NAME_Search_LOCATION_AGENCYNAME_AINNO;
	public static final String SOAP_ACTION_FIELDVISIT = NAMESPACE
			+ METHOD_NAME_FIELDVISIT;
	public static final String SOAP_ACTION_SUBMITAINDETAILS = NAMESPACE
			+ METHOD_NAME_SUBMITAINDETAILS;
	public static final String SOAP_ACTION_GETCIRCLESDROPDOWN = NAMESPACE
			+ METHOD_NAME_GETCIRCLESDROPDOWN;
	public static final String SOAP_ACTION_GETAGENCIESDROPDOWN = NAMESPACE
			+ METHOD_NAME_GETAGENCIESDROPDOWN;
	public static final String SOAP_ACTION_UPDATEAINDETAILS = NAMESPACE
			+ METHOD_NAME_UPDATEAINDETAILS;
	public static final String SOAP_ACTION_GETFLOORTYPEDROPDOWN = NAMESPACE
			+ METHOD_NAME_GETFLOORTYPEDROPDOWN;
	public static final String SOAP_ACTION_GETADVTTYPEDROPDOWN = NAMESPACE
			+ METHOD_NAME_GETADVTTYPEDROPDOWN;
	public static final String SOAP_ACTION_GETCATEGORYDROPDOWN = NAMESPACE
			+ METHOD_NAME_GETCATEGORYDROPDOWN;
	/**
	 * The last action pairs with METHOD_NAME_AINNO_PAYMENT_DETAILS; adding a web method needs both
	 * a method name and a matching action here.
	 */
	public static final String SOAP_ACTION_AINNO_PAYMENT_DETAILS = NAMESPACE
			+ METHOD_NAME_AINNO_PAYMENT_DETAILS;

}
