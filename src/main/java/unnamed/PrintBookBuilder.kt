/*
 * Builds a printable vision-board plan from one stored board. The board and its sections are
 * loaded on the repository's IO dispatcher and turned into trimmed print models, and measured
 * aspect ratios are then swapped into the photos. One PrintLayout, built from the paper size,
 * localized strings and fonts, then lays out instruction, photo, label and extras pages; the label
 * and extras pages go through PageFlow objects that track a cursorY and must be finished before
 * their pages are read. The content pages are built before the cover so the total page count is
 * known for the cover stats and the footers. The result is PlanFailed, NoPhotosPlan or PlanReady.
 */
package unnamed

import android.content.Context
import android.text.Html
import androidx.compose.ui.geometry.Rect
import com.solledor.gratitude.R
import java.time.LocalDate
import java.time.Month
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.withContext

/**
 * Suspend block whose kind 0 builds the printable vision board document; the other kinds of the
 * merged class (a drag gesture, an image-size refresh) are built by no file and are kept apart.
 */
class PrintBookBuilder private constructor(
    private val kind: Int,
    private val value: Long,
    private val owner: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val subject: Any?,
    private val receiver: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Stores the use case in owner, the paper size in target and the fonts in extra, and
     * buildPrintLayout reads them back by casting; passing kind 0 is what makes invoke build the
     * document.
     */
    constructor(repository: BuildPrintablePlanUseCase, boardId: Long, pageSize: PaperSize, fonts: Result2) :
        this(0, boardId, repository, pageSize, fonts, null, null)

    /** Kind 0 builds the document; the other kinds are built by no file. */
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> buildPrintLayout()
        else -> throw IllegalStateException("PrintBookBuilder: no kind $kind")
    }

    /**
     * Loads the board, then the sections, then the aspect ratios, each in a withContext block.
     * After that it builds every content page in order, then the cover, then wraps each content
     * page with a footer.
     */
    private suspend fun buildPrintLayout(): Any {
        // These casts hold because only kind 0, set by the public constructor, reaches this
        // method.
        val repository = owner as BuildPrintablePlanUseCase
        val boards = repository.repository
        val boardId = value
        // A missing board returns PlanFailed before sections or images are loaded.
        val board = withContext(boards.ioDispatcher) { boards.getBoard(boardId) }
            ?: return PlanFailed
        // Sections are read only after the board lookup has succeeded, and on the same IO
        // dispatcher.
        val sectionsWithImages = withContext(boards.ioDispatcher) { boards.getSections(boardId) }

        // Null titles, descriptions and captions become empty strings and are trimmed. A missing
        // image id becomes 0L and a missing path becomes an empty string. Every photo starts at
        // aspect ratio 1.0f until measured ratios replace it below.
        val draft = PrintBoard(
            board.title.trim(),
            sectionsWithImages.map { entry ->
                PrintSection(
                    entry.section.id,
                    (entry.section.title ?: "").trim(),
                    PrintBoardMapper.imagesOf(entry).map { image ->
                        PrintPhoto(image.id ?: 0L, (image.caption ?: "").trim(), image.imagePath ?: "", 1.0f)
                    },
                    (entry.section.description ?: "").trim()
                )
            }
        )
        // This also holds when the board has no sections at all, so an empty board yields
        // NoPhotosPlan and no aspect ratios are loaded.
        if (draft.sections.none { it.photos.isNotEmpty() }) {
            return NoPhotosPlan
        }

        val aspectRatioLoader = repository.imageMetrics
        // Images without an id or a path are left out of the lookup. If two images share an id,
        // toMap keeps the path that comes last.
        val pathsById = sectionsWithImages
            .flatMap { PrintBoardMapper.imagesOf(it) }
            .mapNotNull { image ->
                val id = image.id
                val path = image.imagePath
                if (id != null && path != null) id to path else null
            }
            .toMap()
        // Ratio loading runs on the loader's own helper context rather than the repository's IO
        // dispatcher.
        val ratios = withContext(aspectRatioLoader.helper) { aspectRatioLoader.loadAspectRatios(pathsById) }

        val measured = PrintBoard(
            draft.title,
            draft.sections.map { section ->
                PrintSection(
                    section.id,
                    section.title,
                    section.photos.map { photo ->
                        val ratio = ratios[photo.id]
                        // A photo with no measured ratio, or a ratio of zero or below, keeps the
                        // 1.0f it started with. For example, a ratio of 0f leaves the photo
                        // unchanged.
                        if (ratio != null && !(ratio <= 0f)) {
                            PrintPhoto(photo.id, photo.caption, photo.path, ratio)
                        } else {
                            photo
                        }
                    },
                    section.description
                )
            }
        )

        val pageSize = target as PaperSize
        val ctx: Context = repository.context
        val resources = ctx.resources
        // Uses the first configured locale and falls back to the JVM default when there is none.
        val locale: Locale = resources.configuration.locales.get(0) ?: Locale.getDefault()
        val coverEyebrow = ctx.getString(R.string.vb_print_cover_eyebrow)
        val coverSubtitle = ctx.getString(R.string.vb_print_cover_subtitle)
        val madeWith = ctx.getString(R.string.vb_print_made_with)
        val guideTitle1 = ctx.getString(R.string.vb_guide_screen_2_title)
        // Html.fromHtml removes the markup from the resource. Trimming drops the leading and
        // trailing whitespace the conversion can leave.
        val guideBody1 = Html.fromHtml(ctx.getString(R.string.vb_guide_screen_2_body), Html.FROM_HTML_MODE_COMPACT)
            .toString().trim()
        val guideTitle2 = ctx.getString(R.string.vb_guide_screen_3_title)
        val guideBody2 = Html.fromHtml(ctx.getString(R.string.vb_guide_screen_3_body), Html.FROM_HTML_MODE_COMPACT)
            .toString().trim()
        val howTitle = ctx.getString(R.string.vb_print_how_title)
        val howSteps = listOf(
            ctx.getString(R.string.vb_print_how_step_gather),
            ctx.getString(R.string.vb_print_how_step_cut),
            ctx.getString(R.string.vb_print_how_step_arrange),
            ctx.getString(R.string.vb_print_how_step_stick),
            ctx.getString(R.string.vb_print_how_step_hang)
        )
        val photosHeader = ctx.getString(R.string.vb_print_photos_header)
        val labelsHeader = ctx.getString(R.string.vb_print_labels_header)
        val extrasTitle = ctx.getString(R.string.vb_print_extras_title)
        val extrasIntro = ctx.getString(R.string.vb_print_extras_intro)
        val affirmationsTitle = ctx.getString(R.string.vb_print_extras_affirmations)
        val wordsTitle = ctx.getString(R.string.vb_print_extras_words)
        val writeOwnTitle = ctx.getString(R.string.vb_print_extras_write_your_own)
        val writeOwnNote = ctx.getString(R.string.vb_print_extras_write_note)
        val affirmations = resources.getStringArray(R.array.vb_print_affirmations).asList()
        val stickerWords = resources.getStringArray(R.array.vb_print_sticker_words).asList()
        val today = LocalDate.now()
        // From November on, the print is dated for the coming year.
        val compareResult = today.month.compareTo(Month.NOVEMBER)
        // For example, a build during November or December prints next year's number, while one
        // during October prints the current year.
        val year = if (compareResult >= 0) today.year + 1 else today.year
        val dateString = year.toString()
        val strings = PrintStrings(
            coverEyebrow, coverSubtitle, madeWith, guideTitle1, guideBody1, guideTitle2, guideBody2,
            howTitle, howSteps, photosHeader, labelsHeader, extrasTitle, extrasIntro,
            affirmationsTitle, wordsTitle, writeOwnTitle, writeOwnNote, affirmations, stickerWords, dateString,
            PrintCountLabel(resources, 1), PrintCountLabel(resources, 2), PrintCountLabel(resources, 3),
            PageLabelFormatter(repository, 21), LocaleLabel(locale, 13)
        )
        val fonts = extra as Result2
        // Every measurement and text placement below goes through this layout, so the page size
        // and fonts it was given apply to all pages.
        val layout = PrintLayout(pageSize, strings, fonts)

        val contentHeight = layout.contentBottom
        val contentWidth = layout.contentWidth
        // The 18-unit gutter is subtracted once. For example, contentWidth 500 leaves columnSpace
        // 482, which gives two 241-wide card columns and 209 of text width inside each card after
        // 16 of padding per side.
        val columnSpace = contentWidth - 18f
        val sections = measured.sections
        val boardTitle = measured.title

        // Pages are added in a fixed order: one instructions page, the photo pages, the label
        // pages, then the extras pages. Footer page numbers follow this order.
        val contentPages = buildList<LayerGroup> {
            // Instructions page: heading, numbered steps and two guide cards.
            val availableHeight = contentHeight - 36f
            val cardPalettes = listOf(ItemModelCatalog.primary(), ItemModelCatalog.models[1])
            val heading = layout.measure(strings.howTitle, ItemType.HEADING)
            val columnWidth = columnSpace / 2f
            val cardTextWidth = columnWidth - 32f
            val guideCards = listOf(
                strings.guideTitle1 to strings.guideBody1,
                strings.guideTitle2 to strings.guideBody2
            )
            val cardTitles = guideCards.map {
                layout.measure(it.first, ItemType.CARD_TITLE, maxWidth = cardTextWidth)
            }
            val stepSize = LayoutConfig2.sizeFor(ItemType.STEP)
            val bodySize = LayoutConfig2.sizeFor(ItemType.BODY)
            // The measurement is first done at full scale.
            var instructions = InstructionsMetrics.compute(
                stepSize, bodySize, strings, guideCards, layout, cardTextWidth, 1.0f
            )
            // If the content is too tall, it is measured again at the ratio of available to needed
            // height, floored at 0.7. For example, 800 needed against 640 available gives 0.8,
            // while 1000 needed gives 0.64, which is raised to 0.7, so the page can still
            // overflow.
            if (InstructionsMetrics.totalHeight(heading, cardTitles, instructions) > availableHeight) {
                val scale = availableHeight / InstructionsMetrics.totalHeight(heading, cardTitles, instructions)
                instructions = InstructionsMetrics.compute(
                    stepSize, bodySize, strings, guideCards, layout, cardTextWidth, scale.coerceAtLeast(0.7f)
                )
            }
            val badgeSize = instructions.badgeSize
            val instructionElements = arrayListOf<DrawCommand>()
            val headingColor = ItemModelCatalog.primary().textColor
            instructionElements.add(
                layout.layoutText(
                    strings.howTitle, ItemType.HEADING, 36f, 36f, layout.contentWidth, headingColor
                ).element
            )
            // The first step row starts below the 36 top margin, the heading's height and a 30
            // gap.
            var stepY = heading.height + 30f + 36f
            // The number's font size scales with the badge. When the badge is twice the step size,
            // the number keeps its configured STEP_NUMBER size.
            val numberSize = LayoutConfig2.sizeFor(ItemType.STEP_NUMBER) * badgeSize / (stepSize * 2f)
            strings.howSteps.forEachIndexed { index, step ->
                val number = index + 1
                val stepMeasure = instructions.stepMeasures[index]
                // The row is as tall as the larger of the badge and the step text, and both are
                // centred vertically in it.
                val rowHeight = max(badgeSize, stepMeasure.height)
                val badgeTop = (rowHeight - badgeSize) / 2f + stepY
                val numberMeasure = layout.measure(
                    number.toString(), ItemType.STEP_NUMBER,
                    maxWidth = instructions.badgeSize, fontSize = numberSize
                )
                val badgeRight = 36f + badgeSize
                instructionElements.add(
                    ContentElement(
                        Rect(36f, badgeTop, badgeRight, badgeTop + badgeSize),
                        badgeSize / 2f,
                        ItemModelCatalog.colorAt(index).accentColor
                    )
                )
                val numberHeight = numberMeasure.height
                // The number is centred vertically inside the circular badge, whose corner radius
                // is half its size.
                val numberTop = (badgeSize - numberHeight) / 2f + badgeTop
                instructionElements.add(
                    TextCommand(
                        number.toString(),
                        ItemType.STEP_NUMBER,
                        Rect(36f, numberTop, badgeRight, numberHeight + numberTop),
                        LayoutConfig2.fontFor(ItemType.STEP_NUMBER, 0L),
                        numberSize,
                        4294967295L
                    )
                )
                // Step text begins 14 to the right of the badge.
                val textLeft = badgeRight + 14f
                val textHeight = stepMeasure.height
                val textTop = (rowHeight - textHeight) / 2f + stepY
                instructionElements.add(
                    TextCommand(
                        step,
                        ItemType.STEP,
                        Rect(textLeft, textTop, contentWidth - badgeSize - 14f + textLeft, textHeight + textTop),
                        LayoutConfig2.fontFor(ItemType.STEP, 0L),
                        instructions.stepFontSize,
                        4281280576L
                    )
                )
                // Rows are 22 apart, with no gap added after the last step.
                stepY += rowHeight + if (index == strings.howSteps.size - 1) 0f else 22f
            }
            // Both cards use one shared height, so they line up even when one body is shorter.
            val cardsTop = stepY + 44f
            val cardHeight = InstructionsMetrics.cardHeight(cardTitles, instructions)
            guideCards.forEachIndexed { index, (title, body) ->
                val palette = cardPalettes[index]
                // For example, card 0 starts at 36 and card 1 at 36 + columnWidth + 18, which
                // leaves the same 18 gutter that was subtracted from columnSpace.
                val cardLeft = (columnWidth + 18f) * index + 36f
                val titleTop = cardsTop + 16f
                // The body starts 9 below the measured card title.
                val bodyTop = cardTitles[index].height + titleTop + 9f
                instructionElements.add(
                    ContentElement(
                        Rect(cardLeft, cardsTop, cardLeft + columnWidth, cardsTop + cardHeight),
                        10f,
                        palette.argb,
                        palette.baseColor,
                        1.2f
                    )
                )
                val textLeft = cardLeft + 16f
                val titleHeight = cardTitles[index].height
                val textRight = textLeft + cardTextWidth
                instructionElements.add(
                    TextCommand(
                        title,
                        ItemType.CARD_TITLE,
                        Rect(textLeft, titleTop, textRight, titleHeight + titleTop),
                        LayoutConfig2.fontFor(ItemType.CARD_TITLE, 0L),
                        LayoutConfig2.sizeFor(ItemType.CARD_TITLE),
                        palette.textColor
                    )
                )
                // The body height comes from the measurement taken at the chosen scale, to match
                // instructions.bodyFontSize.
                val bodyBottom = instructions.bodyMeasures[index].height + bodyTop
                val textColor = palette.textColor
                // Body text is the card colour mixed halfway with the step text colour, fully opaque.
                val mutedColor = ItemModelCatalog.blendChannel(0.5f, 16, textColor, 4281280576L) or
                    0xff000000L or
                    ItemModelCatalog.blendChannel(0.5f, 8, textColor, 4281280576L) or
                    ItemModelCatalog.blendChannel(0.5f, 0, textColor, 4281280576L)
                instructionElements.add(
                    TextCommand(
                        body,
                        ItemType.BODY,
                        Rect(textLeft, bodyTop, textRight, bodyBottom),
                        LayoutConfig2.fontFor(ItemType.BODY, 0L),
                        instructions.bodyFontSize,
                        mutedColor
                    )
                )
            }
            // The instructions page has only draw commands and no pieces.
            add(LayerGroup(PrintPageType.INSTRUCTIONS, instructionElements, emptyList()))

            // Photo pages: two photos per page, each tagged with its section index.
            val indexedPhotos = sections.flatMapIndexed { sectionIndex, section ->
                section.photos.map { sectionIndex to it }
            }
            val photosTop = layout.photosTop
            val photoPages: List<LayerGroup> = if (indexedPhotos.isEmpty()) {
                emptyList()
            } else {
                // Two slots share the space below photosTop, with an 18 gap between them. For
                // example, contentHeight 800 and photosTop 100 give slotHeight 341.
                val slotHeight = (contentHeight - photosTop - 18f) / 2f
                // An odd photo count leaves one photo alone on the last photo page, in the top
                // slot.
                indexedPhotos.chunked(2).map { chunk ->
                    val frames = chunk.mapIndexed { slot, (sectionIndex, photo) ->
                        val slotTop = (slotHeight + 18f) * slot + photosTop
                        val maxPhotoHeight = slotHeight - 18f
                        val ratio = photo.aspectRatio.takeIf { it > 0f } ?: 1.0f
                        // The height is capped both by the slot and by the width limit. With
                        // maxPhotoHeight 323 and columnSpace 482, ratio 2 gives height 241 and
                        // width 482, while ratio 0.5 gives height 323 and width 161.5.
                        val photoHeight = min(maxPhotoHeight, columnSpace / ratio)
                        val photoWidth = ratio * photoHeight
                        val frameWidth = photoWidth + 18f
                        val frameHeight = photoHeight + 18f
                        // The frame is centred in the content area and inside its slot. The image
                        // sits inset 9 on every side, which matches the 18 added to each frame
                        // dimension.
                        val frameLeft = (contentWidth - frameWidth) / 2f + 36f
                        val frameTop = (slotHeight - frameHeight) / 2f + slotTop
                        val frame = CircleShape(
                            Rect(frameLeft, frameTop, frameWidth + frameLeft, frameHeight + frameTop),
                            12f
                        )
                        val imageLeft = frameLeft + 9f
                        val imageTop = frameTop + 9f
                        PrintablePiece(
                            frame,
                            listOf(
                                BitmapCommand(
                                    photo.path,
                                    Rect(imageLeft, imageTop, imageLeft + photoWidth, imageTop + photoHeight)
                                )
                            ),
                            ItemModelCatalog.colorAt(sectionIndex)
                        )
                    }
                    // The legend lists each section that appears on this page once, in section
                    // order, with its title and colour.
                    val legend = chunk.map { it.first }.distinct().sorted().map { sectionIndex ->
                        sections[sectionIndex].title to ItemModelCatalog.colorAt(sectionIndex)
                    }
                    LayerGroup(PrintPageType.PHOTOS, layout.photosHeader(strings.photosHeader, legend), frames)
                }
            }
            addAll(photoPages)

            // Label pages: section titles, descriptions and captions as chips.
            val labelItems = ArrayList<FlowItem>()
            // Within each section the chips go in this order: the title, the description, then the
            // captions. The last LabelChips argument is true only for the first chip of a section.
            sections.forEachIndexed { sectionIndex, section ->
                val palette = ItemModelCatalog.colorAt(sectionIndex)
                val sectionItems = ArrayList<FlowItem>()
                val sectionTitle = section.title.trim().takeIf { it.isNotEmpty() }
                if (sectionTitle != null) {
                    sectionItems.add(
                        LabelChips.create(
                            layout, sectionTitle, ItemType.SECTION_TITLE,
                            LayoutConfig2.fontFor(ItemType.SECTION_TITLE, section.id),
                            LayoutConfig2.sizeFor(ItemType.SECTION_TITLE),
                            palette, 18f, 10f, 12f, sectionIndex, sectionItems.isEmpty()
                        )
                    )
                }
                val description = section.description.trim().takeIf { it.isNotEmpty() }
                if (description != null) {
                    sectionItems.add(
                        LabelChips.create(
                            layout, description, ItemType.SECTION_DESCRIPTION,
                            LayoutConfig2.fontFor(ItemType.SECTION_DESCRIPTION, 0L),
                            LayoutConfig2.sizeFor(ItemType.SECTION_DESCRIPTION),
                            palette, 14f, 9f, 8f, sectionIndex, sectionItems.isEmpty()
                        )
                    )
                }
                for (photo in section.photos) {
                    val caption = photo.caption.trim()
                    if (caption.isNotEmpty()) {
                        // The caption font is chosen using the photo id. Three font ordinals get
                        // fixed sizes, and every other font uses the CAPTION default size.
                        val font = LayoutConfig2.fontFor(ItemType.CAPTION, photo.id)
                        val fontSize = when (font.ordinal) {
                            8 -> 22f
                            9 -> 18f
                            10 -> 16f
                            else -> LayoutConfig2.sizeFor(ItemType.CAPTION)
                        }
                        sectionItems.add(
                            LabelChips.create(
                                layout, caption, ItemType.CAPTION, font, fontSize,
                                palette, 13f, 9f, 8f, sectionIndex, sectionItems.isEmpty()
                            )
                        )
                    }
                }
                labelItems.addAll(sectionItems)
            }
            // If no section has a title, description or caption, no label pages are made.
            val labelPages: List<LayerGroup> = if (labelItems.isEmpty()) {
                emptyList()
            } else {
                // Label pages start their flow 8 below photosTop and break at contentHeight.
                val flow = PageFlow(
                    PrintPageType.LABELS, photosTop + 8f, contentHeight,
                    LabelsPageDecoration(27, layout, sections)
                )
                val bannerTitle = boardTitle.trim().takeIf { it.isNotEmpty() }
                if (bannerTitle != null) {
                    val bannerTextWidth = contentWidth - 84f
                    val banner = layout.measure(bannerTitle, ItemType.BANNER, maxWidth = bannerTextWidth)
                    // The banner is the text width plus 84 of padding, capped at contentWidth, and
                    // at least 66 tall. For example, text 200 wide and 30 tall gives a 284 by 66
                    // banner.
                    val bannerWidth = (84f + banner.width()).coerceAtMost(contentWidth)
                    val bannerHeight = max(66f, banner.height + 26f)
                    val drawer = ItemLayoutFunction(
                        bannerWidth, bannerHeight, bannerTitle, bannerTextWidth, banner, ItemModelCatalog.primary()
                    )
                    // The banner is laid out through the same flow as the chips, so it takes the
                    // first row on the first label page.
                    FlowLayoutKt.layoutRows(
                        flow, listOf(FlowItem(bannerWidth, bannerHeight, null, false, drawer)),
                        contentWidth, 12f, 14f
                    )
                    // This leaves a 22 gap between the banner and the first row of chips.
                    flow.cursorY += 22f
                }
                FlowLayoutKt.layoutRows(flow, labelItems, contentWidth, 12f, 14f)
                // The flow's last, partly filled page is available in pages only after finish.
                flow.finish()
                flow.pages.toList()
            }
            addAll(labelPages)

            // Extras pages: affirmations, sticker words, write-your-own lines and stamps.
            val extrasFlow = PageFlow(PrintPageType.EXTRAS, 36f, contentHeight, ExtrasPageDecoration(29))
            val extrasHeadingColor = ItemModelCatalog.primary().textColor
            val extrasHeading = layout.layoutText(
                strings.extrasTitle, ItemType.HEADING, 36f, 36f, layout.contentWidth, extrasHeadingColor
            )
            val introTop = extrasHeading.bottom() + 10f
            // Intro text is at most 500 wide, even on wide pages.
            val introWidth = min(500f, contentWidth)
            val intro = layout.layoutText(
                strings.extrasIntro, ItemType.BODY, 36f, introTop, introWidth, 4284372086L, fontSize = 11.5f
            )
            extrasFlow.commands.add(extrasHeading.element)
            extrasFlow.commands.add(intro.element)
            // The heading and intro are placed by hand, so the cursor is moved below them before
            // the flow places any sections.
            extrasFlow.cursorY = intro.bottom() + 32f
            // Chip palettes cycle by index modulo four. For example, affirmations 0 and 4 both use
            // models[1].
            val affirmationChips = strings.affirmations.mapIndexed { index, affirmation ->
                val font = LayoutConfig2.fontFor(ItemType.AFFIRMATION, 0L)
                val fontSize = LayoutConfig2.sizeFor(ItemType.AFFIRMATION)
                val palettes = listOf(
                    ItemModelCatalog.models[1],
                    ItemModelCatalog.primary(),
                    ItemModelCatalog.models[2],
                    ItemModelCatalog.models[0]
                )
                LabelChips.create(
                    layout, affirmation, ItemType.AFFIRMATION, font, fontSize,
                    palettes[index % palettes.size], 15f, 8f, 4f
                )
            }
            StickerStyles.addSection(layout, extrasFlow, strings.affirmationsTitle, null, affirmationChips, 12f)
            // The year word always comes first in the default style. The sticker words then cycle
            // through all styles by index.
            val words = listOf(StickerStyles.createTextCell(layout, strings.year, StickerStyles.defaultStyle)) +
                strings.stickerWords.mapIndexed { index, word ->
                    val styles = StickerStyles.allStyles
                    StickerStyles.createTextCell(layout, word, styles[index % styles.size])
                }
            extrasFlow.cursorY += 24f
            StickerStyles.addSection(layout, extrasFlow, strings.wordsTitle, null, words, 14f)
            extrasFlow.cursorY += 24f
            // Two blank lines, each 252 by 31, give space for handwritten entries.
            val writeLines = listOf(
                FlowItem(252f, 31f, null, false, BlankLineDrawer(ItemModelCatalog.models[2], 20)),
                FlowItem(252f, 31f, null, false, BlankLineDrawer(ItemModelCatalog.models[0], 20))
            )
            StickerStyles.addSection(
                layout, extrasFlow, strings.writeOwnTitle, strings.writeOwnNote, writeLines, 12f
            )
            extrasFlow.cursorY += 14f
            val stamps = listOf(
                StickerStyles.createStickerCard(StickerShape.TICKET, ItemModelCatalog.models[3]),
                StickerStyles.createStickerCard(StickerShape.BUBBLE, ItemModelCatalog.models[5]),
                StickerStyles.createStickerCard(StickerShape.SEAL, ItemModelCatalog.models[2]),
                StickerStyles.createStickerCard(StickerShape.PILL, ItemModelCatalog.models[0])
            )
            // Stamp cards are placed in rows with a 14 gap both across and between rows.
            FlowLayoutKt.layoutRows(extrasFlow, stamps, contentWidth, 14f, 14f)
            extrasFlow.finish()
            addAll(extrasFlow.pages.toList())
        }

        // The cover counts as a page too.
        val totalPages = contentPages.size + 1
        // The photo count includes every photo of every section. The section count skips only
        // sections that have no photos and a blank title and description.
        val photoCount = sections.sumOf { it.photos.size }
        val sectionCount = sections.count {
            it.photos.isNotEmpty() || it.title.isNotBlank() || it.description.isNotBlank()
        }

        // Cover page.
        val primaryText = ItemModelCatalog.primary().textColor
        val coverElements = arrayListOf<DrawCommand>()
        val rightEdge = layout.rightEdge
        // The logo is a 20-unit square ending at the right edge. The "made with" text ends 8 to
        // its left.
        val logoLeft = rightEdge - 20f
        val madeWithLine = layout.measureLine(strings.madeWith, contentWidth)
        coverElements.add(PathCommand(Rect(logoLeft, 41f, 20f + logoLeft, 61f)))
        val madeWithRight = logoLeft - 8f
        val madeWithMeasure = madeWithLine.measured
        coverElements.add(madeWithLine.placeCentered(madeWithRight - madeWithMeasure.width(), 51f, 4287399072L))
        // The eyebrow may use the width between the left margin and the "made with" text, less a
        // 16 gap.
        val eyebrowWidth = madeWithRight - madeWithMeasure.width() - 36f - 16f
        coverElements.add(layout.measureLine(strings.eyebrow, eyebrowWidth).placeCentered(36f, 51f, primaryText))
        val trimmedTitle = boardTitle.trim()
        // A board with an empty title shows the cover subtitle in place of the title.
        val coverTitle = if (trimmedTitle.isEmpty()) strings.coverSubtitle else trimmedTitle
        val titleWidth = contentWidth - 40f
        var titleSize = LayoutConfig2.sizeFor(ItemType.COVER_TITLE)
        var titleMeasure = layout.measure(
            coverTitle, ItemType.COVER_TITLE, maxWidth = titleWidth, fontSize = titleSize
        )
        // Shrink the title until it fits in three lines, but not below 40.
        while (titleMeasure.lines.size > 3 && titleSize > 40f) {
            // The size drops by 2 per pass and never below 40. For example, a starting size of 45
            // gives 43, then 41, then 40, and the loop stops even if the title still has more than
            // three lines.
            titleSize = (titleSize - 2f).coerceAtLeast(40f)
            titleMeasure = layout.measure(
                coverTitle, ItemType.COVER_TITLE, maxWidth = titleWidth, fontSize = titleSize
            )
        }
        val size = layout.pageSize
        // The title's top edge is set at 35.6% of the page height, so its position depends on the
        // paper size.
        val titleText = layout.layoutText(
            coverTitle, ItemType.COVER_TITLE, 36f, size.height * 0.356f, titleWidth, primaryText,
            fontSize = titleSize
        )
        coverElements.add(titleText.element)
        val subtitleTop = titleText.bottom() + 18f
        val subtitleText = layout.layoutText(
            strings.coverSubtitle, ItemType.COVER_SUBTITLE, 36f, subtitleTop, titleWidth, 4284372086L
        )
        coverElements.add(subtitleText.element)
        val dotsTop = subtitleText.bottom() + 30f
        // One 10-unit dot is drawn per catalog model in its accent colour, with dots 24 apart.
        ItemModelCatalog.models.map { it.accentColor }.forEachIndexed { index, accent ->
            val dotLeft = index * 24f + 36f
            coverElements.add(ContentElement(Rect(dotLeft, dotsTop, dotLeft + 10f, dotsTop + 10f), 5f, accent))
        }
        // A 1-unit rule spans from the left margin to the right edge, 114 above the bottom of the
        // page.
        val ruleTop = size.height - 114f
        coverElements.add(ContentElement(Rect(36f, ruleTop, rightEdge, ruleTop + 1f), 0f, 4293320946L))
        val statsTop = ruleTop + 16f
        val stats = listOf(
            photoCount to strings.photoCountLabel(photoCount),
            sectionCount to strings.sectionCountLabel(sectionCount),
            totalPages to strings.pageCountLabel(totalPages)
        )
        // The stats go left to right, each column as wide as the wider of its number and its
        // label, followed by a 44 gap.
        var statLeft = 36f
        for ((count, label) in stats) {
            val number = layout.layoutText(
                count.toString(), ItemType.STAT_NUMBER, statLeft, statsTop, layout.contentWidth, primaryText
            )
            val labelLine = layout.measureLine(label, contentWidth)
            val labelTop = number.bottom() + 6f
            coverElements.add(number.element)
            coverElements.add(labelLine.placeTop(statLeft, labelTop, 4287399072L))
            statLeft += max(number.measured.width(), labelLine.measured.width()) + 44f
        }
        val cover = listOf(LayerGroup(PrintPageType.COVER, coverElements, emptyList()))

        // Footer on every page after the cover: board title, "made with" with logo, page number.
        val footedPages = contentPages.mapIndexed { index, page ->
            val pageNumber = index + 2
            val footerY = size.height - 36f - 11f
            val footerLine = layout.measureLine(strings.madeWith, contentWidth)
            val footerMeasure = footerLine.measured
            // The footer block is the "made with" text plus a 6 gap and a 12 logo, centred on the
            // full page width rather than the content area.
            val footerWidth = footerMeasure.width() + 6f + 12f
            val footerLeft = size.width / 2f - footerWidth / 2f
            val pageLabel = layout.measureLine(strings.pageLabel(pageNumber, totalPages), contentWidth)
            val footer = buildList<DrawCommand> {
                // The board title fills the left side up to 12 before the centred footer block. A
                // blank title leaves that side empty.
                if (boardTitle.isNotBlank()) {
                    add(
                        layout.measureLine(boardTitle, footerLeft - 36f - 12f)
                            .placeCentered(36f, footerY, 4287399072L)
                    )
                }
                add(footerLine.placeCentered(footerLeft, footerY, 4287399072L))
                val footerLogoLeft = footerMeasure.width() + footerLeft + 6f
                val footerLogoTop = footerY - 6f
                add(PathCommand(Rect(footerLogoLeft, footerLogoTop, footerLogoLeft + 12f, footerLogoTop + 12f)))
                // The page label is right-aligned to the right edge.
                add(pageLabel.placeCentered(rightEdge - pageLabel.measured.width(), footerY, 4287399072L))
            }
            // Footer commands are appended after each page's own commands, and the pieces are kept
            // as they were.
            LayerGroup(page.type, page.commands + footer, page.pieces)
        }
        // The cover comes first and is followed by the footed content pages, copied together into
        // one ArrayList.
        return PlanReady(PrintablePlan(pageSize, ArrayList(cover + footedPages)))
    }

}
