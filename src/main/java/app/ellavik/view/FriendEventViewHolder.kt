/*
 * Binds one event row for a friend's profile and opens that event when the row is tapped.
 */
package app.ellavik.view

import android.view.View
import androidx.fragment.app.Fragment
import app.ellavik.EventActivity
import app.ellavik.databinding.FriendEventItemBinding
import app.ellavik.model.Event
import app.ellavik.viewmodel.FriendProfileViewModel

class FriendEventViewHolder(
    val binding:FriendEventItemBinding,
    val fragment:Fragment)
    : FriendEventsAdapter.FriendEventBaseViewHolder(binding.root),View.OnClickListener{

    override fun bind(viewmodel: FriendProfileViewModel, event: Event,count:Int) {
        binding.viewmodel = viewmodel
        binding.event = event
        // The holder is its own click listener and passes itself to the layout through the
        // binding.
        binding.onClickListener = this
        binding.executePendingBindings()

    }

    override fun onClick(v:View?){
        // with(EventActivity) brings the companion's openEvent extension into scope, so it can be
        // called on the fragment with the currently bound event.
        with(EventActivity) { fragment.openEvent(binding.event) }
    }
}
