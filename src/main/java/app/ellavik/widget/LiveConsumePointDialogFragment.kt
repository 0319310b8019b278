/*
 * Runs a bottom-sheet panel where the user picks a gift, sets a count and sends it, with two pager
 * pages hosted as child fragments. onCreateView creates both pages but adds only the first, then
 * wires click, long-click and touch handlers that write into the shared LiveRoomViewModel.
 * onActivityCreated observes that view model: any gift change resets the count to 1, and each
 * count change recomputes the total price. Tab clicks hide or show the child pages and re-fit the
 * sheet's peek height. dismissWindow closes the sheet, the count popup and the exchange dialog
 * together.
 */
package app.ellavik.widget

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import app.ellavik.App
import app.ellavik.R
import app.ellavik.databinding.LiveConsumeDialogBinding
import app.ellavik.databinding.LiveConsumeNumberSelectBinding
import app.ellavik.model.LiveProducts
import app.ellavik.util.RxTimer
import app.ellavik.util.hide
import app.ellavik.util.hideKeyboard
import app.ellavik.util.show
import app.ellavik.util.toast
import app.ellavik.view.LivePagerFragment
import app.ellavik.viewmodel.LiveRoomViewModel
import app.ellavik.viewmodel.purchaseBlock

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil

/**
 * Receives an already inflated binding and the room view model through its constructor; the
 * binding's root is returned as this fragment's view.
 */
class LiveConsumePointDialogFragment(
    val viewDataBinding: LiveConsumeDialogBinding,
    private val liveRoomViewModel: LiveRoomViewModel
) : BasicActionBottomDialogFragment() {
    private lateinit var livePagerCheerFragment: LivePagerFragment
    private lateinit var livePagerGiftFragment: LivePagerFragment
    /**
     * lateinit, but onCreateView assigns it before any tab click can read it.
     */
    private lateinit var currentFragment: Fragment
    /**
     * Replaced on every showExchangeDialog call, so later dismiss calls reach only the most
     * recently created dialog.
     */
    private var liveExchangePointDialogFragment: LiveExchangePointDialogFragment? = null
    /**
     * The order is cheer then gift, and indexOf into this list is used as the ViewPager2 position.
     */
    private val fragmentList = mutableListOf<Fragment>()
    var popupWindow : PopupWindow? = null
    /**
     * One timer is shared by both +/- buttons, and a touch-up or cancel on either button stops it.
     */
    private var rxTimer = RxTimer()

    /**
     * Sets the peek height to the panel's height so the whole panel shows when collapsed. post
     * defers the read until after layout so the height is current, and BottomSheetBehavior.from
     * requires the root's parent to be the bottom-sheet view.
     */
    private fun behaviorHeight(){
        viewDataBinding.root.parent.let {
            val parent = it as View
            parent.post {
                val behavior = BottomSheetBehavior.from(parent)
                behavior.peekHeight = viewDataBinding.root.height
            }
        }
    }

    private fun onTabClick(view: AppCompatTextView, currentFragment: LivePagerFragment) {
        // Tapping the tab that is already shown does nothing, so colours, transactions and the
        // gift reset run only on a real switch.
        if (currentFragment == this.currentFragment) {
            return
        }

        requireView().findViewById<ViewPager2>(R.id.pager).currentItem =
            fragmentList.indexOf(currentFragment)

        // Every child of tabContainer is cast to TextView; all are reset to black before the
        // chosen tab turns pink.
        viewDataBinding.tabContainer.children.forEach {
            (it as TextView).setTextColor(resources.getColor(R.color.black))
        }
        view.setTextColor(resources.getColor(R.color.pink))

        this@LiveConsumePointDialogFragment.currentFragment = currentFragment

        // Each tab switch shows the chosen page, adding it only the first time; pages shown
        // earlier are hidden, not removed here.
        childFragmentManager.beginTransaction().also {
            fragmentList.forEach { f -> if (f != currentFragment && f.isAdded) it.hide(f) }
            if (currentFragment.isAdded) it.show(currentFragment) else it.add(R.id.pager_container, currentFragment)
        }.commit()

        // Setting this to null fires the selectedGift observer, which resets the count to 1 and
        // hides the ask-question panel.
        liveRoomViewModel.selectedGift.value = null
        // The new page may have a different height, so the peek height is measured again.
        behaviorHeight()
    }

    private fun showExchangeDialog() {
        liveExchangePointDialogFragment = LiveExchangePointDialogFragment(liveRoomViewModel)
        liveExchangePointDialogFragment?.showNow(childFragmentManager, "liveExchangeDialog")
    }
    /**
     * Closes the sheet first, then any popup or exchange dialog that was opened; either of those
     * may still be null.
     */
    fun dismissWindow(){
        dismiss()
        popupWindow?.dismiss()
        liveExchangePointDialogFragment?.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        behaviorHeight()
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        liveRoomViewModel.selectedGift.observe(viewLifecycleOwner, object :
            Observer<LiveProducts.Gift?> {
            override fun onChanged(selectedGift: LiveProducts.Gift?) {
                // Runs for null too. Setting the count then triggers the count observer below, so
                // the price follows any gift change.
                liveRoomViewModel.selectedGiftCount.value = 1
                if (selectedGift != null && selectedGift.isAskQuestion) {
                    viewDataBinding.llPanelAskQuestion?.show()
                } else {
                    viewDataBinding.llPanelAskQuestion?.hide()
                }
            }
        })
        liveRoomViewModel.selectedGiftCount.observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(selectedCount: Int?) {
                // Reads the LiveData values rather than the argument. For example, count 3 with
                // price 20 gives 60; with no gift selected the total keeps its old value.
                val currentCount = liveRoomViewModel.selectedGiftCount.value
                val selectedGift = liveRoomViewModel.selectedGift.value
                if (selectedGift != null && currentCount != null) {
                    liveRoomViewModel.selectTotalPrice.value = currentCount * selectedGift.price
                }
            }
        })
        liveRoomViewModel.showExchange.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(show: Boolean?) {
                if (show != null) {
                    if (show) {
                        // Resetting to null first means a LiveData redelivery to a later observer
                        // does not reopen the dialog.
                        liveRoomViewModel.showExchange.value = null
                        // Marks this opening as not coming from the get-more-points button, which
                        // sets the flag to true instead.
                        liveRoomViewModel.fromGetMorePoints.value = false
                        showExchangeDialog()
                    } else {
                        liveExchangePointDialogFragment?.dismiss()
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The cheer page is built with 4112 and the gift page with 4128. Only the cheer page is
        // added now; the gift page is added on its first tab click.
        livePagerCheerFragment =
            LivePagerFragment(liveRoomViewModel, 4112)
        livePagerGiftFragment =
            LivePagerFragment(liveRoomViewModel, 4128)
        fragmentList.add(livePagerCheerFragment)
        fragmentList.add(livePagerGiftFragment)

        childFragmentManager.beginTransaction().also {
            it.add(R.id.pager_container, livePagerCheerFragment)
        }.commit()

        // Starting on the cheer page makes a first tap on the Cheer tab a no-op.
        currentFragment = livePagerCheerFragment

        viewDataBinding.viewmodel = liveRoomViewModel
        liveRoomViewModel.loadUserInfo()
        viewDataBinding.btnSendNumInc?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returning false leaves the event unconsumed, so clicks and long clicks still
                // fire; this listener only stops the repeat timer on release.
                if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
                    rxTimer.cancel()
                }
                return false
            }
        })
        viewDataBinding.btnSendNumDec?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
                    rxTimer.cancel()
                }
                return false
            }
        })
        // Holding the +/- buttons changes the count by 10 every 300 ms until released
        viewDataBinding.setOnLongClickListener {
            // Returning false does not consume the long press, so Android also performs a click on
            // release, which adds one more single step.
            if (it == viewDataBinding.btnSendNumInc) {
                rxTimer.interval( 300,
                    object : RxTimer.RxAction {
                        override fun action(number: Long) {
                            // If the count is null, plus(10) yields null and the count stays null.
                            liveRoomViewModel.selectedGiftCount.value = liveRoomViewModel.selectedGiftCount.value?.plus(10)
                        }
                    }
                )
                return@setOnLongClickListener false
            }
            if (it == viewDataBinding.btnSendNumDec) {
                rxTimer.interval( 300,
                    object : RxTimer.RxAction {
                        override fun action(number: Long) {
                            val count = liveRoomViewModel.selectedGiftCount.value
                            // Floors at 1: 15 becomes 5, 8 becomes 1, and null becomes 1.
                            if (count != null && (count - 10) >= 1) {
                                liveRoomViewModel.selectedGiftCount.value = count - 10
                            }else{
                                liveRoomViewModel.selectedGiftCount.value = 1
                            }
                        }
                    }
                )
                return@setOnLongClickListener false;
            }
            false
        }
        viewDataBinding.setOnClickListener {
            when (it) {
                viewDataBinding.btnTapHere -> {
                    toast("btnTapHere")
                }

                viewDataBinding.btnTabCheer -> {
                    onTabClick(viewDataBinding.btnTabCheer, livePagerCheerFragment)
                    viewDataBinding.llPanelCheer?.show()
                }

                viewDataBinding.btnTabGift -> {
                    onTabClick(viewDataBinding.btnTabGift, livePagerGiftFragment)
                    viewDataBinding.llPanelCheer?.hide()
                }

                viewDataBinding.btnGetMorePoints -> {
                    liveRoomViewModel.fromGetMorePoints.value = true
                    showExchangeDialog()
                }

                viewDataBinding.btnSendNumDec -> {
                    val count = liveRoomViewModel.selectedGiftCount.value
                    // The count never drops below 1, so a tap at 1 changes nothing.
                    if (count == null || (count - 1) < 1) {
                        return@setOnClickListener
                    }
                    liveRoomViewModel.selectedGiftCount.value = liveRoomViewModel.selectedGiftCount.value?.minus(1)
                }

                viewDataBinding.btnSendNumInc -> {
                    liveRoomViewModel.selectedGiftCount.value = liveRoomViewModel.selectedGiftCount.value?.plus(1)
                }
                viewDataBinding.btnSend -> {
                    val gift = liveRoomViewModel.selectedGift.value
                    // Ask-question gifts send the typed text and are refused when the field is
                    // empty; other gifts send an empty string.
                    if (gift != null && gift.isAskQuestion == true) {
                        if (viewDataBinding.inputQuestion?.text?.length ?: 0 == 0) {
                            toast("Please write your question first~")
                        } else {
                            liveRoomViewModel.purchaseBlock(viewDataBinding.inputQuestion?.text.toString())
                        }
                    } else {
                        liveRoomViewModel.purchaseBlock("")
                    }


                }



                viewDataBinding.btnInputSendNumber -> {
                    // The popup is anchored to btnSendNum, not to the button that was tapped.
                    showConsumeNumberSelectPopupWindow(viewDataBinding.btnSendNum)
                }
            }
        }
        // Consumes every touch on the background and hides the keyboard.
        viewDataBinding.containerLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                this@LiveConsumePointDialogFragment.hideKeyboard()
                return true
            }
        })
        viewDataBinding.inputQuestion?.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?,actionId: Int,event: KeyEvent?): Boolean {
                // The send action hides the keyboard only for non-blank text. Returning true in
                // every case stops the editor's default action from running.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    val input = v?.text.toString()
                    if (input.trim().length > 0) {
                        SoftKeyBoardUtil.hideKeyBoard(viewDataBinding.inputQuestion)
                        return true
                    }
                }
                return true
            }

        })
        return viewDataBinding.root
    }
    override fun onDestroyView() {
        // Stops the repeat timer before the view is torn down, so no further count changes run
        // from a held button.
        rxTimer.cancel()
        super.onDestroyView()
    }

    /**
     * Each number option sets a fixed count; any tap on a bound view then closes the popup.
     */
    fun showConsumeNumberSelectPopupWindow(view: View) {
        val viewDataBinding = LiveConsumeNumberSelectBinding.inflate(layoutInflater)
        popupWindow = PopupWindow(viewDataBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A background together with focusable lets taps outside the popup close it.
        popupWindow?.setBackgroundDrawable(ColorDrawable(0))
        popupWindow?.isFocusable = true
        viewDataBinding.setOnClickListener {
            when(it){
                viewDataBinding.tvNumber1 -> {
                    liveRoomViewModel.selectedGiftCount.value = 1
                }
                viewDataBinding.tvNumber10 -> {
                    liveRoomViewModel.selectedGiftCount.value = 10
                }
                viewDataBinding.tvNumber50 -> {
                    liveRoomViewModel.selectedGiftCount.value = 50
                }
                viewDataBinding.tvNumber100 -> {
                    liveRoomViewModel.selectedGiftCount.value = 100
                }
                viewDataBinding.tvNumber300 -> {
                    liveRoomViewModel.selectedGiftCount.value = 300
                }
                viewDataBinding.tvNumber500 -> {
                    liveRoomViewModel.selectedGiftCount.value = 500
                }
                viewDataBinding.tvNumber1000 -> {
                    liveRoomViewModel.selectedGiftCount.value = 1000
                }
            }
            popupWindow?.dismiss()
        }
        // Measured up front so measuredHeight is known before the popup is shown.
        viewDataBinding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = intArrayOf(0, 0) //获取点击View的所在X轴和Y轴上的绝对位置坐标
        view.getLocationInWindow(location)
        val width = App.instance().resources.displayMetrics.widthPixels //获取屏幕的宽度
        // The y offset lifts the popup above the anchor. For example, a 40 px anchor and a 300 px
        // popup give -350, leaving a 10 px gap above the anchor's top.
        popupWindow?.showAsDropDown(view, 0, -view.measuredHeight - viewDataBinding.root.measuredHeight-10, Gravity.TOP or Gravity.LEFT)
    }
}
