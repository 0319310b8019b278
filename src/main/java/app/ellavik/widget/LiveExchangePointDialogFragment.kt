/*
 * Presents a bottom sheet where the user picks a points package from a grid and continues to a
 * top-up step, with all state held in a shared LiveRoomViewModel. The fragment inflates its
 * binding and wires itself and the view model into the layout. It then sizes the sheet, installs
 * the adapter, and asks the view model to load packages when it reports they are not loaded. The
 * adapter draws each package in one of two layouts chosen by its type. Tapping an item moves the
 * select flag to it and publishes it through selectPointsPackages.
 */
package app.ellavik.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.ellavik.R
import app.ellavik.databinding.LiveExchangePointDialogBinding
import app.ellavik.databinding.LiveExchangePointItemStyle1Binding
import app.ellavik.databinding.LiveExchangePointItemStyle2Binding
import app.ellavik.model.LivePointPackages
import app.ellavik.util.colorStateList
import app.ellavik.util.dp
import app.ellavik.util.logToFile
import app.ellavik.viewmodel.LiveRoomViewModel
import app.ellavik.viewmodel.topupBlock

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LiveExchangePointDialogFragment(private val liveRoomViewModel: LiveRoomViewModel) :
    BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var viewDataBinding: LiveExchangePointDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created here and must exist before onActivityCreated, which reads it
        // without checks.
        viewDataBinding = LiveExchangePointDialogBinding.inflate(layoutInflater, null, false)
        viewDataBinding.onClickListener = this
        viewDataBinding.viewmodel = liveRoomViewModel
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting the owner lets LiveData expressions in the layout follow the view model for as
        // long as the view lives.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // The root's parent is the sheet container that BottomSheetBehavior is attached to; the
        // cast throws if the root has no parent.
        val view = viewDataBinding.root.parent as View
        // Posted so the height is read after layout, letting the sheet open at the content's full
        // height.
        view.post {
            val behavior = BottomSheetBehavior.from(view)
            behavior.peekHeight = viewDataBinding.root.height
        }

        viewDataBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                dp(10),
                true
            )
        )
        viewDataBinding.recyclerView.adapter = LiveExchangeAdapter(liveRoomViewModel)

        // Comparing with false means a null value, as well as true, skips the request.
        if (liveRoomViewModel.livePointPackagesLoaded.value == false) {
            liveRoomViewModel.getPointPackages()
        }
        logToFile("viewmodel.selectedGift.price-viewmodel.userInfo.points : ${liveRoomViewModel.selectedGift.value?.price} : ${liveRoomViewModel.userInfo.value?.points}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This listener is shared through the binding; only the continue button reacts, and any other
     * view is ignored.
     */
    override fun onClick(v: View?) {
        requireView().findViewById<TextView>(R.id.btn_continue).let {
            if (v == it) {
                liveRoomViewModel.topupBlock()
            }
        }
    }

    /**
     * Keeps the view model so each holder's click can update the shared selection.
     */
    open class LiveExchangeAdapter(private val liveRoomViewModel: LiveRoomViewModel) :
        ListAdapter<LivePointPackages.PointsPackages, LiveExchangeAdapter.ViewHolder>(
            DiffCallback()
        ) {
        open class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            open fun bind(pointPackages: LivePointPackages.PointsPackages, liveRoomViewModel: LiveRoomViewModel) {

            }
        }

        class ViewHolderStyle1(
            val binding: LiveExchangePointItemStyle1Binding,
            val liveExchangeAdapter: LiveExchangeAdapter
        ) : ViewHolder(binding.root) {

            override fun bind(pointPackages: LivePointPackages.PointsPackages, liveRoomViewModel: LiveRoomViewModel) {
                // Clears the flag on the package selected so far, flags this one and publishes it,
                // so only the tapped package stays flagged provided no other item was flagged
                // outside this path.
                binding.containerLayout.setOnClickListener {
                    liveRoomViewModel.selectPointsPackages.value?.select = false
                    pointPackages.select = true
                    liveRoomViewModel.selectPointsPackages.value = pointPackages

                    // The flags change on the existing objects rather than through a new list, so
                    // a diff would find nothing; a full refresh rebinds every item to redraw its
                    // tint.
                    liveExchangeAdapter.notifyDataSetChanged()
                }
                binding.tvPointsNum.text = pointPackages.points.toString()
                // The amount is divided by 100 for display; if it is an integer type, the
                // remainder is dropped.
                binding.tvAmount.text ="$" + (pointPackages.amount/100).toString()

                // Both branches set the tint, because reused holders would otherwise keep the
                // colour of the item they showed before.
                if (pointPackages.select){
                    binding.containerPoint.backgroundTintList = colorStateList(R.color.color_fcced1)
                }else{
                    binding.containerPoint.backgroundTintList = colorStateList(R.color.color_f2f5f8)
                }
            }
        }

        class ViewHolderStyle2(
            val binding: LiveExchangePointItemStyle2Binding,
            val liveExchangeAdapter: LiveExchangeAdapter
        ) : ViewHolder(binding.root) {

            override fun bind(pointPackages: LivePointPackages.PointsPackages, liveRoomViewModel: LiveRoomViewModel) {
                binding.containerLayout.setOnClickListener {
                    liveRoomViewModel.selectPointsPackages.value?.select = false
                    pointPackages.select = true
                    liveRoomViewModel.selectPointsPackages.value = pointPackages
                    liveExchangeAdapter.notifyDataSetChanged()
                }
                binding.tvPointsNum.text = pointPackages.points.toString()
                binding.tvDesc.text = pointPackages.desc
                if (pointPackages.select){
                    binding.containerPoint.backgroundTintList = colorStateList(R.color.color_fcced1)
                }else{
                    binding.containerPoint.backgroundTintList = colorStateList(R.color.color_f2f5f8)
                }
            }
        }

        /**
         * The package's type field picks the layout, which onCreateViewHolder maps to a holder
         * class.
         */
        override fun getItemViewType(position: Int): Int {
            return getItem(position).type
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            getItem(position).let {
                holder.bind(it, liveRoomViewModel)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Type 0 gets the first style; every other value, including unknown codes, gets the
            // second.
            return when (viewType) {
                0 ->
                    ViewHolderStyle1(
                        binding = LiveExchangePointItemStyle1Binding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                        this@LiveExchangeAdapter
                    )
                else -> {
                    ViewHolderStyle2(
                        binding = LiveExchangePointItemStyle2Binding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                        this@LiveExchangeAdapter
                    )
                }
            }
        }

        class DiffCallback : DiffUtil.ItemCallback<LivePointPackages.PointsPackages>() {
            override fun areItemsTheSame(
                oldItem: LivePointPackages.PointsPackages,
                newItem: LivePointPackages.PointsPackages
            ): Boolean {
                // Two packages count as the same item when both amount and points match, so
                // packages with equal values share one identity during diffing.
                return oldItem.amount == newItem.amount && oldItem.points == newItem.points
            }

            override fun areContentsTheSame(
                oldItem: LivePointPackages.PointsPackages,
                newItem: LivePointPackages.PointsPackages
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
