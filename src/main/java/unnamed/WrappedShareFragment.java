/*
 * Hosts a share page for one WrappedScreen. Hilt injects the fragment once on attach. onCreate
 * reads the screen from the arguments and onCreateView builds the binding. onViewCreated wires
 * five share containers to click listeners, starts a coroutine while the view is started, and
 * embeds a preview fragment chosen by the screen's subtype, with this fragment as its share host.
 * shareToApp and startDownload each start a coroutine guarded by the single downloadJob field.
 * Share messages and analytics labels are both derived from the screen's subtype.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResultLauncher;

import androidx.fragment.app.FragmentTransaction;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;
import com.solledor.gratitude.wrapped.domain.BestStreak;
import com.solledor.gratitude.wrapped.domain.Challenges;
import com.solledor.gratitude.wrapped.domain.Images;
import com.solledor.gratitude.wrapped.domain.Moods;
import com.solledor.gratitude.wrapped.domain.Summary;
import com.solledor.gratitude.wrapped.domain.Time;
import com.solledor.gratitude.wrapped.domain.TotalDays;
import com.solledor.gratitude.wrapped.domain.TotalEntries;
import com.solledor.gratitude.wrapped.domain.WrappedScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import com.solledor.gratitude.di.IoDispatcher;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlin.NoWhenBranchMatchedException;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class WrappedShareFragment extends androidx.fragment.app.Fragment
    implements MarkerInterface2 {
  /**
   * Wraps the host context for Hilt. initContextWrapper creates it once, and getContext returns
   * it.
   */
  public ContextWrapper contextWrapper;
  /**
   * Volatile, so the manager published by getValue's double-checked lock is fully visible to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;
  public FragmentWrappedShareBinding binding;
  public View rootView;
  /**
   * Records whether Hilt's get-context fix is disabled; getContext consults it when the base
   * context is gone.
   */
  public boolean hasBaseContext = false;
  public final Object lock = new Object();
  /**
   * Set before injecting, so the fragment is injected once per instance.
   */
  public boolean injected = false;
  /**
   * Built on first access and reused afterwards; findShareAppByPriority reads this list.
   */
  public final Lazy<ArrayList<ShareIntentApplicationInfo>> shareApps = LazyKt.lazy(new ShareAppListLambda(14));
  public WrappedScreen wrappedScreen;

  /**
   * Non-null once a share or download was started; shareToApp and startDownload do nothing while
   * it is set.
   */
  public Job downloadJob;
  /**
   * Launchers must be registered before the fragment is started, and initializing them as fields
   * guarantees that. Each launcher routes its result to ShareResultCallback with its own index:
   * this one uses the permission-request contract and the next one starts an activity for a
   * result.
   */
  public final ActivityResultLauncher shareLauncher =
      registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ShareResultCallback(this, 0));
  public final ActivityResultLauncher permissionLauncher =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ShareResultCallback(this, 1));

  public WrappedShareFragment() {}

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects an attach to a different activity than the one the existing context wrapper was
    // built from.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContextWrapper();
    // Fragment.onAttach(Context) also calls onAttach(Activity) when there is a host activity, so
    // this flag prevents a second injection. Injection has to happen before any injected member is
    // used.
    if (!this.injected) {
      this.injected = true;
      ((WrappedShareFragment_GeneratedInjector) getValue()).injectWrappedShareFragment(this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.initContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ((WrappedShareFragment_GeneratedInjector) getValue()).injectWrappedShareFragment(this);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    // Missing arguments leave wrappedScreen null. In that case no preview is embedded, the share
    // message is empty and no share event is tracked.
    this.wrappedScreen = arguments != null ? (WrappedScreen) arguments.getParcelable("KEY_WRAPPED_SCREEN") : null;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
    inflater.getClass();
    View rootView =
        inflater.inflate(R.layout.fragment_wrapped_share, container, false);
    // i holds the ID currently being checked, so the exception at the end names the first view
    // missing from the layout. For example, if R.id.toolbar is absent, the message ends with the
    // toolbar's resource name. Several views are only checked for presence and are not kept in the
    // binding.
    int i = R.id.app_bar_layout;
    if ((AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar_layout) != null) {
      i = R.id.container_download;
      ConstraintLayout containerDownload =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_download);
      if (containerDownload != null) {
        i = R.id.container_facebook;
        ConstraintLayout containerFacebook =
            (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_facebook);
        if (containerFacebook != null) {
          i = R.id.container_instagram;
          ConstraintLayout containerInstagram =
              (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_instagram);
          if (containerInstagram != null) {
            i = R.id.container_more;
            ConstraintLayout containerMore =
                (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_more);
            if (containerMore != null) {
              i = R.id.container_whatsapp;
              ConstraintLayout containerWhatsapp =
                  (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_whatsapp);
              if (containerWhatsapp != null) {
                i = R.id.hsv_share_options;
                HorizontalScrollView hsvShareOptions =
                    (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.hsv_share_options);
                if (hsvShareOptions != null) {
                  i = R.id.iv_download;
                  if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_download)
                      != null) {
                    i = R.id.iv_facebook;
                    if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_facebook)
                        != null) {
                      i = R.id.iv_instagram;
                      if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_instagram)
                          != null) {
                        i = R.id.iv_more;
                        if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_more)
                            != null) {
                          i = R.id.iv_whatsapp;
                          if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_whatsapp)
                              != null) {
                            i = R.id.layout_share_items;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_share_items)
                                != null) {
                              i = R.id.progress_bar_circular;
                              CircularProgressIndicator progressBarCircular =
                                  (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progress_bar_circular);
                              if (progressBarCircular != null) {
                                i = R.id.toolbar;
                                MaterialToolbar toolbar =
                                    (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                if (toolbar != null) {
                                  i = R.id.tv_share_title;
                                  if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_share_title)
                                      != null) {
                                    i = R.id.wrapped_screen_container;
                                    if ((FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.wrapped_screen_container)
                                        != null) {
                                      ConstraintLayout root = (ConstraintLayout) rootView;
                                      this.binding =
                                          new FragmentWrappedShareBinding(
                                              root,
                                              containerDownload,
                                              containerFacebook,
                                              containerInstagram,
                                              containerMore,
                                              containerWhatsapp,
                                              progressBarCircular,
                                              toolbar);
                                      root.getClass();
                                      return root;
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
                }
              }
            }
          }
        }
      }
    }
    // Reached from any failed lookup; getResourceName turns the tracked ID into its resource name
    // for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Dropping the view references lets the old hierarchy be garbage-collected; any later access
    // to binding finds null.
    this.rootView = null;
    this.binding = null;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating with the Hilt-wrapped context lets views created from this inflater reach the
    // fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    view.getClass();
    AppCompatActivity hostActivity = (AppCompatActivity) this.requireActivity();
    FragmentWrappedShareBinding viewBinding = this.binding;
    viewBinding.getClass();
    // The toolbar becomes the activity's action bar, which requires an AppCompatActivity host; any
    // other host fails the cast.
    hostActivity.setSupportActionBar(viewBinding.toolbar);
    viewBinding = this.binding;
    viewBinding.getClass();
    // Each share container gets the same listener type with its own index, numbered 0 to 4 in the
    // order listed here.
    viewBinding.containerWhatsapp.setOnClickListener(new ShareTargetClickListener(this, 0));
    viewBinding.containerFacebook.setOnClickListener(new ShareTargetClickListener(this, 1));
    viewBinding.containerInstagram.setOnClickListener(new ShareTargetClickListener(this, 2));
    viewBinding.containerDownload.setOnClickListener(new ShareTargetClickListener(this, 3));
    viewBinding.containerMore.setOnClickListener(new ShareTargetClickListener(this, 4));
    // Bound to the view lifecycle: the coroutine runs while the view is at least started, suspends
    // below that state, and is cancelled when the view is destroyed.
    LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted((Function2) new ShareIntentCoroutine(this, null, 1));
    WrappedScreen screen = this.wrappedScreen;
    // Without a screen no preview is embedded, but the share containers stay wired.
    if (screen == null) {
      return;
    }
    // Pick the preview fragment matching the shared screen.
    WrappedBaseShareFragment fragment;
    if (screen instanceof TotalEntries) {
      fragment = new WrappedTotalEntriesShareFragment();
    } else if (screen instanceof TotalDays) {
      fragment = new WrappedTotalDaysShareFragment();
    } else if (screen instanceof BestStreak) {
      fragment = new StreakShareFragment2();
    } else if (screen instanceof Moods) {
      fragment = new WrappedShareMoodsFragment();
    } else if (screen instanceof Challenges) {
      fragment = new WrappedChallengesShareFragment();
    } else if (screen instanceof Time) {
      fragment = new WrappedTimeShareFragment();
    } else if (screen instanceof Images) {
      fragment = new WrappedImagesShareFragment();
    } else if (screen instanceof Summary) {
      fragment = new WrappedListShareFragment();
    } else {
      // An unlisted WrappedScreen subtype throws here, whereas trackShareEvent and getShareMessage
      // fall back to their summary values.
      throw new NoWhenBranchMatchedException();
    }

    // The child receives the same screen under the same key that this fragment read it from.
    Bundle arguments = new Bundle();
    WrappedScreen currentScreen = this.wrappedScreen;
    currentScreen.getClass();
    arguments.putParcelable("KEY_WRAPPED_SCREEN", currentScreen);
    fragment.setArguments(arguments);
    androidx.fragment.app.FragmentManager childManager = this.getChildFragmentManager();
    childManager.getClass();
    FragmentTransaction transaction = childManager.beginTransaction();
    transaction.replace(R.id.wrapped_screen_container, fragment, null);
    transaction.commit();
    // commit only schedules the transaction, so shareHost is set before the child fragment's
    // lifecycle runs.
    fragment.shareHost = this;
  }

  // Falls back to no context only when there is no base context and the fix is off.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    // When hasBaseContext is true, the cached wrapper is returned even while super.getContext() is
    // null, such as after detach.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object getValue() {
    // Double-checked locking: the unlocked read skips synchronization once the manager exists, and
    // the locked recheck stops two threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create view models for this fragment and delegates to the default factory for
    // anything else.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // Runs only once, so later calls keep the first wrapper even if the fragment attaches again.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final ShareIntentApplicationInfo findShareAppByPriority(int priority) {
    // Returns the first app whose priority equals the argument, or null when none matches or the
    // list is empty. For example, priority 2 against apps with priorities 1, 2 and 2 returns the
    // first of the two apps with 2.
    ArrayList apps = (ArrayList) this.shareApps.getValue();
    int size = apps.size();
    int index = 0;
    while (true) {
      Object app;
      if (index < size) {
        app = apps.get(index);
        index++;
        if (((ShareIntentApplicationInfo) app).priority != priority) {
          continue;
        }
      } else {
        app = null;
      }
      return (ShareIntentApplicationInfo) app;
    }
  }

  public final void trackShareEvent(String medium) {
    if (this.wrappedScreen == null) {
      return;
    } else {
      // Moods and Summary screens both keep the "Summary" label. The label and the medium go into
      // an entity-shared event under "Rewind".
      String screenName = "Summary";
      WrappedScreen screen = this.wrappedScreen;
      if (screen instanceof TotalDays) {
        screenName = "Total Days";
      } else if (screen instanceof TotalEntries) {
        screenName = "Total Entries";
      } else if (screen instanceof BestStreak) {
        screenName = "Best Streak";
      } else if (screen instanceof Time) {
        screenName = "Best Time";
      } else if (screen instanceof Images) {
        screenName = "Memories";
      } else if (screen instanceof Challenges) {
        screenName = "Challenges";
      }

      // When the fragment is detached, getContext can return null, and the event is then logged
      // with a null context.
      Context context = this.getContext();
      AnalyticsUtils.logEvent(context != null ? context.getApplicationContext() : null,
          new EntitySharedEvent("Rewind", medium, null, screenName, null, null, 52));
    }
  }

  public final String getShareMessage() {
    WrappedScreen screen = this.wrappedScreen;
    if (screen == null) {
      // With no screen the result is empty and no invite suffix is added.
      return "";
    } else {
      String message;
      String countWord;
      if (screen instanceof TotalDays) {
        message = this.getString(R.string.wrapped_share_message_days, String.valueOf(((TotalDays) screen).totalDays));
      } else if (screen instanceof TotalEntries) {
        message = this.getString(R.string.wrapped_share_message_entries, String.valueOf(((TotalEntries) screen).totalEntries));
      } else if (screen instanceof BestStreak) {
        message = this.getString(R.string.wrapped_share_message_streak, String.valueOf(((BestStreak) screen).bestStreak));
      } else if (screen instanceof Time) {
        message = this.getString(R.string.wrapped_share_message_month, ((Time) screen).bestMonth);
      } else if (screen instanceof Images) {
        message =
            this.getString(R.string.wrapped_share_message_memories, String.valueOf(((Images) screen).totalImages));
      } else if (screen instanceof Challenges) {
        // One completed challenge uses its own string. Other counts fill the plural string with a
        // word up to fifteen and digits beyond that: for example, 3 gives "three", 20 gives "20"
        // and 0 gives "0".
        ArrayList challenges = ((Challenges) screen).completedChallenges;
        if (challenges.size() == 1) {
          message = this.getString(R.string.wrapped_share_message_challenge_one);
        } else {
          int challengeCount = challenges.size();
          switch (challengeCount) {
            case 1:
              countWord = "one";
              break;
            case 2:
              countWord = "two";
              break;
            case 3:
              countWord = "three";
              break;
            case 4:
              countWord = "four";
              break;
            case 5:
              countWord = "five";
              break;
            case 6:
              countWord = "six";
              break;
            case 7:
              countWord = "seven";
              break;
            case 8:
              countWord = "eight";
              break;
            case 9:
              countWord = "nine";
              break;
            case 10:
              countWord = "ten";
              break;
            case 11:
              countWord = "eleven";
              break;
            case 12:
              countWord = "twelve";
              break;
            case 13:
              countWord = "thirteen";
              break;
            case 14:
              countWord = "fourteen";
              break;
            case 15:
              countWord = "fifteen";
              break;
            default:
              countWord = String.valueOf(challengeCount);
          }

          message = this.getString(R.string.wrapped_share_message_challenges, countWord);
        }
      } else {
        // Moods and Summary screens share this general message.
        message = this.getString(R.string.wrapped_share_message_all);
      }

      message.getClass();
      // Every non-empty message ends with the same invite suffix, preceded by a space.
      return message.concat(" https://share.example/Invite");
    }
  }

  public final void shareToApp(ShareIntentApplicationInfo shareApp) {
    // Ignored while a job is set, so repeated taps do not start shares in parallel.
    if (this.downloadJob == null) {
      FragmentWrappedShareBinding viewBinding = this.binding;
      viewBinding.getClass();
      View progress = viewBinding.progressBarCircular;
      int visibilityFlag = View.VISIBLE;
      progress.setVisibility(View.VISIBLE);
      // The job runs in the fragment's own lifecycle scope rather than the view's, so it is
      // cancelled when the fragment is destroyed, not when its view is.
      this.downloadJob =
          BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareSuspendLambda(this, shareApp, null, 3));
    }
  }

  public final void startDownload() {
    if (this.downloadJob == null) {
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // The work runs on the IO dispatcher in the fragment's lifecycle scope. The download event
      // is logged right after the launch, before the work finishes.
      this.downloadJob =
          BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new ShareIntentCoroutine(this, null, 3));
      this.trackShareEvent("download");
    }
  }

  public final void saveBitmapToGallery(Bitmap bitmap) throws IOException {
    OutputStream outputStream = null;
    String fileName = System.currentTimeMillis() + ".png";

    // MediaStore from Android 10 on, the public Pictures folder before that.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      // requireContext throws IllegalStateException when the fragment is not attached.
      ContentResolver resolver = requireContext().getContentResolver();
      if (resolver != null) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        // insert returns null when the row cannot be created. outputStream then stays null and nothing is
        // written or toasted.
        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (imageUri != null) {
          outputStream = resolver.openOutputStream(imageUri);
        }
      }
    } else {
      // Before Android 10 the file is written directly into the shared Pictures directory.
      // FileOutputStream throws FileNotFoundException, an IOException, when the file cannot be
      // created.
      File imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
      File imageFile = new File(imagesDir, fileName);
      outputStream = new FileOutputStream(imageFile);
    }

    if (outputStream != null) {
      // try-with-resources closes the stream even if compress throws. PNG is lossless, so the
      // quality value 100 does not change the output.
      try (OutputStream stream = outputStream) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Toast.makeText(requireContext(), "Saved to Gallery", Toast.LENGTH_SHORT).show();
      }
    }
  }
}
