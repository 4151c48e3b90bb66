/*
 * Compose UI for a voice invite shown in a modal bottom sheet. InviteSheetContent opens the sheet
 * with a content lambda. VoiceInviteContent lays out a centred column: the speaker avatar, a
 * title, a body pluralised by list size, an avatar stack, a record button and a dismiss text
 * button. SpeakerAvatar stacks two staggered PulseRipple layers under a clipped avatar tile and a
 * badge, using the folder's colour or the theme primary. Every composable here opens a restart
 * group and, when endRestartGroup returns a scope, registers a lambda that calls it again with the
 * same arguments and flags.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ModalBottomSheetKt;
import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;

public abstract class VoiceInviteComponents {
    /**
     * avatarSize is a shape, not a size: a shape with corners of 28. It clips the avatar tile and
     * shapes each ripple background, so the two outlines match.
     */
    public static final RoundedCornerShape avatarSize = ComposeFoundationBridgeKt.roundedCornerShape(28.0f);
    public static final List affirmations = CollectionsKt.listOf(new String[]{"I am calm, capable and enough.", "I trust the pace of my own growth.", "I deserve rest without earning it.", "I choose kindness, for others and for me.", "My voice matters."});

    public static final void InviteSheetContent(FolderItem folderItem, ArrayList arrayList, Function0 onRecordClick, Function0 onDismiss, Composer composer, int changed) {
        // The getClass calls throw NullPointerException if either callback is null.
        onRecordClick.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2014536118);
        // rememberModalBottomSheetState(true, …) makes the sheet skip its partially expanded
        // state. The container uses the theme's surface colour, and the content lambda is
        // remembered under a fixed key.
        ComposeMaterialBridgeKt.modalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2), 0.0f, false, null, ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(1070304148, true, new ComposeLambda9(folderItem, arrayList, onRecordClick, onDismiss, 3), composerImpl, 54), 8122, composerImpl, 0, 3072);
        // endRestartGroup returns null when no restart is needed. Otherwise the scope gets a
        // lambda carrying the same arguments and changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingComposeLambda(changed, 8, folderItem, arrayList, onRecordClick, onDismiss));
        }
    }

    public static final void SpeakerAvatar(FolderItem folderItem, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1492183013);
        // The parameter's bits become 4 if folderItem changed since the last composition and 2 if
        // it is the same, and the caller's flags are OR-ed in.
        int dirty = (composerImpl.changed(folderItem) ? 4 : 2) | changed;
        // Body runs unless the parameter bits read "same" with nothing else set, or the force bit
        // is on. For example, changed = 0 with an unchanged folderItem gives dirty = 2, 2 & 11 =
        // 2, and the body is skipped.
        if (composerImpl.shouldExecute((dirty & 11) != 2, dirty & 1)) {
            // A null folderItem passes null, and a null result falls back to the theme primary.
            Color parsedColor = AppUtils.parseHexColor(folderItem != null ? folderItem.colorHex : null);
            long color;
            if (parsedColor == null) {
                // Each branch gets its own replace group key, so switching between the theme
                // colour and the parsed colour keeps their slot groups apart.
                composerImpl.startReplaceGroup(531205323);
                color = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(531203122);
                composerImpl.endReplaceGroup();
                color = ComposeGraphicsBridgeKt.colorValue(parsedColor);
            }
            Alignment verticalAlignment3 = Alignment.Companion.getCenter();
            Modifier.Companion modifierEmpty = Modifier.Companion;
            // 166.4 is 104 × 1.6, the avatar size times the ripple's largest scale, so the outer
            // box fits a fully grown ripple.
            Modifier outerModifier = ComposeLayoutBridgeKt.size(modifierEmpty, 166.40001f);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment3, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            ComposeUiNode.Companion.getClass();
            // Layout-node emission: a new node is created while inserting and the existing one is
            // reused otherwise. The measure policy, locals, key hash and modifier are then set on
            // it in that order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, outerPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, outerMaterialized, setModifier);
            composerImpl.startReplaceGroup(-746989825);
            // two ripples, started half a cycle apart
            for (int index = 0; index < 2; index++) {
                // Offsets come out as 0 ms for the first ripple and 1200 ms for the second.
                PulseRipple(index * 2400 / 2, 0, color, composerImpl);
            }
            composerImpl.endReplaceGroup();
            // The 104-unit tile is clipped to avatarSize and filled with the chosen colour. It is
            // emitted after the ripples, so the box draws it above them.
            Modifier avatarModifier = ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.size(modifierEmpty, 104.0f), VoiceInviteComponents.avatarSize), color, RectangleShapeKt.getRectangleShape());
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int avatarKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composerImpl, avatarModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // The node factory from the outer box is reused for the inner one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, avatarPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, avatarLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, avatarKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, avatarMaterialized, setModifier);
            String imageUrl;
            if (folderItem != null) {
                imageUrl = folderItem.imageUrl;
            } else {
                imageUrl = null;
            }
            // The image loads only for a non-null, non-blank URL. It fills the tile and is
            // cropped. The empty replace group on the other path keeps the group structure the
            // same on both branches.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composerImpl.startReplaceGroup(274105586);
                String url = folderItem.imageUrl;
                ContentScale contentScale = ContentScale.Companion.getCrop();
                CoilBridgeKt.asyncImage(url, null, SizeKt.fillMaxSize(modifierEmpty, 1.0f), null, contentScale, composerImpl, 1573296, 952);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(274343387);
                composerImpl.endReplaceGroup();
            }
            // Closes the avatar tile node.
            composerImpl.endNode();
            RoundedCornerShape fullShape = RoundedCornerShapeKt.getCircleShape();
            ProvidableCompositionLocal localFrameStyle = ColorSchemeKt.getLocalColorScheme();
            long primary = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            long onPrimary = ComposeMaterialBridgeKt.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            // Badge: a 40-unit circle bordered 3 wide in the surface colour, filled with primary
            // and using onPrimary for its content. It sits 44 right and 44 down from the centre of
            // the outer box.
            ComposeMaterialBridgeKt.surface(ComposeFoundationBridgeKt.border(ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.offset(modifierEmpty, 44.0f, 44.0f), 40.0f), 3.0f, ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), fullShape), fullShape, primary, onPrimary, 0.0f, 2.0f, null, VoiceInviteWidgets.getBadgeContent(), 80, composerImpl, 12779520);
            // Closes the outer box opened before the ripples.
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previous output is kept and the body is skipped.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs SpeakerAvatar with the same folderItem and changed.
            scope.updateScope(new AvatarRestartLambda(folderItem, changed, 10));
        }
    }

    public static final void AvatarStack(List list, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1063091004);
        // At most the first three entries are shown. A shorter list shows all of them, and an
        // empty list shows none.
        List shown = CollectionsKt.take((Iterable) list, 3);
        RoundedCornerShape shape = ComposeFoundationBridgeKt.roundedCornerShape(20.0f);
        // Background is the theme's surfaceVariant copied with alpha 0.6.
        long background = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0.6f, 0.0f, 0.0f, 0.0f, 14);
        // The card spans the given modifier's full width with corners of 20. Its content lambda
        // receives both the three-item slice and the full list.
        ComposeMaterialBridgeKt.surface(SizeKt.fillMaxWidth(modifier, 1.0f), shape, background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-43759841, true, new ContentLambda3(10, shown, list), composerImpl, 54), 120, composerImpl, 12582912);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs AvatarStack with the same list, modifier and changed.
            scope.updateScope(new CollectContinuation2Holder(list, modifier, changed, 2));
        }
    }

    /**
     * offsetMillis is the ripple's offset in ms and is negated for the repeat spec. Progress runs 0 to 1 over
     * 2400 ms. At 0.5, scale is 1.3 and alpha is 0.275.
     */
    public static final void PulseRipple(int offsetMillis, int changed, long color, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(904341085);
        // color takes the first flag slot (4 changed, 2 same) and offsetMillis the second (32
        // changed, 16 same), even though color is the third parameter.
        int dirty = (composerImpl.changed(color) ? 4 : 2) | changed | (composerImpl.changed(offsetMillis) ? 32 : 16);
        // 18 is "both same" (2 | 16), so with unchanged arguments and no extra caller bits the
        // ripple skips recomposing.
        if (composerImpl.shouldExecute((dirty & 91) != 18, dirty & 1)) {
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("voice_invite_ripple", composerImpl, 0, 0);
            // One cycle lasts 2400 ms with FastOutSlowIn easing, matching the 2400 used for the
            // offsets in SpeakerAvatar.
            TweenSpec spec = AnimationSpecKt.tween(2400, 0, EasingKt.getFastOutSlowInEasing());
            State progress = InfiniteTransitionKt.animateFloat(transition, 0.0f, 1.0f, ComposeAnimationBridgeKt.infiniteRepeatable(spec, RepeatMode.Restart, offsetMillis, 0), "voice_invite_ripple_progress", composerImpl, 29112, 0);
            Modifier baseModifier = ComposeLayoutBridgeKt.size(Modifier.Companion, 104.0f);
            // Scale grows linearly from 1.0 at the start of a cycle to 1.6 at its end.
            float scale = (((Number) progress.getValue()).floatValue() * 0.6f) + 1.0f;
            // Alpha falls from 0.55 to 0 over the cycle. Scale and alpha come before background in
            // the chain, so the filled shape both grows and fades.
            BoxKt.Box(ComposeFoundationBridgeKt.background(AlphaKt.alpha(ScaleKt.scale(baseModifier, scale, scale), (1.0f - ((Number) progress.getValue()).floatValue()) * 0.55f), color, avatarSize), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs PulseRipple with the same color, offset and changed.
            scope.updateScope(new PulseRippleRestart(color, offsetMillis, changed));
        }
    }

    public static final void VoiceInviteContent(FolderItem folderItem, List list, Function0 onRecordClick, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(732198025);
        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier.Companion modifierEmpty = Modifier.Companion;
        // Full width, inset for the navigation bar, then padded 24 at each side, 8 at top and 12
        // at bottom.
        Modifier columnModifier = ComposeLayoutBridgeKt.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifierEmpty, 1.0f)), 24.0f, 8.0f, 24.0f, 12.0f);
        // Children stack from the top and are centred horizontally.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 48);
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        ComposeUiNode.Companion.getClass();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer keyHashValue = keyHash;
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        SpeakerAvatar(folderItem, composerImpl, 0);
        // The trailing 13 leaves every padding value at its default except the top value, 28,
        // which is the only one given.
        VoiceInviteWidgets.title(ExceptionHelpers.stringResource(composerImpl, R.string.affn_voice_invite_title), ComposeLayoutBridgeKt.padding(modifierEmpty, 0.0f, 28.0f, 0.0f, 0.0f, 13), ComposeTextBridgeKt.textAlign(3), composerImpl, 48, 0);
        // list.size() selects the plural form and is also the format argument, so an empty list
        // shows the form for 0.
        VoiceInviteWidgets.body(ExceptionHelpers.pluralStringResource(R.plurals.affn_voice_invite_body, list.size(), new Object[]{list.size()}, composerImpl), ComposeLayoutBridgeKt.padding(modifierEmpty, 0.0f, 8.0f, 0.0f, 0.0f, 13), ComposeTextBridgeKt.textAlign(3), composerImpl, 48, 0);
        AvatarStack(list, ComposeLayoutBridgeKt.padding(modifierEmpty, 0.0f, 24.0f, 0.0f, 0.0f, 13), composerImpl, 56);
        // changed >> 3 & 0x70 moves the first callback's bits (7–9) from the caller's flags into the
        // button's second-parameter slot (bits 4–6).
        VoiceInviteWidgets.primaryButton(ExceptionHelpers.stringResource(composerImpl, R.string.affn_voice_invite_record), onRecordClick, ComposeLayoutBridgeKt.padding(modifierEmpty, 0.0f, 28.0f, 0.0f, 0.0f, 13), false, VoiceInviteWidgets.getPrimaryContent(), composerImpl, changed >> 3 & 0x70 | 0x6180, 8);
        // changed >> 9 & 0xe moves the second callback's bits (10–12) into the text button's
        // first-parameter slot (bits 1–3).
        ButtonKt.TextButton(onDismiss, ComposeLayoutBridgeKt.heightIn(ComposeLayoutBridgeKt.padding(modifierEmpty, 0.0f, 4.0f, 0.0f, 0.0f, 13), 48.0f, 0.0f, 2), false, null, null, null, null, null, null, VoiceInviteWidgets.getSecondaryContent(), composerImpl, changed >> 9 & 0xe | 0x30000030, 508);
        // Closes the column node. The avatar, texts, stack and both buttons are its children in
        // emission order.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs VoiceInviteContent with the same arguments and changed.
            scope.updateScope(new InviteRestartLambda(changed, 1, folderItem, list, onRecordClick, onDismiss));
        }
    }
}
