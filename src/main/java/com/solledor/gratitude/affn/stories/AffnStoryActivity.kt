/*
 * Plays a full-screen slideshow of affirmations, either every saved affirmation (story id 0) or
 * the affirmations of one folder. Each slide has text, an optional image, a gradient background
 * and an optional voice recording, over a quieter background music track. onCreate picks the mode
 * from the intent and loads the list through the view model. showCurrentAffirmation then renders
 * the slide at the shared currentStoryIndex, which the progress-view callbacks move forward and
 * back. The pausedState LiveData and the lifecycle callbacks pause and resume the progress view
 * and both media players together. loadMusic chooses a track from a selected position: positions
 * above 1 index a cached JSON list of downloadable tracks, positions below 1 use a stored file
 * path, and a track missing on disk is downloaded before it plays.
 */
package com.solledor.gratitude.affn.stories

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solledor.gratitude.R
import com.solledor.gratitude.affn.AffnAddActivity
import com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicActivity
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.custom.FluidSlider
import com.solledor.gratitude.models.StoriesWithAffn
import com.solledor.gratitude.music.data.model.MusicItem
import com.downloader.request.DownloadRequestBuilder
import com.downloader.OnDownloadListener
import com.downloader.Error
import colors.GradientColors
import viewmodels.AffnStoryViewModel
import com.onesignal.u3_2
import unnamed.FolderType
import unnamed.CitationBuilderExt
import tooltip.Tooltip
import tooltipbuilder.TooltipBuilder
import tooltipdialog.TooltipDialog
import affnstory.AffnTouchListener
import affnstory.MusicIndexFallbackObserver
import affnstory.MusicIndexObserver
import affnstory.MusicStateObserver
import affnstory.SpeedBeginTrackingListener
import affnstory.SpeedEndTrackingListener
import com.solledor.gratitude.affn.SpeedPositionListener
import affnstory.StoryOrderComparator
import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.entities.AffnStories
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import org.json.JSONException
import org.json.JSONObject
import jp.shts.android.storiesprogressview.StoriesProgressView
import utils.InjectorUtils
import unnamed.AppPreferences

/**
 * Implements the progress-view listener (onNext, onPrev, onComplete) and the more-dialog listener,
 * so it is registered with the progress view once a list loads and handed to the dialog in
 * onMoreClick.
 */
class AffnStoryActivity : BaseActivity(), StoriesProgressView.StoriesListener, AffnStoryMoreDialogFragment.StoryMoreListener {

    lateinit var viewModel: AffnStoryViewModel
    /**
     * 0 selects every saved affirmation; any other value, including the -1 default when the extra
     * is absent, is treated as a folder id.
     */
    var storyId: Int = 0
    /**
     * Set only in folder mode when the story loads; loadMusic(false) dereferences it with !!, so
     * that call must come after this is assigned.
     */
    var storyInfo: AffnStories? = null

    @BindView(R.id.stories)
    lateinit var stories: StoriesProgressView

    @BindView(R.id.affirmation_iv)
    lateinit var affirmationIv: ImageView

    @BindView(R.id.affirmation_tv)
    lateinit var affirmationTv: TextView

    @BindView(R.id.affirmation_container)
    lateinit var affirmationContainer: RelativeLayout

    @BindView(R.id.layout_top_bar_container)
    lateinit var topBarContainer: View

    @BindView(R.id.layout_affn_speed_container)
    lateinit var speedChangeContainer: View

    @BindView(R.id.ib_ps_music)
    lateinit var ibMusicButton: ImageView

    @BindView(R.id.ib_ps_speed)
    lateinit var ibPlaybackSpeed: ImageView

    @BindView(R.id.pb_music_loader)
    lateinit var musicLoader: ProgressBar

    @BindView(R.id.btn_close_affn)
    lateinit var closeButton: ImageView

    @BindView(R.id.affn_text_bg)
    lateinit var affnTextBg: View

    @BindView(R.id.story_more)
    lateinit var storiesMoreIv: ImageView

    @BindView(R.id.slider)
    lateinit var fluidSlider: FluidSlider

    /**
     * Slides in display order; currentStoryIndex indexes into this list, and an index outside it
     * ends the slideshow.
     */
    var affirmations: List<Affirmation> = listOf()

    companion object {
        // Held in the companion, so every instance of this screen shares it rather than keeping
        // its own; onCreate resets it to 0 whenever a list arrives.
        @JvmField
        var currentStoryIndex = 0

        // 0 for the all-affirmations mode and 1 for folder mode; loadMusic and onActivityResult
        // read it to decide where the music choice comes from.
        @JvmField
        var allFolderMode = 0

        // Static so the delayed runnable in showTopBarTemporarily can hide the bar of the activity
        // it was posted from.
        @JvmStatic
        fun hideTopBar(activity: AffnStoryActivity) {
            activity.topBarContainer.visibility = View.GONE
        }
    }

    /**
     * Background track at 0.2 volume, created by playMusicFile.
     */
    var musicPlayer: MediaPlayer? = null
    /**
     * Voice recording of the current slide at full volume, replaced on each slide by
     * playAffirmationAudio and released when a slide has no recording.
     */
    var audioPlayer: MediaPlayer? = null

    /**
     * When true, onComplete reports the viewed slides; onCreate clears it in all-affirmations
     * mode, so only folder slideshows are reported.
     */
    var trackViewed = false

    /**
     * true means paused. The observer in onCreate applies each change to the progress view and
     * both players, so clicks pause and resume playback by flipping this value.
     */
    val pausedState = MutableLiveData(false)

    /**
     * Whether the speed slider panel is open; onClickPlaybackSpeed flips it and
     * showTopBarTemporarily checks it.
     */
    var speedChangeVisible = false
    /**
     * Carries the delayed top-bar hide; removeCallbacksAndMessages(null) in onClickPlaybackSpeed
     * cancels it so the bar stays while the slider is open.
     */
    val handler = Handler()

    /**
     * Set only when the one-time folder tooltip is shown; onNext and onPrev dismiss it.
     */
    var tooltip: Tooltip? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_affn_story)
        // Keeps the display awake while slides advance on their own timer.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Binding must happen before any @BindView field below is touched.
        ButterKnife.bind(this)

        val viewModelFactory = InjectorUtils.provideAffnStoryViewModelFactory(applicationContext)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AffnStoryViewModel::class.java)

        showTopBarTemporarily()
        // Touch handling on the slide area is delegated to AffnTouchListener, which receives this
        // activity.
        affirmationContainer.setOnTouchListener(AffnTouchListener(this))

        AppPreferences.getInstance()
        // Seconds per slide, defaulting to 5; the story duration is this value times 1000, so 5
        // becomes 5000 ms.
        var speed = AppPreferences.settingsStore.sharedPreferences.getInt("FolderPlaySpeed", 5)
        fluidSlider.bubbleText = speed.toString()
        fluidSlider.beginTrackingListener = SpeedBeginTrackingListener()
        fluidSlider.endTrackingListener = SpeedEndTrackingListener()
        fluidSlider.positionListener = SpeedPositionListener(this)

        // The slider ends are labelled 2 and 20 to match the per-slide seconds.
        fluidSlider.startText = 2.toString()
        fluidSlider.endText = 20.toString()

        val intent = intent
        trackViewed = true
        AppPreferences.getInstance()
        // Re-read after the slider is set up; both observers below capture this value for the
        // slide duration.
        speed = AppPreferences.settingsStore.sharedPreferences.getInt("FolderPlaySpeed", 5)
        // View all the stories in a folder or view a single story alone
        storyId = intent.getIntExtra("AFFN_STORY_ID", -1)
        // Story id 0 plays every affirmation through a paged list; any other id plays that
        // folder's affirmations.
        if (storyId == 0) {
            trackViewed = false
            allFolderMode = 0
            // Pages of 20 rows from the DAO; the observer fires again whenever the paged list
            // changes, restarting at slide 0.
            val allAffnLivePagedList = LivePagedListBuilder(
                viewModel.repository.affnDao.getAllAffirmationsWithPaginationWithLimit(), 20
            ).build()
            allAffnLivePagedList.observe(this, Observer<PagedList<Affirmation>?> { affirmationList ->
                if (affirmationList != null) {
                    if (affirmationList.size > 0) {
                        affirmations = affirmationList
                        currentStoryIndex = 0
                        showCurrentAffirmation()
                        stories.setStoriesCount(affirmations.size) // <- set stories
                        stories.setStoryDuration(speed * 1000L) // <- set a story duration
                        stories.setStoriesListener(this@AffnStoryActivity) // <- set listener
                        stories.f() // <- start progress
                        // The more menu acts on a single folder, so it is hidden in
                        // all-affirmations mode.
                        storiesMoreIv.visibility = View.GONE
                        // true takes the all-folder branch of loadMusic, which reads the music
                        // choice from preferences.
                        loadMusic(true)
                    }
                } else {
                    val i = Intent(parent, AffnAddActivity::class.java)
                    i.action = "ACTION_START_NEW_AFFN"
                    startActivityForResult(i, 1)
                }
            })
        } else {
            allFolderMode = 1
            viewModel.getStoryWithAffirmations(storyId).observe(this, Observer<StoriesWithAffn?> { storiesWithAffn ->
                if (storiesWithAffn != null) {
                    storyInfo = storiesWithAffn.affnStories
                    // The list is put in story order before being cut to its first 25 entries.
                    affirmations = storiesWithAffn.affirmations.sortedWith(StoryOrderComparator()).take(25)
                    if (affirmations.isNotEmpty()) {
                        currentStoryIndex = 0
                        showCurrentAffirmation()
                        stories.setStoriesCount(affirmations.size) // <- set stories
                        stories.setStoryDuration(speed * 1000L) // <- set a story duration
                        stories.setStoriesListener(this@AffnStoryActivity) // <- set listener
                        stories.f() // <- start progress
                        AppPreferences.getInstance()
                        // The tooltip on the more button is offered once: the flag is written true
                        // right after, whether or not showing it threw.
                        if (!AppPreferences.tipPrefs.sharedPreferences.getBoolean("ShowedEditAffnSlideShow", false)) {
                            try {
                                tooltip = TooltipBuilder.create(this@AffnStoryActivity)
                                    .showAt(storiesMoreIv, getString(R.string.slideshow_alert_tooltip_more))
                            } catch (ignored: Exception) {
                            }
                            AppPreferences.getInstance()
                            val tipPrefs = AppPreferences.tipPrefs
                            // After the flag is written, every registered tipPrefs listener is
                            // told of the change with true.
                            CitationBuilderExt.putBoolean(tipPrefs.sharedPreferences, "ShowedEditAffnSlideShow", true)
                            val listeners = tipPrefs.listeners
                            if (listeners != null) {
                                for (listener in listeners) {
                                    listener.onPreferenceChanged(true)
                                }
                            }
                        }
                        // false makes loadMusic use the music saved on storyInfo, which was
                        // assigned above.
                        loadMusic(false)
                    } else {
                        // A folder with no affirmations hands the story lookup to
                        // EmptyStoryCallback instead of starting a slideshow.
                        viewModel.getAffnStory(storyId).subscribe(EmptyStoryCallback(this@AffnStoryActivity))
                    }
                }
            })
        }

        // Both players are paused or started here; a player that is still null is skipped by the
        // safe calls.
        pausedState.observe(this, Observer {
            if (it) {
                stories.b()
                musicPlayer?.pause()
                audioPlayer?.pause()
            } else {
                stories.c()
                musicPlayer?.start()
                audioPlayer?.start()
            }
        })
    }

    @OnClick(R.id.btn_close_affn)
    fun onClickCrossButton() {
        // Closing goes through onComplete, so the viewed event and RESULT_OK apply just as when
        // the last slide ends.
        onComplete()
    }

    @OnClick(R.id.story_more)
    fun onMoreClick() {
        stories.b()
        val storyId = storyId
        val more = AffnStoryMoreDialogFragment()
        val bundle = Bundle()
        // The dialog receives the folder id under the same key this activity reads from its own
        // intent.
        bundle.putInt("AFFN_STORY_ID", storyId)
        more.arguments = bundle
        more.show(supportFragmentManager, "DIALOG_AFFN_STORY_REMOVE")
        // The listener is assigned after show(); the dialog's callbacks reach this activity
        // through it.
        more.listener = this
    }

    @OnClick(R.id.layout_affn_speed_container)
    fun onClickPlaybackSpeed() {
        // Opening the panel shows the slider, cancels any pending top-bar hide and passes the
        // LandedAffnSlidesPlayback name and properties to u3_2.A.
        if (!speedChangeVisible) {
            speedChangeContainer.visibility = View.VISIBLE
            ibPlaybackSpeed.setImageResource(R.drawable.ic_playback_btn_enabled)
            speedChangeVisible = true
            handler.removeCallbacksAndMessages(null)
            val eventProps = hashMapOf<String, Any>()
            eventProps["Screen"] = "SlidesViewer"
            eventProps["Entity_Descriptor"] = "Created By You"
            u3_2.A(
                applicationContext, "LandedAffnSlidesPlayback", eventProps
            )
        } else {
            ibPlaybackSpeed.setImageResource(R.drawable.ic_playback_btn)
            speedChangeContainer.visibility = View.GONE
            // Closing parses the bubble text as the chosen seconds, saves it as the folder play
            // speed and applies it to the progress view; a bubble of "8" gives 8000 ms. Text that
            // is not an integer would throw at toInt.
            val value = fluidSlider.bubbleText
            AppPreferences.getInstance()
            AppPreferences.settingsStore.setFolderPlaySpeed(value.toInt())
            val eventProps = hashMapOf<String, Any?>()
            eventProps["Screen"] = "SlidesViewer"
            eventProps["Entity_Descriptor"] = "Created By You"
            eventProps["Entity_Int_Value"] = value.toInt()
            u3_2.A(
                applicationContext, "SelectedAffnSlidesPlayback", eventProps
            )
            stories.setStoryDuration(value.toInt() * 1000L)
            speedChangeVisible = false
            // speedChangeVisible is already false, so this shows the top bar and schedules its
            // hide rather than reopening the panel.
            showTopBarTemporarily()
        }

        // Each click flips the paused state, so opening the panel pauses and closing it resumes;
        // postValue delivers the change on a later main-thread pass, not at once.
        if (pausedState.value != null) {
            pausedState.postValue(!(pausedState.value!!))
        }
    }

    @OnClick(R.id.ib_ps_music)
    fun onClickMusicButton() {
        // Flips pausedState before leaving for the music screen.
        if (pausedState.value != null) {
            pausedState.postValue(!(pausedState.value!!))
        }
        val musicIntent = Intent(this, AffirmationsMusicActivity::class.java)
        // on music icon click
        if (storyId == 0) {
            musicIntent.putExtra("affn_story_id", -1)
            musicIntent.putExtra("AFFN_FOLDER_TYPE", FolderType.ALL_FOLDER)
        } else {
            musicIntent.putExtra("affn_story_id", storyId)
            musicIntent.putExtra("AFFN_FOLDER_TYPE", FolderType.USER_FOLDER)
        }
        // Request code 31 is matched in onActivityResult to reload the music after the user
        // returns.
        startActivityForResult(musicIntent, 31)
    }

    override fun onResume() {
        super.onResume()
        stories.c()
        // Both players start whenever the screen resumes, whatever pausedState holds.
        musicPlayer?.start()
        audioPlayer?.start()
    }

    override fun onStop() {
        super.onStop()
        stories.b()
        musicPlayer?.pause()
        audioPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Players are released and nulled so no later safe call touches a released MediaPlayer.
        musicPlayer?.release()
        musicPlayer = null
        audioPlayer?.release()
        audioPlayer = null
    }

    override fun onNext() {
        // Moving past the last slide takes the index out of the list's range, which
        // showCurrentAffirmation turns into onComplete.
        currentStoryIndex++
        showCurrentAffirmation()
        // Changing slides removes the one-time tooltip if it was shown; the cast yields null when
        // no tooltip exists.
        val tip = tooltip as TooltipDialog?
        if (tip != null) {
            tip.dialog.dismiss()
        }
    }

    override fun onPrev() {
        currentStoryIndex--
        showCurrentAffirmation()
        val tip = tooltip as TooltipDialog?
        if (tip != null) {
            tip.dialog.dismiss()
        }
    }

    override fun onComplete() {
        // Only folder slideshows report, passing the story name and slide count to u3_2.A under
        // ViewedAffnSlides.
        if (trackViewed) {
            val eventProps = hashMapOf<String, Any?>()
            eventProps["Screen"] = "SlidesViewer"
            eventProps["Entity_String_Value"] = storyInfo?.storyName
            eventProps["Entity_Int_Value"] = affirmations.size
            u3_2.A(
                applicationContext, "ViewedAffnSlides", eventProps
            )
        }
        // finish also sets RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun showCurrentAffirmation() {
        // Any index outside the list, such as one past the last slide, ends the slideshow in the
        // else branch.
        if (currentStoryIndex in affirmations.indices) {
            val affirmation = affirmations[currentStoryIndex]
            // With no recording, the previous slide's voice is released so it does not carry over.
            if (affirmation.audioPath.isNullOrEmpty()) {
                // This will release the player
                audioPlayer?.let {
                    it.release()
                    audioPlayer = null
                }
            } else {
                // A missing file throws from FileInputStream before the old player is touched; it
                // is caught and logged here.
                try {
                    affirmation.audioPath?.let {
                        playAffirmationAudio(it)
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
            affirmationTv.text = affirmation.affirmationText
            if (affirmation.imagePath.isNullOrEmpty()) {
                affirmationIv.visibility = View.GONE
            } else {
                affirmationIv.visibility = View.VISIBLE
                // Glide loads the image path center-cropped into the slide.
                Glide.with(this@AffnStoryActivity)
                    .load(affirmation.imagePath)
                    .apply(RequestOptions().centerCrop())
                    .into(affirmationIv)
            }

            // Without a stored color the background uses the first two colors from GradientColors.
            if (affirmation.affirmationColor.isNullOrEmpty()) {
                val colors = GradientColors.getGradientColors()
                val background = GradientDrawable(
                    GradientDrawable.Orientation.BL_TR,
                    intArrayOf(colors[0], colors[1])
                )

                affirmationContainer.background = background
            } else {
                // The stored color is a JSON object with int startColor, endColor and
                // gradientAngle; getInt throws JSONException when any key is missing or not a
                // number, and the catch falls back to GradientColors. Every slide uses the
                // bottom-left to top-right orientation.
                try {
                    val gradient = affirmation.affirmationColor
                    val gradientObject = JSONObject(gradient)
                    val startColor = gradientObject.getInt("startColor")
                    val endColor = gradientObject.getInt("endColor")
                    gradientObject.getInt("gradientAngle")
                    val background = GradientDrawable(
                        GradientDrawable.Orientation.BL_TR,
                        intArrayOf(startColor, endColor)
                    )
                    affirmationContainer.background = background

                } catch (e: JSONException) {
                    e.printStackTrace()
                    val colors = GradientColors.getGradientColors()
                    val background = GradientDrawable(
                        GradientDrawable.Orientation.BL_TR,
                        intArrayOf(colors[0], colors[1])
                    )
                    affirmationContainer.background = background
                }
            }
        } else {
            onComplete()
        }
    }

    // Plays the affirmation's own recording, restarting it whenever it completes.
    @Throws(FileNotFoundException::class)
    fun playAffirmationAudio(path: String) {
        // Opening the stream first means a bad path throws FileNotFoundException to the caller
        // while any current player is left as it is.
        val fileInputStream = FileInputStream(path)
        audioPlayer?.let {
            it.stop()
            it.release()
        }
        audioPlayer = MediaPlayer()
        audioPlayer?.run {
            try {
                // The player reads from the file descriptor, and the finally block closes the
                // stream only after prepare() has run.
                setDataSource(fileInputStream.fd)
                prepare()
                setVolume(1f, 1f)
                start()
                // When the recording ends, the listener calls this method again with the same
                // path, which builds a fresh player, so the recording loops until the slide
                // changes or the player is released.
                setOnCompletionListener {
                    try {
                        playAffirmationAudio(path)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                // A failure in setup or prepare is printed, and the new player stays assigned.
                e.printStackTrace()
            } finally {
                fileInputStream.close()
            }
        }
    }

    // This function plays music file at given path.
    @Throws(FileNotFoundException::class)
    fun playMusicFile(path: String) {
        // A new player is assigned without touching the previous one; loadMusic releases any
        // earlier track before calling here.
        val fileInputStream = FileInputStream(path)
        musicPlayer = MediaPlayer()
        musicPlayer?.run {
            try {
                setDataSource(fileInputStream.fd)
                prepare()
                // 0.2 volume keeps the track under the full-volume recording.
                setVolume(0.2f, 0.2f)
                start()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                fileInputStream.close()
            }
        }
    }

    fun stopMusic() {
        musicPlayer?.let {
            // Only a playing track is torn down and nulled; a paused player stays assigned.
            if (it.isPlaying) {
                it.reset()
                it.stop()
                it.release()
                musicPlayer = null
            }
        }
    }

    fun showTopBarTemporarily() {
        // With the slider open, the call closes it through onClickPlaybackSpeed, which saves the
        // speed and calls back here with the flag now false.
        if (speedChangeVisible) {
            onClickPlaybackSpeed()
        } else {
            topBarContainer.visibility = View.VISIBLE
            // The bar hides after 2000 ms through the static hideTopBar.
            handler.postDelayed({ hideTopBar(this) }, 2000)
        }
    }

    /**
     * If All Folder, load based on the value in [preferences]
     * If user folder, load based on the music saved with the story
     */
    fun loadMusic(isAllFolder: Boolean) {
        // The icon follows the companion mode: preferences in all-affirmations mode, or the
        // folder's saved music through MusicStateObserver.
        if (allFolderMode == 0) {
            updateMusicIcon(
                index = preferences.getInt("ALL_AFFN_MUSIC_SELECTED_POS", 1),
                path = preferences.getString("affn_all_folder_music_file", "")
            )
        } else {
            viewModel.getStoryWithAffirmations(storyId)
                .observe(this, MusicStateObserver(this))
        }
        // Any earlier track is released before a new source is chosen.
        musicPlayer?.let {
            it.release()
            musicPlayer = null
        }
        // Cached JSON list of downloadable tracks; when it is empty the list is fetched instead.
        val musicFileJson = preferences.getString("PREFERENCE_RESPONSE_MUSIC_FILES", "")
        if (isAllFolder) {
            val affnAllFolderMusicFile = preferences.getString("affn_all_folder_music_file", "")
            var affnAllMusicPosition = preferences.getInt("ALL_AFFN_MUSIC_SELECTED_POS", 1)
            // Position 1 matches neither branch, so no music plays; above 1 picks a listed track,
            // below 1 a stored file path.
            when {
                (affnAllMusicPosition > 1) -> {
                    if (musicFileJson.isNullOrEmpty()) {
                        // Load music files from service
                        val musicFilesLiveData = liveData {
                            emitSource(viewModel.fetchMusicFiles())
                        }
                        // With no cached list, the tracks are fetched through the view model and
                        // MusicIndexObserver receives the selected position.
                        musicFilesLiveData.observe(this, MusicIndexObserver(this, affnAllMusicPosition))
                    } else {
                        val listType = object : TypeToken<ArrayList<MusicItem>>() {}.type
                        val musicItems = Gson().fromJson<List<MusicItem>?>(musicFileJson, listType)
                        if (musicItems != null && musicItems.isNotEmpty()) {
                            val musicFolder = File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "gratitude_tracks")
                            // Positions 0 and 1 do not index the list, so the list index is the
                            // position minus 2: position 3 selects musicItems[1].
                            affnAllMusicPosition -= 2
                            val musicFile = File(musicFolder, musicItems[affnAllMusicPosition].fileName)
                            // Tracks live under gratitude_tracks in the app-specific external
                            // music folder, the same folder downloadMusic writes to, so a track
                            // downloaded once is played from disk later.
                            if (musicFile.exists()) {
                                try {
                                    playMusicFile(musicFile.absolutePath)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                downloadMusic(musicItems[affnAllMusicPosition])
                            }
                        }
                    }
                }
                (affnAllMusicPosition < 1) -> {
                    if (affnAllFolderMusicFile.isNullOrEmpty()) {
                        // No need to load any music
                    } else {
                        try {
                            playMusicFile(affnAllFolderMusicFile)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } else {
            // storyInfo must already be set here; loadMusic(false) is only called after the folder
            // story has loaded.
            val path = storyInfo!!.musicPath

            // The folder's saved position follows the same scheme as the all-folder preference.
            val musicIndex = storyInfo!!.songSelectedPos

            when {
                (musicIndex > 1) -> {
                    if (musicFileJson.isNullOrEmpty()) {
                        // Load music files from service
                        val musicFilesLiveData = liveData {
                            emitSource(viewModel.fetchMusicFiles())
                        }
                        // Without a cached list, the fetch result goes to
                        // MusicIndexFallbackObserver together with the folder's position.
                        musicFilesLiveData.observe(this, MusicIndexFallbackObserver(this, musicIndex))
                    } else {
                        val listType = object : TypeToken<ArrayList<MusicItem>>() {}.type
                        val musicItems = Gson().fromJson<List<MusicItem>?>(musicFileJson, listType)
                        if (musicItems != null && musicItems.isNotEmpty()) {
                            val musicFolder = File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "gratitude_tracks")
                            // Same minus-2 mapping: a saved position of 2 selects the first listed
                            // track.
                            val musicFile = File(musicFolder, musicItems[musicIndex - 2].fileName)
                            if (musicFile.exists()) {
                                try {
                                    playMusicFile(musicFile.absolutePath)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                downloadMusic(musicItems[musicIndex - 2])
                            }
                        }
                    }
                }
                (musicIndex < 1) -> {
                    if (path.isNullOrEmpty()) {
                        // No need to load any music
                    } else {
                        try {
                            playMusicFile(path)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    fun updateMusicIcon(index: Int, path: String?) {
        // Positions above 1 always show music as added; 0 shows added only with a non-empty path;
        // 1 and negatives show not added.
        when {
            (index > 1) -> ibMusicButton.setImageResource(R.drawable.ic_playback_music_added)
            (index == 0) -> if (path.isNullOrEmpty()) ibMusicButton.setImageResource(R.drawable.ic_playback_music_not_added) else ibMusicButton.setImageResource(R.drawable.ic_playback_music_added)
            else -> ibMusicButton.setImageResource(R.drawable.ic_playback_music_not_added)
        }
    }

    fun downloadMusic(musicItem: MusicItem) {
        val musicDir = File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "gratitude_tracks")
        // mkdir creates only the last folder; its parent comes from getExternalFilesDir.
        if (!musicDir.exists()) musicDir.mkdir()
        val downloader = DownloadRequestBuilder(
            musicItem.url, musicDir.absolutePath, musicItem.fileName
        ).build()
        downloader.start(object : OnDownloadListener {
            // A failed download leaves the slideshow without background music.
            override fun onError(error: Error) {
                // Do nothing
            }

            override fun onDownloadComplete() {
                try {
                    // On success the downloaded file is played from the same folder path.
                    playMusicFile(File(musicDir, musicItem.fileName).absolutePath)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun finish() {
        // Every finish, including the back-button path, returns RESULT_OK to the caller.
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, @Nullable data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 31 is the music screen's request code; whatever it returns, the current track is stopped
        // and the music is reloaded for the current mode.
        if (requestCode == 31) {
            stopMusic()
            if (allFolderMode == 0) {
                loadMusic(true)
            } else {
                loadMusic(false)
            }
        }
    }

    override fun onBackPressed() {
        // super finishes the activity; the players are then stopped and released without waiting
        // for onDestroy.
        super.onBackPressed()
        stopMusic()
        audioPlayer?.release()
        audioPlayer = null
    }

}
