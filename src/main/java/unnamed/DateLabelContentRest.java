/*
 * A one-argument Kotlin function whose work is chosen by kind, combining the target and flag fixed
 * at construction with the argument passed to invoke. Each case casts target and argument to its
 * own types, so an instance built with a kind that does not match its target's type fails only at
 * invoke, with a cast exception. A kind with no case, such as 5 or 6, throws
 * IllegalStateException. Every case returns either Unit or a value built from its inputs, and none
 * changes the three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import java.time.YearMonth;
import kotlin.math.MathKt;

/**
 * The kinds of the merged DateLabelContent that no reached file creates (0 to 4 and 7 to 10),
 * moved out as they were so that DateLabelContent keeps what the program runs. JournalStyleSheet
 * creates kind 7. The two constructors differ only in argument order.
 */
public final class DateLabelContentRest implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DateLabelContentRest(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        Object obj2 = this.target;
        boolean z = this.flag;
        switch (i) {
            case 0: {
                PlaybackSource current = (PlaybackSource) obj2;
                PlaybackSource playbackSource = (PlaybackSource) obj;
                playbackSource.getClass();
                // Anything other than the current source is None; the current one is Playing when
                // flag is set and Paused otherwise.
                return !playbackSource.equals(current) ? PlaybackState.None : z ? PlaybackState.Playing : PlaybackState.Paused;
            }
            case 1: {
                // Both halves of the pair are switched to flag before mode 0 of ToggleStateApplier
                // is built around the pair.
                BindingPair bindingPair = (ControllerBinding) obj2;
                LifecycleOwnerWrapper lifecycleOwnerWrapper = (LifecycleOwnerWrapper) obj;
                ((BackPressedCallback) bindingPair.first).setEnabled(z);
                ((ScopeController) bindingPair.second).setActive(z);
                return new ToggleStateApplier(lifecycleOwnerWrapper, bindingPair, 0);
            }
            case 2: {
                BookData bookData = (BookData) obj2;
                SceneBuilder sceneBuilder = (SceneBuilderImpl) obj;
                sceneBuilder.getClass();
                LayoutStyle layoutStyle = new LayoutStyle("CoverImageItem");
                LayoutStyle layoutStyle2 = new LayoutStyle("UserNameItem");
                LayoutStyle layoutStyle3 = new LayoutStyle("JournalTextItem");
                // The cover item is constrained first; the user-name item is then bound against
                // the cover and the journal text against the user-name item, each with the book
                // data and flag.
                sceneBuilder.constrain(layoutStyle, new FillParentConstraints(19));
                sceneBuilder.constrain(layoutStyle2, new ItemBinder(layoutStyle, bookData, z));
                sceneBuilder.constrain(layoutStyle3, new ItemBinder(z, layoutStyle2, bookData));
                return unitMarker;
            }
            case 3: {
                StringBuilder sb = (StringBuilder) obj2;
                Byte boxed = (Byte) obj;
                byte bByteValue = boxed;
                // Bytes in either set pass through as characters; a space (32) becomes '+' only
                // when flag is set, so with flag false it is percent-encoded like any other byte.
                if (!CharSets.ALPHABET_BYTES.contains(boxed) && !CharSets.UNRESERVED_BYTES.contains(boxed)) {
                    if (z && bByteValue == 32) {
                        sb.append('+');
                    } else {
                        sb.append(CharSets.percentEncode(bByteValue));
                    }
                } else {
                    sb.append((char) bByteValue);
                }
                return unitMarker;
            }
            case 4: {
                ColorOption colorOption = (ColorOption) obj2;
                SemanticsPropertyReceiver executableDatabase = (SemanticsPropertyReceiver) obj;
                executableDatabase.getClass();
                // A colour named Blue reads "Blue, Pro" when flag is set and just "Blue"
                // otherwise.
                SemanticsPropertiesKt.setContentDescription(executableDatabase, colorOption.name.concat(z ? ", Pro" : ""));
                return unitMarker;
            }
            case 7: {
                SwitchingLambda switchingLambda = (SwitchingLambda) obj2;
                SizeHolder sizeHolder = (SizeHolder) obj;
                // With flag false nothing is called; for a packed value of 0x64000000C8 the
                // callback gets 200.
                if (z) {
                    // Low 32 bits of the packed size
                    switchingLambda.invoke((int) (sizeHolder.packedValue & 4294967295L));
                }
                return unitMarker;
            }
            case 8: {
                ToggleHolder toggleHolder = (ToggleHolder) obj2;
                LifecycleOwnerWrapper lifecycleOwnerWrapper2 = (LifecycleOwnerWrapper) obj;
                // The holder takes the new flag before mode 1 of ToggleStateApplier is built
                // around it.
                toggleHolder.updateState(z);
                return new ToggleStateApplier(lifecycleOwnerWrapper2, toggleHolder, 1);
            }
            case 9: {
                Progress progress = (Progress) obj2;
                SemanticsPropertyReceiver executableDatabase4 = (SemanticsPropertyReceiver) obj;
                if (!z) {
                    executableDatabase4.set(SemanticsProperties.INSTANCE.getDisabled(), unitMarker);
                }
                // The value is rounded to two decimals: 0.456 gives 45.6, rounds to 46, and is
                // described as "0.46".
                SemanticsPropertiesKt.setStateDescription(executableDatabase4, String.valueOf(MathKt.roundToInt(progress.currentValue() * 100.0f) / 100.0f));
                ProgressActionLambda progressAction = new ProgressActionLambda(progress, 2);
                // The set-progress action carries no label and runs mode 2 of ProgressActionLambda
                // on the same progress.
                executableDatabase4.set(SemanticsActions.INSTANCE.getSetProgress(), new AccessibilityAction(null, progressAction));
                return unitMarker;
            }
            case 10: {
                EntryShareViewState entryShareViewState = (EntryShareViewState) obj2;
                SemanticsPropertyReceiver executableDatabase5 = (SemanticsPropertyReceiver) obj;
                executableDatabase5.getClass();
                String str2 = entryShareViewState.label;
                // A label of Sunrise reads "Sunrise, Free" unless the state is Pro; flag only sets
                // the selected state.
                String str3 = entryShareViewState.isPro() ? "Pro" : "Free";
                StringBuilder sb2 = new StringBuilder(str2);
                sb2.append(", ");
                sb2.append(str3);
                SemanticsPropertiesKt.setContentDescription(executableDatabase5, sb2.toString());
                SemanticsPropertiesKt.setSelected(executableDatabase5, z);
                return unitMarker;
            }
            case 11: {
                Disposer candidate = (Disposer) obj2;
                Disposer disposer = null;
                ((EffectScope) obj).getClass();
                // The candidate is acquired and handed on only when flag is set and it is
                // non-null; otherwise the wrapper gets null.
                if (z && candidate != null) {
                    candidate.acquire();
                    disposer = candidate;
                }
                return new ContinuationWrapper(disposer, 13);
            }
            default:
                throw new IllegalStateException("unknown kind " + i);
        }
    }

    public DateLabelContentRest(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
