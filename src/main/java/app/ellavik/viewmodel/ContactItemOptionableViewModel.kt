/*
 * Keeps one selectable contact row in step with the group being created. Toggling selected adds
 * this row's Contact to the parent CreateGroupViewModel or removes it. Setting contact publishes a
 * ContactRequest from the pending friend item, then fills it again from the fetched user profile.
 * A profile reply that arrives after the contact has changed is ignored.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.ellavik.model.Contact
import app.ellavik.util.logToFile
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack

class ContactItemOptionableViewModel(val contactsViewModel: CreateGroupViewModel) : ObservableViewModel() {

    /**
     * Created holding false, so observeForever runs this observer at once, while the object is
     * still being built.
     */
    val selected = MutableLiveData<Boolean>(false).apply {
        observeForever(object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {

                // On that first run the contact property below is not yet assigned, which is why
                // this safe-call is here even though the type is non-null.
                contact?.apply {
                    val contact = this.value as Contact?
                    contact?.apply {
                        // Toggling to true adds the contact and toggling to false removes it.
                        // Toggling before any contact is set leaves the parent untouched.
                        if (t) contactsViewModel.add(this) else contactsViewModel.remove(this)
                    }
                }


            }

        })
    }
    /**
     * Each new contact replaces this request. onSuccess compares by identity against it to detect
     * stale replies.
     */
    val contactRequest = MutableLiveData<ContactRequest>()
    val contact = MutableLiveData<Contact>().apply {
        observeForever(object : Observer<Contact> {
            override fun onChanged(contact: Contact) {
                val request = ContactRequest()
                request.id = contact.id
                request.name = contact.timFriendPendencyItem?.nickname
                request.message = contact.timFriendPendencyItem?.addWording

                contactRequest.setValue(request)

                contact.timFriendPendencyItem?.apply {
                    logToFile("ContactItemViewModel  timFriendPendencyItem id : ${contact.id}  name : ${request.name} isNull :  ${contact.timFriendPendencyItem == null}")
                }

                // Refresh the request with the user's profile once it has been fetched
                TIMFriendshipManager.getInstance().getUsersProfile(listOf(contact.id), true, object : TIMValueCallBack<List<TIMUserProfile>> {
                    override fun onSuccess(p0: List<TIMUserProfile>?) {
                        // A reply for an earlier contact finds a newer request here and stops, so
                        // it cannot overwrite the current row.
                        if (contactRequest.value !== request) return
                        // With several profiles the last one's fields remain. With a null or empty
                        // list the fields stay as they were.
                        p0?.forEach { profile ->
                            request.avatar = profile.faceUrl
                            request.name = profile.nickName
                            request.message = profile.selfSignature

                            logToFile("ContactItemViewModel profile nickName : ${profile.nickName}")
                        }

                        // The request was mutated in place, so setting it again notifies observers
                        // of the new avatar, name and message.
                        contactRequest.setValue(request)
                    }

                    override fun onError(p0: Int, p1: String?) {
                        logToFile("ContactItemViewModel timFriendPendencyItem error : ${p1}")
                    }
                })
            }

        })
    }

    data class ContactRequest(var id: String? = null, var avatar: String? = null, var name: String? = null, var message: String? = null)

}
