package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The backup banner of the journal header: what BannerTypeResolver picks from the banner source. */
class RepositoryLoadBlock(
    private val source: BannerInfoSource,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> BackupAlert? {

    override suspend fun invoke(scope: CoroutineScope): BackupAlert? =
        BannerTypeResolver().resolveBanner(source)
}

/** The backup banner source's value: the banner to show, or null for none. */
data class RepositoryResultItem(val status: BackupAlert?)

/**
 * The journal header's loads on the view model's dispatcher; kind 2 is the app launch status that
 * the app banners' subscription_status lists are matched against (the subscription tier).
 */
class HeaderLoadBlock(
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String =
        when (kind) {
            2 -> SubscriptionTierFetcher().fetchTier()
            else -> throw IllegalStateException("HeaderLoadBlock: no load of kind $kind")
        }
}
