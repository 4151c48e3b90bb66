/*
 * Displays one favorite memory entry and plays its audio. onCreate reads the note id from the
 * arguments, onViewCreated observes that note from the ViewModel's memory repository, and
 * setupPlayerForMemory builds the AudioAttachment state, resets the timer and progress views,
 * creates a ProgressTimer and prepares a MediaPlayer through startPlayback. pausePlayback and
 * resumePlayback keep the button, playState, player and timer in step, onPause and onResume use
 * the autoResume flag to continue playback after an interruption, and onDestroyView releases the
 * player and timer. Hilt injection and context wrapping run on attach through a lazily created
 * FragmentComponentManager.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solledor.gratitude.custom.PlayPauseButton;
import com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.util.Objects;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class FavoriteMemoryAudioFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManager {

   /**
    * Set in onCreateView and cleared in onDestroyView; the playback methods dereference it, so
    * they must run only while the view exists.
    */
   public ViewMemoriesEntryBinding binding;
   /**
    * Playback bookkeeping for the loaded memory; null until setupPlayerForMemory finds an existing
    * audio file.
    */
   public AudioAttachment playbackState;
   public ProgressTimer progressTimer;
   /**
    * Created and prepared by startPlayback; null before that, after a failed setup and after
    * onDestroyView.
    */
   public MediaPlayer mediaPlayer;
   public String noteId;
   public final ViewModelLazy viewModelDelegate;
   public ScreenEventListener host;
   public ContextWrapper attachedContext;
   /**
    * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context; getContext
    * uses it to decide whether a missing base context yields null.
    */
   public boolean isContextAttached = false;
   public final Object componentLock = new Object();
   public volatile FragmentComponentManager componentManager;
   /**
    * Guards injection so it runs once even though both onAttach overloads request it.
    */
   public boolean isInjected = false;

   public FavoriteMemoryAudioFragment() {
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(ViewFavoriteMemoriesViewModel.class);
      FragmentViewModelAccessor storeProducer = new FragmentViewModelAccessor(this, 0);
      FragmentViewModelAccessor extrasProducer = new FragmentViewModelAccessor(this, 1);
      FragmentViewModelAccessor factoryProducer = new FragmentViewModelAccessor(this, 2);
      // ViewModelLazy takes the store, factory and extras producers in that order, so accessors 0,
      // 2 and 1 fill those roles; the ViewModel is created on the first getValue.
      this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.attachedContext;
      // A Hilt fragment may only be re-attached to the same Activity as its cached context
      // wrapper; a different one fails this check.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      if (!this.isInjected) {
         this.isInjected = true;
         ((FragmentInjector) this.generatedComponent()).injectViewFavoriteMemoriesEntryFragment(this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      if (!this.isInjected) {
         this.isInjected = true;
         ((FragmentInjector) this.generatedComponent()).injectViewFavoriteMemoriesEntryFragment(this);
      }

      // The host context must implement ScreenEventListener, else this cast throws
      // ClassCastException; onDetach clears the reference.
      this.host = (ScreenEventListener) context;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      BaseBundle arguments = getArguments();
      // Without arguments, or without the key, noteId stays null and onViewCreated loads nothing.
      this.noteId = arguments != null ? arguments.getString("KEY_NOTE_ID") : null;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
      this.binding = ViewMemoriesEntryBinding.inflate(inflater, container);
      ConstraintLayout root = this.binding.root;
      return root;
   }

   @Override
   public final void onDestroyView() {
      ViewMemoriesEntryBinding binding = this.binding;
      // Playback is stopped and the player released before super.onDestroyView and before binding
      // is cleared, since the button reset needs the binding.
      binding.playPauseButton.setPlayed(false);
      MediaPlayer player = this.mediaPlayer;
      if (player != null) {
         player.stop();
      }

      player = this.mediaPlayer;
      if (player != null) {
         player.release();
      }

      // Nulling the player keeps later pausePlayback or resumePlayback calls from touching a
      // released MediaPlayer.
      this.mediaPlayer = null;
      ProgressTimer timer = this.progressTimer;
      if (timer != null) {
         timer.cancel();
      }

      this.progressTimer = null;
      super.onDestroyView();
      this.binding = null;
   }

   @Override
   public final void onDetach() {
      super.onDetach();
      this.host = null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with the Hilt context wrapper makes views inflated by this fragment
      // see the fragment's component context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onPause() {
      super.onPause();
      AudioAttachment state = this.playbackState;
      // Kept only when playback was running, so onResume continues it.
      if (state != null) {
         state.autoResume = Intrinsics.areEqual(state.playState, PlayingState.INSTANCE);
      }
      // pausePlayback also records the current position and cancels the progress timer.
      this.pausePlayback();
   }

   @Override
   public final void onResume() {
      super.onResume();
      AudioAttachment state = this.playbackState;
      // Resumes only if playback was running before.
      if (state != null && state.autoResume) {
         state.autoResume = false;
         this.resumePlayback();
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      ViewModelLazy viewModelHolder = this.viewModelDelegate;
      ((ViewFavoriteMemoriesViewModel) viewModelHolder.getValue()).filter = MemoriesStates.START;
      ViewMemoriesEntryBinding binding = this.binding;
      binding.playPauseButton.setColor(this.requireContext().getColor(com.solledor.gratitude.R.color.md_theme_light_onSurface));
      binding = this.binding;
      binding.playPauseLayout.setOnClickListener(new ActionClickListener(this, 7));
      String noteId = this.noteId;
      if (noteId != null) {
         LiveData memory = ((ViewFavoriteMemoriesViewModel) viewModelHolder.getValue()).memoryRepository.getNote(noteId);
         LifecycleOwner owner = this.getViewLifecycleOwner();
         NoteBindingLambda onMemory = new NoteBindingLambda(this, 0);
         // Observing with the view lifecycle owner stops updates once the view is destroyed,
         // matching the binding's lifetime.
         memory.observe(owner, new IndexedCallback(14, onMemory));
      }

   }

   @Override
   public final Object generatedComponent() {
      // Created lazily with double-checked locking.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      // componentManager is volatile, so a thread passing the unlocked null check sees a fully
      // built manager.
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the default factory so injected ViewModels can be created.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void startPlayback() {
      AudioAttachment state = this.playbackState;
      if (state != null) {
         // State stays Preparing until resumePlayback marks it Playing; this method prepares the
         // player but never calls start.
         state.playState = PreparingState.INSTANCE;
      }
      try {
         (this.mediaPlayer = new MediaPlayer()).setVolume(1.0F, 1.0F);
         AudioAttachment current = this.playbackState;
         String filePath = current.memory.filePath;
         File file = new File(Objects.requireNonNull(filePath));
         // The stream is closed right after setDataSource returns, since MediaPlayer does not need
         // the descriptor kept open after that call.
         FileInputStream stream = new FileInputStream(file);
         MediaPlayer player = this.mediaPlayer;
         try {
            if (player != null) {
               player.setDataSource(stream.getFD());
            }
         } finally {
            stream.close();
         }

         player = this.mediaPlayer;
         if (player != null) {
            player.prepare();
         }

         player = this.mediaPlayer;
         if (player != null) {
            player.setOnCompletionListener(new PlaybackCompletionListener(this, 2));
         }
      } catch (Exception e) {
         // Any failure, including a null playbackState or file path, is logged and the player
         // released and set to null, so no half-built player remains.
         CrashLogger.log(e);
         MediaPlayer player = this.mediaPlayer;
         if (player != null) {
            player.release();
         }

         this.mediaPlayer = null;
      }

   }

   public final void setupPlayerForMemory(GratitudeAsset memory) {
      String filePath = memory.filePath;
      // A null, blank or missing file path leaves the player untouched and playbackState
      // unchanged.
      if (filePath != null && !StringsKt.isBlank(filePath)) {
         try {
            File file = new File(filePath);
            if (file.exists()) {
               // Rounds up: a duration of 2500 becomes ceil(2.5) = 3 seconds.
               int durationSeconds = (int) (float) Math.ceil(AppUtils.getMediaDuration(file) / 1000.0F);
               this.playbackState = new AudioAttachment(memory, durationSeconds);
               this.binding.recordingTimer.setText(DurationFormatter.format(durationSeconds));
               this.binding.recordingProgress.setProgress(0);
               // The progress bar runs from 0 to 1000, independent of clip length.
               this.binding.recordingProgress.setMax(1000);
               this.createProgressTimer();
               this.startPlayback();
            }
         } catch (Exception e) {
            CrashLogger.log(e);
         }
      }

   }

   public final void createProgressTimer() {
      AudioAttachment state = this.playbackState;
      // Total time is durationSeconds * 1000 with a step of 100, e.g. 3 seconds gives (3000, 100);
      // with no state the total is 0.
      ProgressTimer timer = this.progressTimer = new ProgressTimer((state != null ? state.durationSeconds : 0) * 1000L, 100L);
      AudioAttachment current = this.playbackState;
      if (current != null) {
         current.progressTicks = 0;
      }

      if (current != null) {
         current.elapsedMillis = 0L;
      }

      // The tick callback is set after progressTicks and elapsedMillis are reset to 0.
      timer.onTick = new NoteBindingLambda(this, 3);
   }

   public final void initComponentContext() {
      // Builds the wrapper only once per fragment instance; later calls reuse it.
      if (this.attachedContext == null) {
         Context context = super.getContext();
         this.attachedContext = FragmentComponentManager.createContextWrapper(context, this);
         this.isContextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void pausePlayback() {
      PlayPauseButton button = this.binding.playPauseButton;
      button.setPlayed(false);
      AudioAttachment state = this.playbackState;
      if (state != null) {
         state.playState = PausedState.INSTANCE;
      }

      if (state != null) {
         MediaPlayer player = this.mediaPlayer;
         // The position is saved before pausing, taken as 0 when no player exists.
         state.positionMillis = player != null ? player.getCurrentPosition() : 0;
      }

      MediaPlayer player = this.mediaPlayer;
      // MediaPlayer.pause is called only while playing, so a prepared but idle player is left
      // alone.
      if (player != null && player.isPlaying()) {
         player.pause();
      }

      ProgressTimer timer = this.progressTimer;
      if (timer != null) {
         timer.cancel();
      }

   }

   public final void resumePlayback() {
      ViewMemoriesEntryBinding binding = this.binding;
      binding.playPauseButton.setPlayed(true);
      AudioAttachment state = this.playbackState;
      if (state != null) {
         state.playState = PlayingState.INSTANCE;
      }

      MediaPlayer player = this.mediaPlayer;
      if (player != null) {
         // start plays a prepared player from where it was paused; without a player from
         // startPlayback, only the button and state change.
         player.start();
      }

      ProgressTimer timer = this.progressTimer;
      if (timer != null) {
         timer.start();
      }

   }

   @Override
   public final Context getContext() {
      // Returns null only when the base context is gone and the flag from initComponentContext is
      // false; otherwise the Hilt wrapper.
      if (super.getContext() == null && !this.isContextAttached) {
         return null;
      }
      this.initComponentContext();
      return this.attachedContext;
   }
}
