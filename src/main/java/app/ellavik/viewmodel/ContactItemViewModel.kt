/*
 * Holds one contact for a row in the contacts list, together with the ContactsViewModel that owns
 * the list.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ellavik.model.Contact

class ContactItemViewModel(val contactsViewModel: ContactsViewModel) : ObservableViewModel() {

    val contact = MutableLiveData<Contact>()

    data class ContactRequest(var id: String? = null, var avatar: String? = null, var name: String? = null, var message: String? = null)

}
