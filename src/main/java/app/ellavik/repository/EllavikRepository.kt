package app.ellavik.repository

import app.ellavik.model.LivePointPackages
import app.ellavik.model.LiveProducts
import app.ellavik.model.LiveQuestionRequest
import app.ellavik.model.LiveStream
import app.ellavik.model.PurchaseRequest
import app.ellavik.model.Result
import app.ellavik.model.RootUserIdRequest
import app.ellavik.model.StreamProxyRequest
import app.ellavik.model.SubmitUserStatusRequest
import app.ellavik.model.SubmitVoteRequest
import app.ellavik.model.TopupRequest
import app.ellavik.model.UserInfo
import app.ellavik.repository.api.ApiService
import app.ellavik.repository.api.GoogleApiService
import app.ellavik.repository.db.KvDb
import app.ellavik.util.LoginHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import retrofit2.Response

/**
 * The app's data source: the backend and Google services for the view models, and Flow forms of
 * the live-room calls. Each flow makes one request and emits the result's data; an HTTP error or a
 * result code other than 200 ends it with an exception.
 */
class EllavikRepository(val apiService: ApiService, val googleApiService: GoogleApiService) {

    /** The room fetchGroupRoom found last; status, products and purchases go to it. */
    @Volatile
    private var room: LiveStream? = null

    /** The packages getPointsPackages loaded last; topup picks the package by id among them. */
    @Volatile
    private var pointPackages: LivePointPackages? = null

    /** The rooms of an event, as fetchGroupRoom emits them. */
    class GroupRoom(val list: List<LiveStream>?)

    /** A trivia vote count: left and right are the votes for answers 0 and 1. */
    class VoteCount(val totalCount: Int, val left: Float, val right: Float)

    /**
     * Emits at most one room, or an empty list when none is found. A null result keeps the
     * previous room, and a null eventId is sent as an empty string.
     */
    fun fetchGroupRoom(eventId: String?): Flow<GroupRoom> = flow {
        val found = data(apiService.getRoom(eventId ?: ""))
        if (found != null) room = found
        emit(GroupRoom(listOfNotNull(found)))
    }.flowOn(Dispatchers.IO)

    /**
     * Loads the packages and keeps a copy under the room's cache key; when the request fails the
     * kept copy is emitted instead, if there is one.
     */
    fun getPointsPackages(cacheKey: String?): Flow<LivePointPackages> = flow {
        // The key is the user id, the cache key and "points": uid "u1" with key "r9" gives
        // "u1_r9_points", so one user never reads another's copy. A null cacheKey keeps and reads
        // nothing.
        val key = cacheKey?.let { "${LoginHelper.getUid()}_${it}_points" }
        val packages = try {
            // The !! turns missing data into an exception, so that case also falls back to the
            // kept copy.
            data(apiService.getPointPackages())!!.also { fresh -> key?.let { KvDb.put(it, fresh) } }
        } catch (e: Exception) {
            // With no kept copy, the original failure is rethrown.
            key?.let { KvDb.get(it, LivePointPackages::class.java) } ?: throw e
        }
        pointPackages = packages
        emit(packages)
    }.flowOn(Dispatchers.IO)

    /** Tops up the points of the package with this id, among those getPointsPackages loaded. */
    fun topup(id: String): Flow<JsonObject?> = flow {
        // getPointsPackages must have run first. Only the package's points are sent, not its id.
        val pointsPackage = pointPackages?.pointsPackages?.firstOrNull { it.id == id }
            ?: throw IllegalArgumentException("No points package $id")
        emit(data(apiService.topup(TopupRequest(pointsPackage.points))))
    }.flowOn(Dispatchers.IO)

    /** params is the purchase request as JSON (a PurchaseRequest). */
    fun purchase(params: String): Flow<JsonObject?> = request {
        // Gson returns null for empty input, which ends the flow here.
        val purchaseRequest = Gson().fromJson(params, PurchaseRequest::class.java)
            ?: throw IllegalArgumentException("No purchase request")
        // A streamRoomID already in the request wins. The room's id is used only when it is
        // absent, and stays null if no room was found.
        apiService.purchase(purchaseRequest.apply { if (streamRoomID == null) streamRoomID = room?._id })
    }

    fun uploadUserStatus(mode: String?): Flow<JsonObject?> =
        request { apiService.submitUserStatus(SubmitUserStatusRequest(room?._id, mode)) }

    /**
     * A 200 result without data ends the flow with NullPointerException.
     */
    fun loadUserInfo(): Flow<UserInfo> = flow { emit(data(apiService.getUser())!!) }.flowOn(Dispatchers.IO)

    fun getVoteResult(eventId: String, voteId: String): Flow<VoteCount?> = flow {
        val result = data(apiService.getVoteResult(voteId))?.result
        emit(result?.let {
            // Missing answers count as 0: result [3] gives total 3, left 3, right 0.
            val left = it.getOrElse(0) { 0 }
            val right = it.getOrElse(1) { 0 }
            VoteCount(left + right, left.toFloat(), right.toFloat())
        })
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the products kept under the room's cache key unless refresh is set or there are none;
     * otherwise loads the room's products and keeps them.
     */
    fun loadProducts(cacheKey: String?, refresh: Boolean): Flow<LiveProducts> = flow {
        val key = cacheKey?.let { "${LoginHelper.getUid()}_${it}_products" }
        // refresh skips only the read. The fresh products are still kept below.
        val kept = if (refresh) null else key?.let { KvDb.get(it, LiveProducts::class.java) }
        if (kept != null) {
            emit(kept)
            return@flow
        }
        // Uses the current room, or else the room kept under "<uid>_<cacheKey>".
        val roomId = (room ?: cacheKey?.let { KvDb.get("${LoginHelper.getUid()}_$it", LiveStream::class.java) })?._id
        val products = data(apiService.getAllVirtualProductsForAppLiveStream(
            StreamProxyRequest<RootUserIdRequest>("getAllVirtualProductsForAppLiveStream/$roomId", "get")))!!
        key?.let { KvDb.put(it, products) }
        emit(products)
    }.flowOn(Dispatchers.IO)

    fun submitVote(request: SubmitVoteRequest): Flow<JsonObject?> = request { apiService.submitVote(request) }

    fun putQnaQuestions(question: String, eventId: String?): Flow<JsonObject?> =
        request { apiService.putQnaQuestions(LiveQuestionRequest(question, eventId)) }

    private fun <T> request(call: () -> Observable<Response<Result<T>>>): Flow<T?> =
        flow { emit(data(call())) }.flowOn(Dispatchers.IO)

    /**
     * Runs the call on the current thread and returns the result's data. A 401 also starts
     * LoginHelper's token refresh.
     */
    private fun <T> data(call: Observable<Response<Result<T>>>): T? {
        // This blocks until the first response, which is why every flow runs on Dispatchers.IO.
        val response = call.blockingFirst()
        if (!response.isSuccessful) {
            // The token refresh starts before the caller sees the exception.
            LoginHelper.checkToken(response.code())
            throw HttpException(response)
        }
        val body = response.body()
        // A missing body fails here too, since its code reads as null.
        if (body?.code != 200) throw IllegalStateException("Result ${body?.code} : ${body?.message}")
        // Data may be null even with code 200.
        return body.data
    }
}
