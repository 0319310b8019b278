/*
 * Data-binding adapters called from layouts. One loads an image URL with Glide and returns early
 * on a null or empty URL, leaving the view as it is. Three hand a list to the adapter already
 * attached to a RecyclerView or ViewPager2.
 */
package app.ellavik.view

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ellavik.model.GiftGroup
import app.ellavik.model.LivePointPackages
import app.ellavik.widget.LiveExchangePointDialogFragment
import com.bumptech.glide.Glide
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

@BindingAdapter("app:loadImage")
fun loadImage(imageView: ImageView, url: String?) {
    if (url.isNullOrEmpty()) return
    Glide.with(imageView.context).load(url).into(imageView)
}

@BindingAdapter("app:setLiveChat")
fun setLiveChat(recyclerView: RecyclerView, items: List<MessageInfo>) {
    // The cast needs the RecyclerView to already hold a LiveStreamMessagesAdapter when the binding
    // runs; otherwise it fails.
    val adapter = recyclerView.adapter as LiveStreamMessagesAdapter
    adapter.submitList(items)
}

@BindingAdapter("app:setLiveCheerGroup")
fun setLiveCheerGroup(viewpager2: ViewPager2, items: List<GiftGroup>) {
    // Likewise, the ViewPager2 must have its GiftViewPagerAdapter set before this binding is
    // evaluated.
    val adapter = viewpager2.adapter as LivePagerFragment.GiftViewPagerAdapter
    adapter.submitList(items)
}

@BindingAdapter("app:setLiveExchange")
fun setLiveExchange(recyclerView: RecyclerView, items: List<LivePointPackages.PointsPackages>) {
    val adapter = recyclerView.adapter as LiveExchangePointDialogFragment.LiveExchangeAdapter
    adapter.submitList(items)
}
