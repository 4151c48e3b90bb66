/*
 * Hosts the app's main tabs: one fragment at a time sits in the fragment container, and it is
 * switched through the bottom navigation bar or the navigation rail, whichever the inflated layout
 * has. Every tab change, from a tap, an intent or a restore, ends in onMenuItemSelected, because
 * setting selectedItemId calls the listeners wired in onCreate. onCreate binds the views by hand,
 * acts on the launch intent only on a fresh start, picks the first tab, and starts view-model
 * work, the in-app update check and the Daily Zen badge. binding must be set in onCreate before
 * any navigation method runs. launchIntent is later given a tab action and restarted when the
 * settings screen (request code 24) reports a theme change.
 */
package com.solledor.gratitude.home

import unnamed.AnalyticsUtils

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigationrail.NavigationRailView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solledor.gratitude.GratitudeApplication
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel
import com.solledor.gratitude.entities.Challenge
import com.solledor.gratitude.journal.presentation.JournalViewModel
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import com.solledor.gratitude.settings.presentation.SettingsActivity
import com.solledor.gratitude.triggers.ratings.RatingsViewModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.SubscriptionOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ActivityEventsListener
import unnamed.AffnTabFragment
import unnamed.AlertCallback
import unnamed.RunnableTask
import unnamed.AnimatorHolder
import unnamed.AppLockHelper
import timber.log.Timber
import unnamed.CitationBuilderExt
import unnamed.AppShortcuts
import unnamed.AppUpdateHandler
import unnamed.AppUtils
import com.solledor.gratitude.common.BaseFragment
import unnamed.BasePurchaseActivity
import unnamed.CommonUtils
import dates.DateUtils
import com.solledor.gratitude.dailyzen.DailyZenFragment
import unnamed.MemoryRepository2
import unnamed.ExceptionHelpers
import unnamed.GratitudeRelationsDaoImpl
import unnamed.HeaderBinding
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.JournalTabFragment
import unnamed.MainBinding
import unnamed.MemoryGroupLoader
import unnamed.MotionInterpolators
import unnamed.NavigationSelectionListener
import unnamed.PaywallSheetListener
import unnamed.PurchaseEventsListener
import unnamed.PlayUpdateHelper
import unnamed.MainNewActivity_GeneratedInjector
import unnamed.CorporateRepository
import unnamed.MultiStateSuspendLambda
import unnamed.SuspendTaskContinuation3
import unnamed.ReminderScheduler
import unnamed.StaticContentConfig
import unnamed.SafeResultReader
import unnamed.LockRegistry
import unnamed.ShortcutActionSelectedEvent
import unnamed.UpdateFlowStarter
import unnamed.TriggerEvent
import unnamed.VisionBoardFragment
import androidx.viewbinding.ViewBindings
import unnamed.AppPreferences

class MainNewActivity : BasePurchaseActivity(), NavigationSelectionListener, PurchaseEventsListener,
    ActivityEventsListener, AlertCallback {

    /**
     * Injection is deferred until the context exists, so the injected repositories are set before
     * onCreate's body reads them; the flag starts false so that inject() does the work exactly
     * once.
     */
    init {
        injected = false
        addOnContextAvailableListener { inject() }
    }

    lateinit var triggersRepository: PlayUpdateHelper

    /** The company details of a corporate subscription link (REDEEM_CORPORATE_CODE). */
    lateinit var corporateRepository: CorporateRepository

    /** Hilt's member injection of this screen, once. */
    fun inject() {
        // Later context-available callbacks see the flag and return, so the generated injector is
        // only called the first time.
        if (!injected) {
            injected = true
            (generatedComponent() as MainNewActivity_GeneratedInjector).injectMainNewActivity(this)
        }
    }

    /** The profile (the picture on the tabs) opens the settings. */
    fun openProfile() = openSettings(this)

    /**
     * Assigned only in onCreate after the required views are found; its bottomNavigation,
     * navigationRail and header may each be null, and every reader checks before use.
     */
    lateinit var binding: MainBinding

    @JvmField var pendingTriggerSource = ""

    val mainViewModel: MainViewModel by viewModels()
    /**
     * Kept as a Lazy field rather than a delegated property, so other classes can reach the field
     * directly; the view model is only created on the first read of value.
     */
    @JvmField val ratingsViewModel: Lazy<RatingsViewModel> = viewModels()
    private val journalViewModel: JournalViewModel by viewModels()
    private val dailyZenViewModel: DailyZenV2ViewModel by viewModels()

    /**
     * The activity's own start intent, kept from onCreate. Its action is rewritten in two places
     * (OPEN_JOURNAL for new-entry launches, a tab action before the theme restart), and
     * onNewIntent does not replace it.
     */
    private var launchIntent: Intent? = null

    // Play In-App update
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Registered with appUpdateManager in onCreate and unregistered in onDestroy, which checks
     * isInitialized because onCreate can throw before either property is set.
     */
    lateinit var installStateUpdatedListener: AppUpdateHandler

    /**
     * The latest value of the observed "Challenge1Days" challenge; it stays null until that
     * LiveData delivers, and checkChallengeJoinDate does nothing while it is null.
     */
    private var challenge: Challenge? = null
    var paywallListener: PaywallSheetListener? = null

    /**
     * One pair of scale springs per menu item id, built on the first tap and reused on later taps;
     * entries are replaced, never removed.
     */
    private val navIconAnimators = LinkedHashMap<Int, AnimatorHolder>()

    /**
     * The distance the bar slides below the screen, measured on each animated hide as height plus
     * bottom margin and reused as the start offset of the next show; it stays 0 until the first
     * hide.
     */
    private var bottomNavHeight = 0f

    /**
     * Whatever the result code, finishing the launched entry screen brings the user back to the
     * journal tab.
     */
    private val zeroCaseEntryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        selectNavItem(R.id.navDiary)
    }

    val addEntryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        selectNavItem(R.id.navDiary)
    }

    /**
     * Coming back from the screen started through this launcher recomputes the Daily Zen badge.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refreshDailyZenBadge()
    }

    /**
     * Slides the bottom bar in or out. In a layout without a bottom bar, the navigation rail is
     * shown or hidden at once by setNavigationVisible.
     */
    fun setBottomNavVisibleAnimated(visible: Boolean) {
        val nav = binding.bottomNavigation as BottomNavigationView?
        if (nav == null) {
            setNavigationVisible(visible)
            return
        }
        // Cancelling first stops a half-run slide; a cancelled hide does not run its end action,
        // so a show that interrupts it is not followed by the bar turning GONE.
        nav.animate().cancel()
        if (visible) {
            // Already fully shown and at rest, so there is nothing to animate.
            if (nav.visibility == View.VISIBLE && nav.translationY == 0f) return
            // With no measured height (no animated hide has happened yet), the bar is just made
            // visible without a slide.
            if (bottomNavHeight <= 0f) {
                setNavigationVisible(true)
                return
            }
            // The bar starts at its hidden offset and slides up. For example, a 56 px bar with an
            // 8 px bottom margin starts at translationY 64 and moves to 0 over 225 ms.
            nav.translationY = bottomNavHeight
            nav.visibility = View.VISIBLE
            nav.animate()
                .translationY(0f)
                .setDuration(225L)
                .setInterpolator(MotionInterpolators.linearOutSlowIn)
                .start()
        } else {
            // A bar that is already GONE or INVISIBLE is left alone, and the stored height is not
            // changed.
            if (nav.visibility != View.VISIBLE) return
            val h = nav.height
            val params = nav.layoutParams as? ViewGroup.MarginLayoutParams
            val margin = params?.bottomMargin ?: 0
            // Measured here, while the bar is still laid out, because a GONE view no longer has a
            // usable height for the next show.
            bottomNavHeight = (h + margin).toFloat()
            // The bar stays VISIBLE while it slides and only turns GONE in the end action, so it
            // is drawn moving out and its layout space is freed afterwards.
            nav.animate()
                .translationY(bottomNavHeight)
                .setDuration(175L)
                .setInterpolator(MotionInterpolators.fastOutLinearIn)
                .withEndAction { nav.visibility = View.GONE }
                .start()
        }
    }

    override fun setLoading(loading: Boolean) {
        (binding.progressBar as CircularProgressIndicator).visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun hideLoading() {
        (this.binding.progressBar as CircularProgressIndicator).visibility = View.GONE
    }

    /**
     * The base class handles the purchase first; then any open paywall sheet registered in
     * paywallListener is closed.
     */
    override fun onPurchaseCompleted(
        p: com.revenuecat.purchases.Package,
        info: CustomerInfo?,
        option: SubscriptionOption,
        l: Long
    ) {
        super.onPurchaseCompleted(p, info, option, l)
        this.paywallListener?.close()
    }

    /**
     * Acts on the challenge loaded at the time of the call. Only when a challenge exists, has no
     * join date and the user is not pro does it join the challenge and raise the
     * CHALLENGE_NOT_JOINED trigger.
     */
    suspend fun checkChallengeJoinDate() {
        val isPro = this.mainViewModel.isProUser()
        val k0 = this.challenge
        if (k0 != null && k0.joinDate == null && !isPro) {
            // The join call is moved to the main dispatcher whatever the caller's context; setting
            // the trigger state afterwards stays on the caller's.
            withContext(Dispatchers.Main) {
                mainViewModel.joinChallenge(k0)
            }
            this.mainViewModel.triggers.setState(TriggerEvent.CHALLENGE_NOT_JOINED, true)
        }
    }

    override fun onPurchaseCancelled() {
    }

    // Starts the immediate update flow if the update info allows it
    fun checkForAppUpdate(xp: AppUpdateInfo) {
        try {
            // The manager starts the flow only if the immediate type is allowed, and only once for
            // the same AppUpdateInfo.
            appUpdateManager.startUpdateFlowForResult(
                xp, UpdateFlowStarter(this), AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), 33
            )
        } catch (e1: IntentSender.SendIntentException) {
            // A send failure is only logged, and the screen keeps running without the update flow.
            Timber.e(e1)
        }
    }

    /**
     * Shows the rating prompt that is due ([trigger], RatingTriggers' number) from [screen] for
     * [label]: RunnableTask kind 26 asks whether the user enjoys the app, keeps [label] as the
     * pending trigger source and records the trigger's date. Posted, so it runs after the caller.
     */
    fun showRatingPrompt(trigger: Int, screen: String, label: String) {
        // A main-looper Handler is used, so this can be called from any thread and the prompt
        // always runs on the main thread.
        Handler(Looper.getMainLooper()).post(RunnableTask(this, screen, label, trigger))
    }

    /**
     * Waits 300 ms, then opens the add-entry screen with the prompt only when it is non-empty, and
     * always switches to navItemId. Handler() binds to the calling thread's looper, so the caller
     * must be on a looper thread such as the main thread.
     */
    fun openNewEntryDelayed(navItemId: Int, triggerSource: String?, prompt: String) {
        val handler = Handler()
        handler.postDelayed({
            if (!prompt.isEmpty()) {
                openAddEntry(triggerSource, prompt, null)
            }
            selectNavItem(navItemId)
        }, 300L)
    }

    fun refreshDailyZenBadge() {
        AppPreferences.getInstance()
        // The stored date is the yyyyMMdd string written when the Daily Zen tab was last opened,
        // and it is compared as text with today's string in the same format.
        val viewedDate = AppPreferences.musicPreferences.prefs.getString("viewedTodaysDailyZenDate", null)
        val calendar = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        val lastReadTime = AppPreferences.musicPreferences.getLastReadTime()
        // A stored 0 means no read has been recorded; otherwise daysSince equal to 0 counts as
        // read today.
        val todaysDailyZenDone = lastReadTime != 0L && DateUtils.daysSince(Date(lastReadTime)) == 0
        // The badge shows only when today's Daily Zen has neither been opened nor read. For
        // example, a tab opened yesterday with nothing read today gives true; a read earlier today
        // gives false even if the tab was not opened.
        val shouldShowBadge = viewedDate != calendar && !todaysDailyZenDone

        // The same badge decision is applied to the bottom bar and the rail, whichever exists.
        val bottomNavigationView = this.binding.bottomNavigation as BottomNavigationView?
        if (bottomNavigationView != null) {
            if (shouldShowBadge) {
                val badge = bottomNavigationView.getOrCreateBadge(R.id.navDailyZen)
                badge.isVisible = true
            } else {
                bottomNavigationView.removeBadge(R.id.navDailyZen)
            }
        }

        val navigationRailView = this.binding.navigationRail as NavigationRailView?
        if (navigationRailView != null) {
            if (shouldShowBadge) {
                val badge2 = navigationRailView.getOrCreateBadge(R.id.navDailyZen)
                badge2.isVisible = true
            } else {
                navigationRailView.removeBadge(R.id.navDailyZen)
            }
        }
    }

    fun replaceFragment(fc: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The new fragment fades in, the old one leaves without an animation, and there are no pop
        // animations. The transaction is not put on the back stack, so back presses go to the
        // callback from onCreate.
        fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.anim_none, 0, 0)
        fragmentTransaction.replace(R.id.fragmentContainer, fc, null)
        // commit() only schedules the transaction, so findFragmentById called right after it can
        // still return the previous fragment.
        fragmentTransaction.commit()
    }

    /**
     * Whether this screen is in front of the user (resumed). The journal tab reads it on each
     * composition; a host other than this activity counts as active.
     */
    fun isScreenActive(): Boolean =
        lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)

    /**
     * Setting selectedItemId runs the item-selected listeners set in onCreate, so this is how code
     * outside the navigation views switches tabs. It goes through onMenuItemSelected as a tap
     * would.
     */
    fun selectNavItem(id: Int) {
        val bottomNavigationView = binding.bottomNavigation as BottomNavigationView?
        if (bottomNavigationView != null) {
            bottomNavigationView.selectedItemId = id
        }
        val navigationRailView = binding.navigationRail as NavigationRailView?
        if (navigationRailView != null) {
            navigationRailView.selectedItemId = id
        }
    }

    // --- Navigation item selection ---
    override fun onMenuItemSelected(item: MenuItem) {
        // Spring-click animation: scale up/down on menu item icons when clicked
        val menuItemViewId = item.itemId
        // Only icons in the bottom bar get the bounce; taps on the rail switch tabs without it.
        val bottomNavView = binding.bottomNavigation as BottomNavigationView?
        if (bottomNavView != null) {
            val itemView: View? = bottomNavView.findViewById(menuItemViewId)
            if (itemView != null) {
                // Uses the item's icon view when it has one; otherwise the whole item view is
                // scaled.
                val iconView = itemView.findViewById<View?>(R.id.navigation_bar_item_icon_view) ?: itemView
                var holder = navIconAnimators[menuItemViewId]
                // The springs are rebuilt when the icon view is a different instance from the one
                // they were made for, as after the views are recreated; a spring bound to an old
                // view would animate nothing visible.
                if (holder == null || holder.view !== iconView) {
                    val sx = SpringAnimation(iconView, DynamicAnimation.SCALE_X).apply {
                        spring = SpringForce().apply {
                            finalPosition = 1.0f
                            // A damping ratio of 0.2 is well below 1, so the scale overshoots 1.0
                            // and wobbles a few times before settling.
                            setDampingRatio(0.2f)
                            setStiffness(200f)
                        }
                    }
                    val sy = SpringAnimation(iconView, DynamicAnimation.SCALE_Y).apply {
                        spring = SpringForce().apply {
                            finalPosition = 1.0f
                            setDampingRatio(0.2f)
                            setStiffness(200f)
                        }
                    }
                    holder = AnimatorHolder(iconView, sx, sy)
                    navIconAnimators[menuItemViewId] = holder
                }
                // The icon jumps to 110% and springs back to 100%. animateToFinalPosition starts
                // each spring if it is idle, or retargets it if it is mid-bounce.
                iconView.scaleX = 1.1f
                iconView.scaleY = 1.1f
                holder.scaleXSpring.animateToFinalPosition(1.0f)
                holder.scaleYSpring.animateToFinalPosition(1.0f)
            }
        }

        // The checks on the current fragment make a tap on the tab already shown leave the content
        // untouched, while its icon still bounces.
        val fc = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        when (item.itemId) {
            R.id.navDiary -> {
                // Open Journal Tab
                if (fc !is JournalTabFragment) {
                    replaceFragment(JournalTabFragment())
                }
            }

            R.id.navAffirmations -> {
                // Open Affirmations Tab
                if (fc !is AffnTabFragment) {
                    replaceFragment(AffnTabFragment())
                }
            }

            R.id.navDailyZen -> {
                // Open Daily Zen Fragment
                if (fc !is DailyZenFragment) {
                    AppPreferences.getInstance()
                    val preferences = AppPreferences.musicPreferences
                    val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
                    // Stores today as the viewed date before the badge is refreshed below, so
                    // opening the tab clears its badge at once.
                    CitationBuilderExt.putString(preferences.prefs, "viewedTodaysDailyZenDate", today)
                    val listeners = preferences.listeners4.iterator()
                    if (listeners.hasNext()) {
                        ExceptionHelpers.throwCastFailure(listeners.next())
                        throw NullPointerException()
                    }
                    replaceFragment(DailyZenFragment())
                    // The badge is computed again from the date just stored.
                    refreshDailyZenBadge()
                }
            }

            R.id.navVisionBoard -> {
                if (fc !is VisionBoardFragment) {
                    replaceFragment(VisionBoardFragment())
                }
            }
        }
    }

    // --- Activity Lifecycle & State Handling ---
    override fun onCreate(savedInstanceState: Bundle?) {
        // The views are bound by hand. The fragment container and the progress bar are required,
        // and the header, bottom bar and rail are optional; a missing required view ends in the
        // NullPointerException at the end of this method, naming that view.
        AppUtils.configureSystemBars(this, 3)
        super.onCreate(savedInstanceState)

        val root = layoutInflater.inflate(R.layout.activity_main, null, false)
        val bottomNavigation = ViewBindings.findChildViewById<View>(root, R.id.bottom_navigation) as BottomNavigationView?
        var missingViewId = R.id.fragmentContainer
        if ((ViewBindings.findChildViewById<View>(root, R.id.fragmentContainer) as FragmentContainerView?) != null) {
            val headerView = ViewBindings.findChildViewById<View>(root, R.id.header_layout)
            val header: HeaderBinding? = if (headerView != null) HeaderBinding.bind(headerView) else null
            val navigationRail = ViewBindings.findChildViewById<View>(root, R.id.navigationRail) as NavigationRailView?
            val progressBar =
                ViewBindings.findChildViewById<View>(root, R.id.progress_bar) as CircularProgressIndicator?
            if (progressBar != null) {
                // The layout's root must be a ConstraintLayout; any other root makes this cast
                // throw.
                val layout = root as ConstraintLayout
                val mainBinding = MainBinding()
                mainBinding.bottomNavigation = bottomNavigation
                mainBinding.header = header
                mainBinding.navigationRail = navigationRail
                mainBinding.progressBar = progressBar
                this.binding = mainBinding
                setContentView(layout)
                val startIntent = intent
                launchIntent = startIntent
                var triggerSource = ""
                // --- Handle Initial Intent Actions ---
                val action = startIntent?.action
                // Launch actions run only on a fresh start, so a screen recreated with saved state
                // (for example after rotation) does not open an entry or settings again.
                if (action != null && savedInstanceState == null) when (action) {
                    "ACTION_START_NEW_ENTRY_WITH_VOICE" -> {
                        val voiceIntent = getIntent()
                        if (voiceIntent != null) {
                            val source = voiceIntent.getStringExtra("Trigger_Source")
                            if (source != null) triggerSource = source
                        }
                        val journalIntent = Intent(this, AddEntryActivity::class.java)
                        journalIntent.action = "ACTION_START_NEW_ENTRY_WITH_VOICE"
                        journalIntent.putExtra("Trigger_Source", triggerSource)
                        addEntryLauncher.launch(journalIntent)
                    }

                    "ACTION_START_NEW_ENTRY", "ACTION_START_NEW_ENTRY_WITH_PROMPT" -> {
                        // launchIntent is the same object getIntent() returns, so the activity's
                        // intent now reads OPEN_JOURNAL; the tab chosen below then falls to the
                        // journal.
                        launchIntent?.action = "OPEN_JOURNAL"
                        val source = launchIntent?.getStringExtra("Trigger_Source")
                        if (source != null) triggerSource = source
                        openAddEntry(
                            triggerSource,
                            launchIntent?.getStringExtra("ENTRY_PROMPT_TEXT"),
                            launchIntent?.getStringExtra("ENTRY_PROMPT_ID")
                        )

                        // Launches marked as coming from a notification are counted. For example,
                        // a stored 4 becomes 5; a missing value counts as 0 and becomes 1.
                        if (triggerSource == "Notification") {
                            AppPreferences.getInstance()
                            val preferences = AppPreferences.musicPreferences
                            val openedCount =
                                preferences.prefs.getInt("LocalNotificationsOpenedCountV1", 0) + 1
                            preferences.prefs.edit()
                                .putInt("LocalNotificationsOpenedCountV1", openedCount).apply()
                            val listeners = preferences.listeners44.iterator()
                            if (listeners.hasNext()) {
                                ExceptionHelpers.throwCastFailure(listeners.next())
                                throw NullPointerException()
                            }
                        }
                    }

                    "INTENT_ACTION_REMINDER" -> {
                        val settingsIntent = Intent(this, SettingsActivity::class.java)
                        settingsIntent.action = "INTENT_ACTION_REMINDER"
                        startActivity(settingsIntent)
                    }

                    "ACTION_START_CONTACT_US" -> {
                        Utils.openContactUs(this, "Shortcut")
                    }

                    "REDEEM_CORPORATE_CODE" -> {
                        // The company's details come first (MultiStateSuspendLambda case 18); the
                        // redeem sheet, or for a pro user the already-pro dialog, then shows them
                        // (SuspendTaskContinuation3 case 12). Details that can't be had leave the
                        // sheet's fields empty.
                        val companyCode = startIntent.getStringExtra("KEY_COMPANY_CODE") ?: ""
                        showProgress(true)
                        // Both coroutines belong to lifecycleScope, so they are cancelled if the
                        // activity is destroyed before the company details arrive.
                        lifecycleScope.launch {
                            val details = withContext(Dispatchers.IO) {
                                MultiStateSuspendLambda(corporateRepository, companyCode, 18).invoke(this)
                            }
                            @Suppress("UNCHECKED_CAST")
                            launch(block = SuspendTaskContinuation3(this@MainNewActivity, details, null, 12) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                }
                // Placed outside the fresh-start check, so it runs on every onCreate, including
                // recreations.
                trackShortcutIntent(launchIntent)

                val bottomNavigationView = binding.bottomNavigation as BottomNavigationView?
                val navigationRailView = binding.navigationRail as NavigationRailView?
                mainViewModel.triggerSource = intent?.getStringExtra("Trigger_Source")
                // The bottom bar uses this activity as its listener. The rail's lambda forwards to
                // the same method and returns true, so the tapped item is shown as selected.
                bottomNavigationView?.setOnItemSelectedListener(this)
                navigationRailView?.setOnItemSelectedListener { item -> onMenuItemSelected(item); true }

                // Keep the tab of a restored fragment, otherwise pick one from the launch action
                val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
                // A fragment restored by the fragment manager decides the tab, so recreation keeps
                // the tab the user was on and ignores the launch action.
                val restoredItemId: Int? = when (currentFragment) {
                    is JournalTabFragment -> R.id.navDiary
                    is AffnTabFragment -> R.id.navAffirmations
                    is DailyZenFragment -> R.id.navDailyZen
                    is VisionBoardFragment -> R.id.navVisionBoard
                    else -> null
                }
                // With nothing restored, the action picks the tab. For example, OPEN_DAILYZEN
                // gives navDailyZen, and an unknown or null action, or the OPEN_JOURNAL set above,
                // gives navDiary.
                val selectedItemId = restoredItemId ?: when (launchIntent?.action) {
                    "android.intent.action.SEND" -> R.id.navAffirmations
                    "ACTION_DAILY_ZEN_NOTIFICATION" -> R.id.navDailyZen
                    "ACTION_AFFN_RESUME" -> R.id.navAffirmations
                    "ACTION_PLAY_DISCOVER_FOLDER" -> R.id.navAffirmations
                    "OPEN_AFFN" -> R.id.navAffirmations
                    "OPEN_DAILYZEN" -> R.id.navDailyZen
                    "OPEN_VISION_BOARD" -> R.id.navVisionBoard
                    "SHARE_DAILYZEN" -> R.id.navDailyZen
                    else -> R.id.navDiary
                }
                // This triggers onMenuItemSelected, which creates the tab's fragment on a fresh
                // start; after a restore the matching fragment is already in place, so nothing is
                // replaced.
                bottomNavigationView?.selectedItemId = selectedItemId
                if (navigationRailView != null) {
                    navigationRailView.selectedItemId = selectedItemId
                    // The header's settings icon is wired only in the rail layout, the only branch
                    // that reads the header.
                    val headerBinding = binding.header as HeaderBinding?
                    val headerIcon: View? = if (headerBinding != null) headerBinding.icon as ImageView? else null
                    headerIcon?.setOnClickListener { openSettings(this) }
                }

                // On a share launch, the share card is loaded once the Daily Zen tab has been
                // selected above.
                if (launchIntent?.action == "SHARE_DAILYZEN") handleDailyZenShareIntent(launchIntent)
                refreshDailyZenBadge()
                val syncManager = mainViewModel.syncManager
                syncManager.scope.launch { syncManager.sync() }

                // Setup InApp Update Manager
                appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
                val listener = AppUpdateHandler(this)
                installStateUpdatedListener = listener
                appUpdateManager.registerListener(listener)

                // The remote minimum is parsed as an Int. For example, "1400" gives 1313 < 1400,
                // so update info is requested; the default "0" gives 0 and a non-numeric value
                // gives null, which counts as 0, and neither leads to a check.
                val appVersionCode = 1313
                val minimumCompatibleVersion =
                    ((mainViewModel.remoteConfigRepository as SafeResultReader).source as StaticContentConfig)
                        .configSource.getString("force_update_android_version_code", "0").toIntOrNull()
                if (appVersionCode < (minimumCompatibleVersion ?: 0)) {
                    // Only success is handled, so a failed update-info request (no Play Store) is
                    // silently dropped.
                    appUpdateManager.appUpdateInfo.addOnSuccessListener { updateInfo -> checkForAppUpdate(updateInfo) }
                }

                val model1 = mainViewModel
                // viewModelScope work outlives configuration changes, but onCreate runs again on
                // each recreation, so each of these launches starts again every time.
                model1.viewModelScope.launch { model1.updateAppOpenCount() }
                val model2 = mainViewModel
                model2.viewModelScope.launch { model2.fetchRemoteConfig() }

                val memoryDao = mainViewModel.memoriesRepository.reminderSource
                val rangeStart = MemoryRepository2.startOfWeek()
                val rangeEnd = MemoryRepository2.endOfWeek()
                // A Room LiveData on the memoryGroups table: the loader runs again whenever that
                // table changes. The week range is computed once here and is not moved forward
                // while the screen stays open.
                val memoryGroups = (memoryDao as GratitudeRelationsDaoImpl).database.invalidationTracker
                    .createLiveData(arrayOf("memoryGroups"), false, MemoryGroupLoader(rangeStart, rangeEnd, memoryDao, 1))
                memoryGroups.observe(this) { groups -> mainViewModel.onMemoryGroupsLoaded(groups) }

                val model3 = mainViewModel
                model3.viewModelScope.launch { model3.syncChallenges() }
                ReminderScheduler.schedule(applicationContext, false)
                (application as GratitudeApplication).lockState.observe(this) { refreshDailyZenBadge() }
                mainViewModel.challengesRepository.getChallenge("Challenge1Days")
                    .observe(this) { loaded -> challenge = loaded?.challenge }
                AppShortcuts.register(applicationContext)

                val model4 = mainViewModel
                model4.viewModelScope.launch { model4.updateStreak() }
                val model5 = mainViewModel
                model5.viewModelScope.launch { model5.loadPrompts() }
                val model6 = mainViewModel
                model6.viewModelScope.launch { model6.checkSubscription() }
                lifecycleScope.launch { mainViewModel.refreshUserProperties() }
                lifecycleScope.launch { checkChallengeJoinDate() }
                // Runs only while the lifecycle is at least STARTED, and is suspended whenever the
                // screen drops below that.
                lifecycleScope.launchWhenStarted { mainViewModel.showPendingTriggers() }
                val model7 = mainViewModel
                model7.viewModelScope.launch { model7.syncBackup() }
                val model8 = mainViewModel
                model8.viewModelScope.launch { model8.cleanupOldData() }
                // Customer info is synced only when initUtils() returns true and the purchases SDK
                // has been configured.
                if (initUtils() && Purchases.isConfigured) {
                    lifecycleScope.launch { mainViewModel.syncCustomerInfo() }
                }
                lifecycleScope.launch { mainViewModel.checkForOffers() }

                // Register OnBackPressedCallback
                onBackPressedDispatcher.addCallback(this) {
                    selectTabForFragment(supportFragmentManager.findFragmentById(R.id.fragmentContainer))
                }

                // Every required view was found; reaching the throw below means one was missing.
                return
            }
            missingViewId = R.id.progress_bar
        }

        // getResourceName gives the full "package:type/name" form of the missing view's id.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingViewId)
        )
    }

    /**
     * Loads the shared card only when both the card id and card date extras exist; a null intent
     * or a missing extra does nothing.
     */
    fun handleDailyZenShareIntent(extraIntent: Intent?) {
        if (extraIntent != null) {
            val cardID = extraIntent.getStringExtra("extra_dailyzen_share_card_id")
            if (cardID != null) {
                val cardDate = extraIntent.getStringExtra("extra_dailyzen_share_card_date")
                if (cardDate != null) {
                    val viewModel = dailyZenViewModel
                    viewModel.viewModelScope.launch { viewModel.loadShareCard(cardDate, cardID) }
                } else return
            } else return
        } else return
    }

    /**
     * Logs an event only for intents marked "Shortcut" with one of four actions. For example,
     * OPEN_DAILYZEN logs "Daily Zen", while OPEN_AFFN gives null and logs nothing.
     */
    fun trackShortcutIntent(intent: Intent?) {
        if (intent?.getStringExtra("Trigger_Source") == "Shortcut") {
            val shortcutName = when (intent.action) {
                "OPEN_DAILYZEN" -> "Daily Zen"
                "ACTION_START_NEW_ENTRY_WITH_VOICE" -> "Record Voice Entry"
                "ACTION_START_CONTACT_US" -> "Share Feedback"
                "INTENT_ACTION_REMINDER" -> "Reminders"
                else -> null
            }
            if (shortcutName != null) {
                AnalyticsUtils.logEvent(applicationContext, ShortcutActionSelectedEvent(shortcutName))
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent() calls return this intent; launchIntent keeps the
        // intent from onCreate, so the theme restart in onActivityResult still relaunches that
        // one.
        setIntent(intent)
        Timber.d("onNewIntent called")
        // Unlike onCreate, this acts on every action, and any action without its own case, as well
        // as a null action, falls back to the journal tab.
        if (intent.action != null) {
            when (intent.action) {
                "ACTION_START_NEW_ENTRY_WITH_PROMPT", "ACTION_START_NEW_ENTRY" -> {
                    // A missing Trigger_Source is passed as "", whereas openAddEntry itself would
                    // put a null extra.
                    openAddEntry(
                        intent.getStringExtra("Trigger_Source") ?: "",
                        intent.getStringExtra("ENTRY_PROMPT_TEXT"),
                        intent.getStringExtra("ENTRY_PROMPT_ID")
                    )
                }

                "INTENT_ACTION_REMINDER" -> {
                    val settingsIntent = Intent(this, SettingsActivity::class.java)
                    settingsIntent.action = "INTENT_ACTION_REMINDER"
                    startActivity(settingsIntent)
                }

                "android.intent.action.SEND" -> selectNavItem(R.id.navAffirmations)
                "ACTION_DAILY_ZEN_NOTIFICATION" -> selectNavItem(R.id.navDailyZen)
                "ACTION_START_CONTACT_US" -> Utils.openContactUs(this, "Shortcut")
                "ACTION_START_NEW_ENTRY_WITH_VOICE" -> {
                    val triggerSource = intent.getStringExtra("Trigger_Source") ?: ""
                    val journalIntent = Intent(this, AddEntryActivity::class.java)
                    journalIntent.action = "ACTION_START_NEW_ENTRY_WITH_VOICE"
                    journalIntent.putExtra("Trigger_Source", triggerSource)
                    addEntryLauncher.launch(journalIntent)
                }

                "ACTION_AFFN_RESUME" -> selectNavItem(R.id.navAffirmations)
                "ACTION_PLAY_DISCOVER_FOLDER" -> selectNavItem(R.id.navAffirmations)
                "OPEN_AFFN" -> selectNavItem(R.id.navAffirmations)
                "OPEN_DAILYZEN" -> selectNavItem(R.id.navDailyZen)
                "OPEN_VISION_BOARD" -> selectNavItem(R.id.navVisionBoard)
                "SHARE_DAILYZEN" -> {
                    selectNavItem(R.id.navDailyZen)
                    handleDailyZenShareIntent(intent)
                }

                else -> selectNavItem(R.id.navDiary)
            }
            supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        } else {
            selectNavItem(R.id.navDiary)
        }
        // Shortcut tracking also runs for intents delivered to the running screen.
        trackShortcutIntent(intent)
    }

    override fun onDestroy() {
        // Unregister InApp update listener if it's set
        if (::appUpdateManager.isInitialized && ::installStateUpdatedListener.isInitialized) {
            appUpdateManager.unregisterListener(installStateUpdatedListener)
        }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val binding = binding
        // The saved tab comes from the bottom bar if present, else the rail, else the journal.
        val bottomNavigationView = binding.bottomNavigation as BottomNavigationView?
        val activeNavItemId = if (bottomNavigationView != null) {
            bottomNavigationView.selectedItemId
        } else {
            val navigationRailView = binding.navigationRail as NavigationRailView?
            if (navigationRailView != null) navigationRailView.selectedItemId
            else R.id.navDiary
        }
        outState.putInt("OUT_STATE_KEY_NAV_ITEM_ID", activeNavItemId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Runs after onCreate. Setting selectedItemId again goes through onMenuItemSelected, which
     * leaves the already restored fragment in place when it matches.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        if (savedInstanceState.containsKey("OUT_STATE_KEY_NAV_ITEM_ID")) {
            val toSelect = savedInstanceState.getInt("OUT_STATE_KEY_NAV_ITEM_ID")
            val bottomNavigationView = binding.bottomNavigation as BottomNavigationView?
            if (bottomNavigationView != null) bottomNavigationView.selectedItemId = toSelect
            val navigationRailView = binding.navigationRail as NavigationRailView?
            if (navigationRailView != null) navigationRailView.selectedItemId = toSelect
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    // Moves the navigation rail one tab back, or exits when there is no earlier tab
    fun selectTabForFragment(currentFragment: Fragment?) {
        val railView = binding.navigationRail as NavigationRailView?
        if (railView != null) {
            // Back steps through the rail's tabs in reverse order: vision board, then Daily Zen,
            // then affirmations, then the journal. From the journal, or with no fragment, the
            // screen exits; layouts without a rail exit on the first back press.
            when (currentFragment) {
                is VisionBoardFragment -> {
                    railView.selectedItemId = R.id.navDailyZen
                }

                is DailyZenFragment -> {
                    railView.selectedItemId = R.id.navAffirmations
                }

                is AffnTabFragment -> {
                    railView.selectedItemId = R.id.navDiary
                }

                else -> {
                    exitApp()
                    return
                }
            }
        } else {
            exitApp()
        }
    }

    // --- Helper Methods ---
    fun exitApp() {
        // Only when a lock manager exists is its stored last unlock time reset to 0 before the
        // activity finishes.
        if (AppLockHelper.getInstance() != null && AppLockHelper.lockManager != null &&
            (LockRegistry.current != null || BaseActivity.appOpenManager != null) &&
            AppLockHelper.getInstance() != null
        ) {
            val lockState = AppLockHelper.lockManager
            if (lockState != null) {
                lockState.lastUnlockTime = 0L
            }
        }
        // Close the App
        this.finish()
    }

    fun setNavigationVisible(visibility: Boolean) {
        // Both navigation views get the same visibility; whichever is absent is skipped.
        val newVisibilityForNav = if (visibility) View.VISIBLE else View.GONE
        (binding.bottomNavigation as BottomNavigationView?)?.visibility = newVisibilityForNav
        (binding.navigationRail as NavigationRailView?)?.visibility = newVisibilityForNav
    }

    /** Whether the bottom navigation shows; layouts without one (the navigation rail's) count as showing it. */
    fun isBottomNavVisible(): Boolean {
        // With no bottom bar in the layout, the method reports it as showing.
        val nav = binding.bottomNavigation as BottomNavigationView? ?: return true
        return nav.visibility == View.VISIBLE
    }

    /** Whether a new entry screen may be opened now: only while this screen is in front (resumed). */
    fun canOpenNewEntry(): Boolean = isScreenActive()

    fun hasBottomNavigation(): Boolean {
        return (binding.bottomNavigation as BottomNavigationView?) != null
    }

    /**
     * A null prompt starts a plain new entry, while any non-null prompt, even an empty one, starts
     * the prompt variant with its text and id. Both ask the entry screen to log mood, and the
     * result returns through addEntryLauncher to the journal tab.
     */
    fun openAddEntry(triggerSource: String?, prompt: String?, promptId: String?) {
        // Start AddEntry Activity
        val journalIntent = Intent(this, AddEntryActivity::class.java)
        if (prompt == null) {
            journalIntent.action = "ACTION_START_NEW_ENTRY"
            journalIntent.putExtra("Trigger_Source", triggerSource)
            journalIntent.putExtra("ENTRY_SHOULD_LOG_MOOD", true)
        } else {
            journalIntent.action = "ACTION_START_NEW_ENTRY_WITH_PROMPT"
            journalIntent.putExtra("Trigger_Source", triggerSource)
            journalIntent.putExtra("ENTRY_PROMPT_TEXT", prompt)
            journalIntent.putExtra("ENTRY_PROMPT_ID", promptId)
            journalIntent.putExtra("ENTRY_SHOULD_LOG_MOOD", true)
        }
        addEntryLauncher.launch(journalIntent)
    }

    override fun onPackagePurchased(
        p: com.revenuecat.purchases.Package,
        option: SubscriptionOption,
        l: Long
    ) {
        // The purchase is started only when initUtils() returns false.
        if (!initUtils()) {
            purchase(p, option, l)
        }
    }

    override fun onPaywallDismissed() {
    }

    /** Starts a new entry on [date] (the old journal tab's week strip), through the add-entry launcher. */
    fun openEntryForDate(date: Date) {
        val journalIntent = Intent(this, AddEntryActivity::class.java)
        journalIntent.action = "ACTION_START_NEW_ENTRY_WITH_DATE"
        journalIntent.putExtra("Trigger_Source", "Journal Tab")
        // The date travels as epoch milliseconds in ENTRY_CREATED_ON.
        journalIntent.putExtra("ENTRY_CREATED_ON", date.time)
        addEntryLauncher.launch(journalIntent)
    }

    /**
     * Uses the prompt variant with the zero-case string and no prompt id. Its own launcher also
     * returns to the journal tab.
     */
    fun openZeroCaseEntry() {
        val journalIntent = Intent(this, AddEntryActivity::class.java)
        journalIntent.action = "ACTION_START_NEW_ENTRY_WITH_PROMPT"
        journalIntent.putExtra("ENTRY_SHOULD_LOG_MOOD", true)
        journalIntent.putExtra("Trigger_Source", "Zero Case Entry Card")
        journalIntent.putExtra(
            "ENTRY_PROMPT_TEXT",
            getString(R.string.zero_case_variant_prompt_text)
        )
        zeroCaseEntryLauncher.launch(journalIntent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 24 is the request code openSettings uses, so only a return from settings reaches this
        // branch.
        if (requestCode == 24) {
            // Without a theme change, a return from settings does nothing here, and other request
            // codes are passed on to the journal tab when it is the current fragment.
            if (GratitudeApplication.isAppThemeChanged) {
                val bottomNavigationView = binding.bottomNavigation as BottomNavigationView?
                val selectedItemId = if (bottomNavigationView != null) {
                    bottomNavigationView.selectedItemId
                } else {
                    (binding.navigationRail as NavigationRailView?)?.selectedItemId ?: R.id.navDiary
                }
                // The action tells the restarted screen which tab to open
                launchIntent?.action = when (selectedItemId) {
                    R.id.navDiary -> "OPEN_JOURNAL"
                    R.id.navAffirmations -> "OPEN_AFFN"
                    R.id.navDailyZen -> "OPEN_DAILYZEN"
                    R.id.navVisionBoard -> "OPEN_VISION_BOARD"
                    else -> null
                }
                // The screen waits until it is started, pauses 300 ms, finishes, and starts
                // launchIntent again so the new theme applies.
                lifecycleScope.launchWhenStarted {
                    delay(300)
                    finish()
                    launchIntent?.let { startActivity(it) }
                }
                return
            }
        } else {
            val fc =
                supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? JournalTabFragment
            fc?.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        // The class-initialisation marker, under the names that its callers read; the value is not used.
        const val REQUEST_CODE = 8
        const val SHEET_CODE = 8
        const val initMarker = 8
        const val stable = 8
        const val startCount = 8
        const val zeroValue = 8

        // Records the offer as viewed and tells whether it had been viewed before
        @JvmStatic
        fun hasShownOffer(offerId: String): Boolean {
            AppPreferences.getInstance()
            val json = AppPreferences.musicPreferences.prefs.getString("ViewedOfferIds", null)
            if (json != null && !json.isBlank()) {
                val type = object : TypeToken<HashSet<String>>() {}.type
                val viewedIds: HashSet<String> = Gson().fromJson(json, type)
                val alreadyShown = viewedIds.contains(offerId)
                viewedIds.add(offerId)
                AppPreferences.getInstance()
                AppPreferences.musicPreferences.setViewedOfferIds(Gson().toJson(viewedIds))
                return alreadyShown
            }
            val viewedIds = HashSet<String>()
            viewedIds.add(offerId)
            AppPreferences.getInstance()
            AppPreferences.musicPreferences.setViewedOfferIds(Gson().toJson(viewedIds))
            return false
        }

        @JvmStatic
        fun openSettings(activity: MainNewActivity) {
            val intent = Intent(activity, SettingsActivity::class.java)
            intent.putExtra("Trigger_Source", "")
            val binding = activity.binding
            val bottomNavigationView = binding.bottomNavigation as BottomNavigationView?
            val selectedItemId = if (bottomNavigationView != null) {
                bottomNavigationView.selectedItemId
            } else {
                (binding.navigationRail as NavigationRailView?)?.selectedItemId ?: R.id.navDiary
            }
            intent.action = when (selectedItemId) {
                R.id.navDiary -> "OPEN_JOURNAL"
                R.id.navAffirmations -> "OPEN_AFFN"
                R.id.navDailyZen -> "OPEN_DAILYZEN"
                R.id.navVisionBoard -> "OPEN_VISION_BOARD"
                else -> null
            }
            activity.startActivityForResult(intent, 24)
        }
    }
}
