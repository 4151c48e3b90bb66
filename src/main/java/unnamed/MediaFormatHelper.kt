/*
 * Groups unrelated jobs in one class whose integer kind picks the results of readFlagValue and
 * toString, while every other member acts the same for any kind. The companion keeps one shared
 * instance per kind. Instance members open and start a MediaCodec, render a drawable source into a
 * Bitmap through an ImageReader, log model-preload failures, create SHA-512 signatures, and
 * deliver event bundles to a bound receiver service, where sendEvents relies on
 * resolveReceiverIntent to find the target. Stateless companion helpers build date-range labels,
 * file names, bitrates, sheet options and marshalled entry bytes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.media.Image
import android.media.ImageReader
import android.media.MediaCodec
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import androidx.media3.common.util.TraceUtil
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.text.BreakIterator
import java.text.NumberFormat
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import timber.log.Timber

// Its journal count format moved out to EntryCountFormat.
class MediaFormatHelper(
  val kind: Int,
) : MediaDecoderFactory, ValueProvider<Any?>, OnFailureListener, Renderable<Any?>, Configurable, Resettable, Bindable, DrawListener, Sizable, ServiceLookup, Versioned {

  /**
   * Always reports false, whatever class is asked about.
   */
  override fun isAvailable(instance: Class<*>): Boolean = false

  /**
   * Throws on every call, for any class.
   */
  override fun getFactory(instance: Class<*>): ServiceFactory = throw IllegalStateException("This should never be called.")
  /**
   * Kinds 22 to 28 each read one configuration flag by key, falling back to the default given
   * beside it; any other kind, including 0 to 6 and 29 from the companion, returns a Boolean from
   * FeatureFlags instead.
   */
  override fun readFlagValue(): Any? {
    return when (kind) {
      22 -> {
        val service = FlagRegistry.flags
        FlagSource.supplier.get()
        val factory = FlagFactory.builder
        factory.createStringFlag(
          4,
          "measurement.gbraid_campaign.campaign_params_triggering_info_update",
          "gclid,gbraid,gad_campaignid",
        ).get() as String
      }
      // Returns a Long; the default sample period is 86,400,000 ms, that is 24 hours.
      23 -> {
        val service = FlagRegistry.flags
        FlagSource.supplier.get()
        val factory = FlagFactory.builder
        factory.createLongFlag(
          86_400_000L,
          "measurement.monitoring.sample_period_millis",
          29,
        ).get() as Long
      }
      24 -> {
        val service = FlagRegistry.flags
        FlagSource.supplier.get()
        val factory = FlagFactory.builder
        factory.createLongFlag(
          1_000L,
          "measurement.upload.debug_upload_interval",
          9,
        ).get() as Long
      }
      25 -> {
        val stringService = FlagRegistry.flags
        StringFlagSource.supplier.get()
        val stringFactory = StringFlagFactory.builder
        stringFactory.createStringFlag(
          5,
          "measurement.test.string_flag",
          "---",
        ).get() as String
      }
      26 -> {
        val service = FlagRegistry.flags
        FlagSource.supplier.get()
        val factory = FlagFactory.builder
        factory.createStringFlag(
          60,
          "measurement.rb.attribution.uri_scheme",
          "https",
        ).get() as String
      }
      // The flag is stored as a Long but returned as an Int, so a 3,000 ms default comes back as
      // 3000.
      27 -> {
        val service = FlagRegistry.flags
        FlagSource.supplier.get()
        val factory = FlagFactory.builder
        (factory.createLongFlag(
          3_000L,
          "measurement.rb.attribution.notify_app_delay_millis",
          30,
        ).get() as Long).toInt()
      }
      // Also narrowed from Long to Int; a value above Int.MAX_VALUE would wrap.
      28 -> {
        val service = FlagRegistry.flags
        FlagSource.supplier.get()
        val factory = FlagFactory.builder
        (factory.createLongFlag(
          1_000L,
          "measurement.upload.max_events_per_bundle",
          70,
        ).get() as Long).toInt()
      }
      else -> {
        // The cast throws ClassCastException if the current provider is not a FeatureFlags.
        InstanceProvider.INSTANCE.provider.current as FeatureFlags
        FeatureFlags.enabledFlag.get() as Boolean
      }
    }
  }
  /**
   * This and the four float and long methods after it ignore their arguments and return zero.
   */
  override fun getDefaultFloat(): Float = 0.0f

  override fun getFloatAtTime(time: Float, durationNs: Long): Float = 0.0f

  override fun getFloatForRange(min: Float, max: Float, durationNs: Long): Float = 0.0f

  override fun getLongForFloat(value: Float): Long = 0L

  override fun getFloatMix(progress: Float, fraction: Float): Float = 0.0f
  /**
   * Runs the block once with a new AppHelpers(14) before handing back a fresh, separate
   * StateHolder.
   */
  override fun createInitialState(block: Function1<Any?, *>): Any {
    block.invoke(AppHelpers(14))
    return StateHolder()
  }

  override fun bindEvent(eventInstance: Any?, ctx: BindingContext) {
    // Any event that is not a StateHolder fails here with ClassCastException before anything is
    // dispatched.
    val state = eventInstance as StateHolder
    ctx.dispatcher.dispatch(
      DiscardPolicy.SEND,
      StateBinder(state, ctx, null, 2),
    )
  }

  /**
   * Every instance returns the same shared key from StateHolder.
   */
  override fun getKey(): StateKey = StateHolder.key

  /**
   * Intentionally does nothing for any pane.
   */
  override fun reset(pane: PaneRef) {
  }

  /**
   * Draws the source into a hardware canvas on the reader's surface, waits for the posted frame to
   * arrive as an Image, and converts it to a Bitmap.
   */
  override suspend fun captureBitmap(source: SuspendSource): Bitmap {
    val looper = Looper.myLooper() ?: Looper.getMainLooper()
    // Size packs width into the high 32 bits and height into the low 32; for (1080 shl 32) or 1920
    // this yields width 1080 and height 1920.
    val width = (source.size shr 32).toInt()
    val height = (source.size and 4294967295L).toInt()
    // A maxImages of 1 is enough, because only the single posted frame is ever acquired.
    val imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1)
    val bitmap: Bitmap
    try {
      val surface = imageReader.surface
      // The coroutine stays suspended until ImageAvailableListener resumes it with the frame; its
      // handler uses the caller's looper, or the main looper when the thread has none.
      val s = suspendCancellableCoroutine<Image> { c ->
        val listener = ImageAvailableListener(c)
        imageReader.setOnImageAvailableListener(listener, ContextUtils.createHandler(looper))
        val canvas = surface.lockHardwareCanvas()
        try {
          // Clears every pixel to transparent first, so the buffer starts empty before the source
          // draws.
          canvas.drawColor(ColorConverter.toArgb(BrushColor.clearColor), PorterDuff.Mode.CLEAR)
          source.draw(Canvas2.wrap(canvas), null)
        } finally {
          // Posting in finally both frees the canvas when drawing throws and queues the frame that
          // triggers the image-available callback.
          surface.unlockCanvasAndPost(canvas)
        }
      }
      // The conversion has to finish before the reader is closed, since closing an ImageReader
      // also closes the images it produced.
      bitmap = ImageConverter.toBitmap(s)
    } catch (th: Throwable) {
      // On failure the reader is closed with the throwable passed along, then the throwable is
      // rethrown.
      Preconditions3.closeFinally(imageReader, th)
      throw th
    }
    Preconditions3.closeFinally(imageReader, null)
    return bitmap
  }

  @Throws(IOException::class)
  override fun initialize(config: DecoderConfig): MediaDecoder {
    // Kept nullable outside the try so the catch can release a codec that was created but failed
    // to configure or start.
    var mediaCodec: MediaCodec? = null
    try {
      mediaCodec = createCodec(config)
      TraceUtil.beginSection("configureCodec")
      // A flags value of 0 configures the codec as a decoder, not an encoder.
      mediaCodec.configure(config.format, config.surface, config.crypto, 0)
      TraceUtil.endSection()
      TraceUtil.beginSection("startCodec")
      mediaCodec.start()
      TraceUtil.endSection()
      // The wrapper is returned only after start succeeds.
      return PipelineStage(mediaCodec)
    } catch (e: Exception) {
      // If createCodec itself threw, the codec is still null and nothing is released.
      mediaCodec?.release()
      throw e
    }
  }

  override fun onFailure(e: Exception) {
    val logger = ModelLoader.entry
    val tag = logger.tag as String
    // Level 6 is Log.ERROR; the message is built and logged only when that level is enabled for
    // the logger's tag.
    if (Log.isLoggable(tag, 6)) {
      val message = logger.message as String?
      Log.e(
        "MobileVisionBase",
        if (message != null) message + "Error preloading model resource" else "Error preloading model resource",
        e,
      )
    }
  }

  @Throws(NoSuchAlgorithmException::class)
  override fun createSignature(provider: Provider?): Any {
    // With no provider, the highest-priority installed provider that supports SHA-512 is used.
    if (provider == null) {
      return Signature.getInstance("SHA-512")
    }
    return Signature.getInstance("SHA-512", provider)
  }

  // Returns the Facebook app's receiver service intent, if an installed and trusted app provides it.
  fun resolveReceiverIntent(context: Context): Intent? {
    // Objects that CrashShield has flagged skip all lookups and get null.
    if (!CrashShield.crashingObjects.contains(this)) {
      try {
        val packageManager: PackageManager? = context.packageManager
        if (packageManager != null) {
          val intent = Intent("ReceiverService")
          intent.setPackage("com.facebook.katana")
          // The first package wins; the second is tried only when the first has no matching
          // service or fails validation.
          if (packageManager.resolveService(intent, 0) != null && PackageValidator.isTrusted(context, "com.facebook.katana")) {
            return intent
          }
          val intent2 = Intent("ReceiverService")
          intent2.setPackage("com.facebook.wakizashi")
          if (packageManager.resolveService(intent2, 0) != null && PackageValidator.isTrusted(context, "com.facebook.wakizashi")) {
            return intent2
          }
        }
      } catch (e: Throwable) {
        CrashShield.handleThrowable(this, e)
        return null
      }
    }
    return null
  }

  // Returns 1 when sent, 2 when no receiver is available, 3 when binding or sending failed, 0 on error.
  fun sendEvents(eventType: Int, applicationId: String, events: List<*>): Int {
    // Returns 0 straight away for objects already flagged by CrashShield.
    if (CrashShield.crashingObjects.contains(this)) {
      return 0
    }
    try {
      val context = AppContextProvider.getApplicationContext()
      val intent = resolveReceiverIntent(context)
      var result = 2
      if (intent != null) {
        val connection = ReceiverConnection()
        // A flags value of 1 is BIND_AUTO_CREATE; a failed bind returns 3 without unbinding.
        if (context.bindService(intent, connection, 1)) {
          try {
            // The await result is ignored, so after a 5-second timeout the binder may still be
            // null, and the call then returns the initial 2.
            connection.latch.await(5L, TimeUnit.SECONDS)
            val binder = connection.binder
            if (binder != null) {
              val service = ReceiverServiceStub.asInterface(binder)
              val bundle = AppHelpers.buildEventBundle(eventType, applicationId, events)
              if (bundle != null) {
                (service as ReceiverServiceProxy).sendEvents(bundle)
                bundle.toString()
              }
              // Set to 1 whenever a binder was obtained, even when buildEventBundle returned null
              // and nothing was sent.
              result = 1
            }
          } catch (e: InterruptedException) {
            context.unbindService(connection)
            return 3
          } catch (e: RemoteException) {
            context.unbindService(connection)
            return 3
          } catch (e: Throwable) {
            // Any other error unbinds and then falls to the outer catch, which records it with
            // CrashShield and returns 0.
            context.unbindService(connection)
            throw e
          }
          context.unbindService(connection)
          return result
        }
        return 3
      }
      return 2
    } catch (e: Throwable) {
      CrashShield.handleThrowable(this, e)
      return 0
    }
  }

  override fun toString(): String {
    return when (kind) {
      // Only kind 9 gets a custom name; every other kind uses Object's default string.
      9 -> "Empty"
      else -> super.toString()
    }
  }
  companion object {

    var cachedSupported: Boolean? = null

    val VARIANT_0 = MediaFormatHelper(kind = 0)
    val VARIANT_1 = MediaFormatHelper(kind = 1)
    val VARIANT_2 = MediaFormatHelper(kind = 2)
    val VARIANT_3 = MediaFormatHelper(kind = 3)
    val VARIANT_4 = MediaFormatHelper(kind = 4)
    val VARIANT_5 = MediaFormatHelper(kind = 5)
    val VARIANT_6 = MediaFormatHelper(kind = 6)
    val VARIANT_22 = MediaFormatHelper(kind = 22)
    val VARIANT_23 = MediaFormatHelper(kind = 23)
    val VARIANT_24 = MediaFormatHelper(kind = 24)
    val VARIANT_25 = MediaFormatHelper(kind = 25)
    val VARIANT_26 = MediaFormatHelper(kind = 26)
    val VARIANT_27 = MediaFormatHelper(kind = 27)
    val VARIANT_28 = MediaFormatHelper(kind = 28)
    val VARIANT_29 = MediaFormatHelper(kind = 29)

    fun createSheetOptions(i: Int): Map<String, Any> {
      val format: Int = i and 1
      // Only the lowest bit of i matters: 3 gives show_drag_handle true and 2 gives false.
      return MapConverter.mapOf("bottomsheet" to SheetOptions(), "show_drag_handle" to (format != 0))
    }
    /**
     * Plain text covers are returned as they are, while empty and range covers get a label built
     * from the start and end dates; any other cover type throws.
     */
    fun formatDateRange(range: CoverData): String? {
      val start = range.start
      val end = range.end
      val cover = range.value
      if (cover is CoverText) {
        return cover.text.toString()
      }
      if (cover == CoverEmpty.INSTANCE) {
        return when {
          // For empty covers any year change gives a bare year span, for example 2019-06-10 to
          // 2021-02-01 becomes "2019 – 2021".
          start.year != end.year ->
            "${start.year} – ${end.year}"
          start == end ->
            formatDate(start)
          isFullYear(start, end) ->
            formatDateSpan(start, end)
          else ->
            formatMonthRange(start, end)
        }
      }
      // Range covers skip the year check, so 2021-01-01 to 2022-12-31 passes isFullYear and
      // formatDateSpan gives "2021 – 2022".
      if (cover is CoverRange) {
        return when {
          start == end -> formatDate(start)
          isFullYear(start, end) -> formatDateSpan(start, end)
          else -> formatMonthRange(start, end)
        }
      }
      throw NoWhenBranchMatchedException()
      return null
    }
    @Throws(IOException::class)
    fun createCodec(config: DecoderConfig): MediaCodec {
      val name = config.codecInfo.name
      TraceUtil.beginSection("createCodec:$name")
      val codec = MediaCodec.createByCodecName(name)
      TraceUtil.endSection()
      return codec
    }
    /**
     * Produces labels such as "March 5, 2022", always with English month names whatever the device
     * locale.
     */
    fun formatDate(date: LocalDate): String {
      val month = monthName(date.month)
      val day = date.dayOfMonth
      val year = date.year
      return "$month $day, $year"
    }
    /**
     * Turns each entry into a Bundle with its bitmap stored as PNG bytes, then marshals them
     * together with the timestamp into one Parcel byte array.
     */
    fun marshallEntries(items: EntryList, timestamp: Long): ByteArray {
      val list = ArrayList<Bundle>(items.size)
      for (item in items as Iterable<EntryItem>) {
        val bundle = item.toBundle()
        val bitmap = item.bitmap
        if (bitmap != null) {
          val stream = ByteArrayOutputStream()
          // PNG ignores the quality argument; checkState fails when compression reports failure.
          Assertions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream))
          bundle.putByteArray(EntryItem.KEY_BITMAP, stream.toByteArray())
        }
        list.add(bundle)
      }
      val bundle = Bundle()
      bundle.putParcelableArrayList("c", list)
      bundle.putLong("d", timestamp)
      val parcel = Parcel.obtain()
      parcel.writeBundle(bundle)
      val bytes = parcel.marshall()
      // The parcel is recycled only after its bytes are copied out by marshall.
      parcel.recycle()
      return bytes
    }
    fun formatDateSpan(date: LocalDate, date1: LocalDate): String {
      if (isFullYear(date, date1)) {
        if (date.year == date1.year) return date.year.toString()
        return "${date.year} – ${date1.year}"
      }
      // Whole-month spans are shortened, for example 2022-03-01 to 2022-03-31 gives "March 2022".
      if (date.dayOfMonth == 1 && date1.dayOfMonth == date1.lengthOfMonth()) return formatMonthRange(from = date, to = date1)
      if (date == date1) return formatDate(date)
      if (date.year == date1.year && date.month == date1.month) {
        // Same month, for example 2022-03-05 to 2022-03-09 gives "March 5 – 9, 2022".
        return "${monthName(date.month)} ${date.dayOfMonth} – ${date1.dayOfMonth}, ${date.year}"
      }
      if (date.year == date1.year) {
        return "${monthName(date.month)} ${date.dayOfMonth} – ${monthName(date1.month)} ${date1.dayOfMonth}, ${date.year}"
      }
      return "${formatDate(date)} – ${formatDate(date1)}"
    }
    fun formatMonthRange(from: LocalDate, to: LocalDate): String {
      val fromMonth = YearMonth.from(from)
      val toMonth = YearMonth.from(to)
      // For example 2022-03-10 to 2022-05-02 gives "March – May 2022", and dates in different
      // years give "November 2021 – February 2022".
      if (fromMonth == toMonth) return "${monthName(from.month)} ${from.year}"
      if (from.year == to.year) return "${monthName(from.month)} – ${monthName(to.month)} ${from.year}"
      return "${monthName(from.month)} ${from.year} – ${monthName(to.month)} ${to.year}"
    }
    /**
     * Compares only day and month, so 2020-01-01 to 2022-12-31 also counts as full years.
     */
    fun isFullYear(d1: LocalDate, d2: LocalDate): Boolean {
      return d1.dayOfMonth == 1 && d1.monthValue == 1 &&
          d2.monthValue == 12 && d2.dayOfMonth == 31
    }
    fun monthName(month: Month): String {
      return month.getDisplayName(TextStyle.FULL, Locale.US)
    }
    fun sanitizeFileName(name: String): String {
      // Curly apostrophes become straight ones before the forbidden path and control characters
      // are replaced with "-".
      var cleaned = name.replace('’', '\'')
      cleaned = Pattern.compile("[/\\\\:*?\"<>|\\p{Cntrl}]").matcher(cleaned).replaceAll("-")
      cleaned = cleaned.trim()
      val bi = BreakIterator.getCharacterInstance()
      bi.setText(cleaned)
      var end = 0
      // Keeps at most 60 user-visible characters, counted by character boundaries, so a multi-unit
      // emoji is never split.
      for (i in 0 until 60) {
        val next = bi.next()
        if (next == BreakIterator.DONE) break
        end = next
      }
      cleaned = cleaned.substring(0, end)
      cleaned = cleaned.trim()
      // A name that ends up empty, such as one made only of spaces, becomes "My Journal".
      return cleaned.ifEmpty { "My Journal" }
    }

    /**
     * Maps each known encoding constant to a fixed bitrate in bits per second; 6 and 18 share
     * 768,000.
     */
    fun getBitrateFor(encoding: Int): Int =
      when (encoding) {
        5 -> 80_000
        6, 18 -> 768_000
        7 -> 192_000
        8 -> 2_250_000
        9 -> 40_000
        10 -> 100_000
        11 -> 16_000
        12 -> 7_000
        14 -> 3_062_500
        15 -> 8_000
        16 -> 256_000
        17 -> 336_000
        20 -> 63_750
        else -> {
          // Unknown encodings are reported through throwUnsupported, and 0 is returned only if
          // that call comes back.
          TransportCrashReporter.throwUnsupported()
          0
        }
      }
  }
}
