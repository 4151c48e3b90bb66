/*
 * Loads and caches fonts for a font family, keyed by FontRequestKey in fontCache's entries map
 * guarded by its lock. loadFontFamily first preloads matching fonts for the family's weight and
 * style pairs whose loading strategy is 2, waits for them, then resolves every font of the family
 * into the cache. loadFont and findFont serve single requests and reuse a cached entry only while
 * it reports ready. Load failures go to ErrorReporter and give a null result.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.coroutineScope

class FontFamilyLoader(
    val platformLoader: ReviewFlow,
    val weightResolver: FontRequestResolver
) : we5 {
    val fontCache: EntryData = af5.a
    val fontStore: FontPreloader = FontPreloader(af5.b)
    val lock: TypedHolder = TypedHolder(0.toByte(), 25)
    val listener: ListenerImpl = ListenerImpl(this, 12)

    /**
     * Loads the distinct weight and style pairs of [xe] whose loading strategy is 2 together,
     * then resolves every font of [xe] into [fontCache].
     */
    suspend fun loadFontFamily(xe: FontFamilies): Unit? {
        // A family that is not a cf5 has nothing to load and counts as success.
        if (xe !is cf5) return Unit

        val fonts = xe.f
        val candidates = ArrayList<Pair<dg5, FontStyleValue>>(fonts.size)
        for (i in 0 until fonts.size) {
            val font = fonts[i] as se5
            if (font.getLoadingStrategy_PKNRLFQ() == 2) {
                candidates.add(Pair(font.getWeight(), FontStyleValue(font.getStyle___LCdwA())))
            }
        }

        val seen = SeenSet(candidates.size)
        val distinctCandidates = ArrayList<Pair<dg5, FontStyleValue>>(candidates.size)
        for (i in 0 until candidates.size) {
            val candidate = candidates[i]
            // A candidate is kept only when seen.add returns true for it, in order of first
            // appearance.
            if (seen.add(candidate)) {
                distinctCandidates.add(candidate)
            }
        }

        val pendingLoads = ArrayList<Any?>()
        for (i in 0 until distinctCandidates.size) {
            val candidate = distinctCandidates[i]
            val weight = candidate.first
            val style = candidate.second.value
            // Matching uses the raw weight here, while the cache keys built below use the weight
            // after weightResolver.
            val matches = FontListMatcher.firstAvailable(
                FontMatcher.matchFonts(fonts, weight, style),
                FontRequestKey(xe, weight, style, 65535, null),
                fontStore.store,
                platformLoader,
                PreloadCallback(28)
            ).first as List<*>?
            if (matches != null) {
                pendingLoads.add(ListPicker.pickOne(matches))
            }
        }

        // coroutineScope returns only after the preload block and every coroutine it starts have
        // finished, so the cache pass below begins after preloading.
        coroutineScope(PreloadFontsBlock(pendingLoads, fontStore, platformLoader, null, 4))

        val familyFonts = xe.f
        val lst = ArrayList<FontRequestKey>(familyFonts.size)
        for (i in 0 until familyFonts.size) {
            val font = familyFonts[i] as se5
            lst.add(
                FontRequestKey(
                    xe, weightResolver.resolve(font.getWeight()), font.getStyle___LCdwA(), 65535, null
                )
            )
        }

        val cache = fontCache
        val loader = CacheLoader(this, 17)
        for (i in 0 until lst.size) {
            val request = lst[i]
            // The lock covers only the lookup and the store, not the loader call between them.
            val cached = synchronized(cache.lock) {
                cache.entries.get(request) as ActiveState2?
            }
            if (cached == null) {
                val loaded: ActiveState2
                try {
                    loaded = loader.invoke(request) as ActiveState2
                } catch (e: Exception) {
                    ErrorReporter.report(
                        "Could not load font",
                        e
                    )
                    // Stops at the first failed font; entries already stored for earlier fonts
                    // stay in the cache.
                    return null
                }
                // Results that are still loading are not cached here.
                if (loaded !is DeferredActiveState) {
                    synchronized(cache.lock) {
                        cache.entries.put(request, loaded)
                    }
                }
            }
        }
        return Unit
    }

    fun loadFont(ded1: FontRequestKey): ActiveState2? {
        val ds = fontCache
        val resolve = ResolveCallback(5, this, ded1)

        synchronized(ds.lock) {
            val cached = ds.entries.get(ded1) as ActiveState2?
            if (cached != null) {
                if (cached.isReady()) {
                    return cached
                }
                // A cached entry that is not ready is dropped so the request is resolved again.
                ds.entries.remove(ded1)
            }
        }
        val element: ActiveState2
        try {
            element = resolve.invoke(CacheUpdateCallback(1, ds, ded1)) as ActiveState2
        } catch (e: Exception) {
            ErrorReporter.report(
                "Could not load font",
                e
            )
            return null
        }

        synchronized(ds.lock) {
            // Stores the result only if no entry appeared while the lock was released and the
            // result is ready; the caller gets its own element either way.
            if (ds.entries.get(ded1) == null && element.isReady()) {
                ds.entries.put(ded1, element)
            }
        }

        return element
    }

    fun findFont(xe: FontFamilies, dg: dg5, i: Int, i1: Int): ActiveState2? {
        // i and i1 fill the key positions that loadFontFamily sets to the style and 65535.
        val fullKey = FontRequestKey(xe, weightResolver.resolve(dg), i, i1, null)
        return loadFont(fullKey)
    }

}
