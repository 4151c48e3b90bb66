/*
 * Holds two unrelated static helpers. InfoBanner emits a column holding either a label or a
 * spacer, followed by a rounded full-width surface whose content wraps onCloseClick, and registers
 * itself to be re-run with its original arguments. readCrossReferences finds the last startxref
 * offset in the final 1024 bytes of a PDF file and parses the xref table there into object numbers
 * with byte offsets. It then derives where each object ends and reads the Root and Info object
 * numbers from the trailer. Exceptions, checked ones included, pass through unwrapped.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;

import kotlin.text.Regex;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import androidx.compose.runtime.ScopeUpdateScope;

import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class PdfXrefTable {

    /**
     * Composable banner in which bit 2 of defaultsMask means no label was passed.
     */
    public static final void InfoBanner(Modifier modifier, Integer label, ComposableLambda onCloseClick, Composer composer, int changed, int defaultsMask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(477697657);
        int flags = changed | 6;
        int labelDefaulted = defaultsMask & 2;
        int dirtyFlags;
        Integer resolvedLabel;
        // A defaulted label has its flag bits set directly, 0x36 being 6 for the first slot plus
        // 48 for the label. Otherwise composer.changed(label) adds 32 when the label changed and
        // 16 when it did not.
        if (labelDefaulted != 0) {
            dirtyFlags = changed | 0x36;
            resolvedLabel = label;
        } else {
            resolvedLabel = label;
            dirtyFlags = flags | (impl.changed(label) ? 32 : 16);
        }
        Modifier usedModifier;
        // Skip the body when nothing relevant changed since the last composition
        if (impl.shouldExecute((dirtyFlags & 0x2db) != 146, dirtyFlags & 1)) {
            // A defaulted label becomes null, so the spacer branch is taken.
            if (labelDefaulted != 0) {
                resolvedLabel = null;
            }
            // Column node setup pushes the measure policy, composition locals, key hash and
            // modifier into the node, in that order, before its children are emitted.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = impl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, emptyModifier);
            impl.startReusableNode();
            // Inserting means this is the first composition, so a new node is created; otherwise
            // the existing node is reused.
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // With a label, the string resource is resolved and drawn with padding values 32, 24,
            // 32 and 12, in the theme's onSurface color and bodyMedium style.
            if (resolvedLabel != null) {
                impl.startReplaceGroup(559055199);
                String text = StringResources_androidKt.stringResource(resolvedLabel, impl, 0);
                Modifier padded = ComposeLayoutBridgeKt.padding(emptyModifier, 32.0F, 24.0F, 32.0F, 12.0F);
                ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(impl, 0);
                ComposeMaterialBridgeKt.text(text, padded, ComposeMaterialBridgeKt.onSurface(colorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(impl, 0).getBodyMedium(), 131064, impl, 0, 0);
                impl.endReplaceGroup();
            } else {
                // Without a label, ExceptionHelpers.groupSpacer is called with 16 and the group is
                // closed as in the label branch.
                ExceptionHelpers.groupSpacer(16.0F, 559370686, impl, impl, emptyModifier);
                impl.endReplaceGroup();
            }
            // Builds a surface with corner radius 20, full width with padding arguments 16 and 0,
            // the theme's surface color, and content from BannerContentLambda around onCloseClick.
            RoundedCornerShape shape = ComposeFoundationBridgeKt.roundedCornerShape(20.0F);
            long surfaceColor = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            ComposeMaterialBridgeKt.surface(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-924292792, true, new BannerContentLambda(onCloseClick, 4), impl, 54), 120, impl, 12582918);
            impl.endNode();
            usedModifier = emptyModifier;
        } else {
            // When skipped, the previous contents are kept and the original modifier is handed to
            // the restart lambda.
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The returned scope, when present, stores a lambda that re-runs this function with the
        // same arguments, changed flags and defaults mask.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoBannerRestart(usedModifier, resolvedLabel, onCloseClick, changed, defaultsMask, 12));
        }
    }

    /**
     * Any malformed input throws: a missing startxref match, a non-numeric token, or too few entry
     * lines all raise an exception.
     */
    public static XrefSection readCrossReferences(RandomAccessFile file) {
        try {
            long fileLength = file.length();
            Regex refPattern = PdfExporter.refPattern;
            // Reads at most the last 1024 bytes, so a 600-byte file is read whole from offset 0.
            long trailerPos = Math.max(0L, fileLength - 1024L);
            byte[] tailBytes = new byte[(int) Math.min(1024L, fileLength)];
            file.seek(trailerPos);
            file.readFully(tailBytes);
            // ISO-8859-1 maps each byte to one char, so string positions line up with byte
            // positions.
            Charset charset = Charsets.ISO_8859_1;
            String trailerText = new String(tailBytes, charset);
            // The last startxref match wins, which in an incrementally updated file points at the
            // newest table. Example: "startxref\n4567\n%%EOF" gives 4567.
            long xrefOffset = Long.parseLong((String) ((List) ((MatchResult) (MatchResult) SequencesKt.last(new Regex("startxref\\s+(\\d+)").findAll(trailerText, 0)))
                    .getGroupValues()).get(1));
            // Everything from the xref offset to the end of the file is read, covering the table
            // and the trailer.
            byte[] xrefBytes = new byte[(int) (fileLength - xrefOffset)];
            file.seek(xrefOffset);
            file.readFully(xrefBytes);
            String xrefText = new String(xrefBytes, charset);
            // Lines are mapped and then filtered by AffirmationNoteQueries variants 27 and 28
            // before parsing.
            Sequence mappedLines = SequencesKt.map(StringsKt.lineSequence(xrefText), new AffirmationNoteQueries(27));
            AffirmationNoteQueries lineFilter = new AffirmationNoteQueries(28);
            List lines = SequencesKt.toList(SequencesKt.filter(mappedLines, lineFilter));
            HashMap offsets = new HashMap<>();
            // count doubles as the loop step; after a subsection it holds the entry count plus one
            // for the header line.
            int count;
            // Each subsection starts with "<first object> <count>" followed by <count> entry lines
            for (int lineIndex = 1; lineIndex < lines.size() && !StringsKt.startsWith((String) lines.get(lineIndex), "trailer", false); lineIndex += count) {
                CharSequence header = (CharSequence) lines.get(lineIndex);
                // The header is split on runs of whitespace. Example: "0 6" gives start object 0
                // and count 6.
                Pattern pattern = Pattern.compile("\\s+");
                Matcher matcher = pattern.matcher(header);
                List headerParts;
                if (!matcher.find()) {
                    headerParts = CollectionsKt.listOf(header.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(header.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(header.subSequence(start, header.length()).toString());
                    headerParts = parts;
                }
                Iterable headerTokens = (Iterable) headerParts;
                int capacity = CollectionsKt.collectionSizeOrDefault(headerTokens, 10);
                ArrayList numbers = new ArrayList<>(capacity);
                for (String token : (Iterable<String>) headerTokens) {
                    numbers.add(Integer.valueOf(Integer.parseInt(token)));
                }
                // Only the first two numbers are used, and every token must parse as an int or the
                // whole read fails.
                int startObject = ((Number) numbers.get(0)).intValue();
                count = ((Number) numbers.get(1)).intValue();
                for (int entryIndex = 0; entryIndex < count; entryIndex++) {
                    // Entry i describes object startObject + i; a header of "10 3" covers objects
                    // 10, 11 and 12.
                    CharSequence entry = (CharSequence) lines.get(lineIndex + 1 + entryIndex);
                    Pattern entryPattern = Pattern.compile("\\s+");
                        Matcher entryMatcher = entryPattern.matcher(entry);
                    List entryParts;
                    if (!entryMatcher.find()) {
                        entryParts = CollectionsKt.listOf(entry.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(entry.subSequence(start, entryMatcher.start()).toString());
                            start = entryMatcher.end();
                        } while (entryMatcher.find());
                        parts.add(entry.subSequence(start, entry.length()).toString());
                        entryParts = parts;
                    }
                    // Only in-use entries ("n") carry a byte offset
                    if (entryParts.size() >= 3 && Intrinsics.areEqual(entryParts.get(2), "n")) {
                        // The offset is the first field, so "0000000017 00000 n" maps the object
                        // to 17. A later subsection listing the same object number overwrites the
                        // earlier offset.
                        offsets.put(startObject + entryIndex, Long.parseLong((String) entryParts.get(0)));
                    }
                }
                // Steps past the header line, and the loop update then skips the count entry
                // lines.
                count++;
            }
            // Offsets of zero are dropped, so only objects with a positive position remain.
            Iterable entries = (Iterable) offsets.entrySet();
            ArrayList positiveEntries = new ArrayList<>();
            for (Object entryObject : entries) {
                Object entry = entryObject;
                if (((Number) ((Map.Entry) entry).getValue()).longValue() > 0L) {
                    positiveEntries.add(entry);
                }
            }
            // Entries are sorted with SortComparator variant 14 and turned into number-to-offset
            // pairs.
            Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith(positiveEntries, new SortComparator(14));
            int pairCapacity = CollectionsKt.collectionSizeOrDefault(sortedEntries, 10);
            ArrayList pairs = new ArrayList<>(pairCapacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                pairs.add(new Pair(key, value));
            }
            // Each object ends where the next one starts; the last one ends at the xref table
            HashMap endOffsets = new HashMap<>();
            // index runs alongside position, and throwIndexOverflow fires only if it wraps
            // negative.
            int size = pairs.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object pair = pairs.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Example: pairs (1, 17) and (2, 80) with the xref at 500 give end offsets 1 to 80
                // and 2 to 500.
                endOffsets.put(((Number) ((Pair) pair).getFirst()).intValue(),
                        nextIndex < pairs.size() ? ((Number) ((Pair) pairs.get(nextIndex)).getSecond()).longValue() : xrefOffset);
                index = nextIndex;
            }
            // The trailer dictionary is everything from the first "trailer" in the read text.
            // Without one, indexOf gives -1 and substring throws.
            String trailerDict = xrefText.substring(StringsKt.indexOf(xrefText, "trailer", 0, false));
            // pairs keeps the sorted order, while objectOffsets holds the same data as a map.
            Map objectOffsets = MapsKt.toMap(pairs);
            // Root and Info are null when the trailer lacks a matching indirect reference.
            Integer root = findObjectNumber(trailerDict, "Root");
            Integer info = findObjectNumber(trailerDict, "Info");
            return new XrefSection(pairs, objectOffsets, endOffsets, root, info);
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, whether checked or not, instead of
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Matches "/Key N 0 R" with single spaces and generation 0. For example, "/Root 1 0 R" gives
     * 1, while "/Root 1 1 R" gives null.
     */
    public static final Integer findObjectNumber(String trailerDict, String key) {
        Pattern pattern = Pattern.compile("/" + key + " (\\d+) 0 R");
        Matcher matcher = pattern.matcher(trailerDict);
        MatchResult matchResult = new Regex(pattern).find(trailerDict, 0);
        if (matchResult != null) {
            String str = (String) ((List) matchResult.getGroupValues()).get(1);
            if (str != null) {
                return Integer.parseInt(str);
            }
        }
        return null;
    }

    /**
     * The cast to T is unchecked because generics are erased, so any Throwable leaves undeclared
     * and unwrapped. The return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
