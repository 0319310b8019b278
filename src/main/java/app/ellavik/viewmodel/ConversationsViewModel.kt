/*
 * Sends group administration requests through the IM SDK's TIMGroupManager singleton: creating a
 * group, removing a member from a fixed group and changing a group's join option. Each request is
 * asynchronous, and its outcome arrives on an anonymous callback whose only action is to write a
 * line with logToFile. Nothing is returned to callers or published to observers.
 */
package app.ellavik.viewmodel

import app.ellavik.model.Ad
import app.ellavik.model.Category
import app.ellavik.model.Event
import app.ellavik.repository.EllavikRepository
import app.ellavik.util.logToFile

import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMGroupAddOpt
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupMemberResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConversationsViewModel(
    private val ellavikRepository: EllavikRepository
) : ObservableViewModel() {
    fun onJoinGroup(v: String?) {
        GlobalScope.launch(Dispatchers.Default) {
        }
    }

    fun onItemClick(event: Event) {

    }

    fun onCategoryClick(item: Category?) {

    }

    fun onAdClick(item: Ad?) {

    }

    fun createGroup(){
        // The first CreateGroupParam argument is the group type and the second is the group's
        // name; the new group's id arrives only in onSuccess.
        TIMGroupManager.getInstance().createGroup(
            TIMGroupManager.CreateGroupParam("Public", "Sample User's Public Group"),
            object :
                TIMValueCallBack<String> {
                override fun onError(code: Int, desc: String?) {
                    logToFile("createGroup onError: $code , desc: $desc")
                }

                // groupId is nullable here and is only logged, not stored.
                override fun onSuccess(groupId: String?) {
                    logToFile("createGroup onSuccess desc : $groupId")
                }
            })
    }

    fun deleteMember(){
        val memberList = listOf("irTKfZkotcTPmnRGLWpzkkUBDt23")
        // The member list holds one identifier, so this request removes one member from one group.
        val param = TIMGroupManager.DeleteMemberParam("@TGS#2BKRUMPGY", memberList)
        TIMGroupManager.getInstance().deleteGroupMember(
            param, object :
                TIMValueCallBack<List<TIMGroupMemberResult>> {
                // The code and desc are dropped, so the log line does not say why the removal
                // failed.
                override fun onError(code: Int, desc: String?) {
                    logToFile("delete member fail")
                }

                // The per-member results are not inspected, so this line is logged whenever the
                // call as a whole succeeds.
                override fun onSuccess(result: List<TIMGroupMemberResult>?) {
                    logToFile("delete member success")
                }
            })
    }

    fun inviteGroupMember(){

    }

    fun modifyGroup(){
        val param = TIMGroupManager.ModifyGroupInfoParam("@TGS#2PIDHFNGA")
        // Only addOption is set on the param, so the change requested is the group's join policy.
        param.addOption = TIMGroupAddOpt.TIM_GROUP_ADD_ANY
        TIMGroupManager.getInstance().modifyGroupInfo(param,
            object : TIMCallBack {
                override fun onSuccess() {
                    logToFile("modifyGroup onSuccess")
                }

                override fun onError(code: Int, desc: String?) {
                    logToFile("modifyGroup onError: $code , desc: $desc")
                }
            })
    }
}
