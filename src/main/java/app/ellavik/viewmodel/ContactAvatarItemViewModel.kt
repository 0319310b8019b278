/*
 * Builds the display data for one contact row from a Contact in two stages. Setting contact first
 * publishes a ContactRequest filled from the contact's pending friend item. The row then fetches
 * the user's profile and fills the same request object with the avatar, nickname and signature.
 * The selected, accepted and refused flags are plain LiveData that other code reads and writes.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.ellavik.model.Contact
import app.ellavik.util.logToFile
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack

class ContactAvatarItemViewModel(val contactsViewModel: EditGroupViewModel) : ObservableViewModel() {

    val selected = MutableLiveData<Boolean>(false)
    val contactRequest = MutableLiveData<ContactRequest>()

    val accepted = MutableLiveData<Boolean>()
    val refused = MutableLiveData<Boolean>()

    /**
     * The observer runs each time a new Contact is set, so every contact starts its own request
     * and its own profile fetch.
     */
    val contact = MutableLiveData<Contact>().apply {
        observeForever(object : Observer<Contact> {
            override fun onChanged(contact: Contact) {
                val request = ContactRequest()
                request.id = contact.id
                request.name = contact.timFriendPendencyItem?.nickname
                request.message = contact.timFriendPendencyItem?.addWording

                // Publishing the request now lets the row show the pending item's nickname and
                // wording before the profile arrives. If the contact has no pending item, only id
                // is set.
                contactRequest.setValue(request)

                contact.timFriendPendencyItem?.apply {
                    logToFile("ContactItemViewModel  timFriendPendencyItem id : ${contact.id}  name : ${request.name} isNull :  ${contact.timFriendPendencyItem == null}")
                }

                // Refresh the request with the user's profile once it has been fetched
                TIMFriendshipManager.getInstance().getUsersProfile(listOf(contact.id), true, object : TIMValueCallBack<List<TIMUserProfile>> {
                    override fun onSuccess(p0: List<TIMUserProfile>?) {
                        // A later contact replaces contactRequest.value with a new request, so a
                        // late reply for an earlier contact fails this identity check and is
                        // dropped.
                        if (contactRequest.value !== request) return
                        // Each profile overwrites the same three fields, so if the list holds
                        // several profiles the last one wins. A null or empty list leaves the
                        // request unchanged.
                        p0?.forEach { profile ->
                            request.avatar = profile.faceUrl
                            request.name = profile.nickName
                            request.message = profile.selfSignature

                            logToFile("ContactItemViewModel profile nickName : ${profile.nickName}")
                        }

                        // The request object was changed in place, so setting it again makes
                        // observers re-read the updated fields. This also happens when no profile
                        // came back.
                        contactRequest.setValue(request)
                    }

                    // On failure the request keeps the values taken from the pending item.
                    override fun onError(p0: Int, p1: String?) {
                        logToFile("ContactItemViewModel timFriendPendencyItem error : ${p1}")
                    }
                })
            }

        })

    }

    data class ContactRequest(var id: String? = null, var avatar: String? = null, var name: String? = null, var message: String? = null)

}
