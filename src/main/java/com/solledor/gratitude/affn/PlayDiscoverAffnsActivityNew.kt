/*
 * The activity shows the affirmations of one category as timed slides, with background music
 * playing behind them. StoriesProgressView callbacks move the shared currentIndex, and
 * showAffirmation redraws the text, image and gradient for that index. A single MediaPlayer field
 * plays the track that restoreMusic picks from preferences, downloading it first when needed.
 * pausedState is the one switch for pausing: the speed panel and the music button post to it, and
 * its observer pauses or resumes both the slides and the player. Every exit through onComplete
 * stops the music and finishes with RESULT_OK.
 */
package com.solledor.gratitude.affn

import com.onesignal.u3_2
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.downloader.Error
import colors.GradientColors
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.custom.FluidSlider
import com.solledor.gratitude.music.data.model.MusicItem
import com.downloader.request.DownloadRequestBuilder
import com.downloader.OnDownloadListener
import com.solledor.gratitude.entities.Affirmation
import unnamed.FolderType
import com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicActivity
import factories.AffnStoryViewModelFactory
import jp.shts.android.storiesprogressview.StoriesProgressView
import utils.InjectorUtils
import org.json.JSONException
import org.json.JSONObject
import affnview.AffnCategory
import affnstory.AffnTouchListener
import slides.MusicLoadObserver
import affnstory.SpeedBeginTrackingListener
import affnstory.SpeedEndTrackingListener
import viewmodels.AffnStoryViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import timber.log.Timber
import unnamed.AppPreferences

/**
 * Plays the affirmations of a discover category as slides with background music.
 * */
class PlayDiscoverAffnsActivityNew : BaseActivity(), StoriesProgressView.StoriesListener {

    @BindView(R.id.stories)
    lateinit var stories: StoriesProgressView

    @BindView(R.id.topToolbarContainer)
    lateinit var topBarContainer: View

    @BindView(R.id.speedChangeContainer)
    lateinit var speedChangeContainer: View

    @BindView(R.id.ibCloseButton)
    lateinit var closeButton: ImageView

    @BindView(R.id.ibPlaybackSpeed)
    lateinit var ibPlaybackSpeed: ImageView

    @BindView(R.id.fluidSlider)
    lateinit var fluidSlider: FluidSlider

    @BindView(R.id.ibMusicButton)
    lateinit var ibMusicButton: ImageView

    @BindView(R.id.storiesMoreIv)
    lateinit var storiesMoreIv: ImageView

    @BindView(R.id.affirmationContainer)
    lateinit var affirmationContainer: RelativeLayout

    @BindView(R.id.affirmationTextTv)
    lateinit var affirmationTv: TextView

    @BindView(R.id.musicLoader)
    lateinit var musicLoader: ProgressBar

    @BindView(R.id.affirmationIv)
    lateinit var affirmationIv: ImageView

    @BindView(R.id.affirmationTextBg)
    lateinit var affnTextBg : View

    /**
     * Assigned in onCreate from the category whose key matches the intent extra; nothing else sets
     * it.
     */
    lateinit var affirmations: ArrayList<Affirmation>

    lateinit var viewModel: AffnStoryViewModel

    /**
     * onCreate sets this to true before the slides start, and onComplete only calls u3_2.A when it
     * is true.
     */
    var started = false

    /**
     * The only player for background music: playFile and restoreMusic release the current one
     * before replacing it, and stopMusic sets it to null so later start or pause calls through ?.
     * do nothing.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Starts at false, so its value is never null and the null checks before postValue always
     * pass; true means the slides and music are paused.
     */
    val pausedState = MutableLiveData(false)

    companion object {
        // Kept in the companion, so every instance of the activity shares one index; onCreate
        // resets it to 0 whenever a category is chosen.
        @JvmField
        var currentIndex = 0

        // Static so that HideTopBarRunnable, posted with a delay, can hide the bar of the activity
        // it was given.
        @JvmStatic
        fun hideTopBar(context: PlayDiscoverAffnsActivityNew) {
            context.topBarContainer.visibility = View.GONE
        }
    }

    /**
     * For example, at index 0 this gives -1, and showAffirmation treats that out-of-range index as
     * the end and calls onComplete.
     */
    override fun onPrev() {
        --currentIndex
        showAffirmation()
    }

    /**
     * With 5 slides, going forward from index 4 gives 5, which is out of range, so showAffirmation
     * ends the screen through onComplete.
     */
    override fun onNext() {
        ++currentIndex
        showAffirmation()
    }

    /**
     * Reached from the close button and from an out-of-range index; the music is stopped before
     * finishing so the player does not outlive the screen.
     */
    override fun onComplete() {
        if (started) {
            val prop = HashMap<String, Any>()
            prop["Screen"] = "SlidesViewer"
            prop["Entity_Int_Value"] = affirmations.size
            u3_2.A(this.applicationContext, "ViewedAffnSlides", prop)
        }

        stopMusic()
        setResult(Activity.RESULT_OK)
        finish()

    }

    override fun finish() {
        super.finish()
        setResult(Activity.RESULT_OK)
    }

    /**
     * Holds the delayed hide of the top bar; onClickPlaybackSpeed clears it when the panel opens
     * so the bar stays visible while the panel is shown.
     */
    val hideHandler = Handler()

    /**
     * showTopBarTemporarily posts this with a 2000 ms delay.
     */
    private class HideTopBarRunnable(private val context: PlayDiscoverAffnsActivityNew) : Runnable {
        override fun run() {
            hideTopBar(context)
        }
    }

    /**
     * True while the speed panel is open; only onClickPlaybackSpeed changes it.
     */
    var speedMode = false

    @Throws(FileNotFoundException::class)
    fun playFile(absolutePath: String) {
        // The stream is opened before the old player is released, so a missing file throws
        // FileNotFoundException to the caller and leaves the current player untouched.
        val fileInputStream = FileInputStream(absolutePath)
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()

        // prepare runs synchronously, then the track plays at volume 0.2 on both channels; other
        // errors are only printed, and the finally block closes the stream whether or not playback
        // started.
        try {
            mediaPlayer!!.setDataSource(fileInputStream.fd)
            mediaPlayer!!.prepare()
            mediaPlayer!!.setVolume(0.2f, 0.2f)
            mediaPlayer!!.start()
        }catch (e : Exception){
            e.printStackTrace()
        } finally {
            fileInputStream.close()
        }
    }

    /**
     * A valid index draws that slide's text, image and background; any other index ends the screen
     * through onComplete.
     */
    fun showAffirmation() {
        if(currentIndex >= 0 && currentIndex< affirmations.size ) {
            val currentAffn = affirmations[currentIndex]

            // Update Affirmation Text
            if(currentAffn != null) {
                affirmationTv.text = currentAffn.affirmationText

                // The image view is hidden when there is no path, so the previous slide's picture
                // is not left on screen.
                if (!TextUtils.isEmpty(currentAffn.imagePath)) {
                    affirmationIv.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(currentAffn.imagePath)
                        .apply(RequestOptions().centerCrop())
                        .into(affirmationIv)

                } else {
                    affirmationIv.visibility = View.GONE
                }

                // Update bg of Affirmation
                var gradientJson = currentAffn.affirmationColor

                // affirmationColor must be a JSON object with integer startColor and endColor
                // fields, drawn from bottom-left to top-right. An empty string, bad JSON or a
                // missing key all fall back to the first two colors from
                // GradientColors.getGradientColors.
                if (!TextUtils.isEmpty(gradientJson)) {
                    try {
                        val jsonObject = JSONObject(gradientJson)
                        val startColor = jsonObject.getInt("startColor")
                        val endColor = jsonObject.getInt("endColor")
                        val gradientAngle = jsonObject.getInt("gradientAngle")

                        val gd = GradientDrawable(
                            GradientDrawable.Orientation.BL_TR,
                            intArrayOf(startColor, endColor)
                        )
                        affirmationContainer.setBackground(gd)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        var assignedColors = GradientColors.getGradientColors()
                        val gd = GradientDrawable(
                            GradientDrawable.Orientation.BL_TR,
                            intArrayOf(assignedColors[0], assignedColors[1])
                        )
                        affirmationContainer.setBackground(gd)
                    }
                } else {
                    var assignedColors = GradientColors.getGradientColors()
                    val gd = GradientDrawable(
                        GradientDrawable.Orientation.BL_TR,
                        intArrayOf(assignedColors[0], assignedColors[1])
                    )
                    affirmationContainer.setBackground(gd)
                }
            }

        } else {
            onComplete()
        }
    }

    @OnClick
    fun onClickPlaybackSpeed() {
        // Opening the panel shows it and cancels any pending hide so the top bar stays up. Closing
        // it saves the slider value as seconds per slide and applies it, so a bubble of "8" gives
        // 8000 ms per story.
        if (!speedMode) {
            speedChangeContainer.visibility = View.VISIBLE
            ibPlaybackSpeed.setImageResource(R.drawable.ic_playback_btn_enabled)

            speedMode = true
            hideHandler.removeCallbacksAndMessages(null)

            val analyticsProp = HashMap<String, Any>()
            analyticsProp["Screen"] = "SlidesViewer"
            analyticsProp["Entity_Descriptor"] = "Created By You"
            u3_2.A(this.applicationContext, "LandedAffnSlidesPlayback", analyticsProp)

        } else {
            ibPlaybackSpeed.setImageResource(R.drawable.ic_playback_btn)

            speedChangeContainer.visibility = View.GONE
            // The bubble text must hold a whole number, because toInt is called on it for the
            // saved speed, the event value and the story duration.
            val bubbleText = fluidSlider.getBubbleText()
            AppPreferences.getInstance()
            AppPreferences.settingsStore.setFolderPlaySpeed(bubbleText.toInt())

            val analyticsProp = HashMap<String, Any>()
            analyticsProp["Screen"] = "SlidesViewer"
            analyticsProp["Entity_Descriptor"] = "Created By You"
            analyticsProp["Entity_Int_Value"] = bubbleText.toInt()
            u3_2.A(this.applicationContext, "SelectedAffnSlidesPlayback", analyticsProp)

            //Updating Stories Duration with Slider value
            stories.setStoryDuration(bubbleText.toInt() * 1000L)

            // This must be cleared before showTopBarTemporarily runs; while it is still true that
            // method would call back here and reopen the panel.
            speedMode = false
            showTopBarTemporarily()
        }

        // postValue applies the state later on the main thread. Opening the panel pauses slides and
        // music, and closing it resumes them.
        if (pausedState.value != null) {
            pausedState.postValue(speedMode)
        }
    }

    /**
     * When the panel is open, this closes it, and that path calls back here with speedMode false
     * to show the bar. Otherwise it shows the bar and schedules it to hide after 2000 ms.
     */
    fun showTopBarTemporarily() {
        if (speedMode) {
            onClickPlaybackSpeed()
        } else {
            topBarContainer.visibility = View.VISIBLE
            hideHandler.postDelayed(HideTopBarRunnable(this), 2000)
        }
    }

    @OnClick
    fun onClickCrossButton() {
        onComplete()
    }

    @OnClick
    fun onClickMusicButton() {
        // This flips the paused state before the music picker opens with request code 31 and
        // FolderType.DISCOVER.
        if (pausedState.value != null) {
            pausedState.postValue(!(pausedState.value!!))
        }
        startActivityForResult(
            Intent(this, AffirmationsMusicActivity::class.java)
                .putExtra("AFFN_FOLDER_TYPE", FolderType.DISCOVER), 31)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every return from the picker, whatever the resultCode, stops the current track and
        // replays whatever the preferences now select.
        if (requestCode == 31) {
            stopMusic()
            restoreMusic()
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed finishes the activity, and the music is then stopped as on the other
        // exit paths.
        super.onBackPressed()
        stopMusic()
    }

    /**
     * The saved position chooses the source: -1 is the default track in externalCacheDir, 0 is a
     * file the user added at a saved path, and 2 or higher indexes the cached music list with an
     * offset of 2. The first when block only sets the music button icon, and it reads the position
     * with a default of 1.
     */
    fun restoreMusic() {
        val selectedMusicPositionByUser = preferences.getInt("PREFERENCE_DISCOVER_AFFN_MUSIC_SELECTED_POS", 1)
        val savedAffnMusicPath = preferences.getString("PREFERENCE_DISCOVER_AFFN_MUSIC_PATH", "")
        when {
            selectedMusicPositionByUser>1 -> {
                // It's a downloadable Music
                ibMusicButton.setImageResource(R.drawable.ic_playback_music_added)
            }
            selectedMusicPositionByUser== 0 -> {
                // It's a User Added Music
                if(!TextUtils.isEmpty(savedAffnMusicPath)) {
                    ibMusicButton.setImageResource(R.drawable.ic_playback_music_added)
                } else {
                    ibMusicButton.setImageResource(R.drawable.ic_playback_music_not_added)
                }
            }
            else -> {
                // It's the default Music
                ibMusicButton.setImageResource(R.drawable.ic_playback_music_not_added)
            }
        }
        // Any current player is released before a new source is chosen, so a selection that plays
        // nothing leaves silence.
        mediaPlayer?.let { it.release() }; mediaPlayer = null
        val musicListJson = preferences.getString("PREFERENCE_RESPONSE_MUSIC_FILES", "")
        var savedMusicPath = preferences.getString("PREFERENCE_DISCOVER_AFFN_MUSIC_PATH", "")
        var selectedPosition = preferences.getInt("PREFERENCE_DISCOVER_AFFN_MUSIC_SELECTED_POS", -1)
        if (selectedPosition>1) {
            // When no list is cached, viewModel.loadAllMusicFiles runs inside a liveData
            // coroutine, and its result goes to MusicLoadObserver together with the selected
            // position.
            if (TextUtils.isEmpty(musicListJson)) {
                // The music list was never cached, so it is loaded first.
                liveData {
                    emit(viewModel.loadAllMusicFiles())
                }.observe(this, MusicLoadObserver(this, selectedPosition))
            } else {
                // Using Cached Music Files list
                val gson = Gson()
                // The token supplies the full generic ArrayList<MusicItem> type that Gson needs to
                // build MusicItem elements.
                val type = MusicListTypeToken().type
                val musics = gson.fromJson<List<MusicItem>>(musicListJson, type)
                if (musics != null && !musics.isEmpty()) {

                    // This is the same app-specific external music folder that downloadMusic
                    // writes to, so a finished download is found here on later restores.
                    val musicContainerDir = File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "gratitude_tracks")

                    // Position 2 maps to musics[0] and position 3 maps to musics[1].
                    val musicItem = musics[selectedPosition-2]
                    val targetMusic = File(musicContainerDir, musicItem.fileName)
                    // A track that is already on disk plays at once; otherwise it is downloaded
                    // and played when the download completes.
                    if(targetMusic.exists()) {
                        // Downloaded
                        try{
                            playFile(targetMusic.absolutePath)
                        } catch (e : Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Need to download it.
                        downloadMusic(musicItem)
                    }
                }
            }

        } else {
            if(selectedPosition == 0) {
                // This is User added sound
                if (!TextUtils.isEmpty(savedMusicPath)) {
                    try {
                        playFile(savedMusicPath!!)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                }

            } else if(selectedPosition == -1) {
                // This is default Sound
                try {
                    // The default track is read from externalCacheDir under a fixed name; if the
                    // file is missing, the exception is logged and nothing plays.
                    val defaultAudioPath = File(externalCacheDir, "Deep Meditation.mp3")
                    playFile(defaultAudioPath.absolutePath)
                } catch (e: FileNotFoundException) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * The file is saved under musicItem.fileName in gratitude_tracks, which is the path
     * restoreMusic checks. When the download completes, the same path is played.
     */
    fun downloadMusic(musicItem: MusicItem) {
            val musicContainerDir = File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "gratitude_tracks")
            if (!musicContainerDir.exists()) {
                musicContainerDir.mkdir()
            }

            val request = DownloadRequestBuilder(musicItem.url, musicContainerDir.absolutePath, musicItem.fileName)
            val downloader = request.build()
            downloader.start(object : OnDownloadListener {
                override fun onError(error: Error) {
                }

                override fun onDownloadComplete() {
                    try {
                        val targetMusic = File(musicContainerDir, musicItem.fileName)
                        playFile(targetMusic.absolutePath)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                }
            })

    }

    /**
     * Because the field ends as null, onResume, onStop and the pausedState observer do nothing to
     * the player until restoreMusic or playFile creates a new one.
     */
    fun stopMusic() {
        // Any existing player, playing or paused, is torn down here.
        if (mediaPlayer != null) {
            mediaPlayer!!.reset()
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * The order of setup matters here: the layout is set before ButterKnife binds views, and the
     * view model exists before restoreMusic may call it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_affn_story)

        // Keeps the screen on while the slides play.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ButterKnife.bind(this)

        // Init ViewModel
        val viewModelFactory: AffnStoryViewModelFactory = InjectorUtils.provideAffnStoryViewModelFactory(applicationContext)
        viewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(AffnStoryViewModel::class.java)


        showTopBarTemporarily()


        affirmationContainer.setOnTouchListener(AffnTouchListener(this))


        // Restoring the saved playback speed
        AppPreferences.getInstance()
        // This is the number of seconds per slide, read from the key FolderPlaySpeed with a
        // default of 5, and the slider shows it in its bubble between the end labels 2 and 20.
        val playSpeed = AppPreferences.settingsStore.sharedPreferences.getInt("FolderPlaySpeed", 5)
        fluidSlider.setBubbleText(playSpeed.toString())
        fluidSlider.setBeginTrackingListener(SpeedBeginTrackingListener())
        fluidSlider.setEndTrackingListener(SpeedEndTrackingListener())
        fluidSlider.setPositionListener(SpeedPositionListener(this))

        fluidSlider.setStartText(2.toString())
        fluidSlider.setEndText(20.toString())

        val intent = this.intent
        this.started = true
        // Retrieving slider value from the user properties
        AppPreferences.getInstance()
        // The same saved value sets the story duration, so the default of 5 gives 5000 ms per
        // slide.
        val storyDuration = AppPreferences.settingsStore.sharedPreferences.getInt("FolderPlaySpeed", 5)

        val categoryKeySelected = intent.getStringExtra("category_selected_by_user")
        // Without the category extra, no slides are set up and no music is restored.
        if(categoryKeySelected!=null) {
            val categories = AffnCategory.getCategories()
            for(category in categories) {
                if(category.key== categoryKeySelected) {
                    this.affirmations = category.affirmations
                    break
                }
            }
            currentIndex = 0
            showAffirmation()
            // The story count equals the list size, so moving past the last story takes
            // currentIndex out of range in showAffirmation.
            stories.setStoriesCount(affirmations.size)
            stories.setStoryDuration(storyDuration * 1000L)
            stories.setStoriesListener(this)
            stories.startStories()
            storiesMoreIv.visibility = View.GONE

            restoreMusic() // Load existing Music
        }

        // Because pausedState already holds false, this observer runs once when the activity
        // starts and resumes both the slides and the music; after that it applies each posted
        // value on the main thread.
        pausedState.observe(this, Observer { paused ->
            if (paused) {
                stories.pause()
                mediaPlayer?.pause()
            } else {
                stories.resume()
                mediaPlayer?.start()
            }
        })
    }

    override fun onResume() {
        // Resumes both the slides and the music each time the activity comes back to the
        // foreground.
        super.onResume()
        stories.resume()
        mediaPlayer?.start()
    }

    override fun onStop() {
        // Pauses both the slides and the music while the activity is not visible.
        super.onStop()
        stories.pause()
        mediaPlayer?.pause()
    }
}
