package rewind

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.solledor.gratitude.R

/** A rewind page whose own timing stops and starts with the music and the progress bar. */
interface PlayableFragment {
    fun pause()

    fun resume()
}

/**
 * One slide of the 2022 rewind: it shows for the duration of the slide on show and then asks the
 * host for the next one. Pausing keeps the time left, so a resume runs only the rest of it.
 */
abstract class SlideFragment : Fragment(), PlayableFragment {

    private val viewModel: Wrapped2022ViewModel by activityViewModels()
    private val handler = Handler(Looper.getMainLooper())
    private val moveOn = Runnable {
        running = false
        remainingMillis = viewModel.getCurrentSlide()?.durationInMillis ?: 0L
        (activity as? WrappedControls)?.onNextSlide()
    }
    private var remainingMillis = 0L
    private var startedAt = 0L
    private var running = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        remainingMillis = viewModel.getCurrentSlide()?.durationInMillis ?: 0L
        resume()
    }

    override fun pause() {
        if (!running) return
        handler.removeCallbacks(moveOn)
        remainingMillis -= SystemClock.uptimeMillis() - startedAt
        running = false
    }

    override fun resume() {
        if (running || view == null) return
        startedAt = SystemClock.uptimeMillis()
        handler.postDelayed(moveOn, remainingMillis.coerceAtLeast(0L))
        running = true
    }

    override fun onDestroyView() {
        handler.removeCallbacks(moveOn)
        running = false
        super.onDestroyView()
    }
}

class WelcomeFragment : SlideFragment()

class StatsFragment : SlideFragment()

class ChartFragment : SlideFragment()

class TopFragment : SlideFragment()

class MoodFragment : SlideFragment()

class QuoteFragment : SlideFragment()

class SummaryFragment : SlideFragment()

class EndFragment : SlideFragment()

/** The end screen of the 2022 rewind: play it again, or share it. */
class FinalFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val replayButton = ImageButton(context).apply {
            setImageResource(R.drawable.ic_m3_replay)
            setOnClickListener { (activity as? WrappedControls)?.onReplay() }
        }
        val shareButton = ImageButton(context).apply {
            setImageResource(R.drawable.ic_m3_share)
            setOnClickListener { (activity as? WrappedControls)?.showShareDialog() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(replayButton)
            addView(shareButton)
        }
    }
}
