/*
 * Builds the contact list in two stages: load() fetches pending friend requests into contacts,
 * then fillFriendListData() fetches the friend list and appends the friends behind those requests.
 * Each pending request is given type 1 and a background position from adjustBgType. Each friend is
 * keyed by the upper-case first letter of its nickname, and the friends are sorted by that letter.
 * dataSourceLoaded turns true only after the friend list call succeeds.
 */
package app.ellavik.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ellavik.model.Contact
import app.ellavik.repository.EllavikRepository
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriend
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import timber.log.Timber

class ContactsViewModel(private val ellavikRepository: EllavikRepository) : ObservableViewModel() {

    // These observable fields will update Views automatically
    val contacts = MutableLiveData<List<Contact>>(arrayListOf())
    val checkedContacts = ArrayList<Contact>()
    val dataSourceLoaded = MutableLiveData(false)

    /**
     * Gives each contact of the given type its position within that filtered run: -1 when it is
     * alone, 0 for the first, 2 for the last and 1 for those between. With three requests the
     * values are 0, 1, 2, and with two they are 0, 2.
     */
    fun adjustBgType(data: List<Contact>,  type: Int) {
        val typedData = data.filter { it.type == type }
        typedData.forEachIndexed { index, contact ->
            contact.bgType = when {
                typedData.size <= 1 -> -1
                index == 0 -> 0
                index != typedData.size - 1 -> 1
                else -> 2
            }
        }
    }

    private fun fillFriendListData() {
        //获取好友列表
        TIMFriendshipManager.getInstance().getFriendList(object: TIMValueCallBack<List<TIMFriend>>{
            override fun onError(code: Int, desc: String) {
                //错误码code和错误描述desc，可用于定位请求失败原因
                Timber.e("getFriendList err code = $code")
            }
            override fun onSuccess(listFriend: List<TIMFriend>?) {
                val contactList = arrayListOf<Contact>()

                listFriend?.forEach {
                    val f = Contact()
                    f.id = it?.identifier
                    f.timFriend = it
                    f.name = it?.timUserProfile?.nickName
                    // A nickname such as "bob" gives "B", while a null or empty nickname gives
                    // "*", which sorts ahead of ASCII letters.
                    f.letter = if (!f.name.isNullOrEmpty()) f.name?.get(0).toString().toUpperCase() else "*"
                    contactList.add(f)
                }
                if (contactList.size > 1)
                    contactList.sortBy { it.letter }

                // At this point contacts holds the pending requests set by load(), or an empty
                // list after its error, and these stay in front of the sorted friends.
                contacts.value?.let {
                    contactList.addAll(0, it)
                }

                contacts.value = contactList
                dataSourceLoaded.value = true
            }
        })
    }

    fun load() {
        val request = TIMFriendPendencyRequest()
        request.timPendencyGetType = 1

        TIMFriendshipManager.getInstance().getPendencyList(request, object: TIMValueCallBack<TIMFriendPendencyResponse>{
            override fun onError(code: Int, s: String) {
                //错误
                ToastUtil.toastShortMessage("Error code = $code, desc = $s")
                // Clearing contacts first keeps the friend list from being stacked onto previously
                // loaded entries when the pendency call fails.
                contacts.value = arrayListOf()
                fillFriendListData()
            }
            override fun onSuccess(timFriendPendencyResponse: TIMFriendPendencyResponse) {
                //成功
                val f = arrayListOf<Contact>()
                timFriendPendencyResponse.items?.forEach {
                    val friend = Contact()
                    friend.id = it.identifier
                    friend.type = 1
                    friend.timFriendPendencyItem = it
                    friend.name = it.nickname
                    friend.letter = ""
                    f.add(friend)
                }
                adjustBgType(f, 1)
                contacts.value = f

                // Friends are fetched after the pendencies, so the friend list is appended
                // behind them.
                fillFriendListData()

            }
        })
    }
}
