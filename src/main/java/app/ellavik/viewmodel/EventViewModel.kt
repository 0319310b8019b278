/*
 * Runs an event screen: it loads one event, uploads an image, joins the event's group chat and
 * exposes the results through LiveData and bindable text. joinGroup stores a code and starts
 * upload, which publishes the returned URL to uploadedUrl. doJoinGroup calls the join API; on
 * success onJoinGroup looks up the group and posts a ChatInfo to groupInfo, while showProgressBar
 * shows and hides a spinner around that flow. Each Rx call subscribes on the io scheduler and
 * observes on the main thread, so LiveData values are set on the main thread. HTTP failures go to
 * LoginHelper.checkToken with a lambda that repeats the same request.
 */
package app.ellavik.viewmodel

import android.widget.Toast
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ellavik.App
import app.ellavik.model.Event
import app.ellavik.model.GroupId
import app.ellavik.model.JoinGroupRequest
import app.ellavik.model.UploadRequest
import app.ellavik.repository.EllavikRepository
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile
import app.ellavik.util.toast
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class EventViewModel(private val ellavikRepository: EllavikRepository) : ObservableViewModel() {
    val event = MutableLiveData<Event>()
    /**
     * Starts as an empty list rather than null, so observers never receive a missing value.
     */
    val images = MutableLiveData<List<String>>(ArrayList())
    var code: String? = null
    val showJoinGroup = MutableLiveData<Boolean>()
    /**
     * Written only by onUploadSuccess with the URL from the upload response body.
     */
    val uploadedUrl = MutableLiveData<String>()
    /**
     * Set either by onJoinGroup after a group lookup or by startChatActivity; both build the
     * ChatInfo with the event id as extra and the event cover as avatar.
     */
    val groupInfo = MutableLiveData<ChatInfo>()
    /**
     * Set to true only in doJoinGroup, then cleared on the join paths that finish, succeed or
     * fail.
     */
    val showProgressBar = MutableLiveData<Boolean>()

    init {
        // Every new event value raises notifyChange for these two ids, so bound getters such as
        // joinGroupText and location can be read again.
        event.observeForever {
            notifyChange(16)
            notifyChange(18)
        }
    }

    /**
     * Keeps the code, then starts the image upload; the join request itself is sent separately by
     * doJoinGroup.
     */
    fun joinGroup(code: String, bitmapPath: String) {
        this.code = code
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                upload(bitmapPath)
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    fun loadEvent() {
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                // The id may be null when no event is set yet; it is passed to getEvent unchanged.
                val call = ellavikRepository.apiService.getEvent(event.value?.id)
                call?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
                    {
                        if (it != null) {
                            if (it.isSuccessful) {
                                // A successful HTTP response whose body code is not 200 is
                                // ignored, with no toast and no state change.
                                if (it.body()?.code == 200) {
                                    onLoadEvent(it?.body()?.data?.event)
                                }
                            } else {
                                // The retry lambda calls loadEvent again, so a refreshed token
                                // leads to a new fetch.
                                onLoadEventNetworkError(it.code())
                            }
                        } else {
                            onLoadEventFail("response is null")
                        }
                    },
                    { error: Throwable ->
                        onLoadEventFail(error.message)
                    })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
    fun doJoinGroup() {
        showProgressBar.value = true
        val eventId = event.value?.id
        val joinGroupRequest = JoinGroupRequest(eventId)
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                val call = ellavikRepository.apiService.joinGroup(joinGroupRequest)
                call?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
                    {
                        if (it != null) {
                            // An HTTP failure goes to the token check, which may retry
                            // doJoinGroup.
                            if (!it.isSuccessful) {
                                onNetworkError(it.code())
                                return@subscribe
                            }
                            // Any other body code, or a null response, falls through to
                            // onLoadFail. For example, body code 500 only clears the progress bar.
                            if (it.body()?.code == 200) {
                                onJoinGroup(it.body()?.data)
                                return@subscribe
                            } else if (it.body()?.code == 20003) {
                                toast("Please wait for others to join!")
                                showProgressBar.value = false
                                return@subscribe
                            }
                        }
                        onLoadFail()
                    },
                    { error: Throwable ->
                        error?.message?.let { logToFile(it) }
                        onLoadFail()
                        onLoadEventFail(error.message)
                    })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * getGroupInfo answers through a callback, so the success toast below is queued whether or not
     * the lookup later succeeds.
     */
    fun onJoinGroup(groupId: GroupId?) {
        TIMGroupManager.getInstance().getGroupInfo(
            listOf(groupId?.groupId), object : TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
                override fun onError(code: Int, desc: String) {
                    Timber.e("getGroupInfo failed! code: $code desc: $desc")
                    showProgressBar.value = false

                }

                override fun onSuccess(list: List<TIMGroupDetailInfoResult>?) {
                    if (list != null) {
                        // A ChatInfo is built only when exactly one result is returned; a null or
                        // differently sized list only logs a warning.
                        if (list.size == 1) {
                            val groupInfo = list.get(0)
                            val chatInfo = ChatInfo().apply {
                                type = TIMConversationType.Group
                                id = groupId?.groupId
                                chatName = groupInfo?.groupName
                                extra = event.value?.id
                                avatar = event.value?.cover
                            }
                            // Qualified with the outer class because the local val groupInfo
                            // shadows the LiveData property.
                            this@EventViewModel.groupInfo.value = chatInfo
                            showProgressBar.value = false
                            return
                        }
                    }
                    Timber.w("No GroupInfo")
                }
            })
        GlobalScope.launch(Dispatchers.Main) {
            toast("Join group success!")
        }
    }

    fun onUploadFail(code: Int = 0, msg: String? = null) {
        // HTTP 413 shows an image-too-large toast; every failure, including this one, is logged.
        if (code == 413) {
            Toast.makeText(
                App.instance().applicationContext,
                "Failed! Image is too large!",
                Toast.LENGTH_SHORT
            ).show()
        }
        logToFile("onUploadFail : $code msg : $msg")
    }

    fun onUploadSuccess(url: String) {
        logToFile("onUploadSuccess : $url")
        uploadedUrl.value = url
    }

    /**
     * Maps chatJoinStatus to button text: 1 gives "Wait to start", 2 gives "View Group Chat", any
     * other value, such as 0, gives "Join Group", and a null event or status gives an empty
     * string.
     */
    @get:Bindable
    val joinGroupText: String
        get() {
            val status = event.value?.chatJoinStatus
            if (status != null) {
                when (status) {
                    1 -> return "Wait to start"
                    2 -> return "View Group Chat"
                    else -> return "Join Group"
                }
            }
            return ""
        }

    @get:Bindable
    val location: String
        get()  {
           // Streaming events always read "Live stream"; otherwise getLocation is used, falling
           // back to "unkown" when it or the event is null.
           return event.value?.let {
               if (it.streamEnabled) "Live stream" else it.getLocation() ?: "unkown"
            } ?: "unkown"
        }

    /**
     * Status 0 asks the view to show the join dialog, 1 does nothing, 2 opens the chat with the
     * event's group id and title, and any other status is ignored.
     */
    fun onClickJoinGroup() {
       event.value?.let{
           when(it.chatJoinStatus) {
               0-> showJoinGroup.value = true // 加入group
               1-> return // wait to start
               2-> startChatActivity(event.value?.group?.id, event.value?.title)
           }
       }
    }

    fun startChatActivity(id: String?, chatName: String? = null) {
        val chatInfo = ChatInfo().apply {
            type = TIMConversationType.Group
            this.id = id
            this.chatName = chatName
            this.extra = event.value?.id
            this.avatar = event.value?.cover
        }
        groupInfo.value = chatInfo
    }

    fun onLoadFail() {
        showProgressBar.value = false
        GlobalScope.launch(Dispatchers.Main) {
        }
    }

    fun onLoadEvent(event: Event?) {
        logToFile("onLoadEvent : ${event?.title}")
        this.event.value = event
    }
    fun onLoadEventFail(message: String?) {
        message?.let { toast(it) }
    }
    fun onLoadEventNetworkError(code: Int) {
        LoginHelper.checkToken(code) { loadEvent() }
    }

    fun onNetworkError(code: Int) {
        // The Boolean returned by checkToken decides whether the progress bar is cleared here.
        LoginHelper.checkToken(code) { doJoinGroup() }.also { if (it) showProgressBar.value = false}
    }

    fun upload(path: String) {
        EspressoIdlingResource.increment()
        try {
            viewModelScope.launch {
                val uploadRequest = UploadRequest(path)
                val call = ellavikRepository.apiService.upload(uploadRequest.part)
                call?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
                    {
                        if (it != null) {
                            // Upload success requires body code 0, unlike the 200 that the event
                            // and join calls check.
                            if (!it.isSuccessful || it.body() == null || it.body()?.code != 0) {
                                onUploadFail(it.code(), "response code : ${it.code()}, body code : ${it.body()?.code}")
                            } else {
                                // success
                                val url = it.body()?.data?.url
                                if (url != null) {
                                    onUploadSuccess(url)
                                    // The local image is deleted only after a URL comes back, so
                                    // it stays on disk after any failure.
                                    File(path).delete()
                                } else {
                                    onUploadFail(msg = "url is null")
                                }
                            }
                        } else {
                            onUploadFail(msg = "response is null")
                        }
                    },
                    { error: Throwable ->
                        logToFile("Error uploadAvatar : ${error.message}")
                    })
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }}
