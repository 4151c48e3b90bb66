/*
 * Bundles many unrelated callbacks behind one Int-keyed class: layout arrangement, hit testing,
 * codec queries, byte and body casts, file encoding, text ranges and flag reads. Only toString and
 * readFlag branch on kind, and every other method behaves the same for all instances. Both arrange
 * overloads hand off to ArrangementHelpers.placeSpaceEvenly and differ only in the reverse flag
 * they pass. The companion keeps ready-made instances, a lazily created default guarded by a lock,
 * and a factory that picks an image target by the requested class.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReferenceArray
import okhttp3.ResponseBody
import androidx.work.WorkInfo.State as WorkState

/**
 * kind is read only by toString and readFlag, so instances with different kinds differ in nothing
 * else.
 */
class ArrangementType(@JvmField val kind: Int) : SemanticsFilter,
   ByteFunction,
   CodecListSource,
   HitTestPolicy,
   HorizontalArranger,
   VerticalArranger,
   ByteTranscoder,
   BodyConverter,
   Stoppable,
   OffsetMapper,
   EventSink,
   FileEncoder,
   RangeLocator,
   SetSupplier,
   FlagReader,
   ActionAttacher {

   /**
    * The flag argument is ignored, so every instance built this way has kind 19.
    */
   constructor(flag: Boolean) : this(19)

   override fun toString(): String {
      // Only kind 7 gets a fixed label, and other kinds fall back to the class-name-and-hash text
      // from Any.
      return when (this.kind) {
         7 -> "Arrangement#SpaceEvenly"
         else -> super.toString()
      }
   }

   override fun attach(scope: HandlerScope, action: Action) {
      // The cast throws ClassCastException for any action that is not a PendingCall, before
      // anything is registered.
      val call = action as PendingCall
      scope.registry.register(HandlerKeys.primary, SuspendBlocks(call, null, 8))
   }

   fun getDisplayBounds(view: View, rect: Rect) {
      // The bounds come from the display metrics rather than from the view's own size, so the
      // top-left corner is always 0,0.
      val metrics: DisplayMetrics = view.resources.displayMetrics
      rect.set(0, 0, metrics.widthPixels, metrics.heightPixels)
   }

   fun isSpanned(sequence: CharSequence): Boolean {
      return sequence is StyledText
   }

   fun onSpanChanged(host: SpanHost, start: Int, end: Int) {
   }

   /**
    * Returns true as soon as one record is RUNNING or ENQUEUED, and false for an empty list. Any
    * other state, such as a finished or blocked one, counts as inactive.
    */
   suspend fun hasActiveWork(context: Context, name: String): Boolean {
      val pending = WorkScheduler.getInstance(context).workInfosFor(name)
      val records = FutureSupport.await(pending) as List<*>
      for (record in records) {
         if (listOf(WorkState.RUNNING, WorkState.ENQUEUED).contains((record as WorkRecord).state)) {
            return true
         }
      }
      return false
   }

   override fun accepts(node: NodeRef): Boolean {
      return false
   }

   override fun apply(value: Any?): Any? {
      // A null passes through as null, and a non-null value that is not a ByteArray throws
      // ClassCastException.
      return value as ByteArray?
   }

   override fun getCodecInfoAt(index: Int): MediaCodecInfo {
      return MediaCodecList.getCodecInfoAt(index)
   }

   override fun entityType(): Int {
      return 8
   }

   override fun getSpacing(): Float {
      return 0.0F
   }

   override fun decodeBuffer(resource: ResourceHandle, options: LoadOptions): ResourceHandle {
      // Takes the frame decoder's bytes from the animated drawable's state and wraps them in a
      // read-only view, so reading from this view cannot change the decoder's own buffer position.
      val buffer: ByteBuffer = ((resource.get() as AnimatedDrawable).state.loader as FrameLoader).decoder.data.asReadOnlyBuffer()
      val slice: ArraySlice?
      if (!buffer.isReadOnly && buffer.hasArray()) {
         slice = ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit())
      } else {
         slice = null
      }

      // The backing array is reused only when it covers the whole buffer.
      val bytes: ByteArray
      if (slice != null && slice.offset == 0 && slice.limit == slice.data.size) {
         bytes = buffer.array()
      } else {
         // The copy path uses a fresh view, so resetting its position leaves the source untouched,
         // and it then reads limit bytes; a limit of 1024 gives a 1024-byte array.
         val copy: ByteBuffer = buffer.asReadOnlyBuffer()
         bytes = ByteArray(copy.limit())
         (copy as Buffer).position(0)
         copy.get(bytes)
      }
      return BytesResource(bytes)
   }

   override fun matches(node: NodeRef): Boolean {
      // Resolves the node reference to its layout node, fetches its semantics with false passed to
      // semanticsOf, and matches when those semantics have content.
      return SemanticsChecks.hasContent(KotlinHelpers.semanticsOf(NodeLookup.layoutNodeOf(node), false))
   }

   override fun convert(value: Any?): Any? {
      return value as ResponseBody?
   }

   override fun isSupported(): Boolean {
      return true
   }

   override fun childHitTest(element: LayoutElement, position: Long, results: HitResults, pointerType: Int, isInLayer: Boolean) {
      val nodes = element.nodes
      val outer = nodes.outer as Coordinator
      // The incoming position is in the parent's space, so it is converted into the outer
      // coordinator's local space before the children are tested.
      val localPosition = outer.fromParentPosition(position, true)
      (nodes.outer as Coordinator).hitTestChild(Coordinator.semanticsSource, localPosition, results, 1, isInLayer)
   }

   override fun arrange(density: MeasureDensity, totalSize: Int, sizes: IntArray, direction: Direction, outPositions: IntArray) {
      if (direction == Direction.Ltr) {
         ArrangementHelpers.placeSpaceEvenly(totalSize, sizes, outPositions, false)
         return
      }
      // Any direction other than Ltr reaches this call, which passes true so the helper places the
      // items in reversed order.
      ArrangementHelpers.placeSpaceEvenly(totalSize, sizes, outPositions, true)
   }

   override fun interceptOutOfBoundsChildEvents(results: HitResults, element: LayoutElement): Boolean {
      return false
   }

   override fun isFeatureRequired(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
      // Only the pair of secure-playback and video/avc is required; for example, secure-playback
      // with any other MIME type returns false.
      return "secure-playback" == feature && "video/avc" == mimeType
   }

   override fun shouldHitTestChildren(element: LayoutElement): Boolean {
      val config = element.semanticsConfig()
      // A missing semantics config counts as not clearing, so children are hit-tested unless a
      // config exists and clears semantics.
      return !(config != null && config.isClearingSemantics)
   }

   override fun isFeatureSupported(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
      return false
   }

   override fun getCodecCount(): Int {
      return MediaCodecList.getCodecCount()
   }

   override fun shutdown() {
   }

   override fun mapOffset(source: PositionSource, offset: Int): Int {
      return offset
   }

   override fun onEvent(event: LoadEvent) {
   }

   override fun encode(data: Any, file: File, options: LoadOptions): Boolean {
      // A non-ByteBuffer value throws ClassCastException here, outside the try block.
      val buffer = data as ByteBuffer
      try {
         ByteBufferHelpers.writeToFile(buffer, file)
         return true
      } catch (e: IOException) {
         // Only an IOException is turned into false; any other exception from the write
         // propagates.
         return false
      }
   }

   override fun rangeAt(layout: LaidOutText, offset: Int): Long {
      val text = layout.input.styled.source.text
      // Finds the text boundaries on each side of offset in the source text and packs the start
      // and end into one Long.
      return RangePacking.pack(TextBoundaries.startOf(offset, text), TextBoundaries.endOf(offset, text))
   }

   override fun secureDecodersExplicit(): Boolean {
      return false
   }

   override fun arrange(density: MeasureDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
      // With no direction given, the reverse flag is always false.
      ArrangementHelpers.placeSpaceEvenly(totalSize, sizes, outPositions, false)
   }

   override fun newSet(): Any {
      // LinkedHashSet keeps insertion order, so iteration follows the order in which elements were
      // added.
      return LinkedHashSet<Any?>()
   }

   override fun readFlag(): Any? {
      // In each branch the holder's supplier is read and its value discarded before the flag is
      // read, so whatever that read does always runs first.
      when (this.kind) {
         22 -> {
            ServiceFlagsHolder.supplier.memoized.value as ServiceFlags
            return ServiceFlags.valueFlag.get() as String?
         }
         23 -> {
            UploadFlagsHolder.supplier.get()
            // The flag defaults to 5000 and is narrowed with toInt, so a stored value beyond Int
            // range wraps around.
            return (UploadFlags.registry.longFlag(5000L, "measurement.sgtm.upload.max_queued_batches", 47).get() as Long).toInt()
         }
         24 -> {
            UploadFlagsHolder.supplier.get()
            return UploadFlags.registry.longFlag(15000L, "measurement.upload.initial_upload_delay_time", 64).get() as Long?
         }
         25 -> {
            TestFlagsHolder.supplier.get()
            val registry = TestFlags.registry
            @Suppress("UNCHECKED_CAST")
            val flags = registry.flags as AtomicReferenceArray<Any?>
            // Slot 2 of the shared array caches the flag. The first reader creates it and tries to
            // install it with compareAndSet. If another thread stores its flag first, the loop
            // ends and that stored flag is used instead.
            var flag = flags.get(2) as Flag?
            if (flag == null) {
               val store = (registry.source as FlagSource).store as FlagStore
               flag = DoubleFlag("measurement.test.double_flag", store)
               do {
                  if (flags.compareAndSet(2, null, flag)) {
                     return flag.get() as Double?
                  }
               } while (flags.get(2) == null)
               flag = flags.get(2) as Flag
            }
            return flag.get() as Double?
         }
         26 -> {
            UploadFlagsHolder.supplier.get()
            return UploadFlags.registry.stringFlag(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get() as String?
         }
         27 -> {
            AttributionFlagsHolder.supplier.memoized.value as AttributionFlags
            return AttributionFlags.valueFlag.get() as Boolean?
         }
         else -> {
            RedactionFlagsHolder.supplier.get()
            return RedactionFlags.registry.booleanFlag(7, true, "measurement.rb.attribution.enable_trigger_redaction").get() as Boolean?
         }
      }
   }

   companion object {
      @JvmStatic
      var defaultInstance: ArrangementType? = null

      /**
       * The predefined instances use kinds 1 to 6 and 21 to 28.
       */
      @JvmField
      val Start: ArrangementType = ArrangementType(1)
      @JvmField
      val Center: ArrangementType = ArrangementType(2)
      @JvmField
      val End: ArrangementType = ArrangementType(3)
      @JvmField
      val SpaceBetween: ArrangementType = ArrangementType(4)
      @JvmField
      val SpaceAround: ArrangementType = ArrangementType(5)
      @JvmField
      val SpaceEvenly: ArrangementType = ArrangementType(6)
      @JvmField
      val Top: ArrangementType = ArrangementType(21)
      @JvmField
      val Bottom: ArrangementType = ArrangementType(22)
      @JvmField
      val Vertical: ArrangementType = ArrangementType(23)
      @JvmField
      val Horizontal: ArrangementType = ArrangementType(24)
      @JvmField
      val Leading: ArrangementType = ArrangementType(25)
      @JvmField
      val Trailing: ArrangementType = ArrangementType(26)
      @JvmField
      val Fill: ArrangementType = ArrangementType(27)
      @JvmField
      val R: ArrangementType = ArrangementType(28)

      /**
       * Bitmap must match exactly, while any Drawable subclass is accepted. Any other class throws
       * IllegalArgumentException.
       */
      @JvmStatic
      fun forClass(view: ImageView, clazz: Class<*>): ViewImageTarget? {
         if (Bitmap::class.java == clazz) {
            return ViewImageTarget(view, 0)
         }
         if (Drawable::class.java.isAssignableFrom(clazz)) {
            return ViewImageTarget(view, 1)
         }
         throw IllegalArgumentException("Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)")
      }

      @JvmStatic
      @Synchronized
      fun initDefault() {
         // Because the method is synchronized, concurrent first calls create only one instance,
         // and later calls do nothing.
         if (defaultInstance == null) {
            defaultInstance = ArrangementType(0)
         }
      }
   }
}
