/*
 * Converts a journal entry's style between its JSON text and a BackdropConfig made of a FontSpec
 * and an OptionKey. parseStyle reads the font and background objects through the null-returning
 * helpers getObject, getString and getDoubleOrNull, matches each named choice by name against its
 * type's ALL list and uses a default for any missing or unmatched value, handing each sticker to
 * parseSticker. Null input or any exception while parsing, such as malformed JSON or a non-object
 * root, gives null. toJson writes the same keys back, wrapping the colour and sticker image
 * variants as {"kind":{"_0":value}} through wrapValue.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.EmptyList;

/**
 * The JSON form of a journal entry's style (its font and its background: colour, image, guide
 * lines and stickers), as the entries, the default-style preference and the backups store it.
 */
public abstract class NoteStyles {

    /**
     * The whole body runs in one try, so any exception gives null; otherwise each missing part
     * takes its default, and {} parses to the SYSTEM font, MEDIUM size, the default hex colour, no
     * image, the PLAIN guide and no stickers.
     */
    public static BackdropConfig parseStyle(String jsonStr) {
        // Stays null unless parsing finishes, so both returns below give null on failure or null
        // input.
        Object result = null;
        if (jsonStr != null) {
            Object parseResult;
            try {
                // Malformed JSON throws here and ends up as the failure caught at the bottom.
                JsonElement root = JsonParser.parseString(jsonStr);
                // An array or primitive root makes getAsJsonObject throw, which also gives null.
                JsonObject rootObj = root.getAsJsonObject();

                // Either object may be absent or of another type; the helpers then return null and
                // every field below takes its default.
                JsonObject fontObj = getObject(rootObj, "font");
                JsonObject bgObj = getObject(rootObj, "background");

                // Parse font
                String fontName = null;
                if (fontObj != null) {
                    fontName = getString(fontObj, "name");
                }
                // The first entry in ALL whose name equals the stored string wins; equals with a
                // null fontName is false, so a missing or non-string name matches nothing.
                List fontList = EntryShareViewState.ALL;
                Iterator fontIter = fontList.iterator();

                Object fontFound = null;
                while (fontIter.hasNext()) {
                    Object f = fontIter.next();
                    EntryShareViewState fState = (EntryShareViewState) f;
                    if (fState.name.equals(fontName)) {
                        fontFound = f;
                        break;
                    }
                }
                EntryShareViewState fontFamily = (EntryShareViewState) fontFound;
                // A name that no entry of ALL has falls back to SYSTEM instead of failing the
                // parse.
                if (fontFamily == null) {
                    fontFamily = EntryShareViewState.SYSTEM;
                }

                String sizeStr = null;
                if (fontObj != null) {
                    sizeStr = getString(fontObj, "size");
                }
                // The size is matched by name in the same way, with MEDIUM when nothing matches.
                List sizeList = TextScale.ALL;
                Iterator sizeIter = sizeList.iterator();

                Object sizeFound = null;
                while (sizeIter.hasNext()) {
                    Object s = sizeIter.next();
                    TextScale sz = (TextScale) s;
                    if (sz.name.equals(sizeStr)) {
                        sizeFound = s;
                        break;
                    }
                }
                TextScale fontSize = (TextScale) sizeFound;
                if (fontSize == null) {
                    fontSize = TextScale.MEDIUM;
                }
                FontSpec fontSpec = new FontSpec(fontFamily, fontSize);

                // Parse background color
                StyleColor colorValue;
                // The colour is read from background.color as either {"hex":{"_0":...}} or
                // {"named":{"_0":...}}; hex is tried first, so when both are present named is
                // ignored.
                StyleColor tempColor = null;
                if (bgObj != null) {
                    JsonObject colorObj = getObject(bgObj, "color");
                    if (colorObj != null) {
                        JsonObject hexObj = getObject(colorObj, "hex");
                        String hex = null;
                        if (hexObj != null) {
                            hex = getString(hexObj, "_0");
                        }
                        // A hex object without a string _0 counts as no hex and lets named be
                        // tried.
                        if (hex != null) {
                            tempColor = new HexValue(hex);
                        } else {
                            JsonObject namedObj = getObject(colorObj, "named");
                            if (namedObj != null) {
                                String name = getString(namedObj, "_0");
                                if (name != null) {
                                    tempColor = new NamedColor(name);
                                }
                            }
                        }
                    }
                }
                // No usable colour, including no background object at all, gives the fixed hex
                // default.
                if (tempColor == null) {
                    tempColor = new HexValue("#F7D9DF");
                }
                colorValue = tempColor;

                // image stays null when absent or not a string; otherwise it is passed on as
                // stored.
                String imageStr = null;
                if (bgObj != null) {
                    imageStr = getString(bgObj, "image");
                }

                // Parse guide
                String guideStr = null;
                if (bgObj != null) {
                    guideStr = getString(bgObj, "guide");
                }
                // The guide is matched by name against BackgroundStyle.ALL like the font,
                // defaulting to PLAIN.
                List guideList = BackgroundStyle.ALL;
                Iterator guideIter = guideList.iterator();

                Object guideFound = null;
                while (guideIter.hasNext()) {
                    Object g = guideIter.next();
                    BackgroundStyle gs = (BackgroundStyle) g;
                    if (gs.name.equals(guideStr)) {
                        guideFound = g;
                        break;
                    }
                }
                BackgroundStyle bgStyle = (BackgroundStyle) guideFound;
                if (bgStyle == null) {
                    bgStyle = BackgroundStyle.PLAIN;
                }

                // Parse stickers; unreadable entries are skipped
                List stickers = null;
                if (bgObj != null) {
                    JsonElement stickersElem = bgObj.get("stickers");
                    if (stickersElem != null) {
                        // A stickers value that is not an array is treated as absent, giving an
                        // empty list rather than a failed parse.
                        if (!(stickersElem instanceof JsonArray)) {
                            stickersElem = null;
                        }
                        if (stickersElem != null) {
                            JsonArray stickersArr = stickersElem.getAsJsonArray();
                            List stickerList = new ArrayList();
                            List items = stickersArr.asList();
                            int size = items.size();
                            // Elements are parsed one at a time so a bad sticker is dropped
                            // without losing the rest; for [sticker, 5, sticker] the 5 makes
                            // getAsJsonObject throw and two stickers remain.
                            for (int index = 0; index < size; index++) {
                                JsonElement elem = (JsonElement) items.get(index);
                                Object parsed;
                                try {
                                    parsed = parseSticker(elem.getAsJsonObject());
                                } catch (Throwable t) {
                                    parsed = new Result.Failure(t);
                                }
                                // Both a thrown exception and a null from parseSticker, such as a
                                // sticker without an image, end as null here and are skipped.
                                if (parsed instanceof Result.Failure) {
                                    parsed = null;
                                }
                                StickerItem sticker = (StickerItem) parsed;
                                if (sticker != null) {
                                    stickerList.add(sticker);
                                }
                            }
                            stickers = stickerList;
                        }
                    }
                }
                // An absent or non-array stickers value ends as the shared empty list, so the
                // config's stickers are not null.
                if (stickers == null) {
                    stickers = EmptyList.INSTANCE;
                }

                // Each of the four background parts holds a parsed value or its default by this
                // point.
                OptionKey options = new OptionKey(colorValue, imageStr, bgStyle, stickers);
                parseResult = new BackdropConfig(fontSpec, options);
            } catch (Throwable t) {
                parseResult = new Result.Failure(t);
            }
            // A failure anywhere above discards the partial parse and leaves result null.
            if (!(parseResult instanceof Result.Failure)) {
                result = parseResult;
            }
            return (BackdropConfig) result;
        }
        return (BackdropConfig) result;
    }

    /**
     * The image is the only part with no default: without a usable one the sticker is null; every
     * other part falls back, and exceptions propagate to the caller.
     */
    public static StickerItem parseSticker(JsonObject rel) {
        JsonObject imageObj = getObject(rel, "image");
        if (imageObj == null) {
            return null;
        }
        StickerSource imageSource;
        JsonObject assetObj = getObject(imageObj, "asset");
        String path = null;
        if (assetObj != null) {
            path = getString(assetObj, "_0");
        }
        // An asset path takes precedence over a url; a url object without a string _0 makes the
        // whole sticker null.
        if (path != null) {
            imageSource = new AssetSource(path);
        } else {
            JsonObject urlObj = getObject(imageObj, "url");
            if (urlObj == null) {
                return null;
            }
            String url = getString(urlObj, "_0");
            if (url == null) {
                return null;
            }
            imageSource = new UrlSource(url);
        }

        JsonObject padObj = getObject(rel, "padding");

        // Parse alignment
        StickerAlignment alignVal = null;
        // Alignment is matched by name like the style's choices and defaults to BOTTOM_TRAILING;
        // basis below does the same with CONTAINER.
        String alignStr = getString(rel, "alignment");
        List alignList = StickerAlignment.ALL;
        Iterator alignIter = alignList.iterator();
        Object alignFound = null;
        while (alignIter.hasNext()) {
            Object a = alignIter.next();
            StickerAlignment al = (StickerAlignment) a;
            if (al.name.equals(alignStr)) {
                alignFound = a;
                break;
            }
        }
        alignVal = (StickerAlignment) alignFound;
        if (alignVal == null) {
            alignVal = StickerAlignment.BOTTOM_TRAILING;
        }

        // Width and height stay null when absent, non-numeric or infinite; no default replaces
        // them.
        Double widthNullable = getDoubleOrNull(rel, "width");
        Double heightNullable = getDoubleOrNull(rel, "height");

        // Parse basis
        Basis basisVal = null;
        String basisStr = getString(rel, "basis");
        List basisList = Basis.ALL;
        Iterator basisIter = basisList.iterator();
        Object basisFound = null;
        while (basisIter.hasNext()) {
            Object b = basisIter.next();
            Basis bv = (Basis) b;
            if (bv.name.equals(basisStr)) {
                basisFound = b;
                break;
            }
        }
        basisVal = (Basis) basisFound;
        if (basisVal == null) {
            basisVal = Basis.CONTAINER;
        }

        // Each padding side is read separately and is 0.0 when the padding object or that side is
        // missing; {"top":4} gives 4, 0, 0, 0.
        double padTop = 0.0;
        if (padObj != null) {
            Double val = getDoubleOrNull(padObj, "top");
            if (val != null) {
                padTop = val;
            }
        }
        double padLeading = 0.0;
        if (padObj != null) {
            Double val = getDoubleOrNull(padObj, "leading");
            if (val != null) {
                padLeading = val;
            }
        }
        double padBottom = 0.0;
        if (padObj != null) {
            Double val = getDoubleOrNull(padObj, "bottom");
            if (val != null) {
                padBottom = val;
            }
        }
        double padTrailing = 0.0;
        if (padObj != null) {
            Double val = getDoubleOrNull(padObj, "trailing");
            if (val != null) {
                padTrailing = val;
            }
        }
        // Arguments go in the order top, leading, bottom, trailing, matching the keys read above.
        StickerPadding padding = new StickerPadding(padTop, padLeading, padBottom, padTrailing);
        return new StickerItem(imageSource, alignVal, widthNullable, heightNullable, basisVal, padding);
    }

    /**
     * Writes every key that parseStyle reads, in the same nested shapes; a null image, width or
     * height is left out, while stickers and all four padding sides are always written.
     */
    public static String toJson(BackdropConfig config) {
        JsonObject root = new JsonObject();
        JsonObject font = new JsonObject();
        FontSpec fontSpec = config.font;
        font.addProperty("name", fontSpec.family.name);
        font.addProperty("size", fontSpec.size.name);
        root.add("font", font);

        JsonObject bg = new JsonObject();
        OptionKey opts = config.options;
        StyleColor color = opts.color;
        JsonObject colorJson;
        if (color instanceof HexValue) {
            // A hex colour becomes {"hex":{"_0":value}}, the shape parseStyle tries first when
            // reading back.
            colorJson = wrapValue("hex", ((HexValue) color).value);
        } else if (color instanceof NamedColor) {
            colorJson = wrapValue("named", ((NamedColor) color).getName());
        } else {
            // A color of any other subtype throws NoWhenBranchMatchedException, so no partial
            // JSON is returned.
            throw new NoWhenBranchMatchedException();
        }
        bg.add("color", colorJson);

        String image = opts.image;
        if (image != null) {
            bg.addProperty("image", image);
        }
        // Font, size and guide are written as their name strings, the same strings parseStyle
        // matches against each ALL list.
        bg.addProperty("guide", opts.guide.name);

        JsonArray stickersArray = new JsonArray();
        // The unchecked cast assumes the list holds StickerItem values; any other element throws
        // ClassCastException here.
        for (StickerItem sticker : (List<StickerItem>) opts.stickers) {
            JsonObject stickerJson = new JsonObject();
            StickerSource img = sticker.source;

            JsonObject imgJson;
            if (img instanceof AssetSource) {
                imgJson = wrapValue("asset", ((AssetSource) img).path);
            } else if (img instanceof UrlSource) {
                imgJson = wrapValue("url", ((UrlSource) img).getUrl());
            } else {
                // A sticker source that is neither an asset nor a url also aborts the whole
                // conversion.
                throw new NoWhenBranchMatchedException();
            }
            stickerJson.add("image", imgJson);
            stickerJson.addProperty("alignment", sticker.alignment.name);

            Number width = sticker.width;
            if (width != null) {
                // Written as a double, so a width of 120 appears as 120.0 in the JSON.
                stickerJson.addProperty("width", width.doubleValue());
            }
            Number height = sticker.height;
            if (height != null) {
                stickerJson.addProperty("height", height.doubleValue());
            }
            stickerJson.addProperty("basis", sticker.basis.name);

            StickerPadding pad = sticker.padding;
            JsonObject padJson = new JsonObject();
            // All four sides are written even when zero, so a sticker parsed without a padding
            // object comes back with explicit zeros.
            padJson.addProperty("top", pad.top);
            padJson.addProperty("leading", pad.leading);
            padJson.addProperty("bottom", pad.bottom);
            padJson.addProperty("trailing", pad.trailing);
            stickerJson.add("padding", padJson);
            stickersArray.add(stickerJson);
        }
        bg.add("stickers", stickersArray);
        root.add("background", bg);

        // toString gives compact JSON with no extra whitespace.
        return root.toString();
    }

    /**
     * Only JSON number primitives count: a string such as "12", JsonNull, an object or an array
     * all give null.
     */
    public static Double getDoubleOrNull(JsonObject obj, String key) {
        JsonElement elem = obj.get(key);
        if (elem != null) {
            boolean isNum = false;
            if (elem instanceof JsonPrimitive) {
                isNum = ((JsonPrimitive) elem).isNumber();
            }
            if (!isNum) {
                elem = null;
            }
            if (elem != null) {
                // A number too large for a double, such as 1e400, reads as Infinity and fails the
                // check below; NaN would fail it too, since every comparison with NaN is false.
                double dVal = elem.getAsDouble();
                // Only finite values are returned
                if (Math.abs(dVal) <= Double.MAX_VALUE) {
                    return dVal;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the value only when it is a JSON object; JsonNull, arrays, primitives and a missing
     * key all give null, which callers treat as absent.
     */
    public static JsonObject getObject(JsonObject obj, String key) {
        JsonElement elem = obj.get(key);
        if (elem != null) {
            boolean isObj = false;
            if (elem instanceof JsonObject) {
                isObj = true;
            }
            if (!isObj) {
                elem = null;
            }
            if (elem != null) {
                JsonObject result = elem.getAsJsonObject();
                return result;
            }
            return null;
        }
        return null;
    }

    /**
     * Builds the one-entry wrapper used for colour and image variants: wrapValue("url", u) gives
     * {"url":{"_0":u}}.
     */
    public static JsonObject wrapValue(String name, String value) {
        JsonObject outer = new JsonObject();
        JsonObject inner = new JsonObject();
        inner.addProperty("_0", value);
        outer.add(name, inner);
        return outer;
    }

    /**
     * Returns the value only when it is a JSON string; a number such as 3 or a boolean gives null
     * rather than its text, so that field falls back to its default.
     */
    public static String getString(JsonObject obj, String key) {
        JsonElement elem = obj.get(key);
        if (elem != null) {
            boolean isStr = false;
            if (elem instanceof JsonPrimitive) {
                isStr = ((JsonPrimitive) elem).isString();
            }
            if (!isStr) {
                elem = null;
            }
            if (elem != null) {
                return elem.getAsString();
            }
            return null;
        }
        return null;
    }
}
