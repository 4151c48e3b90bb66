/*
 * Static layout helpers: splitting text into non-blank lines, sizing a content column from an
 * available size f and a PaperSpec, and starting a new page entry whose first YearDate offset and
 * next offset depend on PageConfig.compact. A shared Callback2 is built once at class load.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class PageLayoutUtils {
    public static final Callback2 cache;

    static {
        SlotContent content = new SlotContent(25);
        cache = new Callback2(content, false, 1577007342);
    }

    public static long loadJob$default(int i) {
        // Negates i in int arithmetic and widens the result; for example, 5 gives -5.
        return i * -1;
    }

    // Splits on runs of line breaks, trims each line and drops the empty ones.
    public static ArrayList splitNonBlankLines(String text) {
        String normalized = qmc.t0(text, "\r", "");
        Pattern pattern = Pattern.compile("\n+");
        int i = 0;
        jmc.Y0(0);
        Matcher matcher = pattern.matcher(normalized);
        List lines;
        // With no line break the whole text is a single line, which the blank filter below drops
        // when it trims to empty.
        if (!matcher.find()) {
            lines = CollectionsKt.listOf(normalized.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                start = StringHelpers.addMatchPrefix(matcher, normalized, start, parts);
            } while (matcher.find());
            StringHelpers.addRemainder(start, normalized, parts);
            lines = parts;
        }
        Iterable iterable = (Iterable) lines;
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
        for (String line : (Iterable<String>) iterable) {
            arrayList.add(jmc.m1(line).toString());
        }
        // Example: "a\n\n b \n" ends as ["a", "b"].
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        while (i < size) {
            Object next = arrayList.get(i);
            i++;
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public static float computeContentWidth(float f, PaperSpec paperSpec) {
        // Throws NullPointerException when paperSpec is null.
        paperSpec.getClass();
        // Subtracts the header block (smallSize * 1.4 + marginTop + 22) and a rounded 16 * scale
        // from f, halves the rest and clamps it to [260 * scale, 330 * scale]. Example with scale
        // 1, smallSize 10, marginTop 20 and f 800: 800 - 56 - 16 = 728, half is 364, clamped to
        // 330.
        return Math.min(paperSpec.scale() * 330.0f, Math.max(paperSpec.scale() * 260.0f, ((f - ((paperSpec.smallSize * 1.4f) + paperSpec.marginTop + 22.0f)) - ContextUtils.roundToInt(16.0f * paperSpec.scale())) / 2.0f));
    }

    public static final float addPage(ewa worksheetPage, int i, float f, ArrayList arrayList, PageConfig pageConfig, float f2, PaperSpec paperSpec, boolean z) {
        EntryRef workSheetPage = new EntryRef(i, f, z, new ArrayList());
        worksheetPage.a = workSheetPage;
        arrayList.add(workSheetPage);
        // Compact pages place the first entry 34 * scale above f2, end at f2 and return f2
        // unchanged; otherwise the entry sits at f2 and the return advances by smallSize * 1.4
        // plus 22 when z is set, else 16. Example: smallSize 10, f2 100 and z true give 136.
        if (pageConfig.compact) {
            Object page = worksheetPage.a;
            if (page == null) {
                Intrinsics.throwUninitializedPropertyAccessException("page");
                throw null;
            }
            ((EntryRef) page).entries.add(new YearDate(f2 - (paperSpec.scale() * 34.0f)));
            Object page2 = worksheetPage.a;
            if (page2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("page");
                throw null;
            }
            ((EntryRef) page2).endOffset = f2;
        } else {
            Object page3 = worksheetPage.a;
            if (page3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("page");
                throw null;
            }
            ((EntryRef) page3).entries.add(new YearDate(f2));
            f2 = (paperSpec.smallSize * 1.4f) + f2 + (z ? 22.0f : 16.0f);
        }
        return f2;
    }
}
