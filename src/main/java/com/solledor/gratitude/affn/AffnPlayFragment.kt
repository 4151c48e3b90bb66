/*
 * Shows one affirmation full screen in one of two modes picked by the host activity's intent. With
 * no PLAY_AFFIRMATION_ID extra, it shows the text and image URL passed as extras. With an id, it
 * observes that affirmation from the DAO, raises its affirmed count, plays its recording if there
 * is one and paints an image or gradient background. The companion playState is shared by every
 * instance: onCreateView resets it to 0 before observing, and the observer sets it to 1, which
 * both blocks repeat handling and tells the close handler which result to return. The close button
 * and onDestroyView both release any MediaPlayer started by playAudio.
 */
package com.solledor.gratitude.affn

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.solledor.gratitude.R
import com.solledor.gratitude.utils.Typewriter

import colors.GradientColors

import com.solledor.gratitude.common.BaseFragment

import viewmodels.AffnStoryViewModel

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

import utils.InjectorUtils

import org.json.JSONException
import org.json.JSONObject

import affnview.PlayCompletionListener

import repositories.UpdateAffirmationsTask

import com.solledor.gratitude.entities.Affirmation

class AffnPlayFragment : BaseFragment() {

    @BindView(R.id.rl_AffnContainerLayout)
    lateinit var affirmationContainerLayout: RelativeLayout

    @BindView(R.id.affirmationTv)
    lateinit var affirmationTv: Typewriter

    @BindView(R.id.iv_affirmation)
    lateinit var affirmationIv: ImageView

    @BindView(R.id.affnBg)
    lateinit var affnTextBg: View

    @BindView(R.id.play_closeDialog)
    lateinit var closePlayIv: View

    /**
     * Set only in id mode, from the first non-null emission of the observed affirmation.
     */
    var affirmation: Affirmation? = null
    var mediaPlayer: MediaPlayer? = null
    /**
     * Set only in text mode; onClosePlayIvClick uses whether it is non-empty to tell the two modes
     * apart.
     */
    var affirmationText: String? = null
    var bgImageUrl: String? = null
    /**
     * Path of the recording handed to playAudio, copied from the affirmation just before the call.
     */
    var audioPath: String? = null
    lateinit var viewModel: AffnStoryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = inflater.inflate(R.layout.fragment_play_affirmation, container, false)
        ButterKnife.bind(this, view!!)
        val activity: Activity? = activity
        if (activity != null) {
            // -1 is the default when the extra is absent, so a missing id selects the text-and-URL
            // mode below.
            val affnId = activity.intent.getIntExtra("PLAY_AFFIRMATION_ID", -1)
            if (affnId == -1) {
                affirmationText = requireActivity().intent.getStringExtra("affn_text")
                bgImageUrl = requireActivity().intent.getStringExtra("affn_bg_image_url")
                var gradient: GradientDrawable? = null

                // TextUtils.isEmpty is true for null as well as for "", so a missing URL extra
                // falls through to a random two-color gradient on the container.
                if (!TextUtils.isEmpty(bgImageUrl)) {
                    Glide.with(this)
                            .load(bgImageUrl)
                            .into(affirmationIv)
                } else {
                    val randomColors = GradientColors.getRandomColors()
                    gradient = GradientDrawable(
                            GradientDrawable.Orientation.BL_TR,
                            intArrayOf(randomColors[0], randomColors[1])
                    )
                    affirmationContainerLayout.background = gradient
                }

                // One fade-in object drives both the text and the close button, so they appear
                // together.
                val alpha: AlphaAnimation = AlphaAnimation(0.0f, 1.0f)
                affirmationTv.text = affirmationText
                affirmationTv.startAnimation(alpha)
                closePlayIv.startAnimation(alpha)
                alpha.duration = 5000
            } else {
                // Reset before observing because the shared companion value may still be 1 from an
                // earlier showing.
                playState = 0
                val viewModelFactory = InjectorUtils.provideAffnStoryViewModelFactory(requireActivity())
                viewModel = ViewModelProvider(this, viewModelFactory).get(AffnStoryViewModel::class.java)
                viewModel.repository.affnDao.getAffirmationForId(affnId)
                        .observe(viewLifecycleOwner, Observer<Affirmation?> { affirmation: Affirmation? ->

                            if (affirmation != null && playState == 0) {
                                var gradient: GradientDrawable? = null
                                this.affirmation = affirmation

                                val alpha: AlphaAnimation = AlphaAnimation(0.0f, 1.0f)
                                affirmationTv.text = affirmation.affirmationText
                                affirmationTv.startAnimation(alpha)
                                closePlayIv.startAnimation(alpha)
                                alpha.duration = 5000
                                playState = 1

                                // Increments the held object in place and saves it on the disk-IO
                                // executor, off the main thread. Shown once with a count of 4, the
                                // stored value becomes 5.
                                this.affirmation!!.affirmedCount++
                                val repository = viewModel.repository
                                repository.executors.diskIO.execute(UpdateAffirmationsTask(repository, this.affirmation!!))

                                if (!TextUtils.isEmpty(this.affirmation!!.audioPath)) {
                                    this.audioPath = this.affirmation!!.audioPath
                                    // A missing file surfaces here as FileNotFoundException from
                                    // playAudio and only prints a trace; the text still shows,
                                    // without sound.
                                    try {
                                        playAudio()
                                    } catch (e: FileNotFoundException) {
                                        e.printStackTrace()
                                    }
                                }

                                // With an image, a bg_text_color backing goes behind the text;
                                // without one, the backing is transparent over the gradient set
                                // below.
                                if (!TextUtils.isEmpty(affirmation.imagePath)) {
                                    Glide.with(this)
                                            .load(affirmation.imagePath)
                                            .into(affirmationIv)
                                    affnTextBg.setBackgroundColor(resources.getColor(R.color.bg_text_color))

                                } else {
                                    affnTextBg.setBackgroundColor(resources.getColor(R.color.transparent))
                                }

                                if (!TextUtils.isEmpty(affirmation.affirmationColor)) {
                                    try {
                                        // affirmationColor holds JSON whose integer startColor and
                                        // endColor values fill a bottom-left to top-right
                                        // gradient. Malformed JSON or a missing key throws
                                        // JSONException and leaves the container background
                                        // unchanged.
                                        val jsonObject = JSONObject(affirmation.affirmationColor)
                                        val startColor = jsonObject.getInt("startColor")
                                        val endColor = jsonObject.getInt("endColor")
                                        val gradientAngle = jsonObject.getInt("gradientAngle")
                                        gradient = GradientDrawable(
                                                GradientDrawable.Orientation.BL_TR,
                                                intArrayOf(startColor, endColor)
                                        )
                                        affirmationContainerLayout.background = gradient
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }

                                } else {

                                    // With no stored colors, a random pair from GradientColors is
                                    // used, so the same affirmation can look different on each
                                    // showing.
                                    val randomColors = GradientColors.getRandomColors()
                                    gradient = GradientDrawable(
                                            GradientDrawable.Orientation.BL_TR,
                                            intArrayOf(randomColors[0], randomColors[1])
                                    )
                                    affirmationContainerLayout.background = gradient

                                }

                            }

                        })
            }
        }
        return view
    }


    @OnClick(R.id.play_closeDialog)
    fun onClosePlayIvClick() {
        val activity: Activity? = activity
        if (activity != null) {
            // Text mode just goes back. Id mode reports RESULT_OK only if the affirmation was
            // shown (playState 1) and RESULT_CANCELED otherwise, then releases audio and finishes
            // the activity.
            if (!TextUtils.isEmpty(affirmationText)) {
                requireActivity().onBackPressed()
            } else {
                if (playState == 1) {
                    requireActivity().setResult(Activity.RESULT_OK)
                } else {
                    requireActivity().setResult(Activity.RESULT_CANCELED)
                }
                if (mediaPlayer != null) {
                    mediaPlayer!!.release()
                }
                mediaPlayer = null
                activity.finish()
            }
        }
    }


    @Throws(FileNotFoundException::class)
    fun playAudio() {
        // A new player is created on each call and kept in mediaPlayer so that close and
        // onDestroyView can release it.
        mediaPlayer = MediaPlayer()
        // Opened before the try, so a missing file throws FileNotFoundException straight to the
        // caller.
        val fis = FileInputStream(audioPath)
        try {
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer!!.setDataSource(fis.fd)
            mediaPlayer!!.prepare()
            mediaPlayer!!.setVolume(1.0f, 1.0f)
            mediaPlayer!!.start()
            // PlayCompletionListener receives this fragment and is attached only after playback
            // has started.
            mediaPlayer!!.setOnCompletionListener(PlayCompletionListener(this))
        } catch (e: IOException) {
            Log.e(TAG, "prepare() failed")
            mediaPlayer!!.release()
            mediaPlayer = null
        } finally {
            // The stream is closed whether setup succeeded or failed.
            fis.close()
        }

    }

    override fun onDestroyView() {
        // Releasing here stops playback when the view goes away, just as the close button does.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "AffnPlayFragment"

        // 1 once the affirmation has been shown, 0 before that
        @JvmField
        var playState: Int = 0
    }
}
