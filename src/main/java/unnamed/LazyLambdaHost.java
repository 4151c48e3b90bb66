/*
 * Supplies the bodies of several Compose lambdas that take three arguments, choosing the body by
 * the kind value set in the constructor. Each case casts target to its own type. Most cases read
 * the three invoke arguments as a scope or state object, a Composer and an Int of change flags;
 * the measuring case instead receives a measure scope, a measurable and constraints. Most
 * composable cases test the change flags and then either emit their UI or skip to the group end.
 * flag alters behavior within the chosen case, such as icon rotation, label text or dark versus
 * light artwork.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.util.ArrayList;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function2;

// Shared holder for several composable lambda bodies, picked by kind.
public final class LazyLambdaHost implements Function3 {
    /**
     * Selects which switch case invoke runs; the switch handles the values 0 to 3 and 5 to 7.
     */
    public final int kind;
    /**
     * Cast differently per case: an action handler, a MutableState, a ComposableLambda, a settings
     * state, a StateFlowRef, a StyleSpec or an upgrade nudge config.
     */
    public final Object target;
    public final boolean flag;

    /**
     * Both constructors store the same three values and differ only in parameter order, so callers
     * may pass the boolean before or after the target.
     */
    public LazyLambdaHost(boolean flag, Object obj, int i10) {
        this.kind = i10;
        this.flag = flag;
        this.target = obj;
    }

    public LazyLambdaHost(Object obj, boolean z10, int i10) {
        this.kind = i10;
        this.target = obj;
        this.flag = z10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AffnPlayerActionHandler actionHandler = (AffnPlayerActionHandler) this.target;
                Alignment2 alignment2 = (Alignment2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                alignment2.getClass();
                // When bits 1 to 3 of the flags are all zero, the caller gave no change
                // information for the alignment. In that case it is compared here, and 4 (changed)
                // or 2 (unchanged) is recorded.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(alignment2) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Masking with 91 and comparing with 18 decides whether anything relevant changed.
                // For incoming flags 0, the step above sets 2, and 2 & 91 is 2, not 18, so the
                // body runs; flags of 18 pass false and let the composer skip.
                if (composerImpl.shouldExecute((intValue & 91) != 18, intValue & 1)) {
                    // Box node, then a vertically scrolling Column inside it
                    Modifier p0 = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), alignment2);
                    MeasurePolicy boxPolicy = BoxKt.c(ThemeTokens.b, false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.S(composerImpl, p0);
                    ComposeUiNode.k.getClass();
                    // f0(), then exactly one of k(ComposeUiNode.Companion.getConstructor()) or o0() chosen by S, must come
                    // before the setters below. Every node in this class repeats this same
                    // sequence.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    // These four setters are reused for the nested Column node, so both nodes
                    // receive measure policy, locals, key hash and modifier in the same order.
                    NodeUpdater setMeasurePolicy = ComposeUiNodeSetters.q;
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
                    NodeUpdater setLocals = ComposeUiNodeSetters.f;
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxLocals, setLocals);
                    NodeUpdater setKeyHash = ComposeUiNodeSetters.L;
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(boxKeyHash), setKeyHash);
                    // Updater.Y runs between the key hash and the modifier on the Box node only;
                    // the Column node below has no such call.
                    Updater.Y(composerImpl);
                    NodeUpdater setModifier = ComposeUiNodeSetters.d;
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxModifier, setModifier);
                    Modifier columnModifier = ComposeLayoutBridgeKt.padding(ScrollKt.m(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.l(composerImpl), true), 16.0f, 24.0f);
                    HorizontalAlignment horizontalAlignment = ThemeTokens.Q;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ObjectUtils.f, horizontalAlignment, composerImpl, 54);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.S(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnLocals, setLocals);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnKeyHash, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnMaterialized, setModifier);
                    // CitationBuilderExt.a is called while the Column node is open, with flag and
                    // the handler, so whatever it emits lands inside the Column.
                    CitationBuilderExt.a(this.flag, actionHandler, composerImpl, 0);
                    // The first endNode closes the Column and the second closes the Box; together
                    // they must match the two startReusableNode calls.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = (MutableState) this.target;
                ChallengeState2 challengeState2 = (ChallengeState2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                challengeState2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Same skip test as case 0, but with mask 81 and target 16, since this case does
                // not compare its first argument for changes.
                if (composerImpl2.shouldExecute((intValue2 & 81) != 16, intValue2 & 1)) {
                    // The MutableState is not passed on directly; CommitStreakScreens.d reads from
                    // it, and that result goes to CommitStreakScreens.a together with flag.
                    CommitStreakScreens.a(CommitStreakScreens.d(mutableState), 0, composerImpl2, this.flag);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposableLambda callback2 = (ComposableLambda) this.target;
                ScreenState2 screenState2 = (ScreenState2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Emits the caller's content first, then a spacer sized by ButtonStyles.j,
                    // then the arrow icon, so the icon always follows the content.
                    callback2.invoke(composerImpl3, Integer.valueOf(0));
                    SpacerKt.j(composerImpl3, ComposeLayoutBridgeKt.size(Modifier.Companion, ButtonStyles.j));
                    boolean z10 = this.flag;
                    // Builds and caches the drop-down arrow icon on first use
                    ImageVector imageVector = ArrowDropDownKt.j;
                    // The vector is built once and kept in the static ArrowDropDownKt.j for later
                    // calls. Its path starts at (7,10), runs to (12,15) and (17,10), then closes,
                    // giving a downward triangle in a 24 by 24 viewport.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int defaultFillType = VectorKt.a;
                        SolidColor solidColor = new SolidColor(ColorValue.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(7.0f, 10.0f));
                        arrayList.add(new RelativeLineTo(5.0f, 5.0f));
                        arrayList.add(new RelativeLineTo(5.0f, -5.0f));
                        arrayList.add(PathClose.c);
                        ImageVectorBuilder.a(builder, arrayList, solidColor, null, 1.0f, 0, 2, 14336);
                        imageVector = builder.b();
                        ArrowDropDownKt.j = imageVector;
                    }
                    String string;
                    // With flag true, the label offers switching to day selection and the icon is
                    // rotated 180 degrees so it points up; otherwise the label offers year
                    // selection with no rotation. The distinct replace-group keys keep the two
                    // label branches as separate groups.
                    if (z10) {
                        composerImpl3.startReplaceGroup(1509384391);
                        string = ResultKt.y(composerImpl3, R.string.m3c_date_picker_switch_to_day_selection);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(1509478662);
                        string = ResultKt.y(composerImpl3, R.string.m3c_date_picker_switch_to_year_selection);
                        composerImpl3.endReplaceGroup();
                    }
                    IconKt.a(imageVector, string, RotateKt.b(Modifier.Companion, z10 ? 180.0f : 0.0f), 0L, composerImpl3, 0, 8);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                SettingsState settingsState = (SettingsState) this.target;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                sectionScope.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute((intValue4 & 81) != 16, intValue4 & 1)) {
                    Context context = (Context) composerImpl4.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // A new SupportMenuAction is built from the local Context and the value 8 each
                    // time this body runs.
                    SupportMenuAction supportMenuAction = new SupportMenuAction(context, 8);
                    // The callback is rebuilt when settingsState changed or when the slot still
                    // holds EmptyValue.b; otherwise the stored callback is reused across
                    // recompositions.
                    boolean changed = composerImpl4.changed(settingsState);
                    Object remembered = composerImpl4.rememberedValue();
                    if (changed || remembered == EmptyValue.b) {
                        remembered = new SettingsStateCallback(settingsState);
                        composerImpl4.updateRememberedValue(remembered);
                    }
                    SupportMenuKt.a(this.flag, supportMenuAction, (Function0) remembered, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                StateFlowRef stateFlowRef = (StateFlowRef) this.target;
                MeasureScope measureScope = (MeasureScope) obj;
                // The child is measured once with the incoming constraints, and this layout is
                // sized from the placeable's two dimensions. Unlike every other case, this one
                // returns the layout result, not Unit.INSTANCE.
                Placeable placeable = ((Measurable) obj2).D(((Constraints) obj3).a);
                int i11 = placeable.b;
                int i12 = placeable.a;
                // Placing is deferred to this task, which holds the state reference, flag and the
                // measured placeable.
                AffnMusicTrackTask affnMusicTrackTask = new AffnMusicTrackTask(stateFlowRef, this.flag, placeable, 11);
                return measureScope.L(i12, i11, EmptyMap.a, affnMusicTrackTask);
            case 6:
                StyleSpec styleSpec = (StyleSpec) this.target;
                ContentScope contentScope = (ContentScope) obj;
                // Keeps only the incoming flag bits under mask 14 for the content scope and ORs in
                // the fixed 0x6000000 before delegating to StyleDefaults.a.
                StyleDefaults.a.c(contentScope, null, this.flag, styleSpec, null, null, 0.0f, 0.0f, (Composer) obj2, (((Integer) obj3).intValue() & 14) | 0x6000000);
                return Unit.INSTANCE;
            case 7:
                UpgradeNudgeConfig nudgeConfig = (UpgradeNudgeConfig) this.target;
                ChallengeState2 challengeState23 = (ChallengeState2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                VerticalAlignment3 verticalAlignment3 = ThemeTokens.f;
                challengeState23.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute((intValue6 & 81) != 16, intValue6 & 1)) {
                    // Full-size Box node holding the nudge illustration
                    Modifier boxFill2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy boxPolicy3 = BoxKt.c(ThemeTokens.b, false);
                    int boxKeyHash3 = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals3 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier boxModifier3 = ComposedModifierKt.S(composerImpl6, boxFill2);
                    ComposeUiNode.k.getClass();
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl6, boxPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl6, boxLocals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl6, Integer.valueOf(boxKeyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // Unlike case 0, this Box uses the named ComposeUiNode setters and reconciles
                    // the deactivated-node assertion before setting the modifier.
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl6, boxModifier3, ComposeUiNode.Companion.getSetModifier());
                    // When the config's f value equals "control", a local drawable is drawn
                    // directly. Any other value, null included, is passed to AnalyticsUtils.G as
                    // its first argument, with the same drawable as its fourth.
                    if (Intrinsics.areEqual(nudgeConfig.f, "control")) {
                        composerImpl6.startReplaceGroup(2038675613);
                        Modifier modifierA = BoxScopeInstance.INSTANCE.align(Modifier.Companion, verticalAlignment3);
                        boolean z11 = this.flag;
                        // In both branches flag picks the dark or the light illustration, and
                        // ThemeTokens.f aligns it within the Box.
                        BitmapLoader.m(ErrorUtils.H(z11 ? R.drawable.illus_upgrade_to_nudge_dark : R.drawable.illus_upgrade_to_nudge_light, composerImpl6, 0), null, modifierA, null, null, 0.0f, null, composerImpl6, 56, 120);
                        composerImpl6.endReplaceGroup();
                    } else {
                        composerImpl6.startReplaceGroup(2039076939);
                        String str = nudgeConfig.f;
                        Modifier modifierA2 = BoxScopeInstance.INSTANCE.align(Modifier.Companion, verticalAlignment3);
                        boolean z12 = this.flag;
                        AnalyticsUtils.G(str, null, modifierA2, ErrorUtils.H(z12 ? R.drawable.illus_upgrade_to_nudge_dark : R.drawable.illus_upgrade_to_nudge_light, composerImpl6, 0), null, null, null, null, composerImpl6, 4144, 0, 16368);
                        composerImpl6.endReplaceGroup();
                    }
                    // Only one node was started in this case, so a single endNode closes the Box.
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
