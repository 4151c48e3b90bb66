/*
 * Lets the user pick background music for a vision board from a list in which position 0 is a
 * track copied from the device, position 1 means no music and later positions are downloadable
 * tracks. Clicks either play a cached file, start a download into the gratitude_tracks folder, or
 * ask for storage permission on the way to the device picker. The choice is kept in selectedIndex
 * and mirrored in each item's selected flag. On back or Done, the chosen file's absolute path, or
 * an empty string for no music, is saved through the view model for the board id from the intent,
 * and the activity finishes.
 */
package com.solledor.visionBoardNew.presentation.reels

import analytics.AnalyticsTracker
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity2
import browser.ExternalLinks
import com.solledor.gratitude.R
import com.solledor.gratitude.permissions.PermissionManager
import databinding.ActivityReelMusicBinding
import decoration.SpacingItemDecoration
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import adapter.MusicAdapter
import factories.ViewModelFactories
import logging.LoggerProvider
import models.MusicListItem
import permission.AppPermission
import reelmusic.MusicDownloadCallback
import reelmusic.MusicListObserver
import reelmusic.ReelMusicViewModel
import reelmusic.ReelMusicViewModelFactory
import reelmusic.StoragePermissionCallback
import requester.PermissionRequester

class ReelMusicActivity : BaseActivity2(), MusicAdapter.OnMusicClickListener {
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set to true when a download starts; while it is true every click handler does nothing.
     */
    var isDownloading: Boolean = false
    lateinit var musicList: List<MusicListItem>
    lateinit var musicAdapter: MusicAdapter
    /**
     * -1 means nothing chosen; otherwise it is the list position of the chosen row, so 0 is the
     * device track, 1 is no music and higher values are downloaded tracks.
     */
    private var selectedIndex = -1
    /**
     * Name of the file copied into the vb-music folder; while empty, a click on the device track
     * asks for permission instead of playing.
     */
    private var selectedTrackName: String = ""
    private val permissionManager = PermissionManager(WeakReference(this))
    lateinit var binding: ActivityReelMusicBinding
    lateinit var viewModel: ReelMusicViewModel
    var visionBoardId: Long = 0


    /**
     * musicList must already be assigned (lateinit) before any click handler or
     * saveSelectionAndFinish runs, or it throws.
     */
    override fun onMusicClick(position: Int) {
        if (!isDownloading) {
            val musicItem = musicList[position].musicItem
            val destinationDir = File(
                applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "gratitude_tracks"
            )

            musicItem?.let { music ->
                val file = File(destinationDir, music.fileName)
                // A track whose file is already in gratitude_tracks is played at once; otherwise
                // it is downloaded and only marked as downloading.
                if (file.exists()) {
                    val fullFilePath = file.absolutePath
                    playPreview(fullFilePath)
                }
                else {
                    isDownloading = true
                    musicList[position].downloading = true

                    val track = musicList[position]
                    val musicDownloadPath = File(
                        applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                        "gratitude_tracks"
                    )


                    // Creates the gratitude_tracks folder when absent so the download has a target
                    // directory.
                    if (!musicDownloadPath.exists()) {
                        musicDownloadPath.mkdir()
                    }
                    val request = download.DownloadRequest(
                        track.musicItem?.url,
                        musicDownloadPath.absolutePath,
                        track.musicItem?.fileName
                    )
                    val downloadTask = download.DownloadTask(request)
                    // The callback gets the activity, the track and the folder, so whatever
                    // happens after the download is handled there.
                    downloadTask.execute(MusicDownloadCallback(this, track, musicDownloadPath))

                }
            }

            // Update selectedIndex
            if (selectedIndex != position) {
                // Selection moves whether the track played or started downloading; e.g. with
                // selectedIndex 3, a click on 5 selects 5, clears 3 and sets selectedIndex to 5. A
                // click on the row already selected changes nothing.
                musicList[position].selected = true
                if (selectedIndex != -1) {
                    musicList[selectedIndex].selected = false
                }
                selectedIndex = position
                musicAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onLocalTrackClick() {
        if (!isDownloading) {
            val destinationDir  = File(
                applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "vb-music"
            )
            // Once a device track exists, it plays from vb-music and row 0 becomes the selection,
            // clearing the previous row unless nothing was chosen.
            if (selectedTrackName.isNotEmpty()) {
                val filePath = File(destinationDir, selectedTrackName).absolutePath
                playPreview(filePath)
                if (selectedIndex != 0) {
                    musicList[0].selected = true
                    if (selectedIndex != -1) {
                        musicList[selectedIndex].selected = false
                    }
                    selectedIndex = 0
                    musicAdapter.notifyDataSetChanged()
                }
            } else {
                // With no device track yet, storage permission is requested, with a callback that
                // holds this activity.
                PermissionRequester.request(permissionManager.activityRef, AppPermission.STORAGE)
                permissionManager.request(StoragePermissionCallback(this))
            }
        }
    }

    override fun onNoMusicClick() {
        // Clicking no music while it is already selected does nothing; otherwise the preview stops
        // and row 1 takes the selection.
        if (!isDownloading && selectedIndex != 1) {
            mediaPlayer?.stop()
            musicList[1].selected = true
            if (selectedIndex != -1) {
                musicList[selectedIndex].selected = false
            }
            selectedIndex = 1
            musicAdapter.notifyDataSetChanged()
        }
    }

    override fun onAddFromDeviceClick() {
        if (!isDownloading) {
            PermissionRequester.request(permissionManager.activityRef, AppPermission.STORAGE)
            permissionManager.request(StoragePermissionCallback(this))

        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    val pickAudioLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                // File name part of the picked file's display name, or null when it cannot be read
                val fileName: String? = try {
                    val cursor = contentResolver.query(it, null, null, null, null)
                    if (cursor != null) {
                        cursor.moveToFirst()
                        val displayName: String? = cursor.getString(cursor.getColumnIndex("_display_name"))
                        cursor.close()
                        // File(name).name keeps only the last path segment, e.g. "a/b/song.mp3"
                        // becomes "song.mp3", and empty, "." and ".." names are rejected, so the
                        // copy lands directly in the target folder.
                        displayName?.let { name -> File(name).name }
                            ?.takeIf { name -> name.isNotEmpty() && name != "." && name != ".." }
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    LoggerProvider.logError(e)
                    null
                }
                fileName?.let { it1 ->
                    val inputStream = contentResolver.openInputStream(it)
                    inputStream?.let {
                        // The copy runs on the IO dispatcher in the activity's lifecycle scope,
                        // off the main thread.
                        lifecycleScope.launch(Dispatchers.IO) {
                            copyTrack(this@ReelMusicActivity,it, it1)
                        }
                    }
                    // The name is stored right away without waiting for the copy; the row is not
                    // selected until the user clicks the device track.
                    selectedTrackName = it1
                }
            }
        }

    override fun onBackPressed() {
        saveSelectionAndFinish()
    }

    private fun saveSelectionAndFinish() {
        // With nothing selected, no music is saved and the activity just finishes.
        if (selectedIndex != -1) {
            when (selectedIndex) {
                0 -> {
                    // Custom local track selection
                    val userMusicPath = File(
                        applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "vb-music"
                    )
                    trackAddedMusic(selectedTrackName)
                    val musicFile = File(userMusicPath,selectedTrackName)
                    // The device track is saved only if its file exists in vb-music; otherwise
                    // nothing is saved.
                    if(musicFile.exists()) {
                        viewModel.saveMusic(musicFile.absolutePath, visionBoardId)
                    }

                }
                1 -> {
                    // An empty path is what this screen saves to mean no music.
                    viewModel.saveMusic("", visionBoardId)
                }
                else -> {
                    // Rows from 2 on are expected to carry a musicItem; its file name is both the
                    // analytics value and the file looked up in gratitude_tracks.
                    val trackId = musicList[selectedIndex].musicItem!!.fileName
                    trackAddedMusic(trackId)
                    val musicPath =
                        File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "gratitude_tracks")
                    if (musicList.isNotEmpty()) {
                        val track = musicList[selectedIndex].musicItem!!.fileName
                        val musicFile = File(musicPath, track)
                        // A track still downloading has no file yet, so it is not saved.
                        if (musicFile.exists()) {
                            viewModel.saveMusic(musicFile.absolutePath, visionBoardId)

                        }
                    }
                }
            }
        }
        // Reached on every path, so back or Done always closes the screen.
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        isEdgeToEdge = true
        super.onCreate(savedInstanceState)
        applyStatusBarColor(R.attr.colorBackground)
        binding = ActivityReelMusicBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val application = application
        val factory: ReelMusicViewModelFactory = ViewModelFactories.provideFactory(application)
        viewModel = ViewModelProvider(this, factory).get(ReelMusicViewModel::class.java)
        // A missing extra gives board id 0.
        visionBoardId = intent.getLongExtra("visionBoardId", 0)

        val eventName = "LandedVisionMusic"
        val params = HashMap<String, Any>()
        params["Screen"] = "VisionBoard"
        AnalyticsTracker.trackEvent(applicationContext, eventName, params)
        setSupportActionBar(binding.toolbar)
        musicAdapter = MusicAdapter(this)
        // Create LayoutManager offering VERTICAL scrolling.
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvMusic.apply {
            layoutManager = linearLayoutManager
            addItemDecoration(SpacingItemDecoration(this@ReelMusicActivity))
            adapter = musicAdapter

        }
        binding.btnDone.setOnClickListener {
            // Done goes through the same save-and-finish path as the back button.
            onBackPressed()
        }

        // The list is fetched once on the IO dispatcher and delivered to MusicListObserver while
        // this activity is at least started.
        liveData(context = Dispatchers.IO) {
            emit(viewModel.getLiveMusicList())
        }.observe(this@ReelMusicActivity, Observer(MusicListObserver(this@ReelMusicActivity)))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_reel_music, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_info) {
            // The info menu item opens the music source's site in the browser.
            ExternalLinks.openUrl(this, "https://www.bensound.com/")
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    fun playPreview(filePath: String) {
        // Play the selected music preview
        mediaPlayer?.let { // Check if mediaPlayer is not null
            // Only one player exists at a time: the old one is stopped and released before a new
            // one is built.
            it.stop()
            it.release()
        }

        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer!!.setDataSource(filePath)
            // prepare is synchronous, so start follows directly; if setting the source or
            // preparing throws an IOException, the new player stays in mediaPlayer without
            // playing.
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
        } catch (e: IOException) {
            // Ignored: the preview simply does not play
        }
    }

    override fun onStop() {
        mediaPlayer?.let {
            // The player is only stopped here; onDestroy releases it. The next preview always
            // builds a fresh player, so it never needs to be prepared again.
            it.stop()
        }
        super.onStop()
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        // Clearing the field makes later stop or release calls through the safe call skip it.
        mediaPlayer = null
        super.onDestroy()
    }

    fun trackAddedMusic(entityValue: String) {
        val eventName = "AddedVisionMusic"
        val params = HashMap<String,Any>()
        params["Screen"] = "VisionBoard"
        params["Entity_String_Value"] = entityValue
        // Location is always sent as User Library, for device and downloaded tracks alike.
        params["Location"] = "User Library"
        AnalyticsTracker.trackEvent(applicationContext, eventName, params)
    }


}
