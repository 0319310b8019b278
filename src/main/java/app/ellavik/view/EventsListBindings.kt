/*
 * Binding adapters that connect layout attributes to list adapters, image loading and view tweaks.
 * The list adapters take the adapter already attached to the RecyclerView, cast it to the expected
 * type and hand it the bound data. The image adapters load through Picasso, each with its own
 * placeholder, resize and optional circle transform. The rest adjust margins, tints, long-click
 * listeners and chat conversation icons. The RecyclerView must already hold the matching adapter
 * before binding runs, since most casts here are plain `as` casts that throw otherwise.
 */
package app.ellavik.view

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import app.ellavik.R
import app.ellavik.model.Contact
import app.ellavik.model.Conversation
import app.ellavik.model.ConversationList
import app.ellavik.model.Event
import app.ellavik.model.EventsHomeSection
import app.ellavik.model.Icon
import app.ellavik.model.LocalImage
import app.ellavik.model.Place
import app.ellavik.model.Topic
import app.ellavik.util.CircleTransform
import app.ellavik.util.colorStateList
import app.ellavik.util.dp

import com.squareup.picasso.Picasso
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

import `in`.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView

import timber.log.Timber as Logger

@BindingAdapter("setItems")
fun setItems(recyclerView: RecyclerView, list: List<EventsHomeSection>?) {
    // A plain cast, so a missing adapter or one of another type throws here; the list, null
    // included, is passed through unchanged.
    val eventsSectionAdapter = recyclerView.adapter as EventsSectionAdapter
    eventsSectionAdapter.submitList(list)
}

@BindingAdapter("setFriendEvents")
fun setFriendEvents(recyclerView: RecyclerView, list: List<Event>?) {
    val friendEventsAdapter = recyclerView.adapter as FriendEventsAdapter
    friendEventsAdapter.submitList(list)
}

@BindingAdapter("setMyEvents")
fun setMyEvents(recyclerView: RecyclerView, list: List<Event>?) {
    val eventsAdapter = recyclerView.adapter as MyEventsAdapter
    eventsAdapter.submitList(list)
}

@BindingAdapter("setEvents")
fun setEvents(recyclerView: RecyclerView, items: List<Event>) {
    val eventsAdapter = recyclerView.adapter as EventsAdapter
    eventsAdapter.submitList(items)
}

@BindingAdapter("setPlaces")
fun setPlaces(recyclerView: RecyclerView, items: List<Place>) {
    val placesAdapter = recyclerView.adapter as PlacesAdapter
    placesAdapter.submitList(items)
}

@BindingAdapter("setContacts")
fun setContacts(recyclerView: IndexFastScrollRecyclerView, items: List<Contact>) {
    val contactsAdapter = recyclerView.adapter as ContactsAdapter
    contactsAdapter.submitList(items)
}

@BindingAdapter("setContactsSelectable")
fun setContactsSelectable(recyclerView: IndexFastScrollRecyclerView, items: List<Contact>) {
    val createGroupAdapter = recyclerView.adapter as CreateGroupAdapter
    createGroupAdapter.submitList(items)
}

@BindingAdapter("setImage")
fun setImage(view: ImageView, icon: Icon?) {
    icon?.let {
        // The URL is the icon's prefix, the literal "64" and its suffix joined with nothing
        // between them, e.g. prefix "a/" and suffix ".png" give "a/64.png".
        val imageUrl = "${it.prefix}64${it.suffix}"
        Picasso.get().load(imageUrl).into(view)
    }
}

@BindingAdapter("setContactAvatars")
fun setContactAvatars(recyclerView: RecyclerView, items: List<Contact>) {
    val editGroupAdapter = recyclerView.adapter as EditGroupAdapter
    editGroupAdapter.submitList(items)
}

@BindingAdapter("setImgUrl", requireAll = false)
fun setImageUrl(view: ImageView, url: String?) {
    // A null URL starts no load, so the view keeps whatever image it already shows.
    url?.let {
        Picasso
            .get()
            .load(it)
            .placeholder(R.color.place_holder)
            .resizeDimen(R.dimen.category_item_width, R.dimen.category_item_height)
            .into(view)
    }
}

@BindingAdapter("setWithoutPlaceHolder", requireAll = false)
fun setImageWithoutPlaceHolder(view: ImageView, url: String?) {
    url?.let {
        // Blank strings are skipped as well as null, so no request is made for whitespace-only
        // URLs.
        if (it.isNotBlank()) {
            Picasso.get().load(it).into(view)
        }
    }
}

@BindingAdapter("setImageUrlRound", requireAll = false)
fun setImageUrlRound(view: ImageView, url: String?) {
    url?.let {
        Picasso
            .get()
            .load(it)
            .placeholder(R.drawable.round_image_bg_gray)
            .transform(CircleTransform())
            .into(view)
    }
}

@BindingAdapter("setAvatarUrlRound", requireAll = false)
fun setAvatarUrlRound(view: ImageView?, url: String?) {
    val defaultDrawable = R.drawable.round_image_bg_gray
    // Null or empty URLs set the gray round drawable directly rather than skipping, so the view
    // never keeps an earlier image.
    if (url.isNullOrEmpty()) {
        view?.setImageResource(defaultDrawable)
    } else {
        Picasso
            .get()
            .load(url)
            .placeholder(defaultDrawable)
            .resizeDimen(R.dimen.round_avatar_size, R.dimen.round_avatar_size)
            .transform(CircleTransform())
            .into(view)
    }
}


@BindingAdapter("setImgMatchWindowWith", requireAll = false)
fun setImgMatchWindowWith(view: ImageView, url: String?) {
    url?.let {
        // fit() defers the load until the view has been measured, and centerCrop fills those
        // bounds, cropping any overflow.
        Picasso.get().load(it).fit().centerCrop().into(view)
    }
}

@BindingAdapter("setMapUrl", requireAll = false)
fun setMapUrl(view: ImageView, url: String?) {
    url?.let {
        Picasso
            .get()
            .load(it)
            .placeholder(R.color.place_holder)
            .resizeDimen(R.dimen.map_width, R.dimen.map_height)
            .into(view)
    }
}

@BindingAdapter("setImgUri", requireAll = false)
fun setImageImgUri(view: ImageView?, image: LocalImage?) {

    val defaultDrawable = R.drawable.round_image_bg_gray

    // With no image the gray round drawable is shown and no load is started.
    if (image == null) {
        view?.setImageResource(defaultDrawable)
        return
    }

    // Without usable dimensions on the image, the target is a dp(100) square.
    val defaultWidth = 100
    val defaultHeight = 100
    val desiredWidth = dp(defaultWidth)
    var desiredHeight = dp(defaultHeight)

    if (image.width > 0 && image.height > 0) {
        // Height is scaled to keep the image's aspect ratio at the fixed width, e.g. a 400x300
        // image gives width dp(100) and height 300 × dp(100)/400, which is 0.75 × dp(100); this
        // inner width has the same value as the outer one.
        val desiredWidth = dp(defaultWidth)
        val imgAspectRatio = desiredWidth.toFloat() / image.width
        desiredHeight = (image.height * imgAspectRatio).toInt()
    }

    Picasso
        .get()
        .load(image.uri)
        .placeholder(R.color.place_holder)
        .resize(desiredWidth, desiredHeight)
        .into(view)
}

@BindingAdapter("setImgUrl", requireAll = false)
fun setImageImgUrl(view: ImageView?, imgUrl: String?) {

    val defaultDrawable = R.drawable.round_image_bg_gray

    // Null or empty URLs show the gray round drawable instead of loading.
    if (imgUrl.isNullOrEmpty()) {
        view?.setImageResource(defaultDrawable)
        return
    }

    Picasso
        .get()
        .load(imgUrl)
        .placeholder(R.color.place_holder)
        .into(view)
}

@BindingAdapter("setAttendingSmallAvatar", requireAll = false)
fun setAttendingSmallAvatar(view: ImageView, imgUrl: String?) {
    imgUrl?.let {
        Picasso
            .get()
            .load(it)
            .placeholder(R.drawable.round_image_bg_gray)
            .resizeDimen(R.dimen.attending_avatar_small, R.dimen.attending_avatar_small)
            .transform(CircleTransform())
            .into(view)
    }
}

@BindingAdapter("setLayoutMarginRight", requireAll = false)
fun setLayoutMarginRight(view: CardView, marginRight: Float) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // The float is truncated to whole pixels and used as given, with no dp conversion; the
        // other three margins are kept.
        setMargins(leftMargin, topMargin, marginRight.toInt(), bottomMargin)
        // Needed so the changed margin takes effect in the next layout pass.
        view.requestLayout()
    }
}

@BindingAdapter("setBackgroundTintColor", requireAll = false)
fun setBackgroundTintColor(layout: RelativeLayout?, colorId: Int?) {
    // A null colorId sets the tint list to null, clearing any tint.
    layout?.backgroundTintList = colorId?.let { colorStateList(it) }
}

@BindingAdapter("setConversationAvatar")
fun setConversationAvatar(view: ConversationIconView?, conversation: Conversation?) {
    // Nothing happens when either the conversation or its info is null, so the view keeps its
    // prior contents.
    conversation?.conversationInfo?.let {
        view?.setConversation(it)
    }
}

@BindingAdapter("setChats")
fun setChats(recyclerView: RecyclerView, list: ConversationList?) {
    val adapter = recyclerView.adapter as ConversationListAdapter
    // A null ConversationList submits null.
    adapter.submitList(list?.list)
}

@BindingAdapter("setConversationAvatarRadius")
fun setConversationAvatarRadius(view: ConversationIconView?, radius: Int?) {
    radius?.let {
        // The radius is given in dp and converted before being set on the icon view.
        view?.setRadius(dp(it))
    }
}

@BindingAdapter("setOnLongClick")
fun setOnLongClick(view: View?, listener: View.OnLongClickListener?) {
    view?.setOnLongClickListener(listener)
}

@BindingAdapter("setGroupAvatar")
fun setGroupAvatar(conversationIconView: ConversationIconView?, chatInfo: ChatInfo?) {

    fun log(msg: String) {
        Logger.e(msg)
    }

    chatInfo?.let { chat ->

        val idList = ArrayList<String>()
        // Exactly one group id is requested, which is why onSuccess only accepts a result list of
        // size one.
        idList.add(chat.id)

        // Filled in only inside the callback; the view is not touched until the group info request
        // completes.
        val conversationInfo = ConversationInfo()

        // The request is asynchronous; on error only a log line is written and the icon view is
        // left unchanged.
        TIMGroupManager.getInstance().getGroupInfo(idList, object :
            TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
            override fun onError(code: Int, desc: String) {
                log("getGroupInfo failed! code: $code desc: $desc")
            }

            override fun onSuccess(result: List<TIMGroupDetailInfoResult>?) {

                if (result != null && result.size == 1) {
                    val groupDetailInfo = result[0]
                    // An empty group name falls back to the group id as the title.
                    if (TextUtils.isEmpty(groupDetailInfo.groupName)) {
                        conversationInfo?.title = groupDetailInfo.groupId
                    } else {
                        conversationInfo?.title = groupDetailInfo.groupName
                    }

                    if (TextUtils.isEmpty(groupDetailInfo.faceUrl)) {
                        // 若没有群头像，使用默认生成的群图像
                        ConversationManagerKit.getInstance().fillFaceUrlList(
                            chat.id, conversationInfo
                        ) {
                            // Runs from the completion callback, so the view is only updated after
                            // the face URL list has been filled.
                            conversationIconView?.setConversation(conversationInfo)
                        }
                    } else {
                        // A group avatar becomes a one-element icon list, so the icon view shows
                        // that single image.
                        val icons = ArrayList<Any>()
                        icons.add(groupDetailInfo.faceUrl)
                        conversationInfo?.iconUrlList = icons
                        conversationIconView?.setConversation(conversationInfo)
                    }

                } else {
                    // Null, empty or multi-entry results only log a warning and leave the view as
                    // it is.
                    Logger.w("No GroupInfo")
                }
            }
        })
    }
}


@BindingAdapter("setMembers")
fun setMembers(recyclerView: RecyclerView, list: List<TIMUserProfile>?) {
    // A safe cast, unlike the list adapters above: with any other adapter this binding silently
    // does nothing.
    val groupMembersAdapter = recyclerView.adapter as? GroupMembersAdapter
    groupMembersAdapter?.submitList(list)
}

@BindingAdapter("setTopics")
fun setTopics(recyclerView: RecyclerView, list: List<Topic>?) {
    val groupTopicsAdapter = recyclerView.adapter as? GroupTopicsAdapter
    groupTopicsAdapter?.submitList(list)
}

@BindingAdapter("setTopic")
fun setTopic(recyclerView: RecyclerView, topic: Topic?) {
    // A null topic gives a null item list.
    val items = topic?.toItems()
    val topicsAdapter = recyclerView.adapter as TopicAdapter
    topicsAdapter.submitList(items) {
        // Runs after the submitted list is committed, so the scroll back to the top sees the new
        // items.
        recyclerView.scrollToPosition(0)
    }
}
