/*
 * Runs the iOS-style onboarding flow: a Compose state holds the current page, the typed name, the
 * note text and the reminder time, and each page change made through handleAction logs analytics
 * events for the page being left. A SkyState for the user's location is built from the sun's
 * computed position, rise and set times, and is exposed through a StateFlow that is seeded at
 * construction and then recomputed for the reminder time. saveFirstNote writes the onboarding
 * journal entry, and runLaunchBlock runs the startup refreshes. Property initializers run top to
 * bottom, so the sky fields must stay below the fields they read.
 */
package com.solledor.gratitude.ftue.ftueIOS.v2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.pro.data.api.model.FetchCorporateDetailsResponse
import com.solledor.gratitude.entities.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import java.util.UUID
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.tan
import org.joda.time.DateTime
import subscription.RefreshSubscriptionUseCase
import unnamed.AnalyticsUtils
import unnamed.AnimBase
import unnamed.AnimPages
import unnamed.AppPreferences
import unnamed.FteNameEnteredEvent
import unnamed.FtueV2Step
import unnamed.CorporateRepository
import unnamed.DateRangeSource
import unnamed.EntryFlags
import unnamed.AppUtils
import unnamed.ExperimentsRepository
import unnamed.FtueCompletedEvent
import unnamed.FtueIosV2TimeZoneLoader
import unnamed.FtueIosAction
import unnamed.FtueIosV2UiState
import unnamed.JournalEditorOpenedEvent
import unnamed.JournalEntryCreatedEvent
import unnamed.MixpanelHelper
import unnamed.MultiStateSuspendLambda
import unnamed.CardColorPalettes
import unnamed.NotificationPreferences
import unnamed.PreferenceWriter
import unnamed.FteConfig
import unnamed.ReminderManager
import unnamed.ReminderScheduler
import unnamed.ReminderTimeEvent
import unnamed.SkyLocation
import unnamed.SkyState
import unnamed.SunCalculator
import unnamed.TimeSettings

class FtueIosV2ViewModel(
    val settingsRepository: RefreshSubscriptionUseCase,
    val reminderManager: ReminderManager,
    val noteRepository: ExperimentsRepository,
    val noteWriter: DateRangeSource,
    val analyticsLogger: PreferenceWriter,
    val preferencesStore: NotificationPreferences,
    val scopeProvider: ReminderScheduler,
    val context: Context
) : ViewModel() {

    var hasLoaded = false
    var updateJob: Job? = null
    var lastInstant: Instant? = null

    /**
     * Starts on page NONE with the reminder time set to now on a 12-hour clock: hour 0 becomes 12
     * AM, hour 15 becomes 3 with the AM flag false, and hour 12 stays 12 with the AM flag false.
     */
    val mutableUiState: MutableState<FtueIosV2UiState> = mutableStateOf(
        FtueIosV2UiState(
            inputText = "",
            noteText = "",
            canContinue = true,
            currentPage = FtueIosAction.NONE,
            reminderTime = TimeSettings(
                LocalTime.now().hour
                    .let { if (it == 0) 12 else if (it > 12) it - 12 else it },
                LocalTime.now().minute,
                LocalTime.now().hour < 12,
                false, false, false, false
            ),
        )
    )
    val uiState: State<FtueIosV2UiState> = mutableUiState

    /**
     * Set at construction and reset whenever the JOURNAL page is opened; the journal exit event
     * reports the seconds elapsed since this time.
     */
    var lastActivityTimeMillis = System.currentTimeMillis()

    val sunCalculator = SunCalculator()
    /**
     * Resolved on first read, which happens inside computeSunTimes while sunTimesFlow is being
     * initialised, so this declaration must stay above sunTimesFlow.
     */
    val locationState: Lazy<SkyLocation> = lazy { FtueIosV2TimeZoneLoader(this, 1).invoke() as SkyLocation }

    val sunTimesFlow = MutableStateFlow(
        computeSunTimes(Instant.now())
    )
    /**
     * This is the same flow object as sunTimesFlow, typed as mutable, so holders of this reference
     * can also write to it.
     */
    val sunTimesState: MutableStateFlow<SkyState> = sunTimesFlow

    var initJob: Job? = null
    /**
     * Has no initializer, so Kotlin requires the init block to assign it before construction ends.
     */
    var lastUpdateTime: Instant

    /* ---------------- init ---------------- */

    init {
        val reminderInstant = uiState.value.reminderTime.toInstant()

        initJob?.cancel()

        initJob = viewModelScope.launch {
            // Replaces the Instant.now() sky from the field initializer with the sky at the
            // reminder time, once the coroutine runs on viewModelScope.
            sunTimesFlow.value = computeSunTimes(reminderInstant)
        }

        lastUpdateTime = uiState.value.reminderTime.toInstant()
    }

    fun buildEventInfo(): Triple<String, String, String> {
        // Each call draws a new random prompt and returns its id, its resolved text and the fixed
        // source label "FTE".
        val schedule = FteConfig.promptItems.random()
        return Triple(
            schedule.id,
            context.getString(schedule.textRes),
            "FTE",
        )
    }

    /* ---------------- Astronomy bits ---------------- */

    fun computeSunTimes(nowInstant: Instant): SkyState {
        val loc = locationState.value

        val zone: TimeZone = loc.timeZone
        val n = sunCalculator
        // Days since J2000.0
        val daysSinceJ2000 = nowInstant.toEpochMilli() / 1000.0 / 86400.0 + 2440587.5 - 2451545.0
        val T = daysSinceJ2000 / 36525.0

        // The mean longitude is reduced into [0, 360). M is left unreduced because it is only used
        // through sinDegrees.
        val L0 = SunCalculator.positiveMod((0.0003032 * T + 36000.76983) * T + 280.46646, 360.0)
        val M = (35999.05029 - 0.0001537 * T) * T + 357.52911
        val eq1 = (1.914602 - (0.000014 * T + 0.004817) * T) * SunCalculator.sinDegrees(M)
        val eq2 = (0.019993 - 0.000101 * T) * SunCalculator.sinDegrees(2.0 * M) + eq1
        val trueLongitude = SunCalculator.sinDegrees(3.0 * M) * 0.000289 + eq2 + L0

        val omega = 125.04 - 1934.136 * T
        val lambda = trueLongitude - 0.00569 - SunCalculator.sinDegrees(omega) * 0.00478

        val epsilon = cos(SunCalculator.toRadians(omega)) * 0.00256 +
                (((21.448 - ((0.00059 - 0.001813 * T) * T + 46.815) * T) / 60.0 + 26.0) / 60.0 + 23.0)

        // Right ascension comes from atan2, whose result is in (-180, 180] degrees, so positiveMod
        // shifts it into [0, 360).
        val alpha = SunCalculator.positiveMod(
            SunCalculator.toDegrees(
                atan2(
                    cos(SunCalculator.toRadians(epsilon)) * SunCalculator.sinDegrees(lambda),
                    cos(SunCalculator.toRadians(lambda))
                )
            ), 360.0
        )

        val sinEpsilon = SunCalculator.sinDegrees(epsilon)
        val delta = SunCalculator.toDegrees(asin(SunCalculator.sinDegrees(lambda) * sinEpsilon))
        // Sidereal angle at Greenwich for the same instant. Adding the observer's east longitude
        // and subtracting the right ascension gives the local hour angle.
        val GMST = SunCalculator.positiveMod(
            (0.000387933 - T / 38710000.0) * (T * T) + (daysSinceJ2000 * 360.98564736629 + 280.46061837),
            360.0
        )

        val geo = loc.geo
        val longitude = geo.longitude
        val hourAngle = SunCalculator.positiveMod(
            SunCalculator.positiveMod(GMST + longitude, 360.0) - alpha, 360.0
        )
        val latitude = geo.latitude

        // Observer-relative solar altitude and azimuth
        val latRad = SunCalculator.toRadians(latitude)
        val decRad = SunCalculator.toRadians(delta)
        // Maps the [0, 360) hour angle to a signed angle: 270 becomes -90 and 90 stays 90.
        val haRad = SunCalculator.toRadians(if (hourAngle > 180.0) hourAngle - 360.0 else hourAngle)
        val altitudeRad = asin(cos(haRad) * (cos(decRad) * cos(latRad)) + sin(decRad) * sin(latRad))
        // atan2 returns a value in (-π, π]. Adding π moves it to (0, 2π], and positiveMod on the
        // next line turns 360 into 0.
        val azimuthRad = atan2(sin(haRad), sin(latRad) * cos(haRad) - cos(latRad) * tan(decRad)) + Math.PI
        val deg = SunCalculator.toDegrees(altitudeRad)
        val azimuth = SunCalculator.positiveMod(SunCalculator.toDegrees(azimuthRad), 360.0)

        // Each call passes the same instant and place with a different zenith angle in degrees.
        // The four results feed the named rise and set times, day length and nearSunEvent.
        val civil = n.computeSunriseSunset(nowInstant, geo, zone, 90.833)
        val naut = n.computeSunriseSunset(nowInstant, geo, zone, 96.0)
        val astro = n.computeSunriseSunset(nowInstant, geo, zone, 102.0)
        val dim = n.computeSunriseSunset(nowInstant, geo, zone, 108.0)

        // These fractions are smoothsteps of the altitude in degrees, each ramping across its own
        // pair of edges; dayF, for example, ramps across -12 to 6 degrees.
        val dayF = SunCalculator.smoothstep(-12.0, 6.0, deg)
        val astF = SunCalculator.smoothstep(-4.0, 18.0, deg)
        val dimF = 1.0 - SunCalculator.smoothstep(-12.0, -2.0, deg)
        // Decreases as the sun rises: an altitude of 10 gives -11.2, and an altitude of -10 gives
        // 7.2.
        val horizonY = -deg * 0.92 - 2.0
        val antiAzimuth = SunCalculator.positiveMod(azimuth + 180.0, 360.0)

        val dayOfYr = ZonedDateTime.ofInstant(nowInstant, ZoneId.of(zone.id))
            .toLocalDate().dayOfYear.toDouble()

        val hemi = if (latitude >= 0.0) 0.0 else Math.PI
        // Always stays in [0, 1]. In the northern hemisphere, day 80 gives 0.5 and day 171 gives
        // about 1. The π offset for southern latitudes inverts the curve.
        val season = sin((dayOfYr - 80.0) * (2 * Math.PI) / 365.24 + hemi) * 0.5 + 0.5

        val dayVis = SunCalculator.smoothstep(-8.0, 10.0, deg)
        val lowSun = (1.0 - SunCalculator.smoothstep(14.0, 32.0, deg)) * dayVis
        val duskVis = SunCalculator.smoothstep(-3.0, 4.0, deg)

        val horizonStr = (1.0 - dayF) * 0.95
        val sunGlowStr = (1.0 - 0.88 * astF) * SunCalculator.smoothstep(-4.0, 8.0, horizonY)

        /* Day colours shift with the season */
        val seasonF = season.toFloat()
        // Each lerp blends its two fixed colours by the season fraction, from 0 at the first
        // colour to 1 at the second.
        val dayZenith = lerp(Color(0xFF2E66C7), Color(0xFF1A57BD), seasonF)
        val dayMid = lerp(Color(0xFF6BB8FA), Color(0xFF57A3F0), seasonF)
        val dayHorizon = lerp(Color(0xFFB8E0FF), Color(0xFFA3D1FA), seasonF)

        val nightBlend = SunCalculator.smoothstep(-6.0, 14.0, deg)
        // Becomes non-zero only while the altitude is above the lower edge of the second
        // smoothstep and nightBlend has not reached 1, so it tints the night colours around the
        // horizon crossing.
        val twiF = (1.0 - nightBlend) * SunCalculator.smoothstep(-14.0, 2.0, deg)
        val nightZenith = lerp(Color(0xFF080A1F), Color(0xFF2E316B), twiF.toFloat())
        val nightBlendF = nightBlend.toFloat()

        /* Sky gradient: zenith, middle, horizon */
        val zenithColour = lerp(nightZenith, dayZenith, nightBlendF)
        val midSkyColour = lerp(
            lerp(Color(0xFF141A38), Color(0xFFA86B8A), (0.15 * lowSun + twiF).toFloat()),
            dayMid,
            nightBlendF
        )
        val horizonColour = lerp(
            lerp(Color(0xFF26305A), Color(0xFFFFA147), (0.25 * lowSun + twiF).toFloat()),
            dayHorizon,
            nightBlendF
        )
        val skyGradient = listOf(
            zenithColour.copy(alpha = 0.98f),
            midSkyColour.copy(alpha = 0.98f),
            horizonColour.copy(alpha = 0.98f)
        )

        // Below the dimF threshold of 0.7 the base colour is the warm one. astF then blends the
        // chosen base toward the pale colour as the sun climbs.
        val sunColour = lerp(
            Color(if (dimF > 0.7) 0xFF33476F else 0xFFFF8F3D),
            Color(0xFFC2E0FF),
            astF.toFloat()
        )
        val ambientColour = lerp(
            Color(0xFF1F2E57),
            Color(0xFF61ADFA),
            min(1.0, season * 0.2 + dayF).toFloat()
        )

        val civilRise = civil.riseTime
        val civilSet = civil.setTime
        // Null when either civil event is missing. Otherwise it is the civil set time minus the
        // civil rise time, in seconds.
        val dayLengthSeconds: Double? =
            if (civilRise == null || civilSet == null) null
            else (civilSet.toEpochMilli() - civilRise.toEpochMilli()) / 1000.0

        val mieDiff = dayF * 0.12 + (lowSun * 0.55 + 0.18)
        val sunDisc = dayF * 0.2 + 0.12

        // Within 45 minutes of any rise or set event
        val nearSunEvent = listOf(civil, naut, astro, dim)
            .flatMap { listOfNotNull(it.riseTime, it.setTime) }
            .any { abs((it.toEpochMilli() - nowInstant.toEpochMilli()) / 1000.0) < 2700.0 }

        // Depends only on the location, so the same place always gets the same seed. Latitude 0
        // and longitude 0 give 9000 xor 18000, which is 25976.
        val cloudSeed = abs(((latitude + 90.0) * 100.0).toInt() xor (100.0 * (longitude + 180.0)).toInt()).toLong()

        // The arguments are positional, so their order must match SkyState's constructor
        // parameters exactly. Colours are passed as their packed value converted to Long.
        return SkyState(
            deg, azimuth, horizonY, antiAzimuth,
            civilRise, civilSet,
            naut.riseTime, naut.setTime,
            astro.riseTime, astro.setTime,
            dim.riseTime, dim.setTime,
            dayLengthSeconds, skyGradient, sunColour.value.toLong(), mieDiff, ambientColour.value.toLong(), sunDisc,
            duskVis, sunGlowStr, horizonStr, nearSunEvent, cloudSeed
        )
    }

    /* ---------------- onCreate ---------------- */

    suspend fun saveFirstNote() {
        /* new random prompt */
        val schedule = FteConfig.promptItems.random()
        // first() throws NoSuchElementException if the palette map or its first list is empty, so
        // at least one palette with one colour is required.
        val palette = CardColorPalettes.palettes

        val now = Date()
        val note = Note().apply {
            noteId     = UUID.randomUUID().toString()
            createdOn  = now
            createdOnStr = DateTime(now)
            updatedOn  = now
            updatedOnStr = DateTime(now)
            // The note body is taken from noteText, not from inputText, which is the field
            // onNoteTextChanged writes.
            noteText   = uiState.value.noteText
            prompt     = context.getString(schedule.textRes)
            promptId   = schedule.id
            addressTo  = ""
            noteColor  = palette.values.first().first()
        }

        AppPreferences.getInstance()
        // Sets the count to 1 rather than adding to it, and this happens before the note is
        // written.
        AppPreferences.notesCreatedCount.set(1)
        noteWriter.write(note)

        MixpanelHelper.setPeopleProperties(
            HashMap<String, Any>(
                Collections.singletonMap(
                    "last_watered_time", Date()
                )
            )
        )
    }

    /**
     * The onboarding's launch work, which FtueIosActivityV2 starts once the app lock lets it
     * through (FtueIosLaunchCoroutine): the subscription check, the experiments refresh and the
     * next step of the onboarding notification sequence, in that order on the IO dispatcher, as
     * the face-lift onboarding runs them.
     */
    suspend fun runLaunchBlock() {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            settingsRepository.execute()
            noteRepository.refreshExperimentsConfig()
            preferencesStore.advanceFtueNotificationSequence()
        }
    }

    /* ---------------- intents ---------------- */

    fun handleAction(action: AnimBase) {

        val prev = uiState.value.currentPage
        // The new page is stored before any event is logged. The exit events below read the
        // remaining state fields, which this copy leaves unchanged.
        mutableUiState.value = uiState.value.copy(currentPage = action)

        // The == check relies on AnimPages equality, so an AnimPages built elsewhere for JOURNAL
        // matches.
        if (action == AnimPages(FtueV2Step.JOURNAL)) {
            lastActivityTimeMillis = System.currentTimeMillis()
            val eventInfo = buildEventInfo()
            AnalyticsUtils.logEvent(
                context,
                JournalEditorOpenedEvent("FTE", 0, true, "Create", true, eventInfo.first, "FTE", eventInfo.second, 1)
            )
        }

        // Events for the page being left
        when (prev) {
            is AnimPages -> when (prev.animPage) {
                FtueV2Step.INPUT -> {
                    // Counts the trimmed characters of the name input, so "  Ann " is logged as 3.
                    val charCount = uiState.value.inputText.trim().length
                    AnalyticsUtils.logEvent(context, FteNameEnteredEvent(charCount))
                }

                FtueV2Step.JOURNAL -> {
                    val wordCount = AppUtils.countWords(uiState.value.noteText)
                    // Measured from the time stamped when JOURNAL was last opened through
                    // handleAction, or from construction if it never was.
                    val secs      = AppUtils.secondsSince(lastActivityTimeMillis)
                    val eventInfo = buildEventInfo()
                    AnalyticsUtils.logEvent(context, JournalEntryCreatedEvent(
                        "FTE", true, 0, 1, null, null,
                        EntryFlags(0, 0, true, false, false, false, false),
                        "New", true, eventInfo.first, "FTE", eventInfo.second, 0, wordCount, secs
                    ))
                }
                FtueV2Step.REMINDER_PROMPT -> {                 // Time picker returned
                    val ts = uiState.value.reminderTime
                    // Converts to 24-hour time: 12 AM becomes 0, 12 PM stays 12, and 3 PM becomes
                    // 15.
                    val hour24 = ts.hour.let {
                        if (ts.isAm) {                 // AM
                            if (it == 12) 0 else it
                        } else {                     // PM
                            if (it == 12) 12 else it + 12
                        }
                    }
                    AnalyticsUtils.logEvent(context, ReminderTimeEvent(
                        hour24,
                        ts.isEnabled,
                        AppUtils.hasNotificationPermission(context),
                        !ts.isEdited
                    ))
                }
                else -> Unit
            }

            // Fires whenever the page being left is NONE, which includes the first call after
            // construction because the state starts on NONE.
            FtueIosAction.NONE -> {
                AnalyticsUtils.logEvent(context, FtueCompletedEvent(true))
            }

            else -> Unit
        }
    }

    fun onNoteTextChanged(text: String) {
        // Writes into inputText, the field the INPUT exit event measures.
        mutableUiState.value = uiState.value.copy(inputText = text)
    }

    /**
     * The company details of a corporate subscription link (REDEEM_CORPORATE_CODE), as the home
     * screen looks them up (MultiStateSuspendLambda case 18); null when they can't be had.
     */
    fun corporateDetails(repository: CorporateRepository, companyCode: String): LiveData<FetchCorporateDetailsResponse?> =
        liveData(Dispatchers.IO) { emit(MultiStateSuspendLambda(repository, companyCode, 18).invoke(this) as FetchCorporateDetailsResponse?) }
}
