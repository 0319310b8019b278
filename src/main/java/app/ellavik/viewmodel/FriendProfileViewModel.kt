/*
 * Shows another user's profile for the chat partner held in chatInfo. load() first reads a cached
 * profile JSON from KvDb, then loadFromServer asks the Tencent IM SDK for the IM profile. For
 * other users it also asks for the friendship relation; for the signed-in user it fetches the self
 * profile. It then fetches the app profile through the repository's apiService with RxJava. A good
 * response attaches the events to the user, caches it and posts it to profile. An HTTP failure
 * goes to LoginHelper.checkToken, which is handed loadProfile as a retry. chatInfo must be set
 * before load, because every key and request uses its id.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ellavik.model.Ad
import app.ellavik.model.Category
import app.ellavik.model.Conversation
import app.ellavik.model.ProfileResult
import app.ellavik.model.UserProfile
import app.ellavik.repository.EllavikRepository
import app.ellavik.repository.db.KvDb
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.LoginHelper
import app.ellavik.util.PreferenceHelper
import app.ellavik.util.logToFile
import com.google.gson.Gson
import com.snappydb.SnappydbException
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriendGetResult
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response

class FriendProfileViewModel (internal val ellavikRepository: EllavikRepository) : ObservableViewModel() {

    companion object {
        /**
         * Prefix of the local cache key, followed by "_" and the friend's id.
         */
        const val LOCAL_DATA_FRIEND_PROFILE = "FRIEND_PROFILE"
    }

    val chatInfo = MutableLiveData<ChatInfo>()
    val timUserProfile = MutableLiveData<TIMUserProfile>()
    val profile = MutableLiveData<UserProfile>()
    /**
     * Both flags start false and are set again by loadFromServer.
     */
    val isFriend = MutableLiveData(false)
    val canAddToFriend = MutableLiveData(false)


    fun load() {
        // Showing the cached copy first means profile has a value before the network answers. The
        // server result replaces it later.
        loadFromLocal()
        loadFromServer()
    }

    fun loadFromLocal() {
        // When chatInfo is unset, string concatenation gives "FRIEND_PROFILE_null".
        val key = LOCAL_DATA_FRIEND_PROFILE + "_" + chatInfo.value?.id
        var userProfile: UserProfile?
        try {
            // The stored key also carries the signed-in uid in front, so two accounts on one
            // device keep separate caches.
            val str = KvDb.snappydb?.get(LoginHelper.getUid() + "_" + key)
            // Gson returns null for a null string, so a missing database or entry gives a null
            // profile rather than an exception.
            userProfile = Gson().fromJson(str, UserProfile::class.java)
        } catch (e: SnappydbException) {
            userProfile = null
        }

        // Set even when null, which clears any earlier profile.
        profile.value = userProfile
    }

    fun loadFromServer() {

        val id = chatInfo.value?.id
        if (id != null) {

            val uid=PreferenceHelper.getStringKV("uid")
            logToFile("load profile uid : " + uid + ", friendId : " + id)
            // Viewing one's own profile: no friend actions are offered, and the IM profile comes
            // from getSelfProfile.
            if (uid==id){
                canAddToFriend.value=false
                isFriend.value=false

                TIMFriendshipManager.getInstance().getSelfProfile(object : TIMValueCallBack<TIMUserProfile> {
                    override fun onError(code: Int, desc: String?) {
                    }

                    override fun onSuccess(profile: TIMUserProfile?) {
                        if(profile!=null)timUserProfile.value = profile
                    }
                })
            }
            else {
                // Both flags are reset to false until the friend-list callback decides.
                canAddToFriend.value=false
                isFriend.value=false


                val userIds = listOf<String>(id)
                TIMFriendshipManager.getInstance().getFriendList(userIds, object : TIMValueCallBack<List<TIMFriendGetResult>> {
                    override fun onError(code: Int, desc: String?) {
                    }

                    override fun onSuccess(result: List<TIMFriendGetResult>?) {
                        if (result != null) {
                            for (res in result) {
                                // relation 3 means both users have each other as friends
                                if (id == res.timFriend.identifier && res.relation == 3) {
                                    isFriend.value = true
                                    canAddToFriend.value = false
                                    return
                                }
                            }
                        }
                        // Reached when no entry is a mutual friend with this id. For example, a
                        // relation other than 3 makes canAddToFriend true.
                        isFriend.value = false
                        canAddToFriend.value = true
                    }

                })

                TIMFriendshipManager.getInstance().getUsersProfile(userIds, true, object : TIMValueCallBack<List<TIMUserProfile>> {
                    override fun onError(code: Int, desc: String?) {
                    }

                    override fun onSuccess(result: List<TIMUserProfile>?) {
                        if (result != null) {
                            for (res in result) {
                                // Every result is posted in turn, so the last profile in the list
                                // is the one that stays.
                                timUserProfile.value= res
                            }
                        }
                    }
                })
            }

        }

        // Runs whether or not id was null, after the IM requests have only been started.
        loadProfile()

    }


    private fun loadProfile() {
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                ellavikRepository.apiService.profile(
                        chatInfo.value?.id
                )?.let {
                    it.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(
                                    { t: Response<ProfileResult>?
                                        ->
                                        if (t?.isSuccessful == true && t.body()?.code == 200 && t.body()?.data != null) {
                                            // Events come back beside the user and are copied onto
                                            // it, so both the cache and profile include them.
                                            t.body()?.data?.user?.events = t.body()?.data?.events
                                            saveFriendProfile(t.body()?.data?.user)
                                            onLoadSuccess(t.body()?.data?.user)
                                        } else {
                                            // An HTTP failure goes to the token check. A 2xx reply
                                            // whose body fails the checks counts as invalid data.
                                            if (t != null && !t.isSuccessful) {
                                                onNetworkError(t.code())
                                            } else {
                                                //invalid user data
                                                onLoadFail()
                                            }
                                        }
                                    }
                            ) {
                                // Stream errors are only logged; profile keeps its cached value.
                                logToFile("Error loadProfile : " + it.message)
                            }
                }
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    fun onNetworkError(responseCode: Int) {
        // checkToken gets the HTTP code and a lambda that repeats loadProfile.
        LoginHelper.checkToken(responseCode) {
            loadProfile()
        }
    }

    fun onLoadFail() {
        GlobalScope.launch(Dispatchers.Main) {

        }
    }

    fun onLoadSuccess(userProfile: UserProfile?) {
        this.profile.value = userProfile
    }

    fun onItemClick(conversation: Conversation) {
    }

    fun saveFriendProfile(profile: UserProfile?) {
        // Builds the same key as loadFromLocal does before that method adds the uid prefix.
        save(LOCAL_DATA_FRIEND_PROFILE + "_" + chatInfo.value?.id, profile)
    }


    fun onAdClick(ad: Ad?) {
    }

    fun onCategoryClick(category: Category?) {
    }

    fun getUid(): String {
        // Gives "@null" when chatInfo has not been set.
        return "@" + chatInfo.value?.id
    }

}
