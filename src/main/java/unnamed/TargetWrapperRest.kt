/*
 * A single class implements ten unrelated callback and adapter interfaces, and most of its methods
 * cast the one mutable field delegate to the type that method needs, so an instance only works for
 * the interface whose object it holds. The constructors, setSession and getScale put that object
 * in place, and the other methods read it. The methods cover key-event mapping, text offset
 * mapping, billing and download callbacks that resume a waiting coroutine with a Boolean,
 * AppCompat menu callbacks, toolbar insets, media-browser results, a video thumbnail query and a
 * cached-context lookup.
 */
package unnamed

// The members of the merged TargetWrapper that no reached file uses, moved out of it; nothing names TargetWrapperRest.

import kotlin.jvm.internal.Ref
import com.solledor.gratitude.challenge_new.data.api.Scale

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.media.browse.MediaBrowser
import android.net.Uri
import android.os.Parcel
import android.provider.MediaStore
import android.service.media.MediaBrowserService
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.text.input.OffsetMapping
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import coil.memory.MemoryCache
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.bumptech.glide.load.data.mediastore.ThumbnailQuery
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solledor.gratitude.R
import kotlinx.coroutines.CancellableContinuation
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import java.util.BitSet
import java.util.Objects
import java.util.Optional
import java.util.Objects
import java.util.Optional

class TargetWrapperRest : StrongCache, ScaleProvider, OffsetMapping, BillingClientStateListener,
    KeyCommandMapping, OnApplyWindowInsetsListener, ThumbnailQuery, MenuPresenter.Callback,
    Converter<ResponseBody, Optional<Any>>, DownloadListener {

    /**
     * The only state, and its runtime type must match the method called: put expects a
     * BitmapCache, the offset methods SeparatorOffsets, and so on, while map ignores it. A
     * mismatch or a null fails at the cast. It stays null after the no-argument constructor and
     * after the Int constructor with any kind but 18 or 20.
     */
    @JvmField
    var delegate: Any? = null

    constructor(holder: ComponentHolder) {
        // The wrapper keeps the same BitSet object that holder.bits returned, so copyBitSetHolder
        // is the member that yields an independent copy.
        delegate = holder.bits as BitSet
    }

    constructor(kind: Int) {
        // Kind 18 gives execute its Dispatcher and kind 20 an empty LinkedHashMap; any other kind
        // leaves delegate null until setSession or getScale assigns it.
        when (kind) {
            18 -> delegate = Dispatcher()
            20 -> delegate = LinkedHashMap<Any?, Any?>()
            else -> {}
        }
    }


    constructor(root: ConstraintLayout, view: View) {
        delegate = view
    }

    constructor()

    override fun onScale(level: Int) {
    }

    override fun get(cacheKey: MemoryCache.Key): MemoryCache.Value? = null

    /**
     * The size from BitmapUtils.sizeOf travels with the entry so that the BitmapCache can account
     * for each bitmap it stores.
     */
    override fun put(key: MemoryCache.Key, image: Bitmap, extras: Map<String, Any>) {
        (delegate as BitmapCache).put(key, image, extras, BitmapUtils.sizeOf(image))
    }

    override fun getScale(type: Int): Scale {
        // Type 5 returns Scales.FIXED without reading or changing delegate. Any other type creates
        // EmptyValue(11) once, stores it in delegate and returns that same instance on later
        // calls. If delegate already holds some other kind of object, the cast fails instead.
        if (type == 5) {
            return Scales.FIXED
        }
        var value = delegate as EmptyValue?
        if (value == null) {
            value = EmptyValue(11)
            delegate = value
        }
        return value
    }

    // The transformed text carries two extra characters inserted at the stored offsets.
    override fun transformedToOriginal(offset: Int): Int {
        val offsets = delegate as SeparatorOffsets
        // With firstSeparator 3, secondSeparator 6 and length 10: transformed offsets 0 to 2 map
        // to themselves, 3 to 6 map to 2 to 5, and 7 to 11 map to 5 to 9. Anything above 11 is
        // clamped to 10.
        if (offset <= offsets.firstSeparator - 1) {
            return offset
        }
        if (offset <= offsets.secondSeparator) {
            return offset - 1
        }
        val length = offsets.length
        if (offset <= length + 1) {
            return offset - 2
        }
        return length
    }

    override fun originalToTransformed(offset: Int): Int {
        // The inverse of transformedToOriginal, using strict comparisons so that an offset at a
        // separator moves past the inserted character. With 3, 6 and 10: 0 to 2 stay, 3 to 5
        // become 4 to 6, 6 to 10 become 8 to 12, and anything beyond 10 is clamped to 12. As a
        // round trip, 3 goes to 4 and 4 comes back to 3.
        val offsets = delegate as SeparatorOffsets
        if (offset < offsets.firstSeparator) {
            return offset
        }
        if (offset < offsets.secondSeparator) {
            return offset + 1
        }
        val length = offsets.length
        if (offset <= length) {
            return offset + 2
        }
        return length + 2
    }

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): Optional<Any>? {
        // A null result from the wrapped converter becomes an empty Optional instead of a null,
        // and an IOException from it passes straight through.
        return Optional.ofNullable((delegate as Converter<ResponseBody, *>).convert(value))
    }

    /**
     * delegate must hold a SessionConfig, which setSession is the member here to store, and each
     * call builds a new Session from it.
     */
    fun newSession(): Session = Session(delegate as SessionConfig)

    override fun query(uri: Uri): Cursor? {
        // Matches external video thumbnails whose video_id equals the URI's last path segment,
        // with the fixed kind = 1 filter, the THUMBNAIL_PROJECTION columns and no sort order.
        val videoSelectionArgs = arrayOf(uri.lastPathSegment)
        return (delegate as ContentResolver).query(
            /* uri = */ MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
            /* projection = */ THUMBNAIL_PROJECTION,
            /* selection = */ "kind = 1 AND video_id = ?",
            /* selectionArgs = */ videoSelectionArgs,
            /* sortOrder = */ null
        )
    }

    /**
     * Returns the stored array itself, so writing into it changes what later calls see.
     */
    fun getBytes(): ByteArray = delegate as ByteArray

    override fun map(event: KeyEvent): KeyCommand? {
        // Three passes run in order over the same event, and the first non-null command wins, so a
        // key handled by an earlier pass never reaches a later one. This pass covers Backspace and
        // the two Enter keys. For example, Enter with mask 0 returns NEW_LINE here.
        val modifiers = KeyModifiers.mask(event)
        val key = Key(event.keyCode)
        val editCommand: KeyCommand? = if (key == MappedKeys.Backspace) {
            when (modifiers) {
                0, 8, 12 -> KeyCommand.DELETE_PREV_CHAR
                2, 10 -> KeyCommand.DELETE_PREV_WORD
                else -> null
            }
        } else if ((key == MappedKeys.Enter || key == MappedKeys.NumPadEnter) &&
            (modifiers == 0 || modifiers == 8 || modifiers == 2 || modifiers == 10)
        ) {
            KeyCommand.NEW_LINE
        } else {
            null
        }
        if (editCommand != null) {
            return editCommand
        }

        // The second pass runs only when the first found nothing. Masks 10 and 2 map arrows to
        // word and paragraph moves, with and without selection. Mask 2 also maps H, Delete and
        // Backslash, mask 8 handles Home and End, and mask 1 handles only Delete.
        val shortcutModifiers = KeyModifiers.mask(event)
        val shortcutCommand: KeyCommand? = when (shortcutModifiers) {
            10 -> {
                val pressed = Key(event.keyCode)
                when {
                    pressed == MappedKeys.DirectionLeft || pressed == MappedKeys.NumPadDirectionLeft ->
                        KeyCommand.SELECT_LEFT_WORD
                    pressed == MappedKeys.DirectionRight || pressed == MappedKeys.NumPadDirectionRight ->
                        KeyCommand.SELECT_RIGHT_WORD
                    pressed == MappedKeys.DirectionUp || pressed == MappedKeys.NumPadDirectionUp ->
                        KeyCommand.SELECT_PREV_PARAGRAPH
                    pressed == MappedKeys.DirectionDown || pressed == MappedKeys.NumPadDirectionDown ->
                        KeyCommand.SELECT_NEXT_PARAGRAPH
                    else -> null
                }
            }
            2 -> {
                val pressed = Key(event.keyCode)
                when {
                    pressed == MappedKeys.DirectionLeft || pressed == MappedKeys.NumPadDirectionLeft ->
                        KeyCommand.LEFT_WORD
                    pressed == MappedKeys.DirectionRight || pressed == MappedKeys.NumPadDirectionRight ->
                        KeyCommand.RIGHT_WORD
                    pressed == MappedKeys.DirectionUp || pressed == MappedKeys.NumPadDirectionUp ->
                        KeyCommand.PREV_PARAGRAPH
                    pressed == MappedKeys.DirectionDown || pressed == MappedKeys.NumPadDirectionDown ->
                        KeyCommand.NEXT_PARAGRAPH
                    pressed == MappedKeys.H -> KeyCommand.DELETE_PREV_CHAR
                    pressed == MappedKeys.Delete -> KeyCommand.DELETE_NEXT_WORD
                    pressed == MappedKeys.Backslash -> KeyCommand.DESELECT
                    else -> null
                }
            }
            8 -> {
                val pressed = Key(event.keyCode)
                when {
                    pressed == MappedKeys.MoveHome || pressed == MappedKeys.NumPadMoveHome ->
                        KeyCommand.SELECT_LINE_START
                    pressed == MappedKeys.MoveEnd || pressed == MappedKeys.NumPadMoveEnd ->
                        KeyCommand.SELECT_LINE_END
                    else -> null
                }
            }
            1 -> if (Key(event.keyCode) == MappedKeys.Delete) KeyCommand.DELETE_TO_LINE_END else null
            else -> null
        }
        if (shortcutCommand != null) {
            return shortcutCommand
        }

        val plainModifiers = KeyModifiers.mask(event)
        // The third pass. Mask 10 with Z gives REDO here, because the second pass has no Z entry
        // for mask 10. Mask 2 holds the clipboard, select-all, redo and undo shortcuts, and masks
        // 8 and 0 map navigation keys with and without selection. Any other mask, or an unlisted
        // key, returns null.
        return when (plainModifiers) {
            10 -> if (Key(event.keyCode) == MappedKeys.Z) KeyCommand.REDO else null
            2 -> {
                val pressed = Key(event.keyCode)
                when {
                    pressed == MappedKeys.C || pressed == MappedKeys.Insert || pressed == MappedKeys.NumPadInsert ->
                        KeyCommand.COPY
                    pressed == MappedKeys.V -> KeyCommand.PASTE
                    pressed == MappedKeys.X -> KeyCommand.CUT
                    pressed == MappedKeys.A -> KeyCommand.SELECT_ALL
                    pressed == MappedKeys.Y -> KeyCommand.REDO
                    pressed == MappedKeys.Z -> KeyCommand.UNDO
                    else -> null
                }
            }
            8 -> {
                val pressed = Key(event.keyCode)
                when {
                    pressed == MappedKeys.DirectionLeft || pressed == MappedKeys.NumPadDirectionLeft ->
                        KeyCommand.SELECT_LEFT_CHAR
                    pressed == MappedKeys.DirectionRight || pressed == MappedKeys.NumPadDirectionRight ->
                        KeyCommand.SELECT_RIGHT_CHAR
                    pressed == MappedKeys.DirectionUp || pressed == MappedKeys.NumPadDirectionUp ->
                        KeyCommand.SELECT_UP
                    pressed == MappedKeys.DirectionDown || pressed == MappedKeys.NumPadDirectionDown ->
                        KeyCommand.SELECT_DOWN
                    pressed == MappedKeys.PageUp || pressed == MappedKeys.NumPadPageUp ->
                        KeyCommand.SELECT_PAGE_UP
                    pressed == MappedKeys.PageDown || pressed == MappedKeys.NumPadPageDown ->
                        KeyCommand.SELECT_PAGE_DOWN
                    pressed == MappedKeys.MoveHome || pressed == MappedKeys.NumPadMoveHome ->
                        KeyCommand.SELECT_LINE_START
                    pressed == MappedKeys.MoveEnd || pressed == MappedKeys.NumPadMoveEnd ->
                        KeyCommand.SELECT_LINE_END
                    pressed == MappedKeys.Insert || pressed == MappedKeys.NumPadInsert -> KeyCommand.PASTE
                    else -> null
                }
            }
            0 -> {
                val pressed = Key(event.keyCode)
                when {
                    pressed == MappedKeys.DirectionLeft || pressed == MappedKeys.NumPadDirectionLeft ->
                        KeyCommand.LEFT_CHAR
                    pressed == MappedKeys.DirectionRight || pressed == MappedKeys.NumPadDirectionRight ->
                        KeyCommand.RIGHT_CHAR
                    pressed == MappedKeys.DirectionUp || pressed == MappedKeys.NumPadDirectionUp ->
                        KeyCommand.UP
                    pressed == MappedKeys.DirectionDown || pressed == MappedKeys.NumPadDirectionDown ->
                        KeyCommand.DOWN
                    pressed == MappedKeys.DirectionCenter -> KeyCommand.CENTER
                    pressed == MappedKeys.PageUp || pressed == MappedKeys.NumPadPageUp -> KeyCommand.PAGE_UP
                    pressed == MappedKeys.PageDown || pressed == MappedKeys.NumPadPageDown -> KeyCommand.PAGE_DOWN
                    pressed == MappedKeys.MoveHome || pressed == MappedKeys.NumPadMoveHome -> KeyCommand.LINE_START
                    pressed == MappedKeys.MoveEnd || pressed == MappedKeys.NumPadMoveEnd -> KeyCommand.LINE_END
                    pressed == MappedKeys.Enter || pressed == MappedKeys.NumPadEnter -> KeyCommand.NEW_LINE
                    pressed == MappedKeys.Backspace -> KeyCommand.DELETE_PREV_CHAR
                    pressed == MappedKeys.Delete -> KeyCommand.DELETE_NEXT_CHAR
                    pressed == MappedKeys.Paste -> KeyCommand.PASTE
                    pressed == MappedKeys.Cut -> KeyCommand.CUT
                    pressed == MappedKeys.Copy -> KeyCommand.COPY
                    pressed == MappedKeys.Tab -> KeyCommand.TAB
                    else -> null
                }
            }
            else -> null
        }
    }

    /**
     * Cloning means the new holder and this wrapper no longer share bits; the holder is created
     * with kind 7.
     */
    fun copyBitSetHolder() = ComponentHolder((delegate as BitSet).clone() as BitSet, 7)

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = delegate as CollapsingToolbarLayout
        // The layout stores the insets only while it fits system windows, and stores null
        // otherwise. requestLayout runs only when that stored value changes, so repeated identical
        // insets cause no extra layout pass. The returned insets always have the system window
        // part consumed, whether or not they were stored.
        val newInsets: WindowInsetsCompat? = if (layout.fitsSystemWindows) {
            insets
        } else {
            null
        }
        if (!Objects.equals(layout.lastInsets, newInsets)) {
            layout.lastInsets = newInsets
            layout.requestLayout()
        }
        return insets.consumeSystemWindowInsets()
    }

    override fun onBillingServiceDisconnected() {
        // The pending continuation is read and cleared before resuming. Whichever of the two
        // billing callbacks arrives first resumes it, and a later one finds null and does nothing.
        // A disconnect resumes with false.
        val wrapper = delegate as Ref.ObjectRef<Any?>
        val cont = wrapper.continuation as CancellableContinuation<Boolean>?
        wrapper.continuation = null
        if (cont != null && cont.isActive) {
            cont.resumeWith(Result.success(false))
        }
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        val wrapper = delegate as Ref.ObjectRef<Any?>
        val cont = wrapper.continuation as CancellableContinuation<Boolean>?
        wrapper.continuation = null
        if (cont != null && cont.isActive) {
            // Only the OK response code resumes with true, and every other code resumes with
            // false. The isActive check skips a continuation that is no longer active.
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                cont.resumeWith(Result.success(true))
                return
            }
            cont.resumeWith(Result.success(false))
        }
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        val delegateImpl = delegate as AppCompatDelegateImpl
        // The panel is looked up by the root menu when a submenu closes, or by the menu itself
        // otherwise. A null panel array counts as empty, and when no panel matches nothing
        // happens.
        val rootMenu = menu.rootMenu
        val isSubMenu = rootMenu !== menu
        val target = if (isSubMenu) rootMenu else menu
        val panels = delegateImpl.mPanels
        val count = panels?.size ?: 0
        var panel: AppCompatDelegateImpl.PanelFeatureState? = null
        for (i in 0 until count) {
            val candidate = panels!![i]
            if (candidate != null && candidate.menu === target) {
                panel = candidate
                break
            }
        }
        if (panel != null) {
            // For a submenu, the panel-closed callback is sent with the root menu and the panel is
            // closed with true, whatever allMenusAreClosing says. For a root menu, only closePanel
            // runs, and it passes allMenusAreClosing through.
            if (isSubMenu) {
                delegateImpl.callOnPanelClosed(panel.featureId, panel, rootMenu)
                delegateImpl.closePanel(panel, true)
                return
            }
            delegateImpl.closePanel(panel, allMenusAreClosing)
        }
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val delegateImpl = delegate as AppCompatDelegateImpl
        // The window callback is notified, with feature id 108, only for a root menu while an
        // action bar is present, the callback exists and the delegate is not destroyed. The method
        // returns true in every case.
        if (subMenu === subMenu.rootMenu && delegateImpl.mHasActionBar) {
            val callback = delegateImpl.mWindow.callback
            if (callback != null && !delegateImpl.mDestroyed) {
                callback.onMenuOpened(108, subMenu)
            }
        }
        return true
    }

    fun execute(command: Command) {
        // Needs the Dispatcher from the kind-18 constructor. The dispatch outcome goes through
        // Outcomes.unwrap, and the value that returns is discarded.
        Outcomes.unwrap((delegate as Dispatcher).dispatch(command))
    }

    override fun onDownloadComplete() {
        // Here delegate is the waiting continuation itself. Completion resumes it with true, and
        // onError below logs and resumes it with false. Both skip resuming when the continuation
        // is no longer active.
        val cont = delegate as CancellableContinuation<Boolean>
        if (cont.isActive) {
            cont.resumeWith(Result.success(true))
        }
    }

    override fun onError(error: EmptyValue) {
        DebugLog.log("Music download failed: $error")
        val cont = delegate as CancellableContinuation<Boolean>
        if (cont.isActive) {
            cont.resumeWith(Result.success(false))
        }
    }

    fun removeChildAt(index: Int) {
        val recyclerView = delegate as RecyclerView
        // The child is detached through the RecyclerView and its animation is cleared before the
        // view is removed. When no child exists at index, removeViewAt is still called.
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            recyclerView.dispatchChildDetached(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    fun sendResult(result: Any?) {
        // A list is treated as parcels and a single Parcel as one item, and anything else, null
        // included, sends null. Each parcel is rewound to position 0 before MediaItem.CREATOR
        // reads it and is recycled right after, so callers must not use those parcels again.
        val target = delegate as MediaBrowserService.Result<Any?>
        if (result is List<*>) {
            val items = ArrayList<MediaBrowser.MediaItem>(result.size)
            for (parcel in result as List<Parcel>) {
                parcel.setDataPosition(0)
                items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel))
                parcel.recycle()
            }
            target.sendResult(items)
            return
        }
        if (result is Parcel) {
            result.setDataPosition(0)
            target.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(result))
            result.recycle()
            return
        }
        target.sendResult(null)
    }

    fun setSession(config: SessionConfig) {
        // Replaces whatever delegate held, so the wrapper then serves newSession and loses its
        // earlier role.
        delegate = config
    }

    companion object {
        /**
         * One instance shared by every reader of DEFAULT_STATE.
         */
        @JvmField
        val DEFAULT_STATE = DefaultState()

        @JvmStatic
        fun fromBytes(name: String, bytes: ByteArray): TargetWrapper {
            // Builds a TargetWrapper, not this class, whose delegate is the given array itself.
            val wrapper = TargetWrapper()
            wrapper.delegate = bytes
            return wrapper
        }

        @JvmStatic
        @Throws(ServiceException::class)
        suspend fun getCachedContext(
            wrapper: TargetWrapper,
            context: Context,
            name: String,
            model: String?,
        ): CachedContext? {
            // An empty name returns null without touching the cache. Otherwise the lookup key is
            // CacheKey(name, 3, null), and a miss also returns null.
            val cache = wrapper.delegate as ContextCache
            val cached = (if (name.length == 0) {
                null
            } else {
                cache.find(context, CacheKey(name, 3, null))
            }) ?: return null
            val cachedModel = cached.model
            // The model check runs only when a model is requested. For example, a context cached
            // with model m1 but requested as m2 throws ServiceException with code -103. Requested
            // as m1, or as null, the cached entry is returned.
            if (model != null && cachedModel != model) {
                throw ServiceException(
                    -103,
                    "Cached context '$name' was created with model '$cachedModel', but is being used with model '$model'. Please either update the cache or use the matching model.",
                    null
                )
            }
            return cached
        }
    }
}
