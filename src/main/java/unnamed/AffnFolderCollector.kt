/*
 * Turns each value from an upstream flow into a FolderUiState for the folder screen and passes it
 * to downstream. The constructor's stage picks how the value is read: 0 as a FolderBundle, 1 as a
 * ListBundle, and any other number as a Pair2. Each branch first stores the lists or selection it
 * gets on the shared view model, then builds an optional header and the row items. Every emitted
 * state has hasWrongKeys set to true.
 */
package unnamed

import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel

class AffnFolderCollector(
    val downstream: FlowEmitter<in FolderUiState>,
    val viewModel: AffnFolderViewModel,
    val stage: Int
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        // The stage is fixed per instance, so one collector always casts its input the same way; a
        // value of another type makes the cast throw.
        when (stage) {
            0 -> {
                // A null bundle gives empty folders, null name fields, no header and no items.
                val bundle = value as FolderBundle?
                viewModel.folders = bundle?.folders ?: emptyList()
                viewModel.folderName = bundle?.sectionCategory?.bgColor
                viewModel.folderId = bundle?.sectionCategory?.shareMessage

                val header = if (bundle != null) FolderHeader(
                    title = bundle.sectionCategory.title,
                    bgColor = bundle.sectionCategory.bgColor,
                    blushImageUrl = bundle.sectionCategory.blushImageURL,
                    count = bundle.sectionCategory.playCount,
                    dateHeader = null
                ) else null

                // The rows are built from viewModel.folders, which was just assigned, so the
                // screen matches the view model; label and meta stay null.
                val items = viewModel.folders.map { AffnListItem(it.id, it.title, null, null) }

                val state = FolderUiState(
                    hasWrongKeys = true,
                    header = header,
                    items = items
                )

                downstream.emit(state)
            }

            1 -> {
                val bundle = value as ListBundle?

                viewModel.folderCounts = bundle?.bundles.orEmpty()
                    .filterIsInstance<CuratedAffirmation>()
                    .associateBy { it.affirmation.id }

                val header = if (bundle != null) FolderHeader(
                    title = null,
                    bgColor = "#FFC9D0",
                    blushImageUrl = "",
                    count = 0,
                    dateHeader = DateGroupHeader(
                        date = bundle.date,
                        itemCount = bundle.dateEntries()
                    )
                ) else null

                // StoryRowInfo rows reuse the view model's shared mapping and replace only meta.
                val items = bundle?.bundles.orEmpty().map { bundleItem ->
                    when (bundleItem) {
                        is StoryRowInfo -> {
                            AffnFolderViewModel.toFolderItem(bundleItem.affirmation)
                                .copy(meta = bundleItem.meta)
                        }

                        is CuratedAffirmation -> AffnListItem(
                            id = bundleItem.affirmation.id,
                            title = bundleItem.affirmation.title,
                            label = bundleItem.categoryId,
                            meta = bundleItem.source
                        )
                    }
                }

                val state = FolderUiState(
                    hasWrongKeys = true,
                    header = header,
                    items = items
                )

                downstream.emit(state)
            }

            else -> {
                // storyResult may be null, in which case there is no header and the list is empty.
                val (storyResult, affirmations) = value as Pair2

                val story = storyResult?.affnStories
                viewModel.selectedStory = story

                // distinctBy keeps the first entry for each id, so ids [3, 5, 3] become [3, 5].
                viewModel.affirmations = (storyResult?.affirmations.orEmpty()).distinctBy { it.id }
                viewModel.userFolders = affirmations

                // The seed wraps around the colour list, so a seed of 7 with 5 colours gives index
                // 2.
                val colorIndex = viewModel.navigationState.colorSeed % AudioUtils.cardColors.size
                // True only when imageUrl is neither null nor blank.
                val useStoryImage = story?.imageUrl.isNullOrBlank().not()

                // Without a story image, fall back to the default card colour and image for this index
                val header = if (story != null) FolderHeader(
                    title = story.body,
                    bgColor = if (useStoryImage) story.imageUrl ?: "" else AudioUtils.cardColors[colorIndex],
                    blushImageUrl = if (useStoryImage) story.shareUrl ?: "" else AudioUtils.genericImageUrls[colorIndex],
                    count = story.count,
                    dateHeader = null
                ) else null

                // The rows are built from the deduplicated list stored just above.
                val items = viewModel.affirmations.map(AffnFolderViewModel::toFolderItem)
                val state = FolderUiState(
                    hasWrongKeys = true,
                    header = header,
                    items = items
                )

                downstream.emit(state)
            }
        }
    }
}
