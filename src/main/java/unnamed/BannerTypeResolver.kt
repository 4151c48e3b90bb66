/*
 * Decides which backup banner, if any, to offer from the number of journal entries the note DAO
 * returns. Pro users get none. Otherwise the login status picks one of two tables of count ranges.
 * Trigger records stored as JSON in preferences under "backupTriggerInfo" suppress a range once
 * any recorded entity count falls inside it. The result is a NamedBanner with a type string, an
 * IntBanner or a RangeBanner, each carrying the current count, or null.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solledor.gratitude.backupv2.data.model.BackupTriggerInfo
import com.solledor.gratitude.constants.Utils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * Holds no state; every call rereads preferences and the DAO, so results follow the latest stored
 * triggers.
 */
class BannerTypeResolver {

    /**
     * Nothing here writes a trigger, so repeated calls over the same stored data return the same
     * banner.
     */
    suspend fun resolveBanner(
        source: BannerInfoSource
    ): BackupAlert? {

        // Pro status returns early, before any preference parsing or DAO query.
        if (AppPreferences.proStatus.get()) {
            return null
        }

        // Selects the member table below, whose ranges start at 10 rather than 15 and stop
        // splitting at 200 rather than 250.
        val isMember =
            Utils.isUserLoggedIn(source.context)

        val json =
            AppPreferences.getInstance()
                .preferences.preferences.getString("backupTriggerInfo", null)

        // A missing key, or parsing that yields null, gives an empty list, which lets every range
        // through.
        val triggerList: ArrayList<BackupTriggerInfo> =
            try {

                json?.let {
                    Gson().fromJson<ArrayList<BackupTriggerInfo>>(
                        it,
                        object : TypeToken<ArrayList<BackupTriggerInfo>>() {}.type
                    )
                } ?: arrayListOf()

            } catch (e: Exception) {

                // Malformed JSON is only logged at debug level and treated like having no
                // triggers, so a corrupt record lets banners show again.
                Timber.Forest
                    .d(e)

                arrayListOf()
            }

        // The count of journal entries; below 10 it is under every range, so no banner is returned.
        val entryCount =
            source.noteDao.loadDates().size

        // The first range containing the count decides; a banner is offered
        // only if no trigger has been recorded in that range yet.
        return if (isMember) {

            // Ranges are inclusive and share endpoints, so the first branch wins at a boundary: 15
            // entries take the 10..15 branch and 20 take 15..20. A trigger at exactly 15 blocks
            // both of those branches.
            when {

                // Example: 12 entries with stored triggers at counts 25 and 45 give BANNER_TYPE_1,
                // since neither trigger lies in 10..15.
                entryCount in 10..15 ->
                    if (triggerList.none { it.entityCount in 10..15 }) {
                        NamedBanner(
                            count = entryCount,
                            type = "BANNER_TYPE_1"
                        )
                    } else {
                        null
                    }

                entryCount in 15..20 ->
                    if (triggerList.none { it.entityCount in 15..20 }) {
                        NamedBanner(
                            count = entryCount,
                            type = "BANNER_TYPE_2"
                        )
                    } else {
                        null
                    }

                // Trigger matching looks only at entityCount, not at which banner type was shown,
                // so any trigger from 20 to 30 suppresses this IntBanner.
                entryCount in 20..30 ->
                    if (triggerList.none { it.entityCount in 20..30 }) {
                        IntBanner(
                            count = entryCount
                        )
                    } else {
                        null
                    }

                entryCount in 30..40 ->
                    if (triggerList.none { it.entityCount in 30..40 }) {
                        NamedBanner(
                            count = entryCount,
                            type = "BANNER_TYPE_3"
                        )
                    } else {
                        null
                    }

                entryCount in 40..60 ->
                    if (triggerList.none { it.entityCount in 40..60 }) {
                        NamedBanner(
                            count = entryCount,
                            type = "BANNER_TYPE_4"
                        )
                    } else {
                        null
                    }

                entryCount in 60..80 ->
                    if (triggerList.none { it.entityCount in 60..80 }) {
                        RangeBanner(
                            count = entryCount
                        )
                    } else {
                        null
                    }

                entryCount in 80..110 ->
                    if (triggerList.none { it.entityCount in 80..110 }) {
                        NamedBanner(
                            count = entryCount,
                            type = "BANNER_TYPE_5"
                        )
                    } else {
                        null
                    }

                entryCount in 110..150 ->
                    if (triggerList.none { it.entityCount in 110..150 }) {
                        NamedBanner(
                            count = entryCount,
                            type = "BANNER_TYPE_6"
                        )
                    } else {
                        null
                    }

                entryCount in 150..200 ->
                    if (triggerList.none { it.entityCount in 150..200 }) {
                        RangeBanner(
                            count = entryCount
                        )
                    } else {
                        null
                    }

                // Strictly above 200, because 200 itself already matched 150..200; one trigger
                // above 200 suppresses this branch for every higher count.
                entryCount > 200 ->
                    if (triggerList.none { it.entityCount > 200 }) {
                        IntBanner(
                            count = entryCount
                        )
                    } else {
                        null
                    }

                else -> null
            }

        } else {

            // In the non-member table fewer than 15 entries give null, and type strings sit at
            // different counts, for example BANNER_TYPE_2 covers 30..50 here but 15..20 for
            // members.
            when {

                entryCount in 15..30 ->
                    if (triggerList.none { it.entityCount in 15..30 }) {
                        NamedBanner(
                            count = entryCount,
                            type = "BANNER_TYPE_1"
                        )
                    } else {
                        null
                    }

                entryCount in 30..50 ->
                    if (triggerList.none { it.entityCount in 30..50 }) {
                        NamedBanner(
                            count = entryCount,
                            type = "BANNER_TYPE_2"
                        )
                    } else {
                        null
                    }

                // With 75 entries this branch applies, and a stored trigger at 60 blocks it, since
                // both tables read the same stored list.
                entryCount in 50..100 ->
                    if (triggerList.none { it.entityCount in 50..100 }) {
                        IntBanner(
                            count = entryCount
                        )
                    } else {
                        null
                    }

                entryCount in 100..150 ->
                    if (triggerList.none { it.entityCount in 100..150 }) {
                        NamedBanner(
                            count = entryCount,
                            type = "BANNER_TYPE_4"
                        )
                    } else {
                        null
                    }

                entryCount in 150..200 ->
                    if (triggerList.none { it.entityCount in 150..200 }) {
                        RangeBanner(
                            count = entryCount
                        )
                    } else {
                        null
                    }

                entryCount in 200..250 ->
                    if (triggerList.none { it.entityCount in 200..250 }) {
                        NamedBanner(
                            count = entryCount,
                            type = "BANNER_TYPE_5"
                        )
                    } else {
                        null
                    }

                // Above 250 this IntBanner stays suppressed once any trigger above 250 exists.
                entryCount > 250 ->
                    if (triggerList.none { it.entityCount > 250 }) {
                        IntBanner(
                            count = entryCount
                        )
                    } else {
                        null
                    }

                else -> null
            }
        }
    }
}
