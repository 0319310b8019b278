/*
 * Collects what is needed to create a group chat: a contact list, a group name and an uploaded
 * avatar URL. load() fetches pending friend requests first and then calls fillFriendListData(),
 * which appends existing friends, so requests come before friends in contacts. uploadAvatar()
 * posts the image through the repository's API service and sends the outcome to onUploadSuccess or
 * onUploadFail. checkEnable() recomputes doneEnabled from the avatar URL, the name and the
 * contacts, and runs on each name change and after a successful upload. createGroup() builds group
 * info from the current name and contacts and publishes the new group ID.
 */
package app.ellavik.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import app.ellavik.model.Contact
import app.ellavik.model.UploadRequest
import app.ellavik.model.UploadResult
import app.ellavik.repository.EllavikRepository
import app.ellavik.util.EspressoIdlingResource
import app.ellavik.util.logToFile
import app.ellavik.util.toast

import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMHelper
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriend
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

import retrofit2.Response

import timber.log.Timber

class EditGroupViewModel(
    private val ellavikRepository: EllavikRepository,
) : ObservableViewModel() {
    /**
     * Starts as an empty list, so fillFriendListData can append to it even when pending requests
     * were never loaded. Updating it does not rerun checkEnable.
     */
    val contacts = MutableLiveData<List<Contact>>(mutableListOf())
    /**
     * The observer reruns checkEnable on every name change, so doneEnabled follows typing.
     */
    val groupName = MutableLiveData<String>().apply {
        observeForever(object : Observer<String> {
            override fun onChanged(sender: String?) {
                checkEnable()
            }
        })
    }
    /**
     * True only when the avatar URL, the group name and the contact list are all non-empty.
     */
    val doneEnabled = MutableLiveData<Boolean>(false)
    val groupId = MutableLiveData<String>()
    val showProgressBar = MutableLiveData<Boolean>()
    /**
     * Cleared to null by onUploadFail, which keeps doneEnabled false at the next check.
     */
    val uploadedPhotoUrl = MutableLiveData<String>()

    fun uploadAvatar(path: String) {

        EspressoIdlingResource.increment() // App is busy until... Set idling resource to busy.
        try {
            viewModelScope.launch {
                // The request runs on the IO scheduler and its results are handled on the main
                // thread, so the callbacks can set LiveData values directly.
                ellavikRepository.apiService.upload(UploadRequest(path).part)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result: Response<UploadResult>? ->
                        if (result == null) {
                            onUploadFail(msg = "response is null")
                        } else {
                            val body = result.body()
                            // Success needs an HTTP success status, a body and a body code of 0.
                            // For example, HTTP 200 with body code 5 goes to onUploadFail with
                            // code 200.
                            if (!result.isSuccessful || body == null || body.code != 0) {
                                onUploadFail(
                                    result.code(),
                                    "response code : ${result.code()}, body code : ${body?.code}"
                                )
                                return@subscribe
                            }
                            // A successful response without data or URL still fails, with the
                            // default code 0.
                            val url = body.data?.url
                            if (url == null) {
                                onUploadFail(msg = "url is null")
                                return@subscribe
                            }
                            onUploadSuccess(url)
                        }
                    }) { t: Throwable ->
                        logToFile("Error uploadAvatar : " + t.message)
                    }
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    fun onUploadSuccess(url: String) {

        logToFile("onUploadSuccess : $url")
        // The URL is stored before checkEnable so the check sees it.
        uploadedPhotoUrl.value = url
        checkEnable()
    }

    /**
     * The code defaults to 0 when there is no HTTP status. Only 413 shows a toast to the user;
     * every other failure is only logged.
     */
    fun onUploadFail(code: Int = 0, msg: String? = null) {
        uploadedPhotoUrl.value = null
        if (code == 413) {
            toast("Failed! Image is too large!")
        }

        logToFile("onUploadFail : $code msg : $msg")
    }

    private fun checkEnable() {
        // isEmpty treats null as empty, so a cleared URL and one never set both count as not
        // uploaded.
        val uploadSuccess = !TextUtils.isEmpty(uploadedPhotoUrl.value)
        doneEnabled.value =
            uploadSuccess && !TextUtils.isEmpty(groupName.value) && !contacts.value
                .isNullOrEmpty()
    }

    fun load() {
        val reqPendency = TIMFriendPendencyRequest()
        reqPendency.timPendencyGetType = 1
        TIMFriendshipManager.getInstance()
            .getPendencyList(reqPendency, object : TIMValueCallBack<TIMFriendPendencyResponse> {
                override fun onError(code: Int, desc: String) {
                    ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
                    // After an error the list is reset to empty and friends are still fetched, so
                    // contacts then holds only friends.
                    contacts.value = mutableListOf()
                    fillFriendListData()
                }

                override fun onSuccess(resp: TIMFriendPendencyResponse) {
                    val datas = mutableListOf<Contact>()
                    if (resp.items != null) {
                        for (item in resp.items) {
                            val contact = Contact()
                            contact.id = item.identifier
                            // Pending-request contacts get type 1 and keep their pendency item.
                            // Friend contacts keep their TIMFriend instead and leave type unset.
                            contact.type = 1
                            contact.timFriendPendencyItem = item
                            datas.add(contact)

                            logToFile("ContactsViewModel. getPendencyList : " + item.nickname)

                        }
                    }
                    contacts.value = datas
                    // The friend list is fetched after the pending requests and appended to them.
                    fillFriendListData()
                }
            })
    }

    /**
     * Appends friends to the current contacts instead of replacing them. For example, 2 pending
     * requests and 3 friends give 5 contacts, requests first. On error, contacts is left as it
     * was.
     */
    private fun fillFriendListData() {
        TIMFriendshipManager.getInstance()
            .getFriendList(object : TIMValueCallBack<List<TIMFriend>> {
                override fun onError(i: Int, s: String) {
                    Timber.e("getFriendList err code = $i")
                }

                override fun onSuccess(timFriends: List<TIMFriend>?) {
                    val contactList: MutableList<Contact> = mutableListOf()
                    contactList.addAll(contacts.value ?: mutableListOf())

                    if (timFriends != null) {
                        for (friend in timFriends) {
                            val contact = Contact()
                            contact.id = friend?.identifier
                            contact.timFriend = friend
                            contactList.add(contact)

                            logToFile("ContactsViewModel. getFriendList : " + friend?.timUserProfile?.nickName)

                        }
                    }

                    contacts.value = contactList

                }
            })
    }

    /**
     * Expects groupName to be set, since it is read with a non-null assertion. The progress bar
     * stays visible until one of the callbacks runs.
     */
    fun createGroup() {

        showProgressBar.value = true

        val param = TIMGroupManager.CreateGroupParam(
            "Public", groupName.value!!
        )
        param.setMembers(contacts.value?.map { TIMHelper.create(it) })
        val info = GroupInfo()
        info.groupName = groupName.value
        info.groupType = "Private"
        // Every contact, including those from pending requests, becomes a member entry.
        info.setMemberDetails(contacts.value?.map { TIMHelper.createGroupMemberInfo(it) })
        GroupChatManagerKit.createGroupChat(info, object : IUIKitCallBack {
            override fun onError(module: String?, code: Int, desc: String?) {
                showProgressBar.value = false

                logToFile("createGroup onError: $code , desc: $desc")
            }

            override fun onSuccess(data: Any?) {
                showProgressBar.value = false

                // The callback data is cast to String and published as the new group ID. Data that
                // is not a String would throw here.
                groupId.value = data as String
                toast("Create group success !")

                logToFile("createGroup onSuccess gid : $data")

            }
        })
    }
}
