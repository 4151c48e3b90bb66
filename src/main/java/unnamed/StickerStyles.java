/*
 * Sticker styling and page layout helpers for a printable sheet. The static initializer builds a
 * default seal style and ten list styles, each pairing a shape, item type, font, font size and
 * catalog model; two models come from ItemModelCatalog.randomModel() when the class loads.
 * createTextCell sizes a text sticker for its shape and returns a FlowItem with a renderer, and
 * createStickerCard does the same without text. addSection writes a heading, then flows such items
 * into rows, starting a new page when needed. The smaller helpers build frames, centred text
 * boxes, circles and pieces from a style and bounds.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.geometry.Rect;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class StickerStyles {
    public static final ItemLayoutContext defaultStyle;
    public static final List<ItemLayoutContext> allStyles;

    static {
        // The catalog must hold at least six models because index 5 is read; with fewer, class
        // initialization throws.
        List models = ItemModelCatalog.models;
        defaultStyle = new ItemLayoutContext(StickerShape.SEAL, ItemType.STICKER, ImageSource.SHRIKHAND, 15.0f, (ItemModel) models.get(5));
        ItemLayoutContext ticketBold = new ItemLayoutContext(StickerShape.TICKET, ItemType.STICKER, ImageSource.SHRIKHAND, 13.0f, (ItemModel) models.get(0));
        ItemLayoutContext bubbleCaveat = new ItemLayoutContext(StickerShape.BUBBLE, ItemType.STICKER, ImageSource.CAVEAT, 21.0f, (ItemModel) models.get(3));
        ItemLayoutContext pillInter = new ItemLayoutContext(StickerShape.PILL, ItemType.STICKER_CAPS, ImageSource.INTER_SEMIBOLD, 9.5f, ItemModelCatalog.randomModel());
        ItemLayoutContext ticketRecoleta = new ItemLayoutContext(StickerShape.TICKET, ItemType.STICKER, ImageSource.RECOLETA, 14.0f, (ItemModel) models.get(2));
        ItemLayoutContext bubblePatrick = new ItemLayoutContext(StickerShape.BUBBLE, ItemType.STICKER, ImageSource.PATRICK_HAND, 17.0f, (ItemModel) models.get(1));
        ItemLayoutContext sealCaveat = new ItemLayoutContext(StickerShape.SEAL, ItemType.STICKER, ImageSource.CAVEAT, 14.0f, ItemModelCatalog.randomModel());
        ItemLayoutContext pillInter2 = new ItemLayoutContext(StickerShape.PILL, ItemType.STICKER_CAPS, ImageSource.INTER_SEMIBOLD, 9.5f, (ItemModel) models.get(2));
        ItemLayoutContext ticketBold2 = new ItemLayoutContext(StickerShape.TICKET, ItemType.STICKER, ImageSource.SHRIKHAND, 13.0f, (ItemModel) models.get(3));
        ItemLayoutContext bubbleCaveat2 = new ItemLayoutContext(StickerShape.BUBBLE, ItemType.STICKER, ImageSource.CAVEAT, 22.0f, (ItemModel) models.get(0));
        ItemLayoutContext pillInter3 = new ItemLayoutContext(StickerShape.PILL, ItemType.STICKER_CAPS, ImageSource.INTER_SEMIBOLD, 9.5f, (ItemModel) models.get(1));
        allStyles = CollectionsKt.listOf(
            ticketBold,
            bubbleCaveat,
            pillInter,
            ticketRecoleta,
            bubblePatrick,
            sealCaveat,
            pillInter2,
            ticketBold2,
            bubbleCaveat2,
            pillInter3
        );
    }

    /**
     * SEAL cards are 62x62. Other shapes are 118 wide, with heights TICKET 36, BUBBLE 44 and PILL
     * 26. Any other shape throws NoWhenBranchMatchedException.
     */
    public static FlowItem createStickerCard(StickerShape shape, ItemModel model) {
        float sizeWidth = 118.0f;
        float sizeHeight;
        if (shape == StickerShape.SEAL) {
            sizeWidth = 62.0f;
            sizeHeight = 62.0f;
        } else {
            switch (shape) {
                case TICKET -> sizeHeight = 36.0f;
                case BUBBLE -> sizeHeight = 44.0f;
                case PILL -> sizeHeight = 26.0f;
                default -> {
                    ExceptionHelpers.throwNoWhenBranchMatched();
                    return null;
                }
            }
        }

        return new FlowItem(sizeWidth, sizeHeight, null, false, new TooltipShapeFactory(sizeWidth, sizeHeight, shape, model));
    }

    public static void addSection(
        PrintLayout measurer,
        PageFlow page,
        String label,
        String subtitle,
        List items,
        float gap
    ) {
        float colWidth = measurer.maxWidth;
        // With no items nothing is written, not even the label.
        if (items.isEmpty()) return;

        // Only the first item's height is tested, so the label stays with the first row; every
        // item then goes to layoutRows.
        float itemHeight = ((FlowItem) CollectionsKt.first(items)).height;
        float neededHeight = 16.0f + itemHeight;
        // A new page starts only if the page already holds something, so an oversized section on
        // an empty page is placed anyway. Example: cursorY 700 and bottom 780 fit a 62-high row
        // (778) but not a 70-high one (786).
        if (page.cursorY + neededHeight > page.bottom && (!page.commands.isEmpty() || !page.pieces.isEmpty())) {
            page.finishPage();
            page.cursorY = page.top;
        }

        // The label is measured at half the column width, at the current cursorY, with the same
        // colour constant as the subtitle.
        TextCommand titleCmd = measurer.measureLine(label, colWidth / 2.0f).placeTop(36.0f, page.cursorY, 4287399072L);
        page.commands.add(titleCmd);

        if (subtitle != null) {
            PrintableTextLayout layout = measurer.measure(
                subtitle,
                ItemType.BODY,
                colWidth / 2.0f
            );
            // The subtitle box is right-aligned to totalWidth with 2 units of slack: totalWidth
            // 540 and text width 100 give a box from 438 to 540.
            float bright = measurer.totalWidth - layout.width() - 2.0f;
            float w = layout.width() + 2.0f;
            float h = layout.height;
            float bTop = page.cursorY;
            Rect bounds = new Rect(bright, bTop, w + bright, h + bTop);

            TextCommand subCmd = new TextCommand(
                subtitle,
                ItemType.BODY,
                bounds,
                LayoutConfig2.fontFor(ItemType.BODY, 0L),
                LayoutConfig2.sizeFor(ItemType.BODY),
                4287399072L
            );
            page.commands.add(subCmd);
        }

        // Label and subtitle share one 16-unit band, the same 16 added to the height in the page
        // check.
        page.cursorY += 16.0f;

        FlowLayoutKt.layoutRows(page, items, colWidth, gap, gap);
    }

    public static ContentElement createInnerFrame(Rect bounds, ItemModel model) {
        // Example: a 62 by 62 seal card gives a 44 by 44 inner frame, the same 44 used as the seal
        // wrap width in createTextCell, and 22 as the second argument.
        float padding = 9.0f;
        Rect innerBounds = new Rect(
            bounds.getLeft() + padding,
            bounds.getTop() + padding,
            bounds.getRight() - padding,
            bounds.getBottom() - padding
        );

        return new ContentElement(
            innerBounds,
            innerBounds.getWidth() / 2.0f,
            null,
            model.fillColor,
            0.9f,
            false
        );
    }

    public static FlowItem createTextCell(PrintLayout measurer, String text, ItemLayoutContext ctx) {
        float cardWidth = measurer.maxWidth;
        ItemType type = ctx.itemType;
        ImageSource fontKind = ctx.font;
        ItemType layoutType = ctx.itemType;
        // STICKER_CAPS text is converted before measuring, so the measured string and the string
        // handed to the renderer are the same.
        String processedText = type == ItemType.STICKER_CAPS ? (String) measurer.strings.capitals(text) : text;

        switch (ctx.shape) {
            case SEAL -> {
                float diameter = 44.0f;
                // SealLabelRenderer receives these Ref holders themselves, holding the final size
                // and layout left by the loop below.
                Ref.FloatRef fontSize = new Ref.FloatRef();
                float _fontSize = fontSize.element = ctx.fontSize;
                Ref.ObjectRef _layout2 = new Ref.ObjectRef();
                _layout2.element = measurer.wrap(diameter, _fontSize, fontKind, layoutType, processedText);

                // Shrink the font in half-point steps until the text fits the seal, down to 8
                while (((PrintableTextLayout) _layout2.element).width() > 38.0f
                        || ((PrintableTextLayout) _layout2.element).height > 38.0f) {
                    float shrink2 = fontSize.element;
                    // The floor is checked before each step, so a start of 15 or 14 stops at 8 and
                    // keeps that layout even if it is still larger than 38; three steps from 15
                    // give 13.5.
                    if (!(shrink2 > 8.0f)) {
                        break;
                    }
                    _layout2.element = measurer.wrap(diameter, fontSize.element = shrink2 - 0.5f, fontKind, layoutType, processedText);
                }
                // Seal cards are 62 by 62 whatever the font size ends at.
                return new FlowItem(62.0f, 62.0f, null, false, new SealLabelRenderer(ctx, _layout2, fontSize, processedText, 11));
            }
            case TICKET -> {
                // Ticket text wraps 44 narrower than the card, and the card is the text width plus
                // 44, capped at cardWidth, with a minimum height of 36 like createStickerCard.
                // Example: cardWidth 250 and a 100 by 20 layout give 144 by max(36, 38) = 38.
                float colWidth = cardWidth - 44.0f;
                PrintableTextLayout layout1 = measurer.wrap(colWidth, ctx.fontSize, fontKind, layoutType, processedText);
                float h = layout1.width() + 44.0f;
                if (h > cardWidth) h = cardWidth;
                float h2 = Math.max(36.0f, layout1.height + 18.0f);
                return new FlowItem(h, h2, null, false, new ItemLayoutFunction(h, h2, ctx, colWidth, layout1, processedText));
            }
            case BUBBLE -> {
                float colWidth = cardWidth - 30.0f;
                PrintableTextLayout layout2 = measurer.wrap(colWidth, ctx.fontSize, fontKind, layoutType, processedText);
                float h = layout2.width() + 30.0f;
                if (h > cardWidth) h = cardWidth;
                // The FlowItem is 9 taller than the height given to the renderer: max(35, text +
                // 16) + 9 is at least 44, the fixed BUBBLE height.
                float h2 = Math.max(35.0f, layout2.height + 16.0f);
                return new FlowItem(h, 9.0f + h2, null, false, new ItemLayoutFunction(h, h2, colWidth, layout2, ctx, processedText, 1));
            }
            case PILL -> {
                float colWidth = cardWidth - 30.0f;
                PrintableTextLayout layout3 = measurer.wrap(colWidth, ctx.fontSize, fontKind, layoutType, processedText);
                float h = layout3.width() + 30.0f;
                if (h > cardWidth) h = cardWidth;
                // The 26 minimum equals the fixed PILL height; pill and bubble both pad the text
                // width by 30.
                float h2 = Math.max(26.0f, layout3.height + 12.0f);
                return new FlowItem(h, h2, null, false, new ItemLayoutFunction(h, h2, colWidth, layout3, ctx, processedText, 2));
            }
        }
        // Reached only for shapes outside the four cases, which throw.
        ExceptionHelpers.throwNoWhenBranchMatched();
        return null;
    }

    public static final PrintablePiece createTextStyle(
        ItemLayoutContext ctx,
        Bounded item,
        DrawCommand... layers
    ) {
        // The varargs layers become a list in the same order, and the piece takes the style's
        // model.
        return new PrintablePiece(item, ArraysKt.asList(layers), ctx.model, false, 8);
    }

    public static final TextCommand createTextBox(
        ItemLayoutContext ctx,
        String text,
        Rect bounds,
        float width,
        float height,
        float fontSize
    ) {
        ItemType type = ctx.itemType;
        // Centres the box in bounds: bounds 0..118 by 0..36 with an 80 by 20 box give x 19 and y
        // 8, so the box is (19, 8, 99, 28).
        float x = (bounds.getLeft() + bounds.getRight()) / 2.0f - (width / 2.0f);
        float y = (bounds.getTop() + bounds.getBottom()) / 2.0f - (height / 2.0f);
        Rect box = new Rect(x, y, width + x, height + y);
        ImageSource font = ctx.font;
        long color = ctx.model.textColor;

        return new TextCommand(text, type, box, font, fontSize, color);
    }

    public static ContentElement createFrame(Rect bounds, ItemModel model) {
        // Insets 11 horizontally and 5 vertically, so a 118 by 36 ticket gives a 96 by 26 frame.
        float dx = 11.0f;
        float dy = 5.0f;
        Rect frameBounds = new Rect(
            bounds.getLeft() + dx,
            bounds.getTop() + dy,
            bounds.getRight() - dx,
            bounds.getBottom() - dy
        );

        return new ContentElement(
            frameBounds,
            0.0f,
            null,
            model.fillColor,
            0.8f,
            true
        );
    }

    public static CircleCommand createBorder(float left, float top, float fontSize, ItemModel model) {
        // Forwards the three values unchanged together with the model's fill colour.
        return new CircleCommand(left, top, fontSize, model.fillColor);
    }
}
