/*
 * Turns Android layout resource ids and root-view tags into binding objects for the app's
 * data-bound layouts, and answers the reverse lookups that the data binding library asks of a
 * mapper. Each of the 64 layouts is known in three ways: its R.layout id, a private number from 1
 * to 64, and a tag string that must be on the inflated root view. getDataBinder goes from R.layout
 * id through INTERNAL_LAYOUT_ID_LOOKUP to the private number, checks the view's tag, then builds
 * the matching binding class. getLayoutId goes the other way, from tag to R.layout id, through
 * InnerLayoutIdLookup. The two tables and the switch must list the same layouts; a layout missing
 * from one of them makes lookups return null or 0, or makes getDataBinder throw.
 */
package in.gov.rentatix.ghmcofficerslogin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAMOHListBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAefieldVisitBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAinnoDetailsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAinnolistBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohCloseTicketDetailsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohCloseTicketsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohConsCloseTicketDetailsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohDashboardBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmohPayedListDetailsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityAmountPayedListBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckStatusBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckStatusCommentsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckStatusPostCommentBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckStautsFullDetailsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityCheckstatusPostfeedbackNewBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerAcceptBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerClosedTicketListBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerDasaboardBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerPickupCaptureBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerPickupCaptureDetailsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerRejectedFullDetailsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerRejectedListBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerReqAcceptRejectBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConcessionerTicketListBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityConsessionerCloseTicketListBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityDashBoardBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityDashBoardNewBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityDisplayAbstractDetailsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityDisplayUserDetailsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityGhmcadvtdetailsPdfsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityGrievanceHistoryBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityLocateHoardingsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityLoginBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMenuNewBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityMpinloginBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNewGrievanceBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityNotificationBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityOperatorDashboardBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityOperatorSubmitBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityOtpBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityPaymentDetailsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityPreviewFieldBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityRaiseRequestBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityRejectedConcessionerTicketListBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivitySplashBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityTicketAtTheOperatorBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityUpdateMpinBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityVeicleTripListBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityViewCommentsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ActivityViewFullGrievanceDetailsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.AddVehicleListBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.AddvehiclesAmohBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.AddvehiclesBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.AmohFullDetailsBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.CustomToastBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.DialogPreviewSubmitBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.GrievanceComplaintActivityBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.ItemPreviewVehicleBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.LayoutTakeActionBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.LocateonmapBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.NavHeaderMenuBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.NotiInboxAdaptorRowBindingImpl;
import in.gov.rentatix.ghmcofficerslogin.databinding.VehicleEntryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only static tables that static initializers fill once, so all public
 * methods just read them. Every public method overrides an abstract or overridable method of the
 * library's DataBinderMapper. Adding a layout means touching five places in step: the import, a
 * new private constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a put into InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1 and not 0 because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder reads 0 as "not one of these layouts", so a layout given the
   * number 0 could never reach its case.
   */
  private static final int LAYOUT_ACTIVITYAMOHLIST = 1;

  private static final int LAYOUT_ACTIVITYAEFIELDVISIT = 2;

  private static final int LAYOUT_ACTIVITYAINNODETAILS = 3;

  private static final int LAYOUT_ACTIVITYAINNOLIST = 4;

  private static final int LAYOUT_ACTIVITYAMOHCLOSETICKETDETAILS = 5;

  private static final int LAYOUT_ACTIVITYAMOHCLOSETICKETS = 6;

  private static final int LAYOUT_ACTIVITYAMOHCONSCLOSETICKETDETAILS = 7;

  private static final int LAYOUT_ACTIVITYAMOHDASHBOARD = 8;

  private static final int LAYOUT_ACTIVITYAMOHPAYEDLISTDETAILS = 9;

  /**
   * The numbers run without gaps in the alphabetical order of the layout resource names; for
   * example, activity_amount_payed_list sorts just after activity_amoh_payed_list_details and so
   * gets 10. The code depends only on each number being unique and above zero, not on this order.
   */
  private static final int LAYOUT_ACTIVITYAMOUNTPAYEDLIST = 10;

  private static final int LAYOUT_ACTIVITYCHECKSTATUS = 11;

  private static final int LAYOUT_ACTIVITYCHECKSTATUSCOMMENTS = 12;

  private static final int LAYOUT_ACTIVITYCHECKSTATUSPOSTCOMMENT = 13;

  /**
   * The misspelling "stauts" is part of the resource name, the tag literal and the binding class
   * name alike. Lookups compare exactly, so all three must keep the same spelling.
   */
  private static final int LAYOUT_ACTIVITYCHECKSTAUTSFULLDETAILS = 14;

  /**
   * Constant names drop the underscores of the resource name and upper-case it. That is why this
   * one (15) and LAYOUT_ACTIVITYCHECKSTATUSPOSTCOMMENT (13) look alike even though they come from
   * different resources; only the numeric values reach the switch.
   */
  private static final int LAYOUT_ACTIVITYCHECKSTATUSPOSTFEEDBACKNEW = 15;

  private static final int LAYOUT_ACTIVITYCONCESSIONERACCEPT = 16;

  private static final int LAYOUT_ACTIVITYCONCESSIONERCLOSEDTICKETLIST = 17;

  private static final int LAYOUT_ACTIVITYCONCESSIONERDASABOARD = 18;

  private static final int LAYOUT_ACTIVITYCONCESSIONERPICKUPCAPTURE = 19;

  private static final int LAYOUT_ACTIVITYCONCESSIONERPICKUPCAPTUREDETAILS = 20;

  private static final int LAYOUT_ACTIVITYCONCESSIONERREJECTEDFULLDETAILS = 21;

  private static final int LAYOUT_ACTIVITYCONCESSIONERREJECTEDLIST = 22;

  private static final int LAYOUT_ACTIVITYCONCESSIONERREQACCEPTREJECT = 23;

  private static final int LAYOUT_ACTIVITYCONCESSIONERTICKETLIST = 24;

  private static final int LAYOUT_ACTIVITYCONSESSIONERCLOSETICKETLIST = 25;

  /**
   * activity_dash_board and activity_dash_board_new are separate resources with their own R.layout
   * ids, numbers 26 and 27, tags and binding classes. No lookup here links one to the other.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 26;

  private static final int LAYOUT_ACTIVITYDASHBOARDNEW = 27;

  private static final int LAYOUT_ACTIVITYDISPLAYABSTRACTDETAILS = 28;

  private static final int LAYOUT_ACTIVITYDISPLAYUSERDETAILS = 29;

  private static final int LAYOUT_ACTIVITYGHMCADVTDETAILSPDFS = 30;

  private static final int LAYOUT_ACTIVITYGRIEVANCEHISTORY = 31;

  private static final int LAYOUT_ACTIVITYLOCATEHOARDINGS = 32;

  /**
   * Worked example: R.layout.activity_login is stored in INTERNAL_LAYOUT_ID_LOOKUP against 33. A
   * getDataBinder call with that id therefore switches on 33 and, if the root view's tag is
   * "layout/activity_login_0", returns a new ActivityLoginBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYMENU = 34;

  private static final int LAYOUT_ACTIVITYMENUNEW = 35;

  private static final int LAYOUT_ACTIVITYMPINLOGIN = 36;

  private static final int LAYOUT_ACTIVITYNEWGRIEVANCE = 37;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 38;

  private static final int LAYOUT_ACTIVITYOPERATORDASHBOARD = 39;

  private static final int LAYOUT_ACTIVITYOPERATORSUBMIT = 40;

  private static final int LAYOUT_ACTIVITYOTP = 41;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 42;

  private static final int LAYOUT_ACTIVITYPREVIEWFIELD = 43;

  private static final int LAYOUT_ACTIVITYRAISEREQUEST = 44;

  private static final int LAYOUT_ACTIVITYREJECTEDCONCESSIONERTICKETLIST = 45;

  private static final int LAYOUT_ACTIVITYSPLASH = 46;

  private static final int LAYOUT_ACTIVITYTICKETATTHEOPERATOR = 47;

  private static final int LAYOUT_ACTIVITYUPDATEMPIN = 48;

  private static final int LAYOUT_ACTIVITYVEICLETRIPLIST = 49;

  private static final int LAYOUT_ACTIVITYVIEWCOMMENTS = 50;

  private static final int LAYOUT_ACTIVITYVIEWFULLGRIEVANCEDETAILS = 51;

  /**
   * The three vehicle layouts add_vehicle_list (52), addvehicles (53) and addvehicles_amoh (54)
   * have names that share a prefix. Tag matching uses equals on whole strings, so they never match
   * each other's case.
   */
  private static final int LAYOUT_ADDVEHICLELIST = 52;

  private static final int LAYOUT_ADDVEHICLES = 53;

  private static final int LAYOUT_ADDVEHICLESAMOH = 54;

  private static final int LAYOUT_AMOHFULLDETAILS = 55;

  private static final int LAYOUT_CUSTOMTOAST = 56;

  private static final int LAYOUT_DIALOGPREVIEWSUBMIT = 57;

  private static final int LAYOUT_GRIEVANCECOMPLAINTACTIVITY = 58;

  private static final int LAYOUT_ITEMPREVIEWVEHICLE = 59;

  private static final int LAYOUT_LAYOUTTAKEACTION = 60;

  private static final int LAYOUT_LOCATEONMAP = 61;

  private static final int LAYOUT_NAVHEADERMENU = 62;

  private static final int LAYOUT_NOTIINBOXADAPTORROW = 63;

  /**
   * The highest number, 64, equals the number of entries in INTERNAL_LAYOUT_ID_LOOKUP, the number
   * of cases in the single-view switch and the number of keys in InnerLayoutIdLookup. A newly
   * added layout would take 65.
   */
  private static final int LAYOUT_VEHICLEENTRYITEM = 64;

  /**
   * Maps R.layout ids (keys) to the private numbers above (values). Its initial capacity of 64
   * matches the puts below. SparseIntArray stores unboxed int keys in a sorted array and finds
   * them by binary search, so each lookup in getDataBinder needs no boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each put pairs one layout with its number. If a put were
    // left out, that layout's lookup would give 0 and getDataBinder would return null instead of a
    // binding, without any exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_a_m_o_h_list, LAYOUT_ACTIVITYAMOHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_aefield_visit, LAYOUT_ACTIVITYAEFIELDVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_ainno_details, LAYOUT_ACTIVITYAINNODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_ainnolist, LAYOUT_ACTIVITYAINNOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_amoh_close_ticket_details, LAYOUT_ACTIVITYAMOHCLOSETICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_amoh_close_tickets, LAYOUT_ACTIVITYAMOHCLOSETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_amoh_cons_close_ticket_details, LAYOUT_ACTIVITYAMOHCONSCLOSETICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_amoh_dashboard, LAYOUT_ACTIVITYAMOHDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_amoh_payed_list_details, LAYOUT_ACTIVITYAMOHPAYEDLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_amount_payed_list, LAYOUT_ACTIVITYAMOUNTPAYEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_check_status, LAYOUT_ACTIVITYCHECKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_check_status_comments, LAYOUT_ACTIVITYCHECKSTATUSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_check_status_post_comment, LAYOUT_ACTIVITYCHECKSTATUSPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_check_stauts_full_details, LAYOUT_ACTIVITYCHECKSTAUTSFULLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_checkstatus_postfeedback_new, LAYOUT_ACTIVITYCHECKSTATUSPOSTFEEDBACKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_accept, LAYOUT_ACTIVITYCONCESSIONERACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_closed_ticket_list, LAYOUT_ACTIVITYCONCESSIONERCLOSEDTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_dasaboard, LAYOUT_ACTIVITYCONCESSIONERDASABOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_pickup_capture, LAYOUT_ACTIVITYCONCESSIONERPICKUPCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_pickup_capture_details, LAYOUT_ACTIVITYCONCESSIONERPICKUPCAPTUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_rejected_full_details, LAYOUT_ACTIVITYCONCESSIONERREJECTEDFULLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_rejected_list, LAYOUT_ACTIVITYCONCESSIONERREJECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_req_accept_reject, LAYOUT_ACTIVITYCONCESSIONERREQACCEPTREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_ticket_list, LAYOUT_ACTIVITYCONCESSIONERTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_consessioner_close_ticket_list, LAYOUT_ACTIVITYCONSESSIONERCLOSETICKETLIST);
    // Like every put here, the key is the compile-time R.layout field of this package. The number
    // it maps to must be the same constant that names the case building
    // ActivityDashBoardBindingImpl, or a view would be checked against the wrong tag and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_dash_board_new, LAYOUT_ACTIVITYDASHBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_display_abstract_details, LAYOUT_ACTIVITYDISPLAYABSTRACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_display_user_details, LAYOUT_ACTIVITYDISPLAYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_ghmcadvtdetails_pdfs, LAYOUT_ACTIVITYGHMCADVTDETAILSPDFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_grievance_history, LAYOUT_ACTIVITYGRIEVANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_locate_hoardings, LAYOUT_ACTIVITYLOCATEHOARDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_menu_new, LAYOUT_ACTIVITYMENUNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_mpinlogin, LAYOUT_ACTIVITYMPINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_new_grievance, LAYOUT_ACTIVITYNEWGRIEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_operator_dashboard, LAYOUT_ACTIVITYOPERATORDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_operator_submit, LAYOUT_ACTIVITYOPERATORSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_preview_field, LAYOUT_ACTIVITYPREVIEWFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_raise_request, LAYOUT_ACTIVITYRAISEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_rejected_concessioner_ticket_list, LAYOUT_ACTIVITYREJECTEDCONCESSIONERTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_ticket_at_the_operator, LAYOUT_ACTIVITYTICKETATTHEOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_update_mpin, LAYOUT_ACTIVITYUPDATEMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_veicle_trip_list, LAYOUT_ACTIVITYVEICLETRIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_view_comments, LAYOUT_ACTIVITYVIEWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.activity_view_full_grievance_details, LAYOUT_ACTIVITYVIEWFULLGRIEVANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.add_vehicle_list, LAYOUT_ADDVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.addvehicles, LAYOUT_ADDVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.addvehicles_amoh, LAYOUT_ADDVEHICLESAMOH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.amoh_full_details, LAYOUT_AMOHFULLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.dialog_preview_submit, LAYOUT_DIALOGPREVIEWSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.grievance_complaint_activity, LAYOUT_GRIEVANCECOMPLAINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.item_preview_vehicle, LAYOUT_ITEMPREVIEWVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.layout_take_action, LAYOUT_LAYOUTTAKEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.locateonmap, LAYOUT_LOCATEONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.nav_header_menu, LAYOUT_NAVHEADERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.noti_inbox_adaptor_row, LAYOUT_NOTIINBOXADAPTORROW);
    // The last entry, vehicle_entry_item, maps to 64, which closes the 1 to 64 range that the
    // switch in getDataBinder covers case for case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.gov.rentatix.ghmcofficerslogin.R.layout.vehicle_entry_item, LAYOUT_VEHICLEENTRYITEM);
  }

  /**
   * Builds the binding for one inflated root view. It looks up the private number, requires a
   * non-null tag, then requires that the tag equals the single literal for that layout before
   * calling the binding constructor. It returns null for layout ids not in the table. It throws
   * for a known layout whose view has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any id that was never put, such as a layout without data binding or one belonging to
    // another mapper, get returns 0. That skips the whole block and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 64, so a test for greater than zero is the same as
    // asking whether the id was found.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a missing tag throws RuntimeException for all 64
      // layouts. It is never reported as a mismatch of one layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 64 has a case, and each case either returns a new binding or throws.
      // So once inside this switch, control never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAMOHLIST: {
          // The literal comes first in the equals call, so a tag of any type is compared without a
          // cast; a non-String tag just fails the test. Example: tag
          // "layout/activity_a_m_o_h_list_0" builds ActivityAMOHListBindingImpl, while tag
          // "layout/activity_login_0" with this layout id reaches the throw below.
          if ("layout/activity_a_m_o_h_list_0".equals(tag)) {
            return new ActivityAMOHListBindingImpl(component, view);
          }
          // The message joins the received tag through string concatenation, which calls its
          // toString, so the exception shows what was actually on the view.
          throw new IllegalArgumentException("The tag for activity_a_m_o_h_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAEFIELDVISIT: {
          if ("layout/activity_aefield_visit_0".equals(tag)) {
            return new ActivityAefieldVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aefield_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAINNODETAILS: {
          if ("layout/activity_ainno_details_0".equals(tag)) {
            return new ActivityAinnoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ainno_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAINNOLIST: {
          if ("layout/activity_ainnolist_0".equals(tag)) {
            return new ActivityAinnolistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ainnolist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMOHCLOSETICKETDETAILS: {
          if ("layout/activity_amoh_close_ticket_details_0".equals(tag)) {
            return new ActivityAmohCloseTicketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amoh_close_ticket_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMOHCLOSETICKETS: {
          if ("layout/activity_amoh_close_tickets_0".equals(tag)) {
            return new ActivityAmohCloseTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amoh_close_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMOHCONSCLOSETICKETDETAILS: {
          if ("layout/activity_amoh_cons_close_ticket_details_0".equals(tag)) {
            return new ActivityAmohConsCloseTicketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amoh_cons_close_ticket_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMOHDASHBOARD: {
          if ("layout/activity_amoh_dashboard_0".equals(tag)) {
            return new ActivityAmohDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amoh_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMOHPAYEDLISTDETAILS: {
          if ("layout/activity_amoh_payed_list_details_0".equals(tag)) {
            return new ActivityAmohPayedListDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amoh_payed_list_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMOUNTPAYEDLIST: {
          if ("layout/activity_amount_payed_list_0".equals(tag)) {
            return new ActivityAmountPayedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amount_payed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKSTATUS: {
          if ("layout/activity_check_status_0".equals(tag)) {
            return new ActivityCheckStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKSTATUSCOMMENTS: {
          if ("layout/activity_check_status_comments_0".equals(tag)) {
            return new ActivityCheckStatusCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_status_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKSTATUSPOSTCOMMENT: {
          if ("layout/activity_check_status_post_comment_0".equals(tag)) {
            return new ActivityCheckStatusPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_status_post_comment is invalid. Received: " + tag);
        }
        // Matches "stauts" exactly as the resource is named. A tag written with the spelling
        // "status" would fail here and throw, even though the layout id was found.
        case  LAYOUT_ACTIVITYCHECKSTAUTSFULLDETAILS: {
          if ("layout/activity_check_stauts_full_details_0".equals(tag)) {
            return new ActivityCheckStautsFullDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_stauts_full_details is invalid. Received: " + tag);
        }
        // The tag for this layout is the resource name with "layout/" before it and "_0" after it,
        // like every other tag in this switch. This one contains no underscore between "check" and
        // "status", unlike the tag for case 13.
        case  LAYOUT_ACTIVITYCHECKSTATUSPOSTFEEDBACKNEW: {
          if ("layout/activity_checkstatus_postfeedback_new_0".equals(tag)) {
            return new ActivityCheckstatusPostfeedbackNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkstatus_postfeedback_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCESSIONERACCEPT: {
          if ("layout/activity_concessioner_accept_0".equals(tag)) {
            return new ActivityConcessionerAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concessioner_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCESSIONERCLOSEDTICKETLIST: {
          if ("layout/activity_concessioner_closed_ticket_list_0".equals(tag)) {
            return new ActivityConcessionerClosedTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concessioner_closed_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCESSIONERDASABOARD: {
          if ("layout/activity_concessioner_dasaboard_0".equals(tag)) {
            return new ActivityConcessionerDasaboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concessioner_dasaboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCESSIONERPICKUPCAPTURE: {
          if ("layout/activity_concessioner_pickup_capture_0".equals(tag)) {
            return new ActivityConcessionerPickupCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concessioner_pickup_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCESSIONERPICKUPCAPTUREDETAILS: {
          if ("layout/activity_concessioner_pickup_capture_details_0".equals(tag)) {
            return new ActivityConcessionerPickupCaptureDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concessioner_pickup_capture_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCESSIONERREJECTEDFULLDETAILS: {
          if ("layout/activity_concessioner_rejected_full_details_0".equals(tag)) {
            return new ActivityConcessionerRejectedFullDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concessioner_rejected_full_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCESSIONERREJECTEDLIST: {
          if ("layout/activity_concessioner_rejected_list_0".equals(tag)) {
            return new ActivityConcessionerRejectedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concessioner_rejected_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCESSIONERREQACCEPTREJECT: {
          if ("layout/activity_concessioner_req_accept_reject_0".equals(tag)) {
            return new ActivityConcessionerReqAcceptRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concessioner_req_accept_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCESSIONERTICKETLIST: {
          if ("layout/activity_concessioner_ticket_list_0".equals(tag)) {
            return new ActivityConcessionerTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concessioner_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSESSIONERCLOSETICKETLIST: {
          if ("layout/activity_consessioner_close_ticket_list_0".equals(tag)) {
            return new ActivityConsessionerCloseTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consessioner_close_ticket_list is invalid. Received: " + tag);
        }
        // Cases are ordered by their numbers, but switch does not depend on order; each case block
        // is braced so that its single if and throw stay inside it.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new ActivityDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDNEW: {
          if ("layout/activity_dash_board_new_0".equals(tag)) {
            return new ActivityDashBoardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYABSTRACTDETAILS: {
          if ("layout/activity_display_abstract_details_0".equals(tag)) {
            return new ActivityDisplayAbstractDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_abstract_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYUSERDETAILS: {
          if ("layout/activity_display_user_details_0".equals(tag)) {
            return new ActivityDisplayUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGHMCADVTDETAILSPDFS: {
          if ("layout/activity_ghmcadvtdetails_pdfs_0".equals(tag)) {
            return new ActivityGhmcadvtdetailsPdfsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ghmcadvtdetails_pdfs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRIEVANCEHISTORY: {
          if ("layout/activity_grievance_history_0".equals(tag)) {
            return new ActivityGrievanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grievance_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATEHOARDINGS: {
          if ("layout/activity_locate_hoardings_0".equals(tag)) {
            return new ActivityLocateHoardingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locate_hoardings is invalid. Received: " + tag);
        }
        // The login screen's binding is made only when both the id maps to 33 and the tag is
        // "layout/activity_login_0". A view from a different layout passed with this id fails the
        // equals and raises IllegalArgumentException.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUNEW: {
          if ("layout/activity_menu_new_0".equals(tag)) {
            return new ActivityMenuNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMPINLOGIN: {
          if ("layout/activity_mpinlogin_0".equals(tag)) {
            return new ActivityMpinloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mpinlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWGRIEVANCE: {
          if ("layout/activity_new_grievance_0".equals(tag)) {
            return new ActivityNewGrievanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_grievance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATORDASHBOARD: {
          if ("layout/activity_operator_dashboard_0".equals(tag)) {
            return new ActivityOperatorDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operator_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATORSUBMIT: {
          if ("layout/activity_operator_submit_0".equals(tag)) {
            return new ActivityOperatorSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operator_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
          if ("layout/activity_payment_details_0".equals(tag)) {
            return new ActivityPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWFIELD: {
          if ("layout/activity_preview_field_0".equals(tag)) {
            return new ActivityPreviewFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_field is invalid. Received: " + tag);
        }
        // Like all other cases, the binding constructor receives the caller's DataBindingComponent
        // and the same view whose tag was checked. Nothing in this method reads the component
        // itself.
        case  LAYOUT_ACTIVITYRAISEREQUEST: {
          if ("layout/activity_raise_request_0".equals(tag)) {
            return new ActivityRaiseRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREJECTEDCONCESSIONERTICKETLIST: {
          if ("layout/activity_rejected_concessioner_ticket_list_0".equals(tag)) {
            return new ActivityRejectedConcessionerTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rejected_concessioner_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETATTHEOPERATOR: {
          if ("layout/activity_ticket_at_the_operator_0".equals(tag)) {
            return new ActivityTicketAtTheOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_at_the_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEMPIN: {
          if ("layout/activity_update_mpin_0".equals(tag)) {
            return new ActivityUpdateMpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEICLETRIPLIST: {
          if ("layout/activity_veicle_trip_list_0".equals(tag)) {
            return new ActivityVeicleTripListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_veicle_trip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWCOMMENTS: {
          if ("layout/activity_view_comments_0".equals(tag)) {
            return new ActivityViewCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWFULLGRIEVANCEDETAILS: {
          if ("layout/activity_view_full_grievance_details_0".equals(tag)) {
            return new ActivityViewFullGrievanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_full_grievance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDVEHICLELIST: {
          if ("layout/add_vehicle_list_0".equals(tag)) {
            return new AddVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_vehicle_list is invalid. Received: " + tag);
        }
        // Only the exact tag "layout/addvehicles_0" passes here. "layout/addvehicles_amoh_0"
        // belongs to case 54 and "layout/add_vehicle_list_0" to case 52, even though all three
        // names start alike.
        case  LAYOUT_ADDVEHICLES: {
          if ("layout/addvehicles_0".equals(tag)) {
            return new AddvehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addvehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDVEHICLESAMOH: {
          if ("layout/addvehicles_amoh_0".equals(tag)) {
            return new AddvehiclesAmohBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addvehicles_amoh is invalid. Received: " + tag);
        }
        case  LAYOUT_AMOHFULLDETAILS: {
          if ("layout/amoh_full_details_0".equals(tag)) {
            return new AmohFullDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amoh_full_details is invalid. Received: " + tag);
        }
        // The toast layout follows the same rule as the activity layouts: its root view must carry
        // its tag, or building the binding throws.
        case  LAYOUT_CUSTOMTOAST: {
          if ("layout/custom_toast_0".equals(tag)) {
            return new CustomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREVIEWSUBMIT: {
          if ("layout/dialog_preview_submit_0".equals(tag)) {
            return new DialogPreviewSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_preview_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIEVANCECOMPLAINTACTIVITY: {
          if ("layout/grievance_complaint_activity_0".equals(tag)) {
            return new GrievanceComplaintActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grievance_complaint_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWVEHICLE: {
          if ("layout/item_preview_vehicle_0".equals(tag)) {
            return new ItemPreviewVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAKEACTION: {
          if ("layout/layout_take_action_0".equals(tag)) {
            return new LayoutTakeActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_take_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATEONMAP: {
          if ("layout/locateonmap_0".equals(tag)) {
            return new LocateonmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locateonmap is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMENU: {
          if ("layout/nav_header_menu_0".equals(tag)) {
            return new NavHeaderMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIINBOXADAPTORROW: {
          if ("layout/noti_inbox_adaptor_row_0".equals(tag)) {
            return new NotiInboxAdaptorRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for noti_inbox_adaptor_row is invalid. Received: " + tag);
        }
        // This is the last case, for number 64. A layout added after it needs its own case here as
        // well as entries in both tables.
        case  LAYOUT_VEHICLEENTRYITEM: {
          if ("layout/vehicle_entry_item_0".equals(tag)) {
            return new VehicleEntryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_entry_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // number either returns or throws inside the switch. Callers must handle a null binding for
    // unknown ids.
    return null;
  }

  /**
   * The overload for a layout whose content is several root views. It looks up the private number
   * the same way, but only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or an empty array first means views[0] below cannot fail on a missing
    // element. Such input gets null without touching the lookup table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view form, so an unknown id again gives 0 and leads to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] counts; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a known layout whose first view has no tag throws before the
        // switch.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no case labels, so a known id whose first view has a tag leaves it
      // without returning.
      switch(localizedLayoutId) {
      }
    }
    // Every call that does not throw ends here, so this overload returns null for all ids.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, using the tag literals from getDataBinder
   * as keys. 0 means "not found", the same convention as the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for null before touching the map gives null the same answer as any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. HashMap.get returns null for any tag that is not among the 64 keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException. Example: "layout/activity_otp_0" returns R.layout.activity_otp, while
    // "layout/activity_otp_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to its field name through InnerBrLookup. Only 0, 1 and 2 are known;
   * their names are "_all", "inboxNoti" and "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so for example id 3 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, including null, so callers must accept a null name for ids
    // outside 0 to 2.
    return tmpVal;
  }

  /**
   * Lists other mappers to be consulted as well as this one. Here that is the library's base
   * adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is built on every call and nothing is cached here, so each caller gets its
    // own list and mapper object.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Placing the table in a nested static class means it is built on the first call to
   * convertBrIdToString, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts below. The keys are plain ints, stored without
     * boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids 0, 1 and 2 are consecutive. Any other id, positive or negative, has no entry and maps
      // to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "inboxNoti");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. It maps each tag literal to the R.layout id
   * whose case expects that literal, and is built lazily on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 64 matches the number of tags put below. Keys are the full tag
     * strings, so lookups are exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key here must equal, character for character, the literal in the matching switch
      // case. Then getLayoutId on a view's tag, followed by getDataBinder with the returned id and
      // that view, passes the tag check. Example: "layout/activity_a_m_o_h_list_0" maps to
      // R.layout.activity_a_m_o_h_list, which the forward table turns into 1.
      sKeys.put("layout/activity_a_m_o_h_list_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_a_m_o_h_list);
      sKeys.put("layout/activity_aefield_visit_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_aefield_visit);
      sKeys.put("layout/activity_ainno_details_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_ainno_details);
      sKeys.put("layout/activity_ainnolist_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_ainnolist);
      sKeys.put("layout/activity_amoh_close_ticket_details_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_amoh_close_ticket_details);
      sKeys.put("layout/activity_amoh_close_tickets_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_amoh_close_tickets);
      sKeys.put("layout/activity_amoh_cons_close_ticket_details_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_amoh_cons_close_ticket_details);
      sKeys.put("layout/activity_amoh_dashboard_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_amoh_dashboard);
      sKeys.put("layout/activity_amoh_payed_list_details_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_amoh_payed_list_details);
      sKeys.put("layout/activity_amount_payed_list_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_amount_payed_list);
      sKeys.put("layout/activity_check_status_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_check_status);
      sKeys.put("layout/activity_check_status_comments_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_check_status_comments);
      sKeys.put("layout/activity_check_status_post_comment_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_check_status_post_comment);
      // Keeps the "stauts" spelling of both the resource and its tag. A corrected spelling here
      // alone would break the round trip with getDataBinder.
      sKeys.put("layout/activity_check_stauts_full_details_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_check_stauts_full_details);
      sKeys.put("layout/activity_checkstatus_postfeedback_new_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_checkstatus_postfeedback_new);
      sKeys.put("layout/activity_concessioner_accept_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_accept);
      sKeys.put("layout/activity_concessioner_closed_ticket_list_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_closed_ticket_list);
      sKeys.put("layout/activity_concessioner_dasaboard_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_dasaboard);
      sKeys.put("layout/activity_concessioner_pickup_capture_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_pickup_capture);
      sKeys.put("layout/activity_concessioner_pickup_capture_details_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_pickup_capture_details);
      sKeys.put("layout/activity_concessioner_rejected_full_details_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_rejected_full_details);
      sKeys.put("layout/activity_concessioner_rejected_list_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_rejected_list);
      sKeys.put("layout/activity_concessioner_req_accept_reject_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_req_accept_reject);
      sKeys.put("layout/activity_concessioner_ticket_list_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_concessioner_ticket_list);
      sKeys.put("layout/activity_consessioner_close_ticket_list_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_consessioner_close_ticket_list);
      sKeys.put("layout/activity_dash_board_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_dash_board);
      sKeys.put("layout/activity_dash_board_new_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_dash_board_new);
      sKeys.put("layout/activity_display_abstract_details_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_display_abstract_details);
      sKeys.put("layout/activity_display_user_details_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_display_user_details);
      sKeys.put("layout/activity_ghmcadvtdetails_pdfs_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_ghmcadvtdetails_pdfs);
      sKeys.put("layout/activity_grievance_history_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_grievance_history);
      sKeys.put("layout/activity_locate_hoardings_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_locate_hoardings);
      // Round trip example: "layout/activity_login_0" gives R.layout.activity_login.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 33, and case 33 accepts this same tag.
      sKeys.put("layout/activity_login_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_login);
      sKeys.put("layout/activity_menu_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_menu);
      sKeys.put("layout/activity_menu_new_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_menu_new);
      sKeys.put("layout/activity_mpinlogin_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_mpinlogin);
      sKeys.put("layout/activity_new_grievance_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_new_grievance);
      sKeys.put("layout/activity_notification_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_notification);
      sKeys.put("layout/activity_operator_dashboard_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_operator_dashboard);
      sKeys.put("layout/activity_operator_submit_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_operator_submit);
      sKeys.put("layout/activity_otp_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_otp);
      sKeys.put("layout/activity_payment_details_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_payment_details);
      sKeys.put("layout/activity_preview_field_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_preview_field);
      sKeys.put("layout/activity_raise_request_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_raise_request);
      sKeys.put("layout/activity_rejected_concessioner_ticket_list_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_rejected_concessioner_ticket_list);
      sKeys.put("layout/activity_splash_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_splash);
      sKeys.put("layout/activity_ticket_at_the_operator_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_ticket_at_the_operator);
      sKeys.put("layout/activity_update_mpin_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_update_mpin);
      sKeys.put("layout/activity_veicle_trip_list_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_veicle_trip_list);
      sKeys.put("layout/activity_view_comments_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_view_comments);
      sKeys.put("layout/activity_view_full_grievance_details_0", in.gov.rentatix.ghmcofficerslogin.R.layout.activity_view_full_grievance_details);
      sKeys.put("layout/add_vehicle_list_0", in.gov.rentatix.ghmcofficerslogin.R.layout.add_vehicle_list);
      // "layout/addvehicles_0", "layout/addvehicles_amoh_0" and "layout/add_vehicle_list_0" are
      // three separate keys. A HashMap lookup never confuses them, even though they share a
      // prefix.
      sKeys.put("layout/addvehicles_0", in.gov.rentatix.ghmcofficerslogin.R.layout.addvehicles);
      sKeys.put("layout/addvehicles_amoh_0", in.gov.rentatix.ghmcofficerslogin.R.layout.addvehicles_amoh);
      sKeys.put("layout/amoh_full_details_0", in.gov.rentatix.ghmcofficerslogin.R.layout.amoh_full_details);
      sKeys.put("layout/custom_toast_0", in.gov.rentatix.ghmcofficerslogin.R.layout.custom_toast);
      sKeys.put("layout/dialog_preview_submit_0", in.gov.rentatix.ghmcofficerslogin.R.layout.dialog_preview_submit);
      sKeys.put("layout/grievance_complaint_activity_0", in.gov.rentatix.ghmcofficerslogin.R.layout.grievance_complaint_activity);
      sKeys.put("layout/item_preview_vehicle_0", in.gov.rentatix.ghmcofficerslogin.R.layout.item_preview_vehicle);
      sKeys.put("layout/layout_take_action_0", in.gov.rentatix.ghmcofficerslogin.R.layout.layout_take_action);
      sKeys.put("layout/locateonmap_0", in.gov.rentatix.ghmcofficerslogin.R.layout.locateonmap);
      sKeys.put("layout/nav_header_menu_0", in.gov.rentatix.ghmcofficerslogin.R.layout.nav_header_menu);
      sKeys.put("layout/noti_inbox_adaptor_row_0", in.gov.rentatix.ghmcofficerslogin.R.layout.noti_inbox_adaptor_row);
      // The final key completes the 64 tags, one for each layout in the forward table. Two puts
      // with the same tag would keep only the later id, so each tag must stay unique.
      sKeys.put("layout/vehicle_entry_item_0", in.gov.rentatix.ghmcofficerslogin.R.layout.vehicle_entry_item);
    }
  }
}
