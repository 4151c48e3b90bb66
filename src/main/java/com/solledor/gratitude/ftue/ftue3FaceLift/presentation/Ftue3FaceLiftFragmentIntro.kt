/*
 * Shows a looping intro carousel: each page is a fresh child fragment swapped into a container,
 * while a row of indicator dots marks the current page. The page changes on horizontal flings, on
 * a three-second ticker, or by wrapping forward and back through the lazily built model list.
 * showPage both swaps the fragment and moves the dot highlight, so dotsAdapter must be set up in
 * onViewCreated before the first call. The ticker runs from onResume to onPause, and the view
 * binding exists from onCreateView to onDestroyView.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import providers.CarouselModelsProvider
import clicklisteners.FtueCtaClickListener as ButtonClickListener
import listeners.SecondButtonClickListener
import utils.applyInsets
import utils.configure
import carousel.BaseCarouselFragment
import ftue.CarouselItemFragment
import ftue.DotsIndicatorAdapter as DotsAdapter
import ftue.IndicatorSpacingDecoration as DotsItemDecoration
import carousel.DotsTouchListener
import carousel.SwipeListener
import carousel.TouchListener
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.model.FtueHomeCarouselModel as CarouselModel
import databinding.FragmentIntroBinding

import com.solledor.gratitude.R

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.material.button.MaterialButton

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class Ftue3FaceLiftFragmentIntro : BaseCarouselFragment(), SwipeListener {
    var currentPosition = 0
    lateinit var dotsAdapter: DotsAdapter

    val carouselModels: List<CarouselModel> by lazy { CarouselModelsProvider.provideIntroCarouselItems(this) }

    override fun showPrevious() {
        // Adding the size before the modulo keeps the result non-negative, because Kotlin's %
        // keeps the sign of the left operand. For example, with 3 models at position 0, (0 - 1 +
        // 3) % 3 = 2, so it wraps to the last page. An empty list would make the modulo divide by
        // zero.
        currentPosition = (currentPosition - 1 + carouselModels.size) % carouselModels.size
        showPage(currentPosition, animate = true)
        // Cancelling and relaunching restarts the full three-second wait, so the ticker does not
        // flip the page right after a manual swipe.
        scrollJob?.cancel()
        startScrollJob()
    }

    override fun showNext() {
        // Wraps forward: with 3 models at position 2, (2 + 1) % 3 = 0.
        currentPosition = (currentPosition + 1) % carouselModels.size
        showPage(currentPosition, animate = true)
        scrollJob?.cancel()
        startScrollJob()
    }

    /* ---------- scroll animation ---------- */
    private val scrollDelayMs = 3000L
    /**
     * Holds the running ticker coroutine, and is null after onPause.
     */
    var scrollJob: Job? = null

    override val layoutResId: Int
        get() = 2131362514

    /**
     * Display Carousel item
     */
    fun showPage(position: Int, animate: Boolean) {
        // The position must lie in 0 until carouselModels.size, or the list lookup throws.
        val model = carouselModels[position]
        val args = Bundle().apply { putParcelable("KEY_MODEL", model) }
        // A new item fragment is built on every call, and it receives its model through the
        // arguments bundle under "KEY_MODEL".
        val fragment = CarouselItemFragment().apply { arguments = args }
        if (animate) {
            // commitAllowingStateLoss lets the replace go through even if the fragment's state has
            // already been saved, for example when a late ticker step lands.
            childFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    2130771982, 2130771983,
                    2130771982, 2130771983
                )
                .replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss()
        } else {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss()
        }
        // Only the selected index changes, but notifyDataSetChanged rebinds every dot, so both the
        // old and new highlights refresh.
        dotsAdapter.selectedPosition = position
        dotsAdapter.notifyDataSetChanged()
    }

    /**
     * 3‑sec ticker -> moves to next page automatically
     */
    fun startScrollJob() {
        // Runs on the main thread in lifecycleScope. The first advance comes 3000 ms after launch
        // and then one every 3000 ms. The loop only ends through cancellation, which takes effect
        // at a delay. Steps are skipped while no activity is attached.
        scrollJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(scrollDelayMs)
            while (true) {
                if (isActive && activity != null) {
                    currentPosition = (currentPosition + 1) % carouselModels.size
                    showPage(currentPosition, animate = true)
                }
                delay(scrollDelayMs)
            }
        }
    }

    /**
     * Holds a value only between onCreateView and onDestroyView, and the binding getter throws
     * outside that window.
     */
    var _binding: FragmentIntroBinding? = null
    private val binding: FragmentIntroBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The superclass result is ignored, and the view is inflated here instead.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(2131558682, container, false)
        // Looks up the required child views; the first one missing is reported by its ID
        var missingId = 2131362022
        if (ViewBindings.findChildViewById<View>(view, 2131362022) != null) {
            missingId = 2131362079
            val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131362079)
            if (button != null) {
                missingId = 2131362105
                val secondButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362105)
                if (secondButton != null) {
                    missingId = R.id.fragment_container
                    val fragmentContainer =
                        ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragment_container)
                    if (fragmentContainer != null) {
                        missingId = 2131363266
                        val rvIndicators = ViewBindings.findChildViewById<RecyclerView>(view, 2131363266)
                        if (rvIndicators != null) {
                            missingId = 2131363297
                            val scrollView = ViewBindings.findChildViewById<ScrollView>(view, 2131363297)
                            if (scrollView != null) {
                                // The cast requires the inflated root to be a ConstraintLayout,
                                // and it throws ClassCastException otherwise.
                                _binding = FragmentIntroBinding(
                                    view as ConstraintLayout, button, secondButton,
                                    fragmentContainer, rvIndicators, scrollView
                                )
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID of the first missing view into its resource name for the error
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flings detected here call showNext or showPrevious on this fragment through
        // SwipeGestureListener.
        gestureDetector = GestureDetectorCompat(requireContext(), SwipeGestureListener(this))

        binding.fragmentContainer.setOnTouchListener(touchListener)
        binding.scrollView.setOnTouchListener(DotsTouchListener(this))

        /* ----- page indicator ----- */
        dotsAdapter = DotsAdapter(carouselModels.size)
        binding.rvIndicators.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvIndicators.configure()
        binding.rvIndicators.addItemDecoration(DotsItemDecoration())
        binding.rvIndicators.adapter = dotsAdapter

        // Shows the current page without animation. currentPosition is a fragment field, so a
        // recreated view resumes on the same page.
        showPage(currentPosition, animate = false)

        // Pads the root's bottom by the bottom inset so the content stays clear of it.
        binding.root.applyInsets(false) { insets ->
            binding.root.updatePadding(bottom = insets.bottom)
        }

        binding.button.setOnClickListener(ButtonClickListener(this))
        binding.secondButton.setOnClickListener(SecondButtonClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Starts one ticker per resumed period, and onPause cancels it.
        startScrollJob()
    }

    override fun onPause() {
        super.onPause()
        scrollJob?.cancel()
        scrollJob = null
    }

    /* ---------- touch listeners ---------- */
    val touchListener = TouchListener(this)

    lateinit var gestureDetector: GestureDetectorCompat

    /**
     * A nested class rather than inner, so it reaches the fragment only through the SwipeListener
     * it is given.
     */
    class SwipeGestureListener(val swipeListener: SwipeListener) : GestureDetector.SimpleOnGestureListener() {
        private val swipeThreshold = 100
        private val swipeVelocityThreshold = 100

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // If the start event is null, the distance is measured from x = 0. For example, e1.x =
            // 300 and e2.x = 150 give diffX = -150.
            val diffX = e2.x - (e1?.x ?: 0f)
            // A fling counts only if both the distance passes 100 and the horizontal speed passes
            // 100. With diffX = -150 and velocityX = -500, the else-if branch calls showNext.
            // Vertical motion is never considered.
            return if (diffX > swipeThreshold && abs(velocityX) > swipeVelocityThreshold) {
                swipeListener.showPrevious()  // Swipe Right
                true
            } else if (diffX < -swipeThreshold && abs(velocityX) > swipeVelocityThreshold) {
                swipeListener.showNext()      // Swipe Left
                true
            } else {
                // Returning false leaves a short or slow fling unconsumed.
                false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter before the binding reference is dropped.
        binding.rvIndicators.adapter = null
        _binding = null
    }

}
