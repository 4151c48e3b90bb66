/*
 * Builds one printable sticker piece at a position: invoke takes x and y as Floats, treats offsetX
 * and offsetY as the piece's width and height, and picks a shape and text layout by branch.
 * Branches 0 to 2 pass an ItemLayoutContext to StickerStyles, while the default branch reads an
 * ItemModel and builds a ribbon with a banner font directly. The third invoke argument is never
 * read.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.geometry.Rect;

import java.util.List;

public final class ItemLayoutFunction implements Function3 {
    public final float offsetX;
    public final float offsetY;
    public final Object item;
    public final float itemWidth;
    public final PrintableTextLayout style;
    public final String text;

    /**
     * Chooses the case in invoke and so fixes which type item must have: an ItemLayoutContext for
     * 0 to 2, an ItemModel otherwise.
     */
    public final int branch;

	public ItemLayoutFunction(float width, float height, ItemLayoutContext item, float maxTextWidth, PrintableTextLayout textStyle, String text) {
	    this.branch = 0;
	    this.offsetX = width;
	    this.offsetY = height;
	    this.item = item;
	    this.itemWidth = maxTextWidth;
	    this.style = textStyle;
	    this.text = text;
	}

	/**
	 * Takes the branch from the caller, so only 0, 1 or 2 suit the ItemLayoutContext it stores.
	 */
	public ItemLayoutFunction(float leftOffset, float height, float maxTextWidth, PrintableTextLayout textStyle, ItemLayoutContext item, String text, int branch) {
		this.branch = branch;
		this.offsetX = leftOffset;
		this.offsetY = height;
		this.itemWidth = maxTextWidth;
		this.style = textStyle;
		this.item = item;
		this.text = text;
	}

	/**
	 * Sets branch 3, which reaches the default case, the only one that casts item to ItemModel.
	 */
	public ItemLayoutFunction(float width, float height, String text, float maxTextWidth, PrintableTextLayout textStyle, ItemModel model) {
		this.branch = 3;
		this.offsetX = width;
		this.offsetY = height;
		this.text = text;
		this.itemWidth = maxTextWidth;
		this.style = textStyle;
		this.item = model;
	}

	@Override
	public final Object invoke(Object x, Object y, Object z) {
		switch (branch) {
		    case 0: {
		        // Rectangle with a frame and a text box
		        ItemLayoutContext context = (ItemLayoutContext) item;
		        // Unboxing throws ClassCastException if x is not a Float and NullPointerException
		        // if it is null.
		        float left = (Float) x;
		        float top = (Float) y;
		        Rect bounds = new Rect(left, top, this.offsetX + left, this.offsetY + top);
		        RectShape shape = new RectShape(bounds);
		        ContentElement content = StickerStyles.createFrame(bounds, context.model);
		        float cellSize = this.style.height;
		        float fontScale = context.fontSize;
		        return StickerStyles.createTextStyle(context, shape, content, StickerStyles.createTextBox(context, this.text, bounds, this.itemWidth, cellSize, fontScale));
		    }
		    case 1: {
		        // Rounded rectangle with the text centred inside it
		        ItemLayoutContext context = (ItemLayoutContext) item;
		        float left = (Float) x;
		        float top = (Float) y;
		        float right = this.offsetX + left;
		        // The shape is 9 units taller than offsetY, but the text below is centred on the
		        // offsetY height only.
		        Rect bounds = new Rect(left, top, right, 9.0F + this.offsetY + top);
		        RoundedRectShape roundRect = new RoundedRectShape(bounds);
		        float cellSize = this.style.height;
		        float fontScale = context.fontSize;
		        ItemType type = context.itemType;
		        // Centres the text box in the shape: with left 10, top 20, offsetX 100, offsetY
		        // 40, itemWidth 60 and cellSize 12, fontX is 60 - 30 = 30 and fontY is 40 - 6 =
		        // 34, giving bounds 30,34 to 90,46.
		        float fontX = (left + right) / 2.0F - this.itemWidth / 2.0F;
		        float fontY = (top + (this.offsetY + top)) / 2.0F - cellSize / 2.0F;
		        Rect fontBounds = new Rect(fontX, fontY, this.itemWidth + fontX, cellSize + fontY);
		        ImageSource source = context.font;
		        long color = context.model.textColor;
		        return StickerStyles.createTextStyle(context, roundRect, new TextCommand(this.text, type, fontBounds, source, fontScale, color));
		    }
		    case 2: {
		        // Shape with corner radius of half its height and a text box
		        ItemLayoutContext context = (ItemLayoutContext) item;
		        float left = (Float) x;
		        float top = (Float) y;
		        Rect bounds = new Rect(left, top, this.offsetX + left, top + this.offsetY);
		        CircleShape shape = new CircleShape(bounds, this.offsetY / 2.0F);
		        float cellSize = this.style.height;
		        float fontScale = context.fontSize;
		        return StickerStyles.createTextStyle(context, shape, StickerStyles.createTextBox(context, this.text, bounds, this.itemWidth, cellSize, fontScale));
		    }
		    default: {
		        // Banner ribbon with centred banner text
		        ItemModel model = (ItemModel) item;
		        float left = (Float) x;
		        float top = (Float) y;
		        Rect bounds = new Rect(left, top, left + this.offsetX, top + this.offsetY);
		        Ribbon ribbon = new Ribbon(bounds);
		        // Horizontal centring as in case 1: half the width plus left, less half the text
		        // width.
		        float fontX = this.offsetX / 2.0F + left - this.itemWidth / 2.0F;
		        float cellSize = this.style.height;
		        float fontY = PrintMath.centered(this.offsetY, cellSize, 2.0F, top);
		        Rect fontBounds = new Rect(fontX, fontY, this.itemWidth + fontX, cellSize + fontY);
		        List configs = LayoutConfig2.SERIF_FONTS;
		        ItemType type = ItemType.BANNER;
		        // Font and size come from the BANNER type, not from any per-item setting.
		        ImageSource source = LayoutConfig2.fontFor(type, 0L);
		        float fontSize = LayoutConfig2.sizeFor(type);
		        long color = model.textColor;
		        List list = CollectionsKt.listOf(new TextCommand(this.text, type, fontBounds, source, fontSize, color));
		        return new PrintablePiece(ribbon, list, model, false, 24);
		    }
		}
	}
}
