package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.math.MathKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Instances differ only by type, which toString and getFlagValue switch on; the shared constants
 * below are created once, when the class loads.
 */
public final class ColorUtils implements AnalyticsEvent, ItemFilter, Encodable, Resolvable, Mappable, SuccessContinuation, Taggable, Refreshable, Listenable, Decodable, Presentable, Continuation, Describable {
    public static final ColorUtils TYPE_0 = new ColorUtils(0);
    public static final ColorUtils TYPE_1 = new ColorUtils(1);
    public static final ColorUtils TYPE_2 = new ColorUtils(2);
    public static final ColorUtils TYPE_3 = new ColorUtils(3);
    public static final ColorUtils TYPE_4 = new ColorUtils(4);
    public static final ColorUtils TYPE_5 = new ColorUtils(5);
    /**
     * toString gives special text only for 5, and getFlagValue handles 22 to 28 on its own; every
     * other value takes the default branch.
     */
    public final int type;
    public static final ColorUtils TYPE_21 = new ColorUtils(21);
    public static final ColorUtils TYPE_22 = new ColorUtils(22);
    public static final ColorUtils TYPE_23 = new ColorUtils(23);
    public static final ColorUtils TYPE_24 = new ColorUtils(24);
    public static final ColorUtils TYPE_25 = new ColorUtils(25);
    public static final ColorUtils TYPE_26 = new ColorUtils(26);
    public static final ColorUtils TYPE_27 = new ColorUtils(27);
    public static final ColorUtils TYPE_28 = new ColorUtils(28);
    public static final ColorUtils TYPE_29 = new ColorUtils(29);

    /**
     * Both arguments are ignored, and the instance always gets type 15, which getFlagValue handles
     * in its default branch.
     */
    public ColorUtils(Dependency dependency, androidx.fragment.app.FragmentManager owner) {
        this.type = 15;
    }

    /** Parses a path from a string. */
    public static FilePath fromString(String s) {
        // A null s throws NullPointerException here, before any buffer work.
        s.getClass();
        ByteSequence unicode = PathUtils.bytes;
        Buffer2 mb = new Buffer2();
        mb.writeString(s);
        return PathUtils.toPath(mb, false);
    }

    /** Converts a file to a path. */
    public static FilePath fromFile(File fIle) {
        String toString = FilePath.separator;
        String file = fIle.toString();
        // A File whose toString is null fails here rather than inside fromString.
        file.getClass();
        return fromString(file);
    }

    /**
     * Collects lowercase keywords for a view: its ViewTree description, tag, content description
     * and the entry part of its resource name. Returns null while ColorUtils.class is in
     * reportedObjects, or after reporting any caught throwable.
     */
    public static final ArrayList collectViewKeywords(View view) {
        if (CrashReporter.reportedObjects.contains(ColorUtils.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            arrayList.add(ViewTree.describe(view));
            Object tag = view.getTag();
            if (tag != null) {
                arrayList.add(tag.toString());
            }
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                arrayList.add(contentDescription.toString());
            }
            // Only the resource-name lookup tolerates Resources.NotFoundException, so a stale id
            // drops that one keyword and keeps the rest.
            try {
                // -1 is View.NO_ID, and a view without an id has no resource name.
                if (view.getId() != -1) {
                    // Resource names look like "pkg:id/submit". Splitting on '/' gives two parts,
                    // and only "submit" is kept.
                    String resourceName = view.getResources().getResourceName(view.getId());
                    resourceName.getClass();
                    Pattern compile = Pattern.compile("/");
                    compile.getClass();
                    StringUtils.checkLimit(0);
                    Matcher matcher = compile.matcher(resourceName);
                    // Split the resource name on '/'
                    List list;
                    // Unlike String.split, this loop keeps a trailing empty part, so "a/" gives
                    // ["a", ""]. The empty part is dropped later by the length filter.
                    if (!matcher.find()) {
                        list = CollectionsKt.listOf(resourceName.toString());
                    } else {
                        ArrayList parts = new ArrayList(10);
                        int start = 0;
                        do {
                            parts.add(resourceName.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(resourceName.subSequence(start, resourceName.length()).toString());
                        list = parts;
                    }
                    String[] strArr = (String[]) ((Collection) list).toArray(new String[0]);
                    // A name with no '/' or with more than one adds nothing.
                    if (strArr.length == 2) {
                        arrayList.add(strArr[1]);
                    }
                }
            } catch (Resources.NotFoundException unused) {
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Keeps strings of 1 to 100 chars, including 100. toLowerCase() uses the default
                // locale.
                if (str.length() > 0 && str.length() <= 100) {
                    String lowerCase = str.toLowerCase();
                    lowerCase.getClass();
                    arrayList2.add(lowerCase);
                }
            }
            return arrayList2;
        } catch (Throwable th) {
            CrashReporter.reportCrash(ColorUtils.class, th);
            return null;
        }
    }

    /**
     * Returns true as soon as StringUtils.contains matches any string of the first list against
     * any string of the second. An empty first list gives false.
     */
    public static final boolean containsAnyKeyword(ArrayList arrayList, ArrayList arrayList2) {
        if (CrashReporter.reportedObjects.contains(ColorUtils.class)) {
            return false;
        }
        try {
            // A null list throws here, and the outer catch reports it and returns false.
            arrayList.getClass();
            arrayList2.getClass();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                ColorUtils arListCont = ColorUtils.TYPE_0;
                // While TYPE_0 is in reportedObjects, every element is skipped, so the result is
                // false.
                if (CrashReporter.reportedObjects.contains(arListCont)) {
                    continue;
                } else {
                    // A throwable while checking one element is reported against TYPE_0, and the
                    // loop moves on to the next element instead of aborting.
                    try {
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            String str2 = (String) it2.next();
                            if (StringsKt.contains(str, str2, false)) {
                                return true;
                            }
                        }
                        continue;
                    } catch (Throwable th) {
                        CrashReporter.reportCrash(arListCont, th);
                    }
                }
            }
            return false;
        } catch (Throwable th2) {
            CrashReporter.reportCrash(ColorUtils.class, th2);
            return false;
        }
    }

    /**
     * A message still holding DEFAULT_INSTANCE gets its own new set first, so fields are never
     * added to that shared object.
     */
    public static UnknownFields getOrCreateUnknownFields(Object obj) {
        MessageBase message = (MessageBase) obj;
        UnknownFields unknownFieldSet = message.unknownFields;
        if (unknownFieldSet == UnknownFields.DEFAULT_INSTANCE) {
            unknownFieldSet = UnknownFields.newInstance();
            message.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    /**
     * Stores one field of unknown type into obj by protobuf wire type, where tag = fieldNumber <<
     * 3 | wireType. For example, tag 26 is field 3, type 2. Returns true when stored, or false on
     * an end-group tag or an error.
     */
    public static boolean skipField(int depth, WireReader reader, Object obj) throws IOException {
        int startGroup;
        InputSource source = (InputSource) reader.input;
        UnknownFields unknownFieldSet = (UnknownFields) obj;
        int tag = reader.tag;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType == 1) {
                reader.requireWireType(1);
                long fixed64 = source.readFixed64();
                unknownFieldSet.addField((fieldNumber << 3) | 1, fixed64);
                return true;
            } else if (wireType == 2) {
                ByteChunk bytes = reader.readBytes();
                unknownFieldSet.addField((fieldNumber << 3) | 2, bytes);
                return true;
            } else if (wireType == 3) {
                UnknownFields newInstance = UnknownFields.newInstance();
                int groupTag = fieldNumber << 3;
                int nextDepth = depth + 1;
                // Groups may nest to depth 99. Past that, parsing stops with an error instead of
                // recursing further.
                if (nextDepth < 100) {
                    while (true) {
                        int nextTag = reader.readTag();
                        // The loop ends at the Integer.MAX_VALUE tag from readTag or when a nested
                        // call returns false, which is the case for an end-group tag.
                        if (nextTag == Integer.MAX_VALUE || !skipField(nextDepth, reader, newInstance)) {
                            break;
                        }
                    }
                    // The loop must stop on this group's own end tag: field 3 expects (3 << 3) | 4
                    // = 28.
                    int endTag = groupTag | 4;
                    if (endTag == reader.tag) {
                        // The nested set is made immutable before it is stored. Both branches
                        // store wire type 3.
                        if (newInstance.mutable) {
                            startGroup = 3;
                            newInstance.mutable = false;
                        } else {
                            startGroup = 3;
                        }
                        unknownFieldSet.addField(groupTag | startGroup, newInstance);
                        return true;
                    }
                    ParseErrors.error("Protocol message end-group tag did not match expected tag.");
                } else {
                    ParseErrors.error("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                return false;
            } else if (wireType == 4) {
                // Inside a group, an end-group tag returns false so the enclosing loop can check
                // it. At depth 0 there is no open group, so it is an error.
                if (depth != 0) {
                    return false;
                }
                ParseErrors.error("Protocol message end-group tag did not match expected tag.");
                return false;
            } else if (wireType == 5) {
                reader.requireWireType(5);
                int fixed32 = source.readFixed32();
                unknownFieldSet.addField((fieldNumber << 3) | 5, fixed32);
                return true;
            } else {
                ParseErrors.invalidWireType();
                return false;
            }
        } else {
            reader.requireWireType(0);
            long varint = source.readInt64();
            unknownFieldSet.addField((fieldNumber << 3) | 0, varint);
            return true;
        }
    }

    @Override
    public void bindPresenter(Client client, LambdaImpl config) {
        Function3 function = (Function3) config;
        client.requestPipeline.intercept(TraceStage.BEFORE_SECONDARY, new RecoverAndRethrowStep(function, null, 1));
    }

    @Override
    public int getFlags(int first, int second, int third, int fourth) {
        return 0;
    }

    @Override
    public void bindView(Object pluginObject, Client client) {
        PluginState plugin = (PluginState) pluginObject;
        plugin.getClass();
        // The capability is checked once, when the plugin is installed, and the same result goes
        // to both interceptors.
        boolean contains = client.engine.capabilities().contains(PluginCapability.INSTANCE);
        client.requestPipeline.intercept(TraceStage.RENDER, new RequestInterceptor(null, plugin, contains));
        client.responsePipeline.intercept(TraceStage.TRANSFORM_ALT, new ResponseInterceptor(null, plugin, contains));
    }

    @Override
    public Object createModel(Function1 configure) {
        TaggedDelegate builder = new TaggedDelegate();
        // configure must fill the builder before builder.value is read.
        configure.invoke(builder);
        return new PluginState((AuthorizedDomainsList) builder.value);
    }

    @Override
    public ResourceHandle compressToJpeg(ResourceHandle resource, Options2 options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // The resource is cleared only after compress has finished reading its bitmap.
        resource.clear();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return new BytesResource(byteArray);
    }

    @Override
    public boolean isServerError(HttpResponseInfo response) {
        // Integer division maps 500 to 599 to 5, while 499 gives 4 and 600 gives 6.
        return response.statusCode / 100 == 5;
    }

    /**
     * Each parameter has a 3-bit slot in the changed flags, starting at bit 1: slot i has mask 6
     * << 3i, so slot 3 is 3072. 4 means changed and 2 means unchanged, and a slot that is already
     * nonzero skips its changed() call.
     */
    public void DateEntryFields(Long startDateMillis, Long endDateMillis, int displayMode, DateFormatCache dateFormatCache, Modifier colorProvider2, long color, String startDateLabel, String endDateLabel, ComposableLambda startDateTextField, ComposableLambda callback, ComposableLambda callback3, Locale locale, Composer eo, int changedFlags, int changedFlags1) {
        ComposeHostImpl op = (ComposeHostImpl) eo;
        op.startRestartGroup(1381313200);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags |= op.changed(startDateMillis) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            flags |= op.changed(endDateMillis) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= op.changedInt(displayMode) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            // Bit 4096, the top bit of slot 3, selects an instance comparison instead of an
            // equality comparison.
            flags |= ((changedFlags & 4096) == 0 ? op.changed(dateFormatCache) : op.changedInstance(dateFormatCache)) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= op.changed(colorProvider2) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            flags |= op.changedLong(color) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            flags |= op.changed(startDateLabel) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            flags |= op.changed(endDateLabel) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            flags |= op.changedInstance(startDateTextField) ? 67108864 : 33554432;
        }
        if ((805306368 & changedFlags) == 0) {
            flags |= op.changedInstance(callback) ? 536870912 : 268435456;
        }
        // callback3 and locale use slots 0 and 1 of the second flag word.
        int flags1 = ((changedFlags1 & 6) == 0 ? changedFlags1 | (op.changedInstance(callback3) ? 4 : 2) : changedFlags1) | ((changedFlags1 & 48) == 0 ? changedFlags1 | (op.changed(locale) ? 32 : 16) : changedFlags1);
        // 306783378 sets the "unchanged" bit of all ten slots, and 18 does the same for the two
        // slots of the second word. Recomposition is skipped only when bit 0 is clear and every
        // parameter reports unchanged.
        if (op.shouldExecute((flags & 306783379) != 306783378 || (flags1 & 19) != 18, flags & 1)) {
            String dateLabel1 = dateFormatCache.format(startDateMillis, locale, false);
            String dateLabel2 = dateFormatCache.format(endDateMillis, locale, false);
            String startDate = dateFormatCache.format(startDateMillis, locale, true);
            String str3 = "";
            String startAccessibilityStr = startDate;
            // A null accessible start date falls back by displayMode: 0 uses the picker
            // no-selection text, 1 uses the input no-input text, and anything else uses an empty
            // string.
            if (startAccessibilityStr == null) {
                op.startReplaceGroup(620868087);
                if (displayMode == 0) {
                    op.startReplaceGroup(297124483);
                    startAccessibilityStr = ResultUtils.getString(op, com.solledor.gratitude.R.string.m3c_date_picker_no_selection_description);
                    op.end(false);
                } else if (displayMode == 1) {
                    op.startReplaceGroup(297127454);
                    startAccessibilityStr = ResultUtils.getString(op, com.solledor.gratitude.R.string.m3c_date_input_no_input_description);
                    op.end(false);
                } else {
                    op.startReplaceGroup(621089518);
                    op.end(false);
                    startAccessibilityStr = str3;
                }
                op.end(false);
            } else {
                op.startReplaceGroup(297116715);
                op.end(false);
            }
            String endDate = dateFormatCache.format(endDateMillis, locale, true);
            String endAccessibilityStr = endDate;
            if (endAccessibilityStr == null) {
                op.startReplaceGroup(621359127);
                if (displayMode == 0) {
                    op.startReplaceGroup(297140323);
                    endAccessibilityStr = ResultUtils.getString(op, com.solledor.gratitude.R.string.m3c_date_picker_no_selection_description);
                    op.end(false);
                } else if (displayMode == 1) {
                    op.startReplaceGroup(297143294);
                    endAccessibilityStr = ResultUtils.getString(op, com.solledor.gratitude.R.string.m3c_date_input_no_input_description);
                    op.end(false);
                } else {
                    op.startReplaceGroup(621580558);
                    op.end(false);
                    endAccessibilityStr = str3;
                }
                op.end(false);
            } else {
                op.startReplaceGroup(297132617);
                op.end(false);
            }
            String dateRangeFullDescription = HashAndStringUtils.concat(startDateLabel, ": ", startAccessibilityStr);
            String endDateFullDescription = HashAndStringUtils.concat(endDateLabel, ": ", endAccessibilityStr);
            // | instead of || makes both changed() calls run on every pass. Each call uses a
            // composer slot, so short-circuiting would shift later slots.
            boolean changed = op.changed(dateRangeFullDescription) | op.changed(endDateFullDescription);
            Object contentDescription = op.rememberedValue();
            // The description object is rebuilt on first composition (EMPTY) or when either label
            // text changed.
            if (changed || contentDescription == Composer.Companion.getEmpty()) {
                contentDescription = new RoomQueryTask(dateRangeFullDescription, endDateFullDescription, 16);
                op.updateRememberedValue(contentDescription);
            }
            Modifier semanticsModifier = SemanticsUtils.semantics(colorProvider2, (Function1) contentDescription);
            Alignment.Vertical matrix2 = Alignment.Companion.getCenterVertically();
            SpacedArrangement arrangement = new SpacedArrangement((4.0f), true, new ImageUtils2(14));
            IconState materialTheme = MemoizedProvider.rowMeasurePolicy(arrangement, matrix2, op, 54);
            int hashCode = Long.hashCode(op.compoundKeyHash);
            ComposeScope localMap = op.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(op, semanticsModifier);
            DefaultSpecs.INSTANCE.getClass();
            op.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // before its properties are updated.
            if (op.inserting) {
                op.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                op.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(op, materialTheme, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(op, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(op, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(op, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(op, materialized, ComposeUiNode.Companion.getSetModifier());
            if (dateLabel1 != null) {
                op.startReplaceGroup(-177386503);
                // flags >> 9 & 0x380 moves color's slot from bits 16-18 (0x70000) down to bits
                // 7-9.
                ComposeMaterialBridgeKt.text(dateLabel1, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, op, flags >> 9 & 0x380, 0);
                op.end(false);
            } else {
                op.startReplaceGroup(-177297192);
                // flags >> 24 & 0xe moves startDateTextField's slot, slot 8, into slot 0 for the
                // lambda call.
                CitationBuilderExt.renderContent(flags >> 24 & 0xe, startDateTextField, op, false);
            }
            // flags1 & 0xe passes callback3's own slot as slot 0.
            callback3.invoke(op, Integer.valueOf(flags1 & 0xe));
            if (dateLabel2 != null) {
                op.startReplaceGroup(-177171301);
                ComposeMaterialBridgeKt.text(dateLabel2, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, op, flags >> 9 & 0x380, 0);
                op.end(false);
            } else {
                op.startReplaceGroup(-177083974);
                // flags >> 27 & 0xe moves callback's slot, slot 9, into slot 0.
                CitationBuilderExt.renderContent(flags >> 27 & 0xe, callback, op, false);
            }
            op.end(true);
        } else {
            op.skipToGroupEnd();
        }
        ScopeUpdateScope scope = op.endRestartGroup();
        if (scope != null) {
            // On recomposition this block calls the method again with the original arguments and
            // flags.
            scope.updateScope(new DateEntryFieldsRestart(this, startDateMillis, endDateMillis, displayMode, dateFormatCache, colorProvider2, color, startDateLabel, endDateLabel, startDateTextField, callback, callback3, locale, changedFlags, changedFlags1));
        }
    }

    @Override
    public PluginKey getKey() {
        return PluginState.KEY;
    }

    @Override
    public String getName() {
        return "d2d_transfer_completed";
    }

    public void DateRangeFields(Long startDateMillis, Long endDateMillis, int displayMode, DateFormatCache dateFormatCache, Modifier colorProvider2, long color, Composer eo, int changedFlags) {
        ComposeHostImpl op = (ComposeHostImpl) eo;
        op.startRestartGroup(1655228151);
        int flags = changedFlags | (op.changed(startDateMillis) ? 4 : 2) | (op.changed(endDateMillis) ? 32 : 16) | (op.changedInt(displayMode) ? 256 : 128) | (op.changed(dateFormatCache) ? 2048 : 1024)
                | (op.changedLong(color) ? 131072 : 65536);
        // 599187 covers bit 0 and the "unchanged" bit of slots 0 to 6; the body runs unless all of
        // them say skip.
        if (op.shouldExecute((599187 & flags) != 599186, flags & 1)) {
            op.startDefaults();
            if ((changedFlags & 1) != 0 && !op.defaultsInvalid()) {
                op.skipToGroupEnd();
            }
            op.endDefaults();
            String startHeadline = ResultUtils.getString(op, com.solledor.gratitude.R.string.m3c_date_range_picker_start_headline);
            String endHeadline = ResultUtils.getString(op, com.solledor.gratitude.R.string.m3c_date_range_picker_end_headline);
            DateEntryFields(startDateMillis, endDateMillis, displayMode, dateFormatCache, colorProvider2, color, startHeadline, endHeadline, ComposableLambdaKt.rememberComposableLambda(850203865, true, new DateFieldLabel(startHeadline, color, 0), op, 54), ComposableLambdaKt.rememberComposableLambda(282231642, true, new DateFieldLabel(endHeadline, color, 1), op, 54), ComposableLambdaKt.rememberComposableLambda(-320655704, true, new SeparatorContent(color, 10), op, 54), ((Element2) op.consume(CompositionLocals.currentLocale)).locale, op,
                    flags & 0xe | 0x36000000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0x6000 | flags & 0x70000, 390);
        } else {
            op.skipToGroupEnd();
        }
        ScopeUpdateScope scope = op.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateRangeFieldsRestart(this, startDateMillis, endDateMillis, displayMode, dateFormatCache, colorProvider2, color, changedFlags));
        }
    }

    @Override
    public boolean matches(MimeType response) {
        response.getClass();
        if (response.match(MimeTypes.JSON)) {
            return true;
        }
        // Parameters are dropped first, so "application/vnd.x+json; charset=utf-8" still ends with
        // "+json".
        MimeType withoutParameters = response.parameters.isEmpty() ? response : new MimeType(response.type, response.subtype);
        if (StringsKt.startsWith(withoutParameters.toString(), "application/", true) && StringsKt.endsWith(withoutParameters.toString(), "+json", true)) {
            return true;
        }
        return false;
    }

    public ArrayList collectTextKeywords(View view) {
        if (CrashReporter.reportedObjects.contains(this)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            // EditText extends TextView, so it must be tested first. Its typed text is never
            // collected.
            if (view instanceof EditText) {
                return arrayList;
            } else if (view instanceof TextView) {
                String lowerCase = ((TextView) view).getText().toString();
                // Keeps text of 1 to 99 chars. Longer or empty text gives an empty list.
                if (lowerCase.length() > 0 && lowerCase.length() < 100) {
                    String lowerCaseLocale = lowerCase.toLowerCase();
                    lowerCaseLocale.getClass();
                    arrayList.add(lowerCaseLocale);
                    return arrayList;
                }
            } else {
                // Only views that are not TextViews are searched recursively.
                for (Object child : ViewTree.getChildren(view)) {
                    arrayList.addAll(collectTextKeywords((View) child));
                }
            }
            return arrayList;
        } catch (Throwable th) {
            CrashReporter.reportCrash(this, th);
            return null;
        }
    }

    @Override
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            "Error making request: ".concat(String.valueOf(task.getException()));
        }
        // Any failed task becomes an IOException with message SERVICE_NOT_AVAILABLE, and the
        // task's exception is kept as the cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 5:
                return "Start";
            default:
                return super.toString();
        }
    }

    public ColorUtils(int X) {
        this.type = X;
    }

    @Override
    public Task then(Object obj) {
        Void voidR = (Void) obj;
        // The input is ignored, and the result is always a completed task holding TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public Object createKeyPairGenerator(Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; otherwise only the given provider is
        // asked.
        if (provider == null) {
            return KeyPairGenerator.getInstance("SHA-512");
        }
        return KeyPairGenerator.getInstance("SHA-512", provider);
    }

    @Override
    public Object getFlagValue() {
        switch (this.type) {
            case 22: {
                BooleanFlagValues flagValues = (BooleanFlagValues) BooleanFlagSupplier.INSTANCE.supplier.value;
                boolean enabled = (Boolean) BooleanFlagValues.FLAG.get();
                return new Boolean(enabled);
            }
            case 23: {
                List flags = FlagRegistry.FLAGS;
                // The supplier is read before the flag value on each call.
                FlagLoader.SUPPLIER.get();
                return (String) FlagFactory.INSTANCE.stringFlag(45, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            }
            case 24: {
                List flags = FlagRegistry.FLAGS;
                FlagLoader.SUPPLIER.get();
                return (Long) FlagFactory.INSTANCE.longFlag(3600000L, "measurement.upload.interval", 65).get();
            }
            case 25: {
                List flags = FlagRegistry.FLAGS;
                FlagLoader.SUPPLIER.get();
                return (Long) FlagFactory.INSTANCE.longFlag(1000L, "measurement.service_client.reconnect_millis", 38).get();
            }
            case 26: {
                List flags = FlagRegistry.FLAGS;
                FlagLoader.SUPPLIER.get();
                Long longValue = (Long) FlagFactory.INSTANCE.longFlag(7L, "measurement.rb.attribution.client.min_ad_services_version", 26).get();
                // The long flag is cut down to an int, so values outside the int range wrap.
                return (int) longValue.longValue();
            }
            case 27: {
                List flags = FlagRegistry.FLAGS;
                FlagLoader.SUPPLIER.get();
                return (Boolean) FlagFactory.INSTANCE.booleanFlag(2, true, "measurement.config.bundle_for_all_apps_on_backgrounded").get();
            }
            case 28: {
                List flags = FlagRegistry.FLAGS;
                ConfigFlagValues flagValues = (ConfigFlagValues) ConfigFlagSupplier.INSTANCE.supplier.value;
                return (Boolean) ConfigFlagValues.FLAG.get();
            }
            // Covers every type outside 22 to 28, including 15.
            default: {
                ClientFlagValues flagValues = (ClientFlagValues) ClientFlagSupplier.INSTANCE.supplier.value;
                boolean enabled = (Boolean) ClientFlagValues.FLAG.get();
                return new Boolean(enabled);
            }
        }
    }
}
