/*
 * Runs a story-style sequence of summary screens, each shown as a fragment under a segmented
 * progress bar, with looping background music from a downloaded track. onCreate binds the views,
 * wires the tap areas and buttons, shows a loading fragment and observes a LiveData of screens
 * built through the view model. Navigation state is the view model's currentScreenIndex:
 * nextScreen advances it, showScreen renders the screen at it, and showEndScreen moves it past the
 * last screen and shows a list fragment. pausePlayback and resumePlayback work as a pair, because
 * the music position saved by one is the position the other seeks to; onPause and onResume drive
 * them, and the first resume is skipped. On exit after the end screen, an offer sheet may be shown
 * once, and a completed purchase from it closes the activity.
 */
package com.solledor.gratitude.wrapped.presentation;

import com.solledor.gratitude.utils.StorageUtils;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.wrapped.domain.BestStreak;
import com.solledor.gratitude.wrapped.domain.Challenges;
import com.solledor.gratitude.wrapped.domain.Moods;
import com.solledor.gratitude.wrapped.domain.Summary;
import com.solledor.gratitude.wrapped.domain.Time;
import com.solledor.gratitude.wrapped.domain.TotalDays;
import com.solledor.gratitude.wrapped.domain.TotalEntries;
import com.solledor.gratitude.wrapped.domain.WrappedScreen;
import com.solledor.gratitude.wrapped.presentation.share.WrappedShareActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.models.SubscriptionOption;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

import unnamed.ActionPreferences;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.BasePurchaseActivity;
import unnamed.BaseWrappedFragment;
import unnamed.CitationBuilderExt;
import unnamed.ContextAvailableCallback;
import kotlinx.coroutines.Dispatchers;
import unnamed.ObserverWrapper;
import unnamed.ProOfferBottomSheet;
import unnamed.PaywallPurchaseListener;
import kotlin.jvm.internal.Reflection;
import unnamed.ActivityWrappedBinding;
import unnamed.StringFormat;
import androidx.fragment.app.FragmentManager;
import unnamed.WrappedOfferShownCoroutine;
import unnamed.WrappedScreensLoader;
import androidx.fragment.app.FragmentTransaction;
import unnamed.TypefaceCompatBase;
import androidx.lifecycle.ViewModelLazy;
import unnamed.WrappedActivityBackgroundTask;
import unnamed.WrappedActivityCallback;
import unnamed.WrappedActivityInjector;
import unnamed.StreakFragment;
import unnamed.WrappedChallengesFragment;
import unnamed.WrappedLoadingFragment;
import unnamed.WrappedListFragment;
import unnamed.WrappedMoodsFragment;
import unnamed.WrappedNavClickListener;
import unnamed.WrappedPhotosFragment;
import unnamed.WrappedTimeFragment;
import unnamed.WrappedTotalDaysFragment;
import unnamed.WrappedTotalEntriesFragment;
import unnamed.WrappedTouchListener;
import unnamed.WrappedViewModelProducer;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

/**
 * Implements OnPreparedListener so that the asynchronous prepare started in setupProgressAndMusic
 * ends in onPrepared, and PaywallPurchaseListener so that the offer sheet can hand purchases back
 * to this activity.
 */
public final class WrappedActivity extends BasePurchaseActivity implements MediaPlayer.OnPreparedListener, PaywallPurchaseListener {
    public static final int STABILITY = 0;
    // The class-initialisation marker (STABILITY), also under the names that its callers read; the value is not used.
    public static final int INITIAL_POSITION = 0;
    /**
     * Null until onCreate assigns it. Every method below checks it and throws Kotlin's
     * uninitialized-property exception, so nothing that touches views may run before onCreate.
     */
    public ActivityWrappedBinding binding;
    /**
     * Stays null until setupProgressAndMusic finds the track file, and is null again after
     * onDestroy. Every use is null-guarded, so without a track all music calls quietly do nothing.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Starts true so that the onResume following onCreate does not call resumePlayback, since
     * nothing has been paused yet.
     */
    public boolean isFirstResume;
    public boolean musicEnabled;
    /**
     * An empty id means no offer sheet: onExitRequested checks its length before building one.
     */
    public String offerId;
    /**
     * Resolved on the first getViewModel call. Its producers follow ViewModelLazy's order: store
     * (index 1), factory (index 0), extras (index 2).
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Guards injectIfNeeded so that injection runs at most once per instance.
     */
    public boolean injected = false;
    /**
     * Playback position in milliseconds, saved by pausePlayback and used by resumePlayback. It is
     * 0 when no player exists, so a resume without an earlier pause starts the track from the
     * beginning.
     */
    public int musicPosition = 0;
    public long lastTouchTime = 0;
    /**
     * Together with reachedEnd, decides whether exiting shows the offer sheet. It is cleared once
     * the sheet has been shown.
     */
    public boolean showOffer = false;
    /**
     * Set only by showEndScreen, so the offer can only appear after the list screen has been
     * reached.
     */
    public boolean reachedEnd = false;
    /**
     * Attached to the middle tap area in onCreate; the left and right areas use click listeners
     * instead.
     */
    public final WrappedTouchListener tapAreaTouchListener;

    public WrappedActivity() {
        // ComponentActivity runs context-available listeners before onCreate, so this callback
        // runs ahead of any view setup.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 8));
        this.isFirstResume = true;
        this.musicEnabled = true;
        this.offerId = "";
        WrappedViewModelProducer factoryProducer = new WrappedViewModelProducer(this, 0);
        // Three producers are made so that the store, factory and creation extras all come from
        // this activity.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WrappedViewModel.class), new WrappedViewModelProducer(this, 1), factoryProducer, new WrappedViewModelProducer(this, 2));
        this.tapAreaTouchListener = new WrappedTouchListener(this, 6);
    }

    /**
     * Does nothing, so dismissing the offer sheet leaves the activity open on the end screen.
     */
    @Override
    public final void onPaywallDismissed() {
    }

    @Override
    public final void onPurchaseCompleted(com.revenuecat.purchases.Package purchasedPackage, CustomerInfo customerInfo, SubscriptionOption subscriptionOption, long timestamp) {
        // The base class handles the purchase first; the activity is then closed.
        super.onPurchaseCompleted(purchasedPackage, customerInfo, subscriptionOption, timestamp);
        finish();
    }

    /**
     * Does nothing, so no loading indicator appears during a purchase.
     */
    @Override
    public final void setLoading(boolean isLoading) {
    }

    public final WrappedViewModel getViewModel() {
        // The first call creates the view model in this activity's store; later calls return the
        // same instance.
        return (WrappedViewModel) this.viewModelLazy.getValue();
    }

    public final void onExitRequested() {
        // After the last screen, the offer sheet is shown once instead of closing
        if (!this.showOffer || !this.reachedEnd) {
            finish();
        } else if (this.offerId.length() != 0) {
            ProOfferBottomSheet sheet = new ProOfferBottomSheet();
            Bundle requestParams = new Bundle();
            requestParams.putString("OFFER_ID", this.offerId);
            sheet.setArguments(requestParams);
            FragmentManager fragmentManager = getSupportFragmentManager();
            sheet.show(fragmentManager, "offerSheet");
            // Set after show() so that the sheet's purchase callbacks reach onPackagePurchased and
            // onPurchaseCompleted here.
            sheet.purchaseListener = this;
            WrappedViewModel viewModel = getViewModel();
            // Launched in viewModelScope with the view model's preferences rather than in the
            // activity's lifecycle scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WrappedOfferShownCoroutine(viewModel.preferences, null));
            // Cleared here, so the next exit request takes the finish branch.
            this.showOffer = false;
        }
    }

    public final void showEndScreen() {
        // Sets the index to screens.size(), one past the last screen. With 7 screens the index
        // becomes 7, and a later nextScreen makes it 8; since 8 < 7 is false, that call just comes
        // back here.
        getViewModel().currentScreenIndex = getViewModel().getScreens().size();
        ActivityWrappedBinding wrappedBinding = this.binding;
        if (wrappedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View tapArea = wrappedBinding.tapArea;
        int stable = AppUtils.stable;
        // INVISIBLE keeps the tap area's layout space but stops it taking taps, so no further
        // navigation happens on the list screen.
        tapArea.setVisibility(View.INVISIBLE);
        ActivityWrappedBinding wrappedBinding2 = this.binding;
        if (wrappedBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        wrappedBinding2.controlsTop.setVisibility(View.GONE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_wrapped_transition_fade_in, R.anim.anim_wrapped_transition_fade_out, R.anim.anim_wrapped_transition_fade_in, R.anim.anim_wrapped_transition_fade_out);
        transaction.replace(R.id.fragment_container, new WrappedListFragment(), null);
        // commitAllowingStateLoss lets the swap run even after the activity's state has been
        // saved, without an IllegalStateException; the transition may then be lost on restore.
        transaction.commitAllowingStateLoss();
        this.reachedEnd = true;
    }

    public final void shareWrapped() {
        // Shares the screen at the current index. When there is none, a Summary built from the
        // whole screens list is shared instead.
        WrappedScreen wrappedScreen = getViewModel().getCurrentScreen();
        if (wrappedScreen == null) {
            wrappedScreen = new Summary(getViewModel().getScreens());
        }
        Intent intent = new Intent(this, WrappedShareActivity.class);
        intent.putExtra("KEY_EXTRA_WRAPPED_SCREEN", wrappedScreen);
        startActivity(intent);
    }

    /**
     * With pauseMusic false, only the animation and progress bar pause and the music keeps
     * playing.
     */
    public final void pausePlayback(boolean pauseMusic) {
        if (pauseMusic) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            // Read after pause() so that the saved position matches where the music stopped.
            this.musicPosition = mediaPlayer2 != null ? mediaPlayer2.getCurrentPosition() : 0;
        }
        Fragment activeFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Only BaseWrappedFragment subclasses carry an animatorSet; any other fragment in the
        // container is skipped.
        if (activeFragment instanceof BaseWrappedFragment) {
            BaseWrappedFragment fragment = (BaseWrappedFragment) activeFragment;
            AnimatorSet animatorSet = fragment.animatorSet;
            if (animatorSet != null) {
                animatorSet.pause();
            }
        }
        ActivityWrappedBinding wrappedBinding = this.binding;
        if (wrappedBinding != null) {
            wrappedBinding.progressBar.b();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Mirror of pausePlayback: it seeks to the position saved there, then starts. With playMusic
     * false, only the animation and progress bar resume.
     */
    public final void resumePlayback(boolean playMusic) {
        if (playMusic) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(this.musicPosition);
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        }
        Fragment activeFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (activeFragment instanceof BaseWrappedFragment) {
            BaseWrappedFragment fragment = (BaseWrappedFragment) activeFragment;
            AnimatorSet animatorSet = fragment.animatorSet;
            if (animatorSet != null) {
                animatorSet.resume();
            }
        }
        ActivityWrappedBinding wrappedBinding = this.binding;
        if (wrappedBinding != null) {
            wrappedBinding.progressBar.d();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void nextScreen() {
        // Increments before the bounds check. With 3 screens and index 2, the index becomes 3;
        // since 3 < 3 is false, the end screen is shown.
        getViewModel().currentScreenIndex++;
        if (getViewModel().currentScreenIndex < getViewModel().getScreens().size()) {
            WrappedScreen wrappedScreen = getViewModel().getCurrentScreen();
            if (wrappedScreen == null) {
                // The index stays advanced even though nothing new is shown.
                return;
            }
            showScreen(wrappedScreen);
            return;
        }
        showEndScreen();
    }

    /**
     * Picks a fragment by screen type; any type not listed (Images, and Summary too) gets the photos
     * fragment. The progress bar follows currentScreenIndex, so callers set the index before
     * calling.
     */
    public final void showScreen(WrappedScreen screen) {
        Fragment fragment;
        if (screen instanceof TotalDays) {
            fragment = new WrappedTotalDaysFragment();
        } else if (screen instanceof TotalEntries) {
            fragment = new WrappedTotalEntriesFragment();
        } else if (screen instanceof BestStreak) {
            fragment = new StreakFragment();
        } else if (screen instanceof Moods) {
            fragment = new WrappedMoodsFragment();
        } else if (screen instanceof Challenges) {
            fragment = new WrappedChallengesFragment();
        } else if (screen instanceof Time) {
            fragment = new WrappedTimeFragment();
        } else {
            fragment = new WrappedPhotosFragment();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_wrapped_transition_fade_in, R.anim.anim_wrapped_transition_fade_out, R.anim.anim_wrapped_transition_fade_in, R.anim.anim_wrapped_transition_fade_out);
        transaction.replace(R.id.fragment_container, fragment, null);
        transaction.commitAllowingStateLoss();
        ActivityWrappedBinding wrappedBinding = this.binding;
        if (wrappedBinding != null) {
            // Moves the bar to the segment matching the index set by nextScreen or the caller.
            wrappedBinding.progressBar.setPosition(getViewModel().currentScreenIndex);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setupProgressAndMusic() {
        ActivityWrappedBinding wrappedBinding = this.binding;
        if (wrappedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One segment per screen, so the count and the duration array below stay parallel in
        // screen order.
        wrappedBinding.progressBar.setSegmentCount(getViewModel().getScreens().size());
        ActivityWrappedBinding wrappedBinding2 = this.binding;
        if (wrappedBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SegmentedProgressBar segmentedProgressBar = wrappedBinding2.progressBar;
        ArrayList screens = getViewModel().getScreens();
        // Presized to the screens list's size (10 is used only for non-Collection iterables).
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(screens, 10));
        Iterator iterator = screens.iterator();
        while (iterator.hasNext()) {
            arrayList.add(Long.valueOf(((WrappedScreen) iterator.next()).durationMillis));
        }
        // toArray with a zero-length array returns a new array sized to the list.
        Long[] array = (Long[]) arrayList.toArray(new Long[0]);
        segmentedProgressBar.setSegmentsDurations(array);
        ActivityWrappedBinding wrappedBinding3 = this.binding;
        if (wrappedBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        wrappedBinding3.progressBar.d();
        // If external storage is unavailable or the lookup throws, externalFilesDir stays null,
        // and the app-private directory from getDir is used instead.
        File externalFilesDir = null;
        try {
            if (StorageUtils.isExternalStorageAvailable()) {
                externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            }
        } catch (Throwable th) {
        }
        File file = externalFilesDir != null ? new File(externalFilesDir, "gratitude_tracks") : getDir("gratitude_tracks", 0);
        // If the external folder neither exists nor can be created, the code falls back to the
        // private directory; getDir creates that directory when needed.
        if (!file.exists() && !file.mkdirs()) {
            file = getDir("gratitude_tracks", 0);
        }
        File file2 = new File(file, "rewind_music_2");
        // Music is set up only when this track file is already present. Otherwise the player stays
        // as it was and the rest of the setup goes on without music.
        if (file2.exists()) {
            String path = file2.getAbsolutePath();
            MediaPlayer mediaPlayer = this.mediaPlayer;
            // Any earlier player is stopped and released before being replaced, so a second call
            // does not keep two players alive.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
            MediaPlayer mediaPlayer3 = new MediaPlayer();
            this.mediaPlayer = mediaPlayer3;
            try {
                mediaPlayer3.setDataSource(path);
                MediaPlayer mediaPlayer4 = this.mediaPlayer;
                if (mediaPlayer4 != null) {
                    // Preparation is asynchronous; playback starts in onPrepared once the player
                    // is ready.
                    mediaPlayer4.prepareAsync();
                }
                MediaPlayer mediaPlayer5 = this.mediaPlayer;
                if (mediaPlayer5 != null) {
                    mediaPlayer5.setLooping(true);
                }
                MediaPlayer mediaPlayer6 = this.mediaPlayer;
                if (mediaPlayer6 != null) {
                    mediaPlayer6.setVolume(1.0f, 1.0f);
                }
                MediaPlayer mediaPlayer7 = this.mediaPlayer;
                if (mediaPlayer7 != null) {
                    mediaPlayer7.setOnPreparedListener(this);
                }
            } catch (IOException e) {
            }
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The first fragment is put in directly rather than through showScreen, so the progress
        // bar position is not set here.
        fragmentTransaction.replace(R.id.fragment_container, new WrappedTotalDaysFragment(), null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public final void onPackagePurchased(com.revenuecat.purchases.Package purchasePackage, SubscriptionOption subscription, long timestamp) {
        // Sends a package chosen in the offer sheet to the base class's purchase flow.
        purchase(purchasePackage, subscription, timestamp);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The system bars are configured before super.onCreate.
        AppUtils.configureSystemBars(this, 2);
        super.onCreate(savedInstanceState);
        // The theme is set before the layout is inflated just below, so the inflated views pick it
        // up.
        setTheme(R.style.AppThemeMaterial3Light);
        int i = 0;
        // Inflated with no parent; its root is cast to ConstraintLayout when the binding is built.
        View inflate = getLayoutInflater().inflate(R.layout.activity_wrapped, null, false);
        // id always holds the ID being looked up, so the error names the first missing view.
        int id = R.id.btn_close;
        ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_close);
        if (btnClose != null) {
            id = R.id.btn_music;
            ImageButton btnMusic = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_music);
            if (btnMusic != null) {
                id = R.id.controls_top;
                ConstraintLayout controlsTop = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.controls_top);
                if (controlsTop != null) {
                    id = R.id.fragment_container;
                    FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.fragment_container);
                    if (fragmentContainer != null) {
                        id = R.id.gradient_top;
                        View gradientTop = ViewBindings.findChildViewById(inflate, R.id.gradient_top);
                        if (gradientTop != null) {
                            id = R.id.progress_bar_top;
                            SegmentedProgressBar progressBarTop = (SegmentedProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar_top);
                            if (progressBarTop != null) {
                                id = R.id.tap_area;
                                ConstraintLayout tapArea = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.tap_area);
                                if (tapArea != null) {
                                    id = R.id.tap_area_left;
                                    View tapAreaLeft = ViewBindings.findChildViewById(inflate, R.id.tap_area_left);
                                    if (tapAreaLeft != null) {
                                        id = R.id.tap_area_mid;
                                        View tapAreaMid = ViewBindings.findChildViewById(inflate, R.id.tap_area_mid);
                                        if (tapAreaMid != null) {
                                            id = R.id.tap_area_right;
                                            View tapAreaRight = ViewBindings.findChildViewById(inflate, R.id.tap_area_right);
                                            if (tapAreaRight != null) {
                                                // Built only after every required view is found; a
                                                // single missing view drops through to the exception
                                                // at the end.
                                                this.binding = new ActivityWrappedBinding((ConstraintLayout) inflate, btnClose, btnMusic, controlsTop, gradientTop, progressBarTop, tapArea, tapAreaLeft, tapAreaMid, tapAreaRight);
                                                setContentView(inflate);
                                                ActivityWrappedBinding wrappedBinding = this.binding;
                                                if (wrappedBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // i is 0 here. The four click listeners differ only
                                                // by index: 0 for the left area, 1 for the right, 2
                                                // for close, 3 for music.
                                                wrappedBinding.tapAreaLeft.setOnClickListener(new WrappedNavClickListener(this, i));
                                                ActivityWrappedBinding wrappedBinding2 = this.binding;
                                                if (wrappedBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                wrappedBinding2.tapAreaRight.setOnClickListener(new WrappedNavClickListener(this, 1));
                                                ActivityWrappedBinding wrappedBinding3 = this.binding;
                                                if (wrappedBinding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                wrappedBinding3.closeButton.setOnClickListener(new WrappedNavClickListener(this, 2));
                                                ActivityWrappedBinding wrappedBinding4 = this.binding;
                                                if (wrappedBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                wrappedBinding4.musicButton.setOnClickListener(new WrappedNavClickListener(this, 3));
                                                ActivityWrappedBinding wrappedBinding5 = this.binding;
                                                if (wrappedBinding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                wrappedBinding5.tapAreaMid.setOnTouchListener(this.tapAreaTouchListener);
                                                ActivityWrappedBinding wrappedBinding6 = this.binding;
                                                if (wrappedBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ConstraintLayout constraintLayout = wrappedBinding6.root;
                                                AppUtils.runAfterFirstLayout(constraintLayout, false, new WrappedActivityCallback(this, i));
                                                FragmentManager fragmentManager = getSupportFragmentManager();
                                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                                // The loading fragment fills the container while the
                                                // screens are produced.
                                                fragmentTransaction.replace(R.id.fragment_container, new WrappedLoadingFragment(), null);
                                                fragmentTransaction.commitAllowingStateLoss();
                                                WrappedViewModel viewModel = getViewModel();
                                                // With the coroutine liveData builder, the loading
                                                // block is cancelled only after the LiveData has had
                                                // no active observer for 5000 ms, so a short
                                                // inactive spell such as a rotation does not restart
                                                // it.
                                                LiveData screensLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new WrappedScreensLoader(viewModel, null, 17));
                                                WrappedActivityCallback screensCallback = new WrappedActivityCallback(this, 1);
                                                // Observed with the activity as lifecycle owner, so
                                                // results arrive only while it is at least started.
                                                screensLiveData.observe(this, new ObserverWrapper(3, screensCallback));
                                                AppPreferences.getInstance();
                                                ActionPreferences actionPreferences = AppPreferences.actionPreferences;
                                                // The flag is written as soon as the activity is
                                                // created, before any screen has been seen.
                                                CitationBuilderExt.putBoolean(actionPreferences.preferences, "playedRewind2025", true);
                                                Iterator iterator = actionPreferences.listeners.iterator();
                                                if (iterator.hasNext()) {
                                                    throw StringFormat.unexpectedElement(iterator);
                                                }
                                                // Runs on the IO dispatcher in lifecycleScope, so it
                                                // is cancelled when the activity is destroyed.
                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new WrappedActivityBackgroundTask(this, null));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returns null; id holds that lookup's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // Released after super.onDestroy and then cleared, so any later null-guarded call does
            // nothing.
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Always pauses music too, saving the position that onResume's resumePlayback seeks to.
        pausePlayback(true);
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // Starts the field's player rather than the argument; both are the same object unless
            // the field was replaced while preparing.
            mediaPlayer.start();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume follows onCreate and only clears the flag; later resumes undo the pause
        // made in onPause.
        if (this.isFirstResume) {
            this.isFirstResume = false;
        } else {
            resumePlayback(true);
        }
    }

    @Override
    public final void injectIfNeeded() {
        // Marks the instance as injected before running the injector, so any re-entrant call skips
        // it.
        if (!this.injected) {
            this.injected = true;
            ((WrappedActivityInjector) generatedComponent()).injectWrappedActivity(this);
        }
    }
}
