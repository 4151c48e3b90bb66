/*
 * Each instance stores an action number and two untyped operands, and invoke switches on that
 * number, casts the operands to the types that case expects and performs one small step. The steps
 * include forwarding a value to a callback, unregistering a listener, starting a coroutine,
 * sending a pending intent, placing a text handle, cutting a path out of a URL, popping a back
 * stack and logging an event. Most cases return the shared unit value, while cases 16, 18, 22 and
 * 28 return a computed result. Callers must pair each action number with operands of the matching
 * types, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import com.solledor.gratitude.visionboard.share.ShareToBoardViewModel;
import com.solledor.gratitude.visionboard.wallpaper.WallpaperViewModel;

import java.util.ArrayList;
import androidx.compose.ui.node.Owner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * The cases of the merged class that no reached file creates (0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 and the default, the wallpaper event), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class SwitchActionRest implements Function0 {
    /**
     * Picks the case that invoke runs; any number without its own case falls through to the
     * default wallpaper branch.
     */
    public final int action;
    /**
     * Cast inside invoke to whatever that case needs as its receiver: a callback, a view model, a
     * context, a manager or a list.
     */
    public final Object target;
    public final Object argument;

    /**
     * Always builds action 17, the link click. The range becomes the target and the opener the
     * argument, and the host parameter is not stored.
     */
    public SwitchActionRest(LinkHost host, AnnotatedRange range, UriOpener opener) {
        this.action = 17;
        this.target = range;
        this.argument = opener;
    }

    public SwitchActionRest(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The parameter order differs from the fields: obj is stored as the argument and function as
     * the target, so invoke sees the function as the receiver.
     */
    public SwitchActionRest(Object obj, ValueFunction function, int i) {
        this.action = i;
        this.argument = obj;
        this.target = function;
    }

    @Override // unnamed.CancelCheck
    public final Object invoke() {
        StoryStep step;
        int rangeOffset;
        ci9 offset = null;
        // Kept in a local so each case can return the same instance without reloading it.
        UnitValue unitValue = UnitValue.INSTANCE;
        Object receiver = this.target;
        Object obj = this.argument;
        // Several cases differ only in the types they cast to: 0 and 8, 2 and 3, 23 and 24, and 25
        // and 26 all follow the same pattern.
        switch (this.action) {
            case 0:
                ((ValueFunction) receiver).invoke(((ColorPair) obj).value);
                return unitValue;
            case 1:
                SwitchCallback callback = (SwitchCallback) receiver;
                // The current boolean picks the opposite action: when the value is true the
                // deactivate string is sent, otherwise the activate string.
                if (((Boolean) ((kic) obj).getValue()).booleanValue()) {
                    callback.invoke(Strings.pref_security_passcode_deactivate);
                } else {
                    callback.invoke(Strings.pref_security_passcode_activate);
                }
                return unitValue;
            case 2:
                ((CaseIndexedReceiverFunction) receiver).invoke(((OptionItem) obj).value);
                return unitValue;
            case 3:
                ((CaseIndexedReceiverFunction) receiver).invoke(((BoardTarget) obj).id);
                return unitValue;
            case 5:
                ShareToBoardViewModel shareModel2 = (ShareToBoardViewModel) receiver;
                ArrayList arrayList = (ArrayList) obj;
                shareModel2.getClass();
                AtomicState mutableState = shareModel2.mutableState;
                ShareUiState uiState = (ShareUiState) mutableState.getValue();
                BoardTarget board = uiState.selectedBoard();
                // The save starts only when a board is selected, no save is running and the list
                // holds at least one item. Otherwise the call does nothing.
                if (board != null && !uiState.isSaving && !arrayList.isEmpty()) {
                    Object value;
                    // retry until the saving flag is set on the latest state
                    while (!mutableState.compareAndSet(value = mutableState.getValue(), ShareUiState.copy((ShareUiState) value, null, null, true, null, 47))) {
                    }
                    // The task receives the uiState read before the compare-and-set loop, not the
                    // state written by it.
                    ComposeUtils.launch(ObjectsUtil.scopeOf(shareModel2), null, null, new SuspendTask(shareModel2, board, arrayList, uiState, null, 16), 3);
                }
                return unitValue;
            case 6:
                ((SharedPreferences) receiver).unregisterOnSharedPreferenceChangeListener((PrefsChangeListener) obj);
                return unitValue;
            case 7:
                Owner owner = (Owner) receiver;
                Registration registration = (Registration) obj;
                // Cleanup runs only when the registration belongs to a different owner; when the
                // owners are equal, nothing is removed.
                if (!ObjectsUtil.areEqual(owner, registration.owner)) {
                    ArrayList callbacks = registration.callbacks;
                    CollectionUtils3.removeAll(new SwitchCallback(owner, 23), callbacks);
                    Handle handle = registration.handle;
                    if (handle != null) {
                        HandleRegistry registry = handle.registry;
                        if (registry != null) {
                            // Both the handle and its registry may be null, and each null skips
                            // the removal without an error.
                            registry.remove(handle, null);
                        }
                    }
                }
                return unitValue;
            case 8:
                ((ValueFunction) receiver).invoke(((Choice) obj).value);
                return unitValue;
            case 9:
                ((SwitchCallback) receiver).invoke((Selection) ((MutableValue) ((kic) obj)).getValue());
                return unitValue;
            case 10:
                SubmitUserStoryViewModel storyModel = (SubmitUserStoryViewModel) receiver;
                kic storyState = (d59) obj;
                // positions 1 to 4 map to a fixed step; any other keeps the current one
                switch (((StoryUiState) storyState.getValue()).step.ordinal()) {
                    case 1:
                        step = StoryStep.INTRO;
                        break;
                    case 2:
                        step = StoryStep.WRITE_STORY;
                        break;
                    case 3:
                        step = StoryStep.ADD_TITLE;
                        break;
                    case 4:
                        step = StoryStep.UPLOAD_IMAGES;
                        break;
                    default:
                        step = ((StoryUiState) storyState.getValue()).step;
                        break;
                }
                storyModel.setStep(step);
                return unitValue;
            case 11:
                StoryUiState storyUiState = (StoryUiState) obj;
                ValueFunction stepFunction = (ValueFunction) receiver;
                switch (storyUiState.step.ordinal()) {
                    case 1:
                        step = StoryStep.INTRO;
                        break;
                    case 2:
                        step = StoryStep.WRITE_STORY;
                        break;
                    case 3:
                        step = StoryStep.ADD_TITLE;
                        break;
                    case 4:
                        step = StoryStep.UPLOAD_IMAGES;
                        break;
                    default:
                        step = storyUiState.step;
                        break;
                }
                stepFunction.invoke(step);
                return unitValue;
            case 12:
                Context context = (Context) receiver;
                SubmitUserStoryViewModel storyModel2 = (SubmitUserStoryViewModel) obj;
                // The event is tracked before the coroutine launches, so it is logged even if the
                // submission later fails.
                ViewBinder.track(context, StoryEvents.submit);
                ComposeUtils.launch(ObjectsUtil.scopeOf(storyModel2), null, null, new CoroutineTaskDispatch(storyModel2, null, 15), 3);
                return unitValue;
            case 13:
                ((TextCallback) receiver).invoke((String) ((kic) obj).getValue());
                return unitValue;
            case 14:
                Context context2 = (Context) receiver;
                TextClassification classification = (TextClassification) obj;
                String text = classification.getText();
                // The request code comes from the text's hash, and a null text gives 0.
                // Classifications with equal text therefore share a request code.
                int hashCode = text != null ? text.hashCode() : 0;
                PendingIntent activity1 = PendingIntent.getActivity(context2, hashCode, classification.getIntent(), 201326592);
                // From API level 34 sending goes through PendingIntentSender; earlier levels call
                // send directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntentSender.send(activity1);
                } else {
                    try {
                        activity1.send();
                    } catch (PendingIntent.CanceledException e) {
                        // CanceledException is checked, so it is rethrown through sneakyThrow
                        // without wrapping and without a throws clause on invoke.
                        throw sneakyThrow(e);
                    }
                }
                return unitValue;
            case 15:
                l03 scope = (l03) obj;
                ValueFunction function = (ValueFunction) receiver;
                ScopedTask task = new ScopedTask(1, null, function);
                // Starts undispatched, so the task runs on the calling thread until its first
                // suspension.
                ComposeUtils.launch(scope, null, LaunchStart.UNDISPATCHED, task, 1);
                return unitValue;
            case 16:
                SelectionManager manager = (SelectionManager) receiver;
                long size = ((PackedSize) ((d59) obj).getValue()).packed;
                // unspecified position: both coordinates NaN
                ci9 offset2 = new ci9(9205357640488583168L);
                // With no drag position, visible text that is null or empty, or no dragged handle,
                // the method returns the unspecified offset created above.
                ci9 dragPosition = manager.dragPosition();
                if (dragPosition != null) {
                    long position = dragPosition.a;
                    AnnotatedText visibleText = manager.visibleText();
                    if (!(visibleText == null || visibleText.text.length() == 0)) {
                        HandleKind draggedHandle = (HandleKind) ((MutableValue) manager.draggingHandle).getValue();
                        int handleIndex = draggedHandle == null ? -1 : HandleMappings.$SwitchMap$unnamed$HandleKind[draggedHandle.ordinal()];
                        if (handleIndex != -1) {
                            // Handle mappings 1 and 2 take the selection start from the high 32
                            // bits; mapping 3 takes the end from the low 32 bits; any other
                            // mapping throws.
                            if (handleIndex == 1 || handleIndex == 2) {
                                long selection = manager.textValue().selection;
                                int stable = TextRanges.stable;
                                rangeOffset = (int) (selection >> 32);
                            } else if (handleIndex != 3) {
                                throw new NoWhenBranchMatchedException();
                            } else {
                                long selection2 = manager.textValue().selection;
                                int stable2 = TextRanges.stable;
                                rangeOffset = (int) (selection2 & 0xFFFFFFFFL);
                            }
                            TextLayoutState layoutState = manager.layoutState;
                            if (layoutState != null) {
                                LayoutResult layoutResult = layoutState.layoutResult();
                                if (layoutResult != null) {
                                    TextLayoutState layoutState2 = manager.layoutState;
                                    if (layoutState2 != null) {
                                        AnnotatedText layoutText = layoutState2.delegate.text;
                                        if (layoutText != null) {
                                            // The raw offset is mapped into transformed text, then
                                            // clamped to the range 0 to the layout text length, so
                                            // an offset past the end lands on the last position.
                                            int textOffset = MathUtil.clampInt(manager.offsetMapping.toTransformed(rangeOffset), 0, layoutText.text.length());
                                            float x = Float.intBitsToFloat((int) (layoutResult.toLocalPosition(position) >> 32));
                                            ParagraphLayout layout = layoutResult.layout;
                                            LineMetrics lines = layout.lines;
                                            int line = lines.lineForOffset(textOffset);
                                            float left = layout.lineLeft(line);
                                            float right = layout.lineRight(line);
                                            // Math.min and Math.max are used because lineLeft can
                                            // exceed lineRight, for example on right-to-left
                                            // lines.
                                            float clampedX = MathUtil.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // The handle is placed only if the size is zero or the
                                            // pointer lies within half the packed width of the
                                            // line bounds. Example: with width 40 the limit is 20,
                                            // and x = 105 against a line right of 100 is 5 away,
                                            // so the handle is placed at x = 100. With x = 130 the
                                            // distance is 30 and the result stays unspecified.
                                            if (PackedSize.equalsPacked(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                // The x value goes in the high 32 bits and the
                                                // vertical middle of the line in the low 32 bits.
                                                // Example: a line with top 10 and bottom 30 gives y
                                                // = (30 - 10) / 2 + 10 = 20.
                                                offset2 = new ci9(((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits((lines.lineBottom(line) - top) / 2.0F + top) & 0xFFFFFFFFL));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return offset2;
            case 17:
                AnnotatedRange range = (AnnotatedRange) receiver;
                UriOpener opener = (UriOpener) obj;
                TextLink link = (TextLink) range.item;
                // Only URL links are handled here; any other link kind returns without doing
                // anything.
                if (link instanceof UrlTextLink) {
                    UrlTextLink urlLink = (UrlTextLink) link;
                    LinkListener listener = urlLink.listener;
                    // A listener on the link takes priority. Without one, the URI opener is used,
                    // and an IllegalArgumentException from it is swallowed so the click does
                    // nothing.
                    if (listener != null) {
                        listener.onClick(link);
                    } else {
                        try {
                            opener.openUri(urlLink.url);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                }
                return unitValue;
            case 18:
                ArrayList arrayList2 = (ArrayList) receiver;
                ParsedUrl parsedUrl = (ParsedUrl) obj;
                String str2 = parsedUrl.urlString;
                String url = "";
                // The result is the empty string when the list is empty or no '/' follows the
                // protocol.
                if (!arrayList2.isEmpty()) {
                    // path starts at the first '/' after "<protocol>://" and ends before '?' or '#'
                    int pathStart = StringExt.indexOf(str2, '/', parsedUrl.protocol.name.length() + 3, 4);
                    if (pathStart != -1) {
                        int pathEnd = StringExt.indexOfAny(str2, new char[]{'?', '#'}, pathStart, false);
                        if (pathEnd == -1) {
                            String substring = str2.substring(pathStart);
                            url = substring;
                        } else {
                            String substring2 = str2.substring(pathStart, pathEnd);
                            url = substring2;
                        }
                    }
                }
                return url;
            case 19:
                ((HostView) receiver).removeOnAttachStateChangeListener((AttachListener) obj);
                return unitValue;
            case 20:
                ((vy7) receiver).removeObserver((LifecycleWatcher) obj);
                return unitValue;
            case 21:
                BackStack backStack = (BackStack) receiver;
                Activity visionBoardActivity = (VisionBoardActivity) obj;
                // While more than one entry is on the stack, the last one is popped. With one
                // entry or none, the activity is finished instead.
                if (backStack.entries.size() > 1) {
                    backStack.remove(backStack.entries.size() - 1);
                } else {
                    visionBoardActivity.finish();
                }
                return unitValue;
            case 22:
                kx7 scrollState = (kx7) receiver;
                DragOffsetState dragState = (DragOffsetState) obj;
                // Returns Boolean true when either of the scroll state's two checks is true, or
                // else when the drag offset is below zero.
                return (scrollState.e() || scrollState.c()) ? true : dragState.offset() < 0.0f;
            case 23:
                ((VisionBoardNavigation) receiver).invoke(((BoardInfo) obj).id);
                return unitValue;
            case 24:
                ((VisionBoardNavigation) receiver).invoke(((BoardInfo) obj).id);
                return unitValue;
            case 25:
                SwitchAction next = (SwitchAction) receiver;
                ((d59) obj).setValue(false);
                next.invoke();
                return unitValue;
            case 26:
                SwitchAction next2 = (SwitchAction) receiver;
                ((d59) obj).setValue(false);
                next2.invoke();
                return unitValue;
            case 27:
                VisionBoardViewModel boardModel = (VisionBoardViewModel) receiver;
                PrefsChangeListener prefsListener = (PrefsChangeListener) obj;
                boardModel.preferences.unregisterOnSharedPreferenceChangeListener(prefsListener);
                return unitValue;
            case 28:
                ((ValueFunction) receiver).invoke((BoardStyle) obj);
                // Returns Boolean.TRUE rather than the unit value, so callers of this case get a
                // boolean result.
                return Boolean.TRUE;
            default:
                WallpaperViewModel wallpaperModel = (WallpaperViewModel) receiver;
                d59 shown = (d59) obj;
                // The event records the source id of the current selection, read at the moment of
                // the call, before the shown flag is set to true.
                ViewBinder.track(wallpaperModel.context, new WallpaperEvent(((WallpaperUiState) wallpaperModel.uiState.getValue()).selection.source.id()));
                shown.setValue(true);
                return unitValue;
        }
    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it is not checked at run time and the original exception
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
