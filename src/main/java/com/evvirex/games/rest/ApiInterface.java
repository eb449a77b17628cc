/*
 * Declares each game-server call as a Retrofit method. The annotation gives the HTTP verb and the
 * path, the parameters become form fields or multipart parts, and ApiClient's Gson converter
 * parses each Call's answer into the named response class. An implementation comes from
 * Retrofit.create on a client from ApiClient, and each Call then runs through enqueue or execute.
 * A Call object runs only once, so a retry needs clone. Endpoints whose answers share a shape also
 * share one response class.
 */
package com.evvirex.games.rest;

import com.evvirex.games.models.Result;
import com.evvirex.games.models.response.ResCheckGameAvailability;
import com.evvirex.games.models.response.ResCheckStarlineGameAvailability;
import com.evvirex.games.models.response.ResGetCities;
import com.evvirex.games.models.response.ResGetDepositRequests;
import com.evvirex.games.models.response.ResGetGameRates;
import com.evvirex.games.models.response.ResGetMainGames;
import com.evvirex.games.models.response.ResGetMyBids;
import com.evvirex.games.models.response.ResGetMyBidsStarline;
import com.evvirex.games.models.response.ResGetNoticeBoard;
import com.evvirex.games.models.response.ResGetNotifications;
import com.evvirex.games.models.response.ResGetStarlineGames;
import com.evvirex.games.models.response.ResGetStates;
import com.evvirex.games.models.response.ResGetUserDetails;
import com.evvirex.games.models.response.ResGetVideos;
import com.evvirex.games.models.response.ResGetWithdrawalRequests;
import com.evvirex.games.models.response.ResLogin;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The game server's endpoints, relative to ApiClient's base URL. POSTs are form-encoded with
 * snake_case fields, except the multipart deposit request; a date of "" means no date filter.
 */
public interface ApiInterface {

    /**
     * GET calls like this one send no body and no query, only the path added to the base URL.
     */
    @GET("states")
    Call<ResGetStates> getStates();

    @FormUrlEncoded
    @POST("cities")
    Call<ResGetCities> getCities(@Field("state_id") String stateId);

    /**
     * Login, verify_otp and register all answer with ResLogin, the only response class here that
     * carries a token.
     */
    @FormUrlEncoded
    @POST("login")
    Call<ResLogin> login(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("verify_otp")
    Call<ResLogin> verifyOTP(@Field("mobile") String mobile, @Field("otp") String otp);

    /**
     * Retrofit leaves a null argument out of the form body instead of sending it as an empty
     * value.
     */
    @FormUrlEncoded
    @POST("register")
    Call<ResLogin> registerUser(@Field("name") String name, @Field("mobile") String mobile,
                                @Field("state_id") String stateId, @Field("city_id") String cityId);

    @GET("user_details")
    Call<ResGetUserDetails> getUserDetails();

    /**
     * The Result answer carries the saved user, so the stored copy can be replaced from it.
     */
    @FormUrlEncoded
    @POST("update_profile")
    Call<Result> updateProfile(@Field("user_id") String userId, @Field("name") String name,
                               @Field("mobile") String mobile, @Field("email") String email,
                               @Field("address") String address);

    /**
     * All eight fields are part of every call; a null argument leaves that field out of the body.
     */
    @FormUrlEncoded
    @POST("update_bank_details")
    Call<Result> updateBankDetails(@Field("gpay_no") String gpayNo, @Field("phonepe_no") String phonepeNo,
                                   @Field("paytm_no") String paytmNo, @Field("account_name") String accountName,
                                   @Field("account_no") String accountNo, @Field("bank_name") String bankName,
                                   @Field("ifsc_code") String ifscCode, @Field("branch_name") String branchName);

    @FormUrlEncoded
    @POST("main_games")
    Call<ResGetMainGames> getMainGames(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("main_game_results")
    Call<ResGetMainGames> getMainGameResults(@Field("date") String date);

    @FormUrlEncoded
    @POST("check_game_availability")
    Call<ResCheckGameAvailability> checkGameAvailablility(@Field("game_id") String gameId, @Field("date") String date);

    /**
     * bids holds the Gson JSON array of Bid objects as a single form string, so renaming a Bid
     * field changes a key the server reads. The total amount is also sent as text.
     */
    @FormUrlEncoded
    @POST("submit_bid")
    Call<Result> submitBidMainGame(@Field("game_id") String gameId, @Field("date") String date,
                                   @Field("total_amount") String totalAmount, @Field("bids") String bids,
                                   @Field("play_type") String playType);

    /**
     * my_bids and order_details share ResGetMyBids; order_details selects by order_id instead of
     * by date.
     */
    @FormUrlEncoded
    @POST("my_bids")
    Call<ResGetMyBids> getMyBids(@Field("date") String date);

    @FormUrlEncoded
    @POST("order_details")
    Call<ResGetMyBids> getOrderDetails(@Field("order_id") String orderId);

    /**
     * Takes the market id, while the availability check and the bid submit below take one starline
     * game's id.
     */
    @FormUrlEncoded
    @POST("starline_games")
    Call<ResGetStarlineGames> getStarlineGames(@Field("market_id") String marketId);

    @FormUrlEncoded
    @POST("check_starline_game_availability")
    Call<ResCheckStarlineGameAvailability> checkStarlineGameAvailablility(@Field("game_id") String gameId, @Field("date") String date);

    /**
     * Unlike submit_bid, no play_type field is sent; each Bid inside the bids JSON still carries
     * its own play_type.
     */
    @FormUrlEncoded
    @POST("submit_starline_bid")
    Call<Result> submitBidStarlineGame(@Field("game_id") String gameId, @Field("date") String date,
                                       @Field("total_amount") String totalAmount, @Field("bids") String bids);

    @FormUrlEncoded
    @POST("starline_results")
    Call<ResGetStarlineGames> getStarlineResults(@Field("market_id") String marketId, @Field("date") String date);

    /**
     * The field order here is date, then starline_id, the reverse of starline_results' market_id,
     * then date, so positional arguments must follow it.
     */
    @FormUrlEncoded
    @POST("my_bids_starline")
    Call<ResGetMyBidsStarline> getMyBidsStarline(@Field("date") String date, @Field("starline_id") String starlineId);

    @FormUrlEncoded
    @POST("deposit_requests")
    Call<ResGetDepositRequests> getDepositRequests(@Field("date") String date);

    /**
     * Each RequestBody becomes a part named by its annotation. The image part has no name here
     * because a MultipartBody.Part carries its own name and file name, as Retrofit requires.
     */
    @Multipart
    @POST("submit_deposit_request")
    Call<Result> submitDepositRequest(@Part("amount") RequestBody amount, @Part("payment_type") RequestBody paymentType,
                                      @Part("status") RequestBody status, @Part("remarks") RequestBody remarks,
                                      @Part MultipartBody.Part image);

    @FormUrlEncoded
    @POST("withdrawal_requests")
    Call<ResGetWithdrawalRequests> getWithdrawalRequests(@Field("date") String date);

    /**
     * The note field is named remark here but remarks in the deposit request; each name must match
     * what the server reads.
     */
    @FormUrlEncoded
    @POST("submit_withdrawal_request")
    Call<Result> submitWithdarwalRequest(@Field("amount") String amount, @Field("remark") String remark,
                                         @Field("payment_method") String paymentMethod, @Field("mobile") String mobile,
                                         @Field("details") String details);

    @GET("game_rates")
    Call<ResGetGameRates> getGameRates();

    @GET("notice_board")
    Call<ResGetNoticeBoard> getNoticeBoard();

    @GET("notifications")
    Call<ResGetNotifications> getNotifications();

    /**
     * The idea text travels in a field named msg.
     */
    @FormUrlEncoded
    @POST("submit_idea")
    Call<Result> submitIdea(@Field("msg") String msg);

    @GET("videos")
    Call<ResGetVideos> getVideos();
}
