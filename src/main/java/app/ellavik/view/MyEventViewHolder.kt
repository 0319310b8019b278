/*
 * Binds one event into a grid row and opens that event's screen when the row is clicked.
 */
package app.ellavik.view

import android.view.View
import androidx.fragment.app.Fragment

import app.ellavik.EventActivity
import app.ellavik.databinding.MyEventItemBinding
import app.ellavik.model.Event
import app.ellavik.viewmodel.MeViewModel

class MyEventViewHolder(val binding: MyEventItemBinding, val fragment: Fragment) :
    MyEventsAdapter.MyEventBaseViewHolder(binding.root), View.OnClickListener {
    override fun bind(viewmodel: MeViewModel, event: Event, position: Int) {

        binding.viewmodel = viewmodel;
        binding.event = event
        binding.onClickListener = this;
        binding.executePendingBindings()
    }

    override fun onClick(v: View?) {
        // Opens the event stored by the last bind, using openEvent from EventActivity's companion
        // as an extension on the fragment.
        with(EventActivity) { fragment.openEvent(binding.event) }
    }

}
