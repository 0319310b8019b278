/*
 * Shows one event as a screen with an image pager, a sheet for joining the event's group, and top
 * buttons and status-bar icons that change as the page scrolls. Both view models come from the
 * activity, so state is shared with other screens. The gallery screen leaves a result code that
 * onResume picks up to start the join. The binding is built in onCreateView, the scroll and
 * back-press listeners are added in onActivityCreated, and onViewCreated observes the event model.
 * Its LiveData values drive the pager, the progress dialog, the sheet animation and the switch to
 * the group chat.
 */
package app.ellavik.view

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.viewpager2.widget.ViewPager2

import app.ellavik.ChatActivity
import app.ellavik.CommonWebActivity
import app.ellavik.LoginActivity
import app.ellavik.R
import app.ellavik.databinding.EventFragmentBinding
import app.ellavik.util.LoginHelper
import app.ellavik.util.colorStateList
import app.ellavik.util.viewModelFactory
import app.ellavik.util.hide
import app.ellavik.util.logToFile
import app.ellavik.util.show
import app.ellavik.util.statusBarHeight
import app.ellavik.util.string
import app.ellavik.util.toast
import app.ellavik.viewmodel.EventViewModel
import app.ellavik.viewmodel.TicketGalleryViewModel
import app.ellavik.widget.FocusAwareScrollView


class EventFragment : Fragment(), View.OnClickListener {
    private lateinit var viewModel: EventViewModel

    private lateinit var ticketGalleryViewModel: TicketGalleryViewModel

    private lateinit var viewDataBinding: EventFragmentBinding

    /**
     * The first access builds the dialog through ProgressDialog.show, which also displays it.
     * After that, the two helpers below only toggle that one instance.
     */
    private val progressDialog by lazy {
        ProgressDialog.show(requireContext(), "", string(R.string.processing), true)
    }

    private fun hideProgressBar() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    private fun showProgressBar() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    /**
     * Runs after onCreateView, so the lateinit binding is already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewDataBinding.lifecycleOwner = this.viewLifecycleOwner
        viewDataBinding.scrollView.addOnScrollListener(object : FocusAwareScrollView.OnScrollViewListener {
            override fun onScrollChanged(
                scrollView: FocusAwareScrollView,
                l: Int,
                t: Int,
                oldl: Int,
                oldt: Int
            ) {
                // getHitRect fills the rect with the scroll view's bounds in its parent's
                // coordinates. getLocalVisibleRect then returns true while any part of
                // bottomLayout is on screen.
                val visibleRect = Rect()
                viewDataBinding.scrollView.getHitRect(visibleRect)
                if (viewDataBinding.bottomLayout.getLocalVisibleRect(visibleRect)) {
                    //蒙版逐渐显示
                    if (!viewDataBinding.light!!) {
                        viewDataBinding.light = true
                    }
                } else {
                    //蒙版消失
                    if (viewDataBinding.light!!) {
                        viewDataBinding.light = false
                    }
                }

                //上方按钮图标是深色还是浅色
                requireActivity().window.apply {
                    val decoView = decorView
                    // The rect is reused: it now holds bottomLayout's visible area in window
                    // coordinates. The test asks whether that top edge is still below the status
                    // bar.
                    viewDataBinding.bottomLayout.getGlobalVisibleRect(visibleRect)
                    if (visibleRect.top > statusBarHeight()) {
                        //改为浅色
                        if (viewDataBinding.turnTopButtonsDark!!) {
                            viewDataBinding.turnTopButtonsDark = false
                        }
                        // The xor runs only when the light-status-bar bit is already set, so it
                        // always clears the bit and never sets it. For example, with a 60 px
                        // status bar and a top edge at 400, the icons go light.
                        if (decoView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0) {
                            decoView.systemUiVisibility =
                                decoView.systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                    } else {
                        //改为深色
                        if (!viewDataBinding.turnTopButtonsDark!!) {
                            viewDataBinding.turnTopButtonsDark = true
                        }
                        if (decoView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == 0) {
                            // This assignment adds the light-status-bar bit to the existing
                            // system UI flags and leaves the others as they were.
                            decoView.systemUiVisibility =
                                decoView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                    }
                }
            }
        })

        // Tied to viewLifecycleOwner, so the callback is dropped with the view. Back closes the
        // whole activity instead of popping a navigation entry.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
                requireActivity().overridePendingTransition(-1, -1)
            }
        })
    }

    /**
     * Views are matched by equality against the binding's fields. A view with no branch here is
     * ignored.
     */
    override fun onClick(view: View) {
        when (view) {
            viewDataBinding.imgClose -> {
                requireActivity().finish()
                requireActivity().overridePendingTransition(R.anim.slide_out_silent, R.anim.slide_out_bottom)
            }
            viewDataBinding.joinGroup -> {
                viewModel.onClickJoinGroup()
            }
            // Tapping the dimmed background or cancel closes the sheet through the view model, and
            // the showJoinGroup observer then runs the closing animation.
            viewDataBinding.joinGroupBackground, viewDataBinding.cancel -> {
                //取消
                viewModel.showJoinGroup.value = false
            }
            // The sheet is closed first. A logged-in user gets a web page for this event's eid,
            // and anyone else is sent to login with REQUEST_SIGN_UP.
            viewDataBinding.cardBuyTicket -> {
                viewModel.showJoinGroup.value = false
                if (LoginHelper.hasLogin()) {
                    CommonWebActivity.openCommonWebActivity(
                        this@EventFragment,
                        "Buy Tickets",
                        "https://e.crowdcore.com/checkoutNew/ticket/${viewModel.event.value?.eid}"
                    )
                } else {
                    //进入登录
                    (LoginActivity.Companion).openLoginActivity(this@EventFragment, REQUEST_SIGN_UP)
                }
            }
            // Taps inside the sheet leave it open, unlike taps on the background.
            viewDataBinding.joinGroupContainer -> {
                //点击空白处
            }
            viewDataBinding.cardScan -> {
                viewModel.showJoinGroup.value = false
                if (LoginHelper.hasLogin()) {
                    // Without camera permission, a request is made, and its answer comes back
                    // through onRequestPermissionsResult under REQUEST_CODE_SCAN. With permission,
                    // the gallery opens at once.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_SCAN)
                    } else {
                        openGallery()
                    }
                } else {
                    (LoginActivity.Companion).openLoginActivity(this@EventFragment, REQUEST_SIGN_UP)
                }
            }
        }
    }

    /**
     * Public because onRequestPermissionsResult also calls it after a grant. The sheet is closed
     * before navigating so it is not left open behind the gallery.
     */
    fun openGallery() {
        viewModel.showJoinGroup.value = false
        findNavController().navigate(
            R.id.nav_to_gallery,
            null,
            navOptions {
                anim {
                    enter = R.anim.slide_in_bottom
                    exit = -1
                    popEnter = -1
                    // popExit makes the gallery slide back down when it is popped.
                    popExit = R.anim.slide_out_bottom
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the activity, not the fragment, so these instances are shared with any
        // fragment in the same activity. This is how resultCode set on the gallery screen reaches
        // onResume here.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(EventViewModel::class.java)

        ticketGalleryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(TicketGalleryViewModel::class.java)

        viewDataBinding = EventFragmentBinding.inflate(inflater, container, false).apply {
            this.viewmodel = viewModel
            // Takes whatever event is already loaded, which may be null. The event observer
            // rebinds it once loading finishes.
            this.event = viewModel.event.value
            // Both flags start as false so that the !! reads in the scroll listener never meet a
            // null.
            this.light = false
            this.turnTopButtonsDark = false
            this.onClickListener = this@EventFragment
        }
        return viewDataBinding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // getOrNull keeps the log from failing when grantResults is empty, which happens when the
        // request is interrupted.
        logToFile("onRequestPermissionsResult requestCode : $requestCode  grantResults[0] : ${grantResults.getOrNull(0)}")

        // 判断用户是否同意获取权限
        when (requestCode) {
            // Other request codes are ignored. An empty result is treated as a refusal.
            REQUEST_CODE_SCAN -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                toast("Refused opening camera!")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // A non-null code means the gallery screen finished with a result while this fragment was
        // paused.
        val code = ticketGalleryViewModel.resultCode.value
        if (code != null) {
            viewModel.doJoinGroup()
            //重置
            ticketGalleryViewModel.resultCode.value = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadEvent()

        // Runs once, after the first layout, when the container's height is known. It pushes the
        // sheet down by its own height so it starts off-screen, hides the layout, then unregisters
        // itself.
        val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewDataBinding.joinGroupContainer.apply {
                    translationY = viewDataBinding.joinGroupContainer.height.toFloat()
                }
                viewDataBinding.joinGroupLayout.hide()
                viewDataBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }

        viewModel.event.observe(viewLifecycleOwner, Observer { event ->
            viewDataBinding.event = viewModel.event.value
            // A null or empty image list counts as 1, so the indicator shows only for two or more
            // images. For example, 3 images shows three dots, and null hides them.
            val images = event.images
            val count = if (!images.isNullOrEmpty()) {
                images.size
            } else 1
            if (count > 1) {
                viewDataBinding.indicator.setCount(count)
                viewDataBinding.indicator.show()
            } else {
                viewDataBinding.indicator.hide()
            }
            // Each event emission installs a new adapter and registers another page callback. The
            // callback moves the indicator to the selected page.
            viewDataBinding.pager.adapter = ViewPagerFragmentStateAdapter(this, images)
            viewDataBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewDataBinding.indicator.setCurrentIndex(position)
                }
            })
            logToFile("event change : images : size : ${images?.size}")
        })
        viewDataBinding.root.viewTreeObserver.addOnGlobalLayoutListener(
            globalLayoutListener
        )
        // Any group info delivered here opens the group chat and finishes this activity.
        viewModel.groupInfo.observe(viewLifecycleOwner, Observer { groupInfo ->
            ChatActivity.openChat(requireActivity(), groupInfo, isGroup = true)
            requireActivity().finish()
        })
        viewModel.showProgressBar.observe(viewLifecycleOwner, Observer { needShow ->
            if (needShow) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        })
        // All six cards and layouts are disabled first. Then only one pair is re-enabled:
        // buy-ticket if the event check below passes, otherwise scan. The icon tints mark the
        // enabled choice.
        viewModel.showJoinGroup.observe(viewLifecycleOwner, Observer { showJoinGroup ->
            if (showJoinGroup) {
                viewDataBinding.apply {
                    cardBuyTicket.isEnabled = false
                    cardScan.isEnabled = false
                    cardInvite.isEnabled = false
                    layoutBuyTicket.isEnabled = false
                    layoutScan.isEnabled = false
                    layoutInvite.isEnabled = false
                }
                if (viewModel.event.value?.isCrowdcore() == true) {
                    //买票框可用
                    viewDataBinding.apply {
                        cardBuyTicket.isEnabled = true
                        layoutBuyTicket.isEnabled = true
                    }
                    // The icons are looked up by id on the fragment's view rather than through the
                    // binding.
                    requireView().findViewById<ImageView>(R.id.img_icon).imageTintList = colorStateList(
                        R.color.red_button
                    )
                    requireView().findViewById<ImageView>(R.id.img_scan).imageTintList = colorStateList(
                        R.color.join_group_gray_button
                    )
                } else {
                    //scan框可用
                    viewDataBinding.apply {
                        cardScan.isEnabled = true
                        layoutScan.isEnabled = true
                    }
                    requireView().findViewById<ImageView>(R.id.img_icon).imageTintList = colorStateList(
                        R.color.join_group_gray_button
                    )
                    requireView().findViewById<ImageView>(R.id.img_scan).imageTintList = colorStateList(
                        R.color.red_button
                    )
                }

                viewDataBinding.joinGroupBackground.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .start()
                // The ViewPropertyAnimator is reused per view, and setListener replaces any
                // earlier listener. This keeps the closing path's hide-on-end from firing during
                // an opening.
                viewDataBinding.joinGroupContainer.animate()
                    .translationY(0f)
                    .setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            logToFile("showJoinGroup onAnimationStart ： $showJoinGroup")
                            // The layout is shown when sliding starts, so the sheet is visible as
                            // it moves up.
                            viewDataBinding.joinGroupLayout.show()
                        }
                    })
                    .start()
            } else {
                viewDataBinding.joinGroupBackground.animate()
                    .alpha(0f)
                    .setDuration(300)
                    .start()
                // Slides the sheet back by its full height, the same offset the layout listener
                // set. The layout is hidden only when the animation ends.
                viewDataBinding.joinGroupContainer.animate()
                    .translationY(viewDataBinding.joinGroupContainer.height.toFloat())
                    .setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            viewDataBinding.joinGroupLayout.hide()
                        }
                    })
                    .start()
            }
        })
    }

    companion object {
        /**
         * Public so that callers outside this class can refer to the same code used for the camera
         * permission request.
         */
        const val REQUEST_CODE_SCAN = 1
        private const val DECODED_BITMAP_KEY = "codedBitmap"
        private const val REQUEST_SIGN_UP = 0
    }
}
