/*
 * Declares the HTTP endpoints the app calls, for Retrofit to turn into a proxy whose methods each
 * build one request and return an RxJava Observable. Each Observable is cold: nothing is sent
 * until it is subscribed, and each new subscription sends the request again. Results come wrapped
 * in retrofit2.Response, so a non-2xx status still reaches onNext and callers must check
 * isSuccessful and the body; transport and conversion failures go to onError. Most methods take a
 * trailing Boolean flag sent as a header, "dev" in most cases and "pay", "currency" or
 * "country_code" in a few, with the value "true" unless the caller passes false. Every path begins
 * with a slash, so it resolves against the root of the base URL's host.
 */
package app.ellavik.repository.api

import app.ellavik.model.AccountCredit
import app.ellavik.model.AlipayResult
import app.ellavik.model.ArchiveResult
import app.ellavik.model.BankCards
import app.ellavik.model.ChatAction
import app.ellavik.model.CommentRequest
import app.ellavik.model.CreateAlipayRequest
import app.ellavik.model.CreateTopicRequest
import app.ellavik.model.CurrencyResult
import app.ellavik.model.EventDetail
import app.ellavik.model.EventGroupListResult
import app.ellavik.model.EventsHomeResult
import app.ellavik.model.EventsSearchResult
import app.ellavik.model.GroupId
import app.ellavik.model.JoinGroupRequest
import app.ellavik.model.JoinGroupResult
import app.ellavik.model.LatestVersion
import app.ellavik.model.LeaveGroupAction
import app.ellavik.model.LikeRequest
import app.ellavik.model.LivePointPackages
import app.ellavik.model.LiveProducts
import app.ellavik.model.LiveQuestionRequest
import app.ellavik.model.LiveStream
import app.ellavik.model.LocaleMeta
import app.ellavik.model.LoginResultObject
import app.ellavik.model.PayCustomerCardRequest
import app.ellavik.model.PayPublicKey
import app.ellavik.model.PaymentIntentSecret
import app.ellavik.model.ProfileResult
import app.ellavik.model.PurchaseRequest
import app.ellavik.model.Result
import app.ellavik.model.RootUserIdRequest
import app.ellavik.model.SignUpResult
import app.ellavik.model.Status
import app.ellavik.model.StreamProxyRequest
import app.ellavik.model.SubmitUserStatusRequest
import app.ellavik.model.SubmitVoteRequest
import app.ellavik.model.Topic
import app.ellavik.model.Topics
import app.ellavik.model.TopupRequest
import app.ellavik.model.UploadResult
import app.ellavik.model.UserInfo
import app.ellavik.model.UserProfile
import app.ellavik.model.UserProfileRequest
import app.ellavik.model.VoteResult
import app.ellavik.util.LoginHelper

import com.google.gson.JsonObject
import com.tencent.qcloud.tim.uikit.modules.message.MessageMetaList

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kotlin default arguments here apply only to Kotlin callers; Java callers must pass every
 * parameter, including each header flag.
 */
interface ApiService {

    /**
     * The flag is turned into text, so the default sends the header "dev: true"; passing false
     * sends "dev: false" rather than leaving the header out.
     */
    @POST("/user/login")
    fun login(@Body body: LoginRequestObject,
              @Header("dev") flag: Boolean = true): Observable<Response<LoginResultObject>>

    @Multipart
    @POST("/upload")
    fun upload(@Part field: MultipartBody.Part): Observable<Response<UploadResult>>

    @POST("/user/signup")
    fun signup(@Body data: SignupData,
               @Header("dev") flag: Boolean = true): Observable<Response<SignUpResult>>

    @POST("/user/profile")
    fun saveProfile(@Body request: UserProfileRequest,
                    @Header("dev") flag: Boolean = true): Observable<Response<Result<UserProfile>>>

    @GET("/im/groupList")
    fun groupList(@Header("dev") flag: Boolean = true): Observable<Response<EventGroupListResult>>

    @GET("/event/home")
    fun eventsHome(@Header("dev") flag: Boolean = true): Observable<Response<EventsHomeResult>>

    /**
     * A null searchString leaves the query parameter out entirely rather than sending an empty
     * value; so does a null state, country or lastId. lastId is the last event of the page
     * already shown, and the next page starts after it.
     */
    @GET("/event/search")
    fun search(@Query("searchString") searchString: String? = null,
               @Query("state") state: String? = null,
               @Query("country") country: String? = null,
               @Query("last_id") lastId: String? = null,
               @Header("dev") flag: Boolean = true): Observable<Response<EventsSearchResult>>

    /**
     * With the default null id, the request is plain /im/profile with no _id parameter.
     */
    @GET("/im/profile")
    fun profile(@Query("_id") id: String? = null,
                @Header("dev") flag: Boolean = true): Observable<Response<ProfileResult>>

    @POST("/im/topicLike")
    fun topicLike(@Body request: LikeRequest): Observable<Response<Status>>

    @POST("/im/topicComment")
    fun topicComment(@Body request: CommentRequest): Observable<Response<Status>>

    /**
     * Unlike most methods here, no "dev" header is sent, and groupId is not nullable, so a value
     * is always present in the query.
     */
    @GET("/im/topics")
    fun topics(@Query("groupId") groupId: String): Observable<Response<Result<Topics>>>

    /**
     * A null tid drops the parameter, leaving /im/getTopic with no query.
     */
    @GET("/im/getTopic")
    fun getTopic(@Query("tid") tid: String?): Observable<Response<Result<Topic>>>

    /**
     * Shares its path with createTopic and differs only by verb. The group ID is inserted
     * unescaped, so "a/b" yields /im/a/b/topic; a null groupID makes Retrofit throw when the call
     * is built, so callers must supply one.
     */
    @GET("/im/{groupID}/topic")
    fun getTopicByMsgId(@Path("groupID", encoded = true) groupID: String?,
                        @Query("msgID") msgID: String?,
                        @Header("dev") flag: Boolean = true): Observable<Response<Result<Topics>>>


    @PUT("/im/{groupID}/topic")
    fun createTopic(@Body request: CreateTopicRequest?,
                    @Path("groupID", encoded = true) groupID: String?,
                    @Header("dev") flag: Boolean = true): Observable<Response<Result<Topic>>>


    /**
     * eventID is not nullable and is inserted unescaped, so any slash in it adds path segments.
     */
    @GET("/stream/room/{eventID}")
    fun getRoom(@Path("eventID", encoded = true) eventID: String,
                @Header("dev") flag: Boolean = true): Observable<Response<Result<LiveStream>>>

    /**
     * The default body is built fresh on each call and names the operation "getCreditBalance" with
     * method "post", so the server picks the action from the body rather than the path.
     */
    @POST("/stream/proxy-purchase")
    fun loadCredit(@Body request: StreamProxyRequest<RootUserIdRequest> =
                           StreamProxyRequest("getCreditBalance", "post", RootUserIdRequest()),
                   @Header("dev") flag: Boolean = true): Observable<Response<Result<AccountCredit>>>

    @GET("/user")
    fun getUser(@Header("dev") flag: Boolean = true): Observable<Response<Result<UserInfo>>>

    /**
     * Uses the same endpoint as loadCredit but expects LiveProducts, so what comes back depends on
     * the operation the caller puts in the body.
     */
    @POST("/stream/proxy-purchase")
    fun getAllVirtualProductsForAppLiveStream(@Body body: StreamProxyRequest<RootUserIdRequest>,
                                              @Header("dev") flag: Boolean = true): Observable<Response<Result<LiveProducts>>>

    @GET("/payment/point-packages")
    fun getPointPackages(@Header("dev") flag: Boolean = true): Observable<Response<Result<LivePointPackages>>>

    /**
     * start and end are Longs sent as decimal text; either one left null is omitted, so the range
     * can be open at that end.
     */
    @GET("/im/message")
    fun getMessagesMetas(@Query("groupID") groupID: String?,
                         @Query("start") start: Long?,
                         @Query("end") end: Long?,
                         @Header("dev") flag: Boolean = true): Observable<Response<Result<MessageMetaList>>>

    /**
     * archive and unarchive send the same GroupId body and differ only by path.
     */
    @POST("/im/archive")
    fun archive(@Body archiveRequest: GroupId,
                @Header("dev") flag: Boolean = true): Observable<Response<ArchiveResult>>

    @POST("/im/unarchive")
    fun unarchive(@Body unarchiveRequest: GroupId,
                  @Header("dev") flag: Boolean = true): Observable<Response<ArchiveResult>>


    /**
     * The flag is sent under the header name "country_code", not "dev".
     */
    @GET("/json.gp")
    fun loadLocaleMeta(@Header("country_code") flag: Boolean = true): Observable<Response<LocaleMeta>>

    /**
     * With all defaults the request is /check-out/getRateForMultiplePlatform/1/CAD/CAD. Values are
     * inserted unescaped, a null currency makes Retrofit throw, and the flag is sent as a
     * "currency" header.
     */
    @GET("/check-out/getRateForMultiplePlatform/{amount}/{currency}/{platformCurrency}")
    fun loadCurrencyRate(@Path("amount", encoded = true) amount: String = "1",
                         @Path("currency", encoded = true) currency: String? = "CAD",
                         @Path("platformCurrency", encoded = true) pCurrency: String = "CAD",
                         @Header("currency") flag: Boolean = true): Observable<Response<CurrencyResult>>

    /**
     * Sent with a "pay" header instead of "dev"; the currency defaults to "CAD" when none is
     * given.
     */
    @GET("/payment/app/getPublicKeyByCurrency/{currency}")
    fun getPayPublicKey(@Path("currency", encoded = true) currency: String? = "CAD",
                        @Header("pay") flag: Boolean = true): Observable<Response<PayPublicKey>>

    /**
     * The payload comes back as an untyped JsonObject inside Result, so callers read its fields by
     * name.
     */
    @POST("/payment/purchase")
    fun purchase(@Body request: PurchaseRequest,
                 @Header("dev") flag: Boolean = true): Observable<Response<Result<JsonObject>>>

    @POST("/payment/top-up")
    fun topup(@Body request: TopupRequest,
              @Header("dev") flag: Boolean = true): Observable<Response<Result<JsonObject>>>


    /**
     * Because platform comes first with a default and version has none, Kotlin callers must name
     * version, as in update(version = v), to get /app/update?platform=android&version=v.
     */
    @GET("/app/update")
    fun update(@Query("platform") platform: String = "android",
               @Query("version") version: String,
               @Header("dev") flag: Boolean = true): Observable<Response<Result<LatestVersion>>>

    @POST("/stream/user-status")
    fun submitUserStatus(@Body body: SubmitUserStatusRequest,
                         @Header("dev") flag: Boolean = true): Observable<Response<Result<JsonObject>>>

    /**
     * A null questionID drops the parameter from the query.
     */
    @GET("/stream/trivia/question/vote-result")
    fun getVoteResult(@Query("questionID") questionID: String?,
                      @Header("dev") flag: Boolean = true): Observable<Response<Result<VoteResult>>>

    @POST("/stream/trivia/question/submit-vote")
    fun submitVote(@Body body: SubmitVoteRequest,
                   @Header("dev") flag: Boolean = true): Observable<Response<Result<JsonObject>>>


    /**
     * Uses PUT with a JSON body; the response payload is an untyped JsonObject.
     */
    @PUT("/stream/qna/question")
    fun putQnaQuestions(@Body body: LiveQuestionRequest,
                        @Header("dev") flag: Boolean = true): Observable<Response<Result<JsonObject>>>

    @POST("/im/joinGroup")
    fun joinGroup(@Body request: JoinGroupRequest,
                  @Header("dev") flag: Boolean = true): Observable<Response<JoinGroupResult>>

    @POST("/im/leaveGroup")
    fun leaveGroup(@Body action: LeaveGroupAction,
                   @Header("dev") flag: Boolean = true): Observable<Response<Result<JsonObject>>>

    @POST("/im/message-like")
    fun likeMessage(@Body action: ChatAction,
                    @Header("dev") flag: Boolean = true): Observable<Response<Result<JsonObject>>>

    @POST("/im/message-comment")
    fun commentMessage(@Body action: ChatAction,
                       @Header("dev") flag: Boolean = true): Observable<Response<Result<JsonObject>>>

    /**
     * eventID is inserted unescaped, and a null value makes Retrofit throw when the call is built.
     */
    @GET("/event/{eventID}")
    fun getEvent(@Path("eventID", encoded = true) eventID: String?,
                 @Header("dev") flag: Boolean = true): Observable<Response<Result<EventDetail>>>

    /**
     * groupID is non-null here, unlike getTopicByMsgId, and goes into the path unescaped.
     */
    @GET("/im/{groupID}/hotTopics")
    fun hotTopics(@Path("groupID", encoded = true) groupID: String,
                  @Header("dev") flag: Boolean = true): Observable<Response<Result<Topics>>>

    /**
     * Returns a bare JsonObject without the Result wrapper, and the flag is sent as a "pay"
     * header.
     */
    @GET("/payment/getCurrencyProcessingFeeAndMinimum")
    fun getCurrencyProcessingFeeAndMinimum(@Header("pay") flag: Boolean = true): Observable<Response<JsonObject>>


    /**
     * The rootUserId default reads LoginHelper.getRootUserId() at call time, not when the interface is
     * created. Calling before that value is set sends whatever it holds then. Both path values are
     * inserted unescaped.
     */
    @GET("/payment/app/getPaymentMethodsByStripeCustomerIdAndProcessorOnApp/{currency}/{rootUserId}")
    fun getBankCards(@Path("currency", encoded = true) currency: String? = "CAD" ,
                     @Path("rootUserId", encoded = true) rootUserId: String? = LoginHelper.getRootUserId(),
                     @Header("pay") flag: Boolean = true): Observable<Response<BankCards>>


    /**
     * Sent with a "pay" header; the result comes back as AlipayResult, without the Result wrapper
     * used elsewhere.
     */
    @POST("/payment/app/createOrderForWechatAliPayForApp")
    fun createOrderForWechatAliPay(@Body request: CreateAlipayRequest,
                                   @Header("pay") flag: Boolean = true): Observable<Response<AlipayResult>>

    /**
     * The response body is read as PaymentIntentSecret directly, without the Result wrapper, and
     * the flag is sent as a "pay" header.
     */
    @POST("/payment/app/chargeCustomerCard")
    fun chargeCustomerCard(@Body request: PayCustomerCardRequest,
                           @Header("pay") flag: Boolean = true): Observable<Response<PaymentIntentSecret>>



}
