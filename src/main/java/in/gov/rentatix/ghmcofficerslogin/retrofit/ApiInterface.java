package in.gov.rentatix.ghmcofficerslogin.retrofit;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.model.APIRequest;
import in.gov.rentatix.ghmcofficerslogin.model.AbstractReport;
import in.gov.rentatix.ghmcofficerslogin.model.DynamicGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.model.FCMBean;
import in.gov.rentatix.ghmcofficerslogin.model.GrievanceHistoryBean;
import in.gov.rentatix.ghmcofficerslogin.model.IdProofsSpinnerStatusBean;
import in.gov.rentatix.ghmcofficerslogin.model.LoginDetailsBean;
import in.gov.rentatix.ghmcofficerslogin.model.LowerStaffSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.RamkyClaimOptionBean;
import in.gov.rentatix.ghmcofficerslogin.model.ResendOtpBean;
import in.gov.rentatix.ghmcofficerslogin.model.SLFBean;
import in.gov.rentatix.ghmcofficerslogin.model.StatusSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.UpdateGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.model.UpdateMpinBean;
import in.gov.rentatix.ghmcofficerslogin.model.UpdateWardBean;
import in.gov.rentatix.ghmcofficerslogin.model.VehiclesSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.VersionBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckStatusPostCommentBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.CheckStatusPostFeedbackBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.DynamicGrievanceBean_Officer;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.GetRemarksBeanMain;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.GrievanceComplaintBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.InsertGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.ViewGrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.model.grievancecitizen.WhereIAmBean;
import in.gov.rentatix.ghmcofficerslogin.model.validategrievanceBean;
import in.gov.rentatix.ghmcofficerslogin.model.viewTypeGrievancesBean;
import in.gov.rentatix.ghmcofficerslogin.model.wardpkg.WardSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.ui.notifications.notibean.GetNotificationBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {

    /* this method to get  Login Details  */
    @GET("Grievance/getMpin")
    Call<LoginDetailsBean> getLoginDetails(@Query("MOBILE_NO") String MOBILE_NO);


    /* this method to get Status Drop Down  data  */
    @POST("Grievance/getStatusType")
    Call<List<StatusSpinnerBean>> getStatusDropdownData(@Body JsonObject requestBody);

    /* this method to get Claimant Status Types  data  */
    @POST("Grievance/getClaimantStatusType")
    Call<List<RamkyClaimOptionBean>> getClaimOptionData(@Body JsonObject requestBody);

    /* this method to get Sub Categories  data  */
    @POST("Grievance/getSubCategoty")
    Call<ArrayList<GrievanceComplaintBean>> getSubCategoty(@Body APIRequest requestBody);


    /* this method to get Id Proof Types  data  */
    @GET("Grievance/getIdProofTypes")
    Call<IdProofsSpinnerStatusBean> getIdProofsDropdownData();

    /* this method to get Update Grievance  data  */
    @POST("Grievance/updateGrievance")
    Call<UpdateGrievanceBean> getUpdateGrievanceData(@Body JsonObject requestBody);


    /* this method to get Vehicle Report data  */
    @POST("Grievance/getRamkyVehicles")
    Call<List<VehiclesSpinnerBean>> getRankyVehiclesData(@Body JsonObject requestBody);


    /* this method to get Slf count details  data  */
    @POST("Grievance/GetAllCount")
    Call<SLFBean> getSLFCountDashboardData(@Body JsonObject requestBody);

    /* this method to get Abstract data  */
    @POST("Grievance/empAbstractProfile")
    Call<AbstractReport> getAbstractData(@Body JsonObject requestBody);


    /* this method to get Version check data  */
    @POST("Grievance/versionCheckOfficer")
    Call<VersionBean> getVersionCheckBeanData(@Body JsonObject requestBody);


    /* this method to get ward Dropdown data  */
    @POST("Grievance/getWard")
    Call<WardSpinnerBean> getWardDropdownData(@Body JsonObject requestBody);


    /* this method to get WhereIAm data  */
    @POST("Grievance/WhereAmI")
    Call<WhereIAmBean> getWhereIAmDetails(@Body JsonObject requestBody);


    /* this method to get Update ward data  */
    @POST("Grievance/updateWard")
    Call<UpdateWardBean> getUpdateWardData(@Body JsonObject requestBody);


    /* this method to get Insert Grievance data  */
    @POST("Grievance/insertGrievance")
    Call<InsertGrievanceBean> getInsertGrievance(@Body JsonObject requestBody);

    /**
     * Grievance/UserList is read into DynamicGrievanceBean from the parent model package, not the
     * officer variant.
     */
    @POST("Grievance/UserList")
    Call<DynamicGrievanceBean> getGrievanceDashboardData(@Body JsonObject requestBody);

    /**
     * Grievance/CategoryList; its reply carries a String status and a ROW list that may be null.
     */
    @POST("Grievance/CategoryList")
    Call<DynamicGrievanceBean_Officer> getGrievanceData(@Body JsonObject requestBody);

    @POST("Grievance/viewTypeGrievances")
    Call<viewTypeGrievancesBean> getviewTypeGrievancesBeanData(@Body JsonObject requestBody);

    /**
     * Unlike most calls here, the body is an APIRequest object that Gson serializes, so its field
     * names set the JSON keys.
     */
    @POST("Grievance/viewGrievances")
    Call<ViewGrievanceBean> getViewGrievance(@Body APIRequest requestBody);


    @POST("Grievance/validategrievance")
    Call<validategrievanceBean> getvalidategrievanceBeanData(@Body JsonObject requestBody);

    /* this method to get Update Grievance  data  */
    @POST("Grievance/updateGrievance")
    Call<CheckStatusPostCommentBean> updateGrievance(@Body JsonObject requestBody);

    /**
     * The trailing 1 is part of the route; the reply is read as GrievanceHistoryBean.
     */
    @POST("Grievance/viewGrievanceHistory1")
    Call<GrievanceHistoryBean> getviewGrievanceHistoryBeanData(@Body JsonObject requestBody);


    /* this method to reopen a grievance  */
    @POST("Grievance/ReopenService")
    Call<CheckStatusPostCommentBean> getReOpenService(@Body JsonObject requestBody);

    /**
     * Reply is read as ResendOtpBean; fields missing from the reply are left null rather than
     * failing the call.
     */
    @POST("Grievance/ResendOTP")
    Call<ResendOtpBean> getResendOtp(@Body JsonObject requestBody);

    /* this method to update the mpin  */
    @GET("Grievance/updateMpin")
    Call<UpdateMpinBean> getUpdateMpin(@Query("mpin") String mpin, @Query("MOBILE_NO") String MOBILE_NO);

    /* this method to get Get Remarks data  */
    @GET("Grievance/getRemarkTypes")
    Call<GetRemarksBeanMain> getRemarkTypes();

    /* this method to get List Of Notification data  */
    @POST("Grievance/ShowNotifications")
    Call<ArrayList<GetNotificationBean>> getNotifications(@Body JsonObject requestBody);

    /* this method to store the FCM key  */
    @GET("Grievance/updateFCM_KEYOfficer")
    Call<FCMBean> storeFCMKey(@Query("MOBILE_NO") String MOBILE_NO, @Query("FCM_KEY") String FCM_KEY);

    /**
     * Citizen status lookup, read into CheckBean from the grievancecitizen package.
     */
    @POST("Grievance/getGrievanceStatusCitizen")
    Call<CheckBean> getGrievanceStatusCitizen(@Body JsonObject requestBody);

    /**
     * Feedback has its own reply bean, CheckStatusPostFeedbackBean, not the comment reply bean.
     */
    @POST("Grievance/postFeedback")
    Call<CheckStatusPostFeedbackBean> postFeedback(@Body JsonObject requestBody);

    /* this method to get Lower Staff Dropdowns  data  */
    @GET("Grievance/getLowerStaff")
    Call<LowerStaffSpinnerBean> getLowerStaffDropdownData(@Query("empId") String empId);


}
