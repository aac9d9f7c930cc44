/*
 * Declares the backend HTTP endpoints as a Retrofit service interface. Each method builds a Call
 * that the caller runs with enqueue or execute, and Retrofit builds the request from the
 * annotations. Form-encoded POSTs send each @Field as a name=value pair. @Body maps and request
 * objects are serialized by the Retrofit instance's converter, and @Path and @Query values are
 * URL-encoded into the address. Responses are parsed into the model types, except the methods
 * returning ResponseBody, which hand back the raw body. The interface holds no state; activities
 * obtain an implementation through APIClient.getApiClient().create(MyApi.class).
 */
package app.ydv.wnd.royalgamesapp.API;

import app.ydv.wnd.royalgamesapp.model.ApiResponse;
import app.ydv.wnd.royalgamesapp.model.AppModel;
import app.ydv.wnd.royalgamesapp.model.BannerModel;
import app.ydv.wnd.royalgamesapp.model.CheckEmailResponse;
import app.ydv.wnd.royalgamesapp.model.CheckJoinedResponse;
import app.ydv.wnd.royalgamesapp.model.ForgetPasswordRequest;
import app.ydv.wnd.royalgamesapp.model.ForgetPasswordResponse;
import app.ydv.wnd.royalgamesapp.model.GameModel;
import app.ydv.wnd.royalgamesapp.model.JoinedMatchResponse;
import app.ydv.wnd.royalgamesapp.model.Joined_Match_Model;
import app.ydv.wnd.royalgamesapp.model.LoginResponse;
import app.ydv.wnd.royalgamesapp.model.LotteryJoinedResponse;
import app.ydv.wnd.royalgamesapp.model.LotteryModel;
import app.ydv.wnd.royalgamesapp.model.MatchResponse;
import app.ydv.wnd.royalgamesapp.model.MatchRulesResponse;
import app.ydv.wnd.royalgamesapp.model.NotificationModel;
import app.ydv.wnd.royalgamesapp.model.PaymentModel;
import app.ydv.wnd.royalgamesapp.model.ResultResponse;
import app.ydv.wnd.royalgamesapp.model.SliderModel;
import app.ydv.wnd.royalgamesapp.model.TransactionModel;
import app.ydv.wnd.royalgamesapp.model.TransactionResponse;
import app.ydv.wnd.royalgamesapp.model.User;
import app.ydv.wnd.royalgamesapp.model.UserResponse;
import app.ydv.wnd.royalgamesapp.model.VideoModel;
import app.ydv.wnd.royalgamesapp.model.Winner_Model;
import app.ydv.wnd.royalgamesapp.model.WithdrawModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MyApi {

    @GET("app-setting")
    Call<ArrayList<AppModel>> fetchAppSetting();


    /**
     * Add_Money_Activity reads only the first entry of this list, for the minimum deposit and the
     * payment API key.
     */
    @GET("payment-setting")
    Call<ArrayList<PaymentModel>> fetchPaymentSetting();


    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path the
     * base URL carries, whereas the other endpoints here are appended to the base URL's path; all
     * values, amount included, go out as text.
     */
    @FormUrlEncoded
    @POST("/transaction/store")
    Call<TransactionModel> addTransaction(
            @Field("phoneno") String phoneno,
            @Field("type") String type,
            @Field("email") String email,
            @Field("amount") String amount,
            @Field("date") String date,
            @Field("time") String time,
            @Field("transactionId") String transactionId,
            @Field("method") String method,
            @Field("status") String status);

    /**
     * Every withdrawal carries both the UPI field and the bank-account fields, and all thirteen
     * values are sent as form text, so the caller formats amount and date before calling.
     */
    @FormUrlEncoded
    @POST("withdraw/store")
    Call<WithdrawModel> storeWithdraw(
            @Field("userId") String userId,
            @Field("amount") String amount,
            @Field("username") String username,
            @Field("emailId") String emailId,
            @Field("phoneno") String phoneno,
            @Field("date") String date,
            @Field("upiId") String upiId,
            @Field("bankname") String bankname,
            @Field("accountno") String accountno,
            @Field("ifsccode") String ifsccode,
            @Field("holdername") String holdername,
            @Field("status") String status,
            @Field("method") String method
    );




    // Fetch the latest notification
    @GET("latest-notification")
    Call<NotificationModel> fetchLatestNotification();

    /**
     * Same endpoint as getMatchDataById but keyed by the gamename query parameter; Retrofit
     * URL-encodes the value, so names containing spaces are sent encoded.
     */
    @GET("match")
    Call<MatchResponse> getMatchDataByGameName(@Query("gamename") String gamename);

    /**
     * Takes a boxed Long, and Retrofit leaves out a null query value, so passing null requests
     * match with no matchid parameter at all.
     */
    @GET("match")
    Call<MatchResponse> getMatchDataById(@Query("matchid") Long matchid);

    @GET("sliders")
    Call<List<SliderModel>> fetchSlider();

    /**
     * Only the keys placed in the updates map are sent, serialized by the converter, and the reply
     * is parsed into UserResponse; updateUsers and updatesUser use the same path but return the
     * raw body.
     */
    @POST("users/update/{id}")
    Call<UserResponse> updateUser(@Path("id") long id, @Body Map<String, Object> updates);

    /**
     * The user id travels as a form field rather than in the path, and the outcome comes back as
     * the generic ApiResponse.
     */
    @FormUrlEncoded
    @POST("changepass")
    Call<ApiResponse> changePassword(
            @Field("userId") long userId,
            @Field("currentPass") String currentPass,
            @Field("newPass") String newPass
    );

    // Register new user
    @FormUrlEncoded
    @POST("users/store")
    Call<User> registerUser(
            @Field("username") String username,
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password,
            @Field("phoneno") String phoneno,
            @Field("profile") String profile,
            @Field("depoBalance") long depoBalance,
            @Field("winBalance") long winBalance,
            @Field("bonusBalance") long bonusBalance,
            @Field("referred") String referred,
            @Field("joinedDate") String joinedDate,
            @Field("loginVia") String loginVia,
            @Field("status") String status,
            @Field("totalKills") long totalKills,
            @Field("matchPlayed") long matchPlayed,
            @Field("referCode") String referCode,
            @Field("totalEarning") long totalEarning
    );


    /**
     * Unlike the login and registration calls, this one sends a request object as the body instead
     * of form fields.
     */
    @POST("user/forgetpass")
    Call<ForgetPasswordResponse> forgetPassword(@Body ForgetPasswordRequest request);

    /**
     * kill, prize and totalPay go out as strings, while matchid and userId are sent as numeric
     * fields.
     */
    @FormUrlEncoded
    @POST("match/users/store")
    Call<JoinedMatchResponse> storeMatchJoinedUser(
            @Field("matchid") long matchid,
            @Field("email") String email,
            @Field("username") String username,
            @Field("name") String name,
            @Field("gamename") String gamename,
            @Field("playerStatus") String playerStatus,
            @Field("kill") String kill,
            @Field("prize") String prize,
            @Field("totalPay") String totalPay,
            @Field("userId") long userId,
            @Field("joinedBy") String joinedBy
    );

    /**
     * Overloaded with the lottery check below: this one sends two longs as query parameters on a
     * GET, the other posts a map body, so the argument types decide which endpoint is called.
     */
    @GET("match/joinuser/checkjoined")
    Call<CheckJoinedResponse> checkIfUserJoined(
            @Query("userId") long userId,
            @Query("matchid") long matchid
    );

    @GET("users/order-by-earning")
    Call<List<User>> getUsersOrderedByEarning();


    // Fetch user transaction data by userId
    @GET("users/transaction/{userId}")
    Call<TransactionResponse> fetchUserTransaction(@Path("userId") long userId);

    // Fetch lottery data
    @GET("lottery")
    Call<ArrayList<LotteryModel>> fetchLottery();

    // Join a lottery
    @FormUrlEncoded
    @POST("lottery/users/store")
    Call<JoinedMatchResponse> storeLotteryUser(
            @Field("lotteryid") long lotteryid,
            @Field("email") String email,
            @Field("name") String name,
            @Field("phoneno") String phoneno,
            @Field("userId") String userId,
            @Field("date") String date,
            @Field("time") String time,
            @Field("totalPay") String totalPay,
            @Field("prize") String prize,
            @Field("status") String status
    );

    // Fetch joined lottery data
    @GET("lottery/joineduser/{lotteryid}")
    Call<LotteryJoinedResponse> fetchLotteryJoined(@Path("lotteryid") long lotteryid);

    // Check if user has joined the lottery
    @POST("lottery/joineduser/checkjoined")
    Call<CheckJoinedResponse> checkIfUserJoined(@Body HashMap<String, Object> body);


    /**
     * Same fields as addTransaction except that userId replaces phoneno and the path is relative
     * to the base URL.
     */
    @FormUrlEncoded
    @POST("users/transaction/store")
    Call<TransactionModel> storeUserTransaction(
            @Field("userId") String userId,
            @Field("type") String type,
            @Field("email") String email,
            @Field("amount") String amount,
            @Field("date") String date,
            @Field("time") String time,
            @Field("transactionId") String transactionId,
            @Field("method") String method,
            @Field("status") String status
    );

    @GET("games")
    Call<ArrayList<GameModel>> fetchGameSetting();



    /**
     * The profile arrives wrapped in ApiResponse, and Add_Money_Activity takes the User from it
     * through getUser().
     */
    @GET("user/profile/{userId}")
    Call<ApiResponse> fetchProfileData(@Path("userId") long userId);

    /**
     * The game name is URL-encoded into the path, so even a slash inside it stays part of one path
     * segment.
     */
    @GET("matchrules/{gamename}")
    Call<MatchRulesResponse> fetchMatchRules(@Path("gamename") String gamename);

    /**
     * Returns the raw ResponseBody, which whoever reads it must close, as OkHttp requires, to
     * release the connection.
     */
    @POST("users/update/{id}")
    Call<ResponseBody> updateUsers(@Path("id") long id, @Body Map<String, Object> updates);

    /**
     * Sends the same request as updateUsers under a different method name.
     */
    @POST("users/update/{id}")
    Call<ResponseBody> updatesUser(@Path("id") long id, @Body Map<String, Object> updates);


    @GET("banner")
    Call<List<BannerModel>> fetchBanner();


    @GET("checkReferral")
    Call<ApiResponse> checkReferral(@Query("referCode") String referCode);

    /**
     * Shares the gamename query key with getMatchDataByGameName but reads from the results
     * endpoint into ResultResponse.
     */
    @GET("results")
    Call<ResultResponse> fetchResultMatchData(@Query("gamename") String gamename);



    // Fetch result winners by match ID
    @GET("results/joineduser/{matchid}")
    Call<ArrayList<Winner_Model>> fetchResultMatchUserData(@Path("matchid") long matchid);




    @GET("check-email")
    Call<CheckEmailResponse> checkEmailExists(@Query("email") String email);

    /**
     * Email and password are sent as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("users/login")
    Call<LoginResponse> loginUser(
            @Field("email") String email,
            @Field("password") String password

    );

    // Fetch match joined users by match ID
    @GET("match/joineduser/{matchid}")
    Call<ArrayList<Joined_Match_Model>> fetchMatchJoinedUsers(@Path("matchid") long matchid);

    // Fetch videos
    @GET("videos")
    Call<ArrayList<VideoModel>> fetchVideos();

    // Fetch notifications
    @GET("notification")
    Call<ArrayList<NotificationModel>> fetchNotification();


}
