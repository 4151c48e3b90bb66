package com.solledor.visionBoardNew.presentation.section

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.solledor.pexels.data.model.PexelsPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ReminderScheduler2
import unnamed.SectionAndMedia
import unnamed.VisionBoardSection
import unnamed.VisionBoardSectionRepository

/**
 * The view model of one vision board section's screen (ViewSectionActivity): it writes the
 * section's title and description, its photos and their order, moves the section to another board
 * and deletes it. Every write runs on the IO dispatcher in this view model's scope.
 */
class AddSectionViewModel(
    val repository: VisionBoardSectionRepository,
    private val mediaDao: ReminderScheduler2,
    application: Application
) : AndroidViewModel(application) {

    /** Saves the section's title and description. */
    fun updateSectionDetails(section: VisionBoardSection) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.renameSection(section.id, section.title.orEmpty())
            repository.updateLabel(section.id, section.description.orEmpty())
        }
    }

    /** Removes one photo from its section. */
    fun removeMedia(media: SectionAndMedia) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteSectionMedia(media)
        }
    }

    /** Puts back a photo that removeMedia took out (the snackbar's Undo), with its id and position. */
    fun restoreMedia(media: SectionAndMedia) {
        viewModelScope.launch(Dispatchers.IO) {
            mediaDao.addSectionMedia(arrayOf(media))
        }
    }

    /** Moves the section, with its photos, to the board newVisionBoardId. */
    fun moveSectionInVB(newVisionBoardId: Long, sectionId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val section = repository.dao.getSectionWithMedia(sectionId).first()?.section ?: return@launch
            section.visionBoardId = newVisionBoardId
            section.updatedOn = System.currentTimeMillis()
            repository.dao.insertAll(listOf(section))
        }
    }

    /** Downloads the Pexels photos that the picker returned into the section. */
    fun saveSubSectionPictures(sectionId: Long, photos: ArrayList<PexelsPhoto>) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.cachePhotos(sectionId, photos, getApplication())
        }
    }

    /** Adds the photos that the gallery returned to the section, one after another. */
    fun addSingleSectionPic(sectionId: Long, uris: List<Uri>) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.importPhotos(sectionId, getApplication(), uris)
        }
    }

    /** Deletes the section and its photos. */
    fun deleteSection(sectionId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.refreshSection(sectionId)
        }
    }

    /** Saves the photos' order from their positionMoved values. */
    fun updateSectionMediaPositions(vararg media: SectionAndMedia) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateMediaPositions(ArrayList(media.toList()))
        }
    }

    /** Saves a photo's caption. */
    fun updateCaption(mediaId: Long, caption: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateCaption(mediaId, caption)
        }
    }
}
