package unnamed

import android.content.Context
import com.solledor.gratitude.di.RepositoryModule
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidget
import androidx.glance.GlanceId
import androidx.room.util.performSuspending
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.json.Json
import androidx.glance.appwidget.GlanceAppWidget
import dagger.hilt.android.EntryPointAccessors
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.withContext

/**
 * The vision board widget's loader (VisionBoardGlanceWidget.contentRenderer, kind 20 as the widget
 * creates it): picks the board and one random section image into the widget's model, stores it in
 * the widget's Glance state and redraws one widget or all of them. Moved out of a merged class
 * whose other parts are library code.
 */
class VisionBoardWidgetLoader(val kind: Int) {

    // Without a stored board id, stores the first board that has sections and loads again.
    suspend fun loadVisionBoardEntries(context: Context, widgetId: GlanceId): VisionBoardWidgetModel {
        val boardId = (getAppWidgetState(context, PreferencesGlanceStateDefinition, widgetId) as Preferences).get(VisionBoardWidgetKeys.VB_ID_KEY) as Long?
        val vbRepo = (EntryPointAccessors.fromApplication(
            context.applicationContext,
            RepositoryModule.VisionBoardRepoEntryPoint::class.java
        ) as RepositoryModule.VisionBoardRepoEntryPoint).visionBoardRepository()
        if (boardId == null) {
            val sections = withContext(vbRepo.ioDispatcher, VisionBoardsWithSectionsLoad(vbRepo, null, 27)) as List<*>
            if (sections.isNotEmpty()) {
                val firstNonEmpty = sections.firstOrNull {
                    ((it as VisionBoardWithSections).sections as Collection<*>).isNotEmpty()
                } as VisionBoardWithSections?
                if (firstNonEmpty != null) {
                    updateAppWidgetState(
                        context,
                        widgetId,
                    ) { it[VisionBoardWidgetKeys.VB_ID_KEY] = firstNonEmpty.visionBoard.id }
                    // The second call finds the id just stored, so this recursion goes one level
                    // deep.
                    return loadVisionBoardEntries(context, widgetId)
                }
            }
            return VisionBoardWidgetModel(null, null, null, "no_vision_board")
        }
        val boardDetails = withContext(
            vbRepo.ioDispatcher,
        ) { performSuspending((vbRepo.visionBoardDao as VisionBoardDaoImpl).database, true, false, VisionBoardByIdQuery(boardId)) } as VisionBoard?
        val allVisibleSections = withContext(
            vbRepo.ioDispatcher,
        ) { performSuspending((vbRepo.visionBoardSectionDao as VisionBoardSectionDaoImpl).database, true, false, SectionQuery(boardId, vbRepo.visionBoardSectionDao as VisionBoardSectionDaoImpl, 0)) } as List<*>
        if (allVisibleSections.isNotEmpty()) {
            val mediaRecords = ArrayList<VisionBoardWidgetModel>()
            for (sectionItem in allVisibleSections) {
                val section = sectionItem as SectionWithMedia
                val form = section.mediaItems as Iterable<*>
                val views = ArrayList<SectionAndMedia>()
                for (element in form) {
                    val media = element as SectionAndMedia
                    val bgPath = media.imagePath
                    // Media with a null or blank path are skipped and never become candidates.
                    if (bgPath != null && !StringUtils.isBlank(bgPath)) {
                        views.add(media)
                    }
                }
                val mediaList = ArrayList<VisionBoardWidgetModel>(views.size)
                for (media in views) {
                    // A null boardDetails leaves the title null but still produces an entry.
                    mediaList.add(VisionBoardWidgetModel(boardDetails?.title, section.section, media.imagePath, null))
                }
                mediaRecords.addAll(mediaList)
            }
            if (mediaRecords.isNotEmpty()) {
                // One item is picked at random from the media of every section, so repeated
                // refreshes can show different images.
                return mediaRecords.random()
            }
        }
        // Returned both when the board has no visible sections and when none of its media has a
        // usable path.
        return VisionBoardWidgetModel(null, null, null, "no_vision_board")
    }

    suspend fun refreshVisionBoardWidget(context: Context, widgetId: GlanceId) {
        val vbModel = loadVisionBoardEntries(context, widgetId) as VisionBoardWidgetModel
        val stateUpdate: suspend (MutablePreferences) -> Unit = { it[VisionBoardWidgetKeys.MODEL_JSON_KEY] = Json.encodeToString(VisionBoardWidgetModel.Companion.serializer(), vbModel) }
        // The new model is stored before update() runs, so the redraw sees it.
        updateAppWidgetState(context, widgetId, stateUpdate)
        val widget: GlanceAppWidget = VisionBoardGlanceWidget()
        widget.update(context, widgetId)
    }

    suspend fun updateAllWidgets(context: Context) {
        val resolver = GlanceAppWidgetManager(context)
        VisionBoardGlanceWidget()
        for (glanceId in resolver.getGlanceIds(VisionBoardGlanceWidget::class.java) as List<*>) {
            VisionBoardGlanceWidget.contentRenderer.refreshVisionBoardWidget(context, glanceId as GlanceId)
        }
    }
}
