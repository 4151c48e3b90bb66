/*
 * Shows the first FTUE step as a carousel. A child fragment displays one model at a time, a row of
 * dots marks the selected position, and a main-thread coroutine advances that position every three
 * seconds. Swipes from the touch listeners or from SwipeGestureListener call onSwipeLeft or
 * onSwipeRight, which move the shared currentPosition with wraparound, redraw, and restart the
 * timer. onResume starts the timer and onPause cancels it, so auto-advance only runs while the
 * fragment is resumed.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bindings.FragmentOneV3Binding
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R
import ftue.CarouselItemFragment
import ftue.DotsIndicatorAdapter
import ftue.FtueCarouselBaseFragment
import ftue.IndicatorSpacingDecoration
import ftue.ScrollViewTouchListener
import ftue.SwipeListener
import ftue.SwipeTouchListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import viewutils.ViewUtils
import kotlin.math.abs

class Ftue3FaceLiftFragmentOneV3 : FtueCarouselBaseFragment(), SwipeListener {

    private var binding: FragmentOneV3Binding? = null

    // For auto moving the carousel
    private var scrollJob: Job? = null
    /**
     * Index into carouselModels shared by swipes and the timer, kept in the range 0 to size minus
     * 1 by modulo arithmetic.
     */
    private var currentPosition = 0
    /**
     * Built on first access in onViewCreated and then reused, so the carousel size stays fixed for
     * this fragment instance.
     */
    private val carouselModels by lazy { carouselModelsLazyInit() }

    /**
     * Assigned in onViewCreated. showCarouselItem, and so every swipe or timer tick, relies on
     * that having happened.
     */
    private lateinit var dotsAdapter: DotsIndicatorAdapter
    private var gestureDetector: GestureDetectorCompat? = null

    // Fragment ID
    override val containerId: Int
        get() = R.id.fragmentOneV3

    // Touch listener for manual scrolling
    @SuppressLint("ClickableViewAccessibility")
    private val swipeTouchListener = SwipeTouchListener(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_ftue_3_face_lift_one_v3, container, false)

        // Bind the views the layout requires, reporting the first one that is missing
        var missingId = 2131362021
        // A null lookup exits with missingId naming the absent view. The first view is checked but
        // not kept.
        run {
            ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = 2131362081
            val button = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@run
            missingId = 2131362108
            val button1 = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@run
            missingId = 2131362492
            val fragmentContainer =
                ViewBindings.findChildViewById<FragmentContainerView>(view, missingId) ?: return@run
            missingId = 2131363264
            val rvIndicators = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = 2131363295
            val scrollContent = ViewBindings.findChildViewById<ScrollView>(view, missingId) ?: return@run
            val root = view as ConstraintLayout
            binding = FragmentOneV3Binding(root, button, button1, fragmentContainer, rvIndicators, scrollContent)
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Release memory
        binding!!.rvIndicators.adapter = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Cancelling ends the timer loop at its next delay, and null records that no timer is
        // running.
        scrollJob?.cancel()
        scrollJob = null
    }

    override fun onResume() {
        super.onResume()
        // A fresh timer is started on each resume, so the first automatic advance comes three
        // seconds later.
        startScrollJob()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gestureDetector = GestureDetectorCompat(requireContext(), SwipeGestureListener(this))

        binding!!.apply {

            // Manual Swipe
            fragmentContainer.setOnTouchListener(swipeTouchListener)
            scrollContent.setOnTouchListener(
                ScrollViewTouchListener(
                    this@Ftue3FaceLiftFragmentOneV3
                )
            )

            // Setup RecyclerView for dots
            dotsAdapter = DotsIndicatorAdapter(carouselModels.size)
            rvIndicators.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            ViewUtils.disableOverScroll(rvIndicators)
            rvIndicators.addItemDecoration(IndicatorSpacingDecoration())
            rvIndicators.adapter = dotsAdapter

            // Show first carousel item
            showCarouselItem(currentPosition, animate = false)

            // On click listeners
            button.setOnClickListener {
                hideFragmentAndTransformToLeft()
            }

            button1.setOnClickListener {
                hideFragmentAndTransform(
                    direction = TransitionDirection.BOTTOM_TOP
                )
            }
        }
    }

    /**
     * Swipe Listener Interface Implementation
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onSwipeRight() {
        // Adding the size before the modulo keeps the result non-negative: with 4 models at
        // position 0, (0 - 1 + 4) % 4 = 3, which wraps to the last item.
        currentPosition = (currentPosition - 1 + carouselModels.size) % carouselModels.size
        showCarouselItem(currentPosition, animate = true)

        // The timer is restarted so that a manual swipe is followed by a full three-second wait.
        scrollJob?.cancel()
        startScrollJob()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSwipeLeft() {
        // With 4 models at position 3, (3 + 1) % 4 = 0, which wraps back to the first item.
        currentPosition = (currentPosition + 1) % carouselModels.size
        showCarouselItem(currentPosition, animate = true)

        scrollJob?.cancel()
        startScrollJob()
    }

    /**
     * Attach a [CarouselItemFragment] to R.id.fragmentContainer
     */
    private fun showCarouselItem(position: Int, animate: Boolean) {
        val selectedModel = carouselModels[position]
        // A new item fragment is created on every change and receives its model through arguments
        // under KEY_MODEL.
        val fragment = CarouselItemFragment().apply {
            arguments = Bundle().apply {
                putParcelable("KEY_MODEL", selectedModel)
            }
        }

        // Only the animated path sets enter, exit and pop animations. commitAllowingStateLoss
        // commits even after the state has been saved, but such a transaction is then not kept in
        // that state.
        if (animate) {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.anim_slide_in_left, R.anim.anim_slide_out_right,
                    R.anim.anim_slide_in_left, R.anim.anim_slide_out_right
                )
                .replace(R.id.fragmentContainer, fragment)
                .commitAllowingStateLoss()
        } else {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commitAllowingStateLoss()
        }

        // The whole dot list is rebound so that both the old and the new selected dots redraw.
        dotsAdapter.selectedPosition = position
        dotsAdapter.notifyDataSetChanged()
    }

    /**
     * Start the auto scrolling of carousel items every 3 seconds
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun startScrollJob() {
        // Launched in lifecycleScope, so it is also cancelled when the fragment is destroyed.
        scrollJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(3000L) // Initial delay
            // The loop never exits on its own; cancellation takes effect at delay. The activity
            // check skips an advance while the fragment is detached.
            while (true) {
                if (isActive && activity != null) {
                    currentPosition = (currentPosition + 1) % carouselModels.size
                    showCarouselItem(currentPosition, animate = true)
                }
                delay(3000L)
            }
        }
    }

    class SwipeGestureListener(private val swipeListener: SwipeListener) : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // Both horizontal distance and horizontal speed must exceed 100. For example, a fling
            // from x=50 to x=200 at 500 px/s gives diffX 150 and counts as a right swipe.
            val swipeThreshold = 100
            // Without a down event the start is taken as x=0, so diffX equals the end position.
            val e1X = e1?.x ?: 0f

            val diffX = e2.x - e1X
            if (diffX > swipeThreshold && abs(velocityX) > swipeThreshold) {
                swipeListener.onSwipeRight()
                return true
            } else if (-diffX > swipeThreshold && abs(velocityX) > swipeThreshold) {
                swipeListener.onSwipeLeft()
                return true
            }
            // Short or slow flings are not consumed. Vertical velocity is never checked.
            return false
        }
    }
}
