/*
 * Declares the C&D waste HTTP endpoints that Retrofit turns into calls against the base URL set in
 * ApiClient_CD. Each method returns an unexecuted Call, which the caller runs with execute or
 * enqueue. Most methods post a free-form Gson JsonObject whose keys the caller must build to match
 * the server. Four post typed request beans that Gson serializes, and three are bodiless GETs.
 * Paths have no leading slash, so Retrofit appends them to the base URL's path.
 */
package in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste;

import com.google.gson.JsonObject;

import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AMOHClosedListBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AMOHClosedSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AMOHConsClosedSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AMOHRaiseRequestInputBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.AmtPayedListBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ClaimtypesSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ClosedListBeanConcessioner;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerDashboardBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerSubmitReq;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionerTicketListSubmit;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConcessionetTicketList;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConsClosedListBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConsRejListBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ConsRejectedSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.DemographicsResponse;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.GETAMOHDashbordBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.GETAMOHFulldetails;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.GETAMOHList;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.GETPickupCaptureList;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.RaiseRequestInputBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.RaisereqSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.RejectedListBeanConcessioner;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.ReqEstSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.SubmitPickupResponse;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.TicketAtOperatorListBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicletripList;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.VehicletypesSpinnerBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.WeigingBridgeBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.calAmountBean;
import in.gov.rentatix.ghmcofficerslogin.model.CandDwasteModel.operatorSubmitBean;
import in.gov.rentatix.ghmcofficerslogin.model.SubmitPickupRequest;
import in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.concessioner.VehicleListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiInterface_CD {

    /**
     * Nothing checks the JsonObject's contents before sending, so a missing or misspelled key is
     * found only by the server's reply.
     */
    @POST("CNDM/GET_CONCESSIONER_CLOSED_TICKETS_LIST")
    Call<ClosedListBeanConcessioner> getClosedTicketListConcessioner(@Body JsonObject object);

    /**
     * The reply type is shared with amohRaisereqSubmit, so a change to RaisereqSubmitBean affects
     * both calls.
     */
    @POST("CNDM/AMOH_RAISE_REQUEST_SUBMIT")
    Call<RaisereqSubmitBean> getRaisereqSubmit(@Body JsonObject object);

    @POST("CNDM/GET_CONCESSIONER_REJECTED_TICKETS_LIST")
    Call<RejectedListBeanConcessioner> getRejectedTicketListConcessioner(@Body JsonObject object);

    /**
     * This uses the same path as getClosedTicketListConcessioner, but Gson maps the reply onto
     * TicketAtOperatorListBean. Reply fields that bean lacks are dropped, and bean fields the
     * reply lacks keep their defaults.
     */
    @POST("CNDM/GET_CONCESSIONER_CLOSED_TICKETS_LIST")
    Call<TicketAtOperatorListBean> getTicketTicketListConcessioner(@Body JsonObject object);

    @POST("CNDM/GET_WEIGHBRIDGE_DETAILS")
    Call<WeigingBridgeBean> getWeighingDetails(@Body JsonObject object);

    @POST("CNDM/OPERATOR_TRIP_PLANT_SUBMIT")
    Call<operatorSubmitBean> operatorSubmit(@Body JsonObject object);

    /**
     * The method takes no arguments, so the request carries nothing but the path.
     */
    @GET("CNDM/GetClaimTypes")
    Call<ClaimtypesSpinnerBean> getClaimtypes();
    @GET("CNDM/GetVehicleTypes")
    Call<VehicletypesSpinnerBean> getVehicletypes();

    /**
     * Unlike most methods here, the body is a typed ConcessionerSubmitReq. GsonConverterFactory
     * serializes it, so the JSON keys follow that class's field names or its serialization
     * annotations.
     */
    @POST("CNDM/CONCESSIONER_REQUEST_SUBMIT")
    Call<ConcessionerTicketListSubmit> getConcessionerTicketSubmit(@Body ConcessionerSubmitReq req);

    /**
     * The caller supplies the tonnage inputs in the JsonObject, and the amount comes back computed
     * by the server in calAmountBean.
     */
    @POST("CNDM/CalculateAmountByTons")
    Call<calAmountBean> getCalculateAmountByTons(@Body JsonObject object);




    // for Dashboard
    @POST("CNDM/GET_CONCESSIONER_DASHBOARD_LIST")
    Call<ConcessionerDashboardBean>getConcessionerDashboardList(@Body JsonObject jsonObject);

    @POST("CNDM/GET_OPERATOR_VEHICLE_TRIP")
    Call<VehicletripList>getVehicleTripList(@Body JsonObject jsonObject);

    @POST("CNDM/GET_AMOH_DASHBOARD_LIST")
    Call<GETAMOHDashbordBean>getAMOHDashboardList(@Body JsonObject jsonObject);

    @POST("CNDM/GET_AMOH_REQUEST_LIST")
    Call<GETAMOHList>getAMOHList(@Body JsonObject jsonObject);

    @POST("CNDM/GET_AMOH_REQUEST_ESTIMATION_BY_ID")
    Call<GETAMOHFulldetails>getAMOHFulldetails(@Body JsonObject jsonObject);

    @POST("CNDM/AMOH_CLOSED_TICKETS_LIST")
    Call<AMOHClosedListBean>amohclosedList(@Body JsonObject jsonObject);

    /**
     * This path closes an AMOH ticket, while the next method posts to a separate path for
     * concessioner tickets. Each has its own reply bean, so the two are not interchangeable.
     */
    @POST("CNDM/AMOH_CLOSE_AMOH_CLOSE_TICKET_SUBMIT")
    Call<AMOHClosedSubmitBean>amohclosedListsubmit(@Body JsonObject jsonObject);

    @POST("CNDM/AMOH_CLOSE_CONCESSIONER_CLOSE_TICKET_SUBMIT")
    Call<AMOHConsClosedSubmitBean>amohconsclosedListsubmit(@Body JsonObject jsonObject);

    @POST("CNDM/GET_AMOH_AMOUNT_PAID_LIST")
    Call<AmtPayedListBean>getAmountPayedList(@Body JsonObject jsonObject);

    @POST("CNDM/AMOH_GET_CONCESSIONER_CLOSED_TICKETS_LIST")
    Call<ConsClosedListBean>concessionerclosedList(@Body JsonObject jsonObject);

    @POST("CNDM/CONCESSIONER_REJECTED_TICKETS_LIST")
    Call<ConsRejListBean>concessionerrejectedlist(@Body JsonObject jsonObject);

    /**
     * This is paired with concessionerrejectedlist above by subject: one reads the rejected
     * tickets and this one posts their reassignment.
     */
    @POST("CNDM/AMOH_REASSIGN_CONCESSIONER_REJECTED_TICKETS")
    Call<ConsRejectedSubmitBean>concessionerrejectedSubmit(@Body JsonObject jsonObject);

    /**
     * The body is a typed RaiseRequestInputBean serialized by Gson, and the reply reuses
     * RaisereqSubmitBean, the reply type of getRaisereqSubmit.
     */
    @POST("CNDM/AMOH_RAISE_GRIEVANCE_SUBMIT")
    Call<RaisereqSubmitBean>amohRaisereqSubmit(@Body RaiseRequestInputBean bean);

    @POST("CNDM/GET_DEMOGRAPHICS")
    Call<DemographicsResponse>getDemographics(@Body JsonObject jsonObject);

    /**
     * The body is a typed SubmitPickupRequest from the model package, while the reply type comes
     * from CandDwasteModel.
     */
    @POST("CNDM/CONCESSIONER_PICKUP_CAPTURE_SUBMIT")
    Call<SubmitPickupResponse> ConcessionerPickupcaptueSubmit(@Body SubmitPickupRequest pickupRequest);

    @POST("CNDM/GET_CONCESSIONER_PICKUP_CAPTURE_LIST")
    Call<GETPickupCaptureList> getConcessionerPickupcaptueList(@Body JsonObject pickupRequest);
    /**
     * This is a bodiless GET whose reply type VehicleListResponse is imported from the
     * concessioner UI package rather than the model packages.
     */
    @GET("CNDM/GetVehicleNumberList")
    Call<VehicleListResponse> GetVehicleNumberList();

    /**
     * The body is a typed AMOHRaiseRequestInputBean that Gson serializes. The reply is read as
     * ReqEstSubmitBean.
     */
    @POST("CNDM/AMOH_REQUEST_ESTIMATION_SUBMIT")
    Call<ReqEstSubmitBean> AMOHRequestEstimationSubmit(@Body AMOHRaiseRequestInputBean bean);

    /**
     * Like the list calls above, the filters travel only in the caller-built JsonObject.
     */
    @POST("CNDM/GET_CONCESSIONER_TICKET_LIST")
    Call<ConcessionetTicketList> getConcessionerTicketList(@Body JsonObject pickupRequest);

}
