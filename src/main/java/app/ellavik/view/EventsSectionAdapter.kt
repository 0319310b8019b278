/*
 * Shows the home screen as a vertical list of sections, each built from a layout chosen by its
 * view type. Position 0 always gets the location header, and the list's first element is never
 * handed to a holder. Every other row uses its section's type, which ViewHolder.from maps to a
 * layout and holder subclass. Each holder sets the view model and section on its data binding and
 * flushes it. Most holders then rebuild a container by inflating one child view per category or
 * event. DiffUtil treats sections as the same row when their titles match and redraws them when
 * they are unequal.
 */
package app.ellavik.view

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ellavik.R
import app.ellavik.SearchActivity
import app.ellavik.databinding.AdSectionLayoutBinding
import app.ellavik.databinding.FiltersSectionLayoutBinding
import app.ellavik.databinding.LocationSectionLayoutBinding
import app.ellavik.databinding.PopItemBinding
import app.ellavik.databinding.PopSectionLayoutBinding
import app.ellavik.databinding.SectionItemBinding
import app.ellavik.databinding.TrendingItemBinding
import app.ellavik.databinding.TrendingSectionLayoutBinding
import app.ellavik.model.EventsHomeSection
import app.ellavik.util.dp
import app.ellavik.util.show
import app.ellavik.util.underline
import app.ellavik.viewmodel.HomeViewModel

class EventsSectionAdapter(private val homeViewModel : HomeViewModel, val homeFragment: HomeFragment)
    : ListAdapter<EventsHomeSection,EventsSectionAdapter.ViewHolder>(
    TaskDiffCallback()
){

    /**
     * Int.MIN_VALUE marks the header, so from() builds the location layout at row 0 whatever the
     * first item's type is; other rows take the section's own type, e.g. a section of type 3 gets
     * the popular-events layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> Int.MIN_VALUE
            else -> getItem(position).type
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Row 0 is bound with a null section, so every holder's bind must accept null.
        if(position == 0){
            // with binding there is no need for item for location
            holder.bind(homeViewModel, null)
        }else {
            val item = getItem(position)
            holder.bind(homeViewModel, item)
        }

   }

    /**
     * homeFragment is passed through only so PopEventsViewHolder can start an activity from it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent, viewType,homeFragment)


    /**
     * Base holder whose bind does nothing; each subclass overrides it to fill its own binding.
     */
    open class ViewHolder(sectionView: View) : RecyclerView.ViewHolder(sectionView) {
        open fun bind(homeViewModel : HomeViewModel, section : EventsHomeSection?){};
        companion object {
            /**
             * Type mapping: Int.MIN_VALUE gives location, 1 gives filters, 3 gives popular events
             * and 5 gives an ad. Types 2 and 4 and any type not listed all get the trending
             * layout. Layouts are inflated with attachToRoot false because RecyclerView attaches
             * them itself.
             */
            fun from(parent: ViewGroup, viewType: Int,homeFragment:HomeFragment): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return  when(viewType){
                    Int.MIN_VALUE ->{
                        val binding = LocationSectionLayoutBinding.inflate(layoutInflater, parent, false)
                        // The underline is applied once when the holder is created, not on each
                        // bind.
                        binding.btnMyLocation.underline()
                        LocationViewHolder(binding)
                    }
                    1 -> {
                        val binding = FiltersSectionLayoutBinding.inflate(layoutInflater, parent, false)
                        FiltersViewHolder(
                            binding
                        )
                    }
                    2 -> {
                        val binding = TrendingSectionLayoutBinding.inflate(layoutInflater, parent, false)
                        TrendingViewHolder(
                            binding
                        )
                    }
                    4 -> {
                        val binding = TrendingSectionLayoutBinding.inflate(layoutInflater, parent, false)
                        TrendingViewHolder(
                            binding)
                    }
                    3 -> {
                        val binding = PopSectionLayoutBinding.inflate(layoutInflater,parent,false)
                        PopEventsViewHolder(binding,homeFragment)
                    }
                    5 -> {
                        val binding = AdSectionLayoutBinding.inflate(layoutInflater,parent,false)
                        AdViewHolder(binding)
                    }
                    else -> {
                        val binding = TrendingSectionLayoutBinding.inflate(layoutInflater, parent, false)
                        TrendingViewHolder(
                            binding)
                    }

                }
            }
        }
    }

    /**
     * The header holder acts as its own click listener and passes itself to the layout through the
     * binding.
     */
    class LocationViewHolder(val binding : LocationSectionLayoutBinding) :
        ViewHolder(binding.root), View.OnClickListener {
        override fun bind(homeViewModel: HomeViewModel, section: EventsHomeSection?) {
            binding.viewmodel = homeViewModel
            binding.section = section
            binding.onClickListener = this
            binding.executePendingBindings()
        }

        /**
         * Opens SearchActivity with the extra "target" set to "my_location", started from the
         * row's own context.
         */
        override fun onClick(v: View?) {
            val intent = Intent(v?.context, SearchActivity::class.java)
            intent.putExtra("target","my_location")
            ContextCompat.startActivity(binding.root.context,intent,null)
            (binding.root.context as Activity).overridePendingTransition(-1, -1)
        }

    }

    class FiltersViewHolder(val binding : FiltersSectionLayoutBinding) :
        ViewHolder(binding.root) {

        /**
         * The container is cleared first because a recycled holder still holds the children from
         * its last section, and without this they would pile up. A null section or null categories
         * leaves the row empty. Only the last child gets activity_horizontal_margin on its right;
         * e.g. with 3 categories, index 2 gets it and indices 0 and 1 get 0.
         */
        private fun genViews(binding:FiltersSectionLayoutBinding, section: EventsHomeSection?, model: HomeViewModel){
            binding.sectionContainer.removeAllViews()
            section?.categories?.forEachIndexed{i, it ->

                val categoryBinding = SectionItemBinding.inflate(
                    LayoutInflater.from(binding.sectionContainer.context),
                    binding.sectionContainer,
                    false)
                categoryBinding.viewmodel = model
                categoryBinding.category = it
                //if this is last item set margin right to default
                val margin = if(i == section.categories.size-1) binding.root.resources.getDimension(R.dimen.activity_horizontal_margin) else 0.0f
                categoryBinding.marginRight = margin
                binding.sectionContainer.addView(categoryBinding.root)
            }
        }

        /**
         * Pending bindings are flushed before the children are rebuilt, so the section fields in
         * the layout are current when the children are added.
         */
        override fun bind(homeViewModel: HomeViewModel, section: EventsHomeSection?) {
            binding.viewmodel = homeViewModel
            binding.section = section
            binding.executePendingBindings()
            //now generate children
           genViews(binding,section,homeViewModel)
        }

    }

    class TrendingViewHolder(val binding : TrendingSectionLayoutBinding) :
        ViewHolder(binding.root) {

        /**
         * Same rebuild as the filters row, using events and trending items: clear, inflate one
         * child per event, and put the right margin on the last child only.
         */
        private fun genViews(binding:TrendingSectionLayoutBinding, section: EventsHomeSection?, model: HomeViewModel){
            binding.sectionContainer.removeAllViews()
            section?.events?.forEachIndexed {i,it ->

                val eventBinding = TrendingItemBinding.inflate(
                    LayoutInflater.from(binding.sectionContainer.context),
                    binding.sectionContainer,
                    false)
                eventBinding.viewmodel = model
                eventBinding.event = it
                //if this is last item set margin right to default
                val margin = if(i == section?.events?.size!!-1) binding.root.resources.getDimension(R.dimen.activity_horizontal_margin) else 0.0f
                eventBinding.marginRight = margin
                binding.sectionContainer.addView(eventBinding.root)
            }
        }

        override fun bind(homeViewModel: HomeViewModel, section: EventsHomeSection?) {
            binding.viewmodel = homeViewModel
            binding.section = section
            binding.executePendingBindings()
            // Only an icon equal to "hot" shows the title image here.
            if(section?.icon == "hot"){
                binding.titleImg.show()
                binding.titleImg.setImageResource(R.mipmap.ic_hot)
            }
            //now generate children
            genViews(binding,section,homeViewModel)
        }

    }

    /**
     * homeFragment is used only to start SearchActivity from the "all" button.
     */
    class PopEventsViewHolder(val binding : PopSectionLayoutBinding,val homeFragment: Fragment) :
        ViewHolder(binding.root) {

        /**
         * Rebuilds the children with popular-event items, using the same clear-then-inflate steps
         * and last-item margin rule as the other section rows.
         */
        private fun genViews(binding:PopSectionLayoutBinding, section: EventsHomeSection?, model: HomeViewModel){
            binding.sectionContainer.removeAllViews()

            section?.events?.forEachIndexed {i,it ->

                val eventBinding = PopItemBinding.inflate(
                    LayoutInflater.from(binding.sectionContainer.context),
                    binding.sectionContainer,
                    false)
                eventBinding.viewmodel = model
                eventBinding.event = it
                //if this is last item set margin right to default
                val margin = if(i == section.events.size-1) binding.root.resources.getDimension(R.dimen.activity_horizontal_margin) else 0.0f
                eventBinding.marginRight = margin
                binding.sectionContainer.addView(eventBinding.root)
            }
        }

        override fun bind(homeViewModel: HomeViewModel, section: EventsHomeSection?) {
            binding.viewmodel = homeViewModel
            binding.section = section
            binding.executePendingBindings()

            // Unlike the trending row, any non-empty icon shows the same ic_hot image.
            if(section?.icon?.isNotEmpty() == true){
                binding.titleImg.show()
                binding.titleImg.setImageResource(R.mipmap.ic_hot)
            }
            // The listener is set again on every bind and opens SearchActivity with no extras.
            binding.btnAll.setOnClickListener {
                homeFragment.startActivity(Intent(homeFragment.requireActivity(), SearchActivity::class.java))
            }
            //now generate children
            genViews(binding,section,homeViewModel)
        }

    }

    /**
     * The ad row only binds its fields and adds no child views.
     */
    class AdViewHolder(val binding : AdSectionLayoutBinding) :
        ViewHolder(binding.root) {
            override fun bind(homeViewModel: HomeViewModel, section: EventsHomeSection?) {
                binding.viewmodel = homeViewModel
                binding.section = section
                binding.executePendingBindings()

                if(section?.icon?.isNotEmpty() == true){
                    binding.titleImg.show()
                    binding.titleImg.setImageResource(R.mipmap.ic_hot)
                }
            }

    }

    /**
     * Two sections with equal titles count as the same row, so a change in another field redraws
     * that row instead of moving it; the content check uses equals.
     */
    class TaskDiffCallback : DiffUtil.ItemCallback<EventsHomeSection>() {
        override fun areItemsTheSame(oldItem: EventsHomeSection, newItem: EventsHomeSection) = oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: EventsHomeSection, newItem: EventsHomeSection) = oldItem == newItem
    }
}
