/*
 * Backs one pending friend-request row. Setting `contact` builds a ContactRequest from its
 * pendency item and publishes it, then fetches the user's profile from TIMFriendshipManager and
 * republishes the request with the avatar, nickname and signature filled in. accept and refuse
 * send a response for the pending item's identifier. ignore deletes the pendency instead. accept
 * and ignore reload contactsViewModel on success, and accepted and refused report the outcome as
 * LiveData flags.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.MutableLiveData

import app.ellavik.model.Contact
import app.ellavik.util.logToFile

import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriendResponse
import com.tencent.imsdk.friendship.TIMFriendResult
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

import timber.log.Timber

class FriendRequestItemViewModel(val contactsViewModel: ContactsViewModel) : ObservableViewModel() {
    val accepted = MutableLiveData<Boolean>()
    val refused = MutableLiveData<Boolean>()
    val contactRequest = MutableLiveData<ContactRequest>()
    /**
     * The observer is attached with observeForever when the model is built, so every new contact
     * value builds a fresh request and starts a new profile fetch.
     */
    val contact = MutableLiveData<Contact>().apply {
        this.observeForever { contact ->

            val request = ContactRequest()
            request.id = contact.id
            request.name = contact.timFriendPendencyItem?.nickname
            request.message = contact.timFriendPendencyItem?.addWording

            // Published at once so the row shows the pendency's nickname and add-wording before
            // the profile arrives.
            contactRequest.value = request

            if (contact.timFriendPendencyItem != null) {


                logToFile(
                    "ContactItemViewModel  timFriendPendencyItem id : " + contact.id +
                            "  name : " + request.name + " isNull :  " + (contact.timFriendPendencyItem == null)
                )


            }

            TIMFriendshipManager.getInstance()
                .getUsersProfile(listOf(contact.id), true, object :
                    TIMValueCallBack<MutableList<TIMUserProfile>> {
                    override fun onError(i: Int, s: String?) {

                        logToFile(
                            "ContactItemViewModel timFriendPendencyItem error : " + s
                        )

                    }

                    override fun onSuccess(timUserProfiles: MutableList<TIMUserProfile>?) {
                        // Drops a stale reply by reference: if contact changed while the fetch was
                        // in flight, contactRequest holds a newer object, so an older profile
                        // cannot overwrite it.
                        if (contactRequest.value !== request) return

                        // With several profiles, each overwrites the same fields and the last
                        // wins. With a null list, the request is republished unchanged. The
                        // message becomes the self-signature, replacing the add-wording.
                        timUserProfiles?.forEach {

                            request.avatar = it.faceUrl
                            request.name = it.nickName
                            request.message = it.selfSignature

                            logToFile(
                                "ContactItemViewModel" + " profile nickName : " + it.nickName
                            )


                        }

                        // LiveData setValue notifies observers even though this is the same
                        // instance already stored, so the filled-in fields reach the UI.
                        contactRequest.value = request

                    }

                })

        }
    }

    fun accept() {
        val response = TIMFriendResponse()
        response.identifier = contact.value?.timFriendPendencyItem?.identifier
        // accept sends responseType 1 and refuse sends 2. The identifier is null when there is no
        // contact or pendency item.
        response.responseType = 1
        TIMFriendshipManager.getInstance().doResponse(
            response,
            object : TIMValueCallBack<TIMFriendResult> {
                override fun onError(code: Int, desc: String) {
                    Timber.e("accept err code = $code, desc = $desc")
                    ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
                }

                override fun onSuccess(result: TIMFriendResult?) {
                    Timber.i("accept success")
                    accepted.value = true
                    // After a successful accept the whole contacts list is reloaded.
                    contactsViewModel.load()
                }
            })
    }

    fun refuse() {

        val response = TIMFriendResponse()
        response.identifier = contact.value?.timFriendPendencyItem?.identifier
        response.responseType = 2

        TIMFriendshipManager.getInstance().doResponse(
            response,
            object : TIMValueCallBack<TIMFriendResult> {
                override fun onError(code: Int, desc: String) {
                    Timber.e("refuse err code = $code, desc = $desc")
                    ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
                }

                override fun onSuccess(result: TIMFriendResult?) {
                    Timber.i("refuse success")
                    // Unlike accept and ignore, a successful refuse only sets the flag and does
                    // not reload contacts.
                    refused.value = true
                }
            })


    }

    fun ignore() {
        // Does nothing when there is no contact or it has no pendency item.
        contact.value?.timFriendPendencyItem?.let {
            TIMFriendshipManager.getInstance()
                .deletePendency(it.type, listOf(it.identifier), object :
                    TIMValueCallBack<MutableList<TIMFriendResult>> {
                    override fun onError(i: Int, s: String?) {
                        Timber.e("ignore err code = $i, desc = $s")
                    }

                    override fun onSuccess(timFriendResults: MutableList<TIMFriendResult>?) {
                        contactsViewModel.load()
                    }
                })
        }
    }

    /**
     * The fields are mutable so the profile callback can fill the same instance in place, which
     * the identity check in onSuccess relies on.
     */
    data class ContactRequest(
        var id: String? = null,
        var avatar: String? = null,
        var name: String? = null,
        var message: String? = null
    )
}
