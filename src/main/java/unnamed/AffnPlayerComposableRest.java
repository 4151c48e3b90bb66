/*
 * A three-argument composable lambda whose body is chosen by mode, which is fixed by the
 * constructor used. Mode 0 draws the player's sound sheet: a scrolling column with a title and
 * subtitle, voice choices for a discover folder, a music volume slider, a music picker and a Done
 * button, with each tap routed to AffnPlayerViewModel. Mode 1 hands its captured content and the
 * lambda argument to DownloadResult.render. Every constructor stores its arguments in the shared
 * fields primary to extra, so one field holds a different type in each mode, and invoke casts it
 * back by mode.
 */
package unnamed;

import com.solledor.gratitude.R;

import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;

import com.solledor.gratitude.widgets.intro.WidgetsIntroCarouselItem;

import java.util.List;

import kotlin.Unit;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.widgets.intro.WidgetsIntroCarouselItem;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The cases of the merged class AffnPlayerComposable that no reached file creates (0, 1), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class AffnPlayerComposableRest implements Function3 {
    /**
     * Selects the branch of invoke; the three constructors set it to 0, 1 and 2.
     */
    public final int mode;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object listState;
    public final Object extra;

    /**
     * Mode 0 puts onDone in primary, the player state in quaternary, the view model in extra, the
     * voice options in listState, and the two music callbacks in secondary and tertiary. invoke
     * reads them back from the same fields.
     */
    public AffnPlayerComposableRest(Function0 onDone, MutableState playerState, AffnPlayerViewModel affnPlayerViewModel, MutableState voiceOptions, boolean enabled, Function0 firstMusicCallback, Function0 secondMusicCallback) {
        this.mode = 0;
        this.primary = onDone;
        this.quaternary = playerState;
        this.extra = affnPlayerViewModel;
        this.listState = voiceOptions;
        this.enabled = enabled;
        this.secondary = firstMusicCallback;
        this.tertiary = secondMusicCallback;
    }

    /**
     * Mode 1 puts the content, style options, locale list, suspend action, content state and
     * render options into primary, secondary, tertiary, quaternary, listState and extra, in that
     * order.
     */
    public AffnPlayerComposableRest(ComposableContent composableContent, boolean enabled, v0e styleOptions, LocaleList2 localeList2, Function2 suspendFunction2, ContentState contentState, RenderOptions renderOptions) {
        this.mode = 1;
        this.primary = composableContent;
        this.enabled = enabled;
        this.secondary = styleOptions;
        this.tertiary = localeList2;
        this.quaternary = suspendFunction2;
        this.listState = contentState;
        this.extra = renderOptions;
    }

    public AffnPlayerComposableRest(MutableState mutableState, CoroutineScope coroutineScope2, DayPagerState dayPagerState, ScreenSizeDp screenSizeDp, List list, boolean enabled, MutableState mutableState2) {
        this.mode = 2;
        this.primary = mutableState;
        this.secondary = coroutineScope2;
        this.tertiary = dayPagerState;
        this.quaternary = screenSizeDp;
        this.listState = list;
        this.enabled = enabled;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ModifierEmpty emptyModifier = ModifierEmpty.INSTANCE;
        UnitMarker unit = UnitMarker.INSTANCE;
        Object extra = this.extra;
        Object listState = this.listState;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                // The four ComposeUiNode setters are fetched once and reused for every layout node
                // emitted below: the outer column, header, optional voice column, volume column
                // and music column.
                Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                Function02 onDone = (Function02) primary;
                StateHolder playerState = (StateHolder) quaternary;
                AffnPlayerViewModel model = (AffnPlayerViewModel) extra;
                StateHolder voiceOptions = (StateHolder) listState;
                Function02 firstMusicCallback = (Function02) secondary;
                Function02 secondMusicCallback = (Function02) tertiary;
                HierarchyItem hierarchyItem = (HierarchyItem) obj;
                Composer composer = (Composer) obj2;
                // changed carries Compose's change bits for the arguments, with bit 0 as the force
                // flag.
                int changed = (Integer) obj3;
                Alignment.Horizontal alignment = Alignment.Companion.getStart();
                hierarchyItem.getClass();
                // The sheet can be skipped only when changed masked by 0x51 equals 16. For changed
                // 16, 16 & 0x51 = 16, so shouldRender is false; for changed 17, the force bit
                // makes it 17, so the body runs.
                boolean shouldRender = (changed & 0x51) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute weighs shouldRender against the force bit changed & 1. When it
                // declines, skipToGroupEnd keeps the previous output and nothing below runs.
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // The outer column spaces its children 20 dp apart. Its modifier wraps a
                    // scroll whose position is remembered through the composer, so the offset
                    // survives recomposition, and then side padding.
                    Arrangement.HorizontalOrVertical contentArrangement = ComposeLayoutBridgeKt.spacedBy(20.0F);
                    UiModifier contentModifier = AnimationRunner3.sidePadding(TypefaceCompat2.wrapModifier(BrushHelpers.scroll(f7c.e(emptyModifier, 1.0F), BrushHelpers.rememberScrollPosition(composerImpl), true)), 24.0F, 0.0F, 24.0F, 16.0F, 2);
                    RowLayoutState contentPolicy = ei2.a(contentArrangement, alignment, composerImpl, 6);
                    int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalValueMap contentLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier contentMaterialized = CursorUtil.materialize(composerImpl, contentModifier);
                    UiNodes.INSTANCE.getClass();
                    // startReusableNode, then createNode on first insertion or useNode afterwards,
                    // keeps one layout node per slot across recompositions. The four updates then
                    // push measure policy, composition locals, key hash and modifier, and endNode
                    // closes the node after its children.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Preconditions3.updateNode(composerImpl, measurePolicyKey, contentPolicy);
                    Preconditions3.updateNode(composerImpl, localMapKey, contentLocals);
                    Preconditions3.updateNode(composerImpl, keyHashKey, contentKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, contentMaterialized, modifierKey);
                    // The header column holds only the title and subtitle, 8 dp apart, and is
                    // closed right after them.
                    MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(8.0F), alignment, composerImpl, 6);
                    int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalValueMap headerLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier headerMaterialized = CursorUtil.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Preconditions3.updateNode(composerImpl, measurePolicyKey, headerPolicy);
                    Preconditions3.updateNode(composerImpl, localMapKey, headerLocals);
                    Preconditions3.updateNode(composerImpl, keyHashKey, headerKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerMaterialized, modifierKey);
                    String soundTitle = StringResources_androidKt.stringResource(R.string.affn_player_sound_title, composerImpl, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium();
                    // Title and subtitle take onSurface and onSurfaceVariant from the colour
                    // scheme read in this composition, so they follow the current theme.
                    ComposeMaterialBridgeKt.text(soundTitle, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131066, composerImpl, 0, 0);
                    String soundSubtitle = StringResources_androidKt.stringResource(R.string.affn_player_sound_subtitle, composerImpl, 0);
                    TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                    ComposeMaterialBridgeKt.text(soundSubtitle, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, 131066, composerImpl, 0, 0);
                    composerImpl.endNode();
                    // The voice section appears only when the player state's source is a
                    // DiscoverFolderSource. The two replaceable groups use different keys, so a
                    // change of source replaces one branch with the other instead of reusing its
                    // slots.
                    if (((AffnPlayerState) playerState.getValue()).source instanceof DiscoverFolderSource) {
                        composerImpl.startReplaceableGroup(1699281160);
                        MeasurePolicy voicePolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(2.0F), alignment, composerImpl, 6);
                        int voiceKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalValueMap voiceLocals = composerImpl.currentCompositionLocalMap();
                        UiModifier voiceMaterialized = CursorUtil.materialize(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Preconditions3.updateNode(composerImpl, measurePolicyKey, voicePolicy);
                        Preconditions3.updateNode(composerImpl, localMapKey, voiceLocals);
                        Preconditions3.updateNode(composerImpl, keyHashKey, voiceKeyHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, voiceMaterialized, modifierKey);
                        SettingsComponents.sectionLabel(StringResources_androidKt.stringResource(R.string.affn_player_voice_label, composerImpl, 0), composerImpl, 0);
                        // The mute row shows as selected exactly when settings.voiceOn is false,
                        // and its tap goes through ArgumentBinder with the view model.
                        SettingsComponents.optionRow(StringResources_androidKt.stringResource(R.string.affn_player_voice_mute, composerImpl, 0),
                                StringResources_androidKt.stringResource(R.string.affn_player_voice_mute_hint, composerImpl, 0), null, !((AffnPlayerState) playerState.getValue()).settings.voiceOn,
                                new ArgumentBinder(model, 4), composerImpl, 384);
                        composerImpl.startReplaceableGroup(1755027599);
                        // One row per entry in the voiceOptions state. A row is selected only when
                        // vocals are enabled and its id equals the id of the voice in the player
                        // session's current snapshot.
                        for (VoiceOption option : (List<VoiceOption>) voiceOptions.getValue()) {
                            String title = option.title;
                            String subtitle = option.subtitle;
                            String detail = option.detail;
                            boolean selected;
                            if (((AffnPlayerState) playerState.getValue()).settings.vocalsEnabled) {
                                String optionId = option.id;
                                PlayerSnapshot snapshot = (PlayerSnapshot) model.player.session.state.getValue();
                                VoiceTrack voice;
                                String currentId;
                                // A null snapshot, or a snapshot with no voice, gives a null
                                // current id, so a row then matches only if its own id is null.
                                if (snapshot != null && (voice = snapshot.voice) != null) {
                                    currentId = voice.id;
                                } else {
                                    currentId = null;
                                }
                                selected = CoroutineBuilders2.areEqual(optionId, currentId);
                            } else {
                                selected = false;
                            }
                            // Each row's tap is bound to both the view model and that row's
                            // option.
                            SettingsComponents.optionRow(title, subtitle, detail, selected, new BoundAction(14, model, option), composerImpl, 0);
                        }
                        vz2.w(composerImpl, false, true, false);
                    } else {
                        composerImpl.startReplaceableGroup(1700268107);
                        composerImpl.endReplaceGroup();
                    }
                    // The volume column spaces its label and slider 4 dp apart and is closed after
                    // the slider.
                    MeasurePolicy volumePolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0F), alignment, composerImpl, 6);
                    int volumeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalValueMap volumeLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier volumeMaterialized = CursorUtil.materialize(composerImpl, emptyModifier);
                    UiNodes.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Preconditions3.updateNode(composerImpl, measurePolicyKey, volumePolicy);
                    Preconditions3.updateNode(composerImpl, localMapKey, volumeLocals);
                    Preconditions3.updateNode(composerImpl, keyHashKey, volumeKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, volumeMaterialized, modifierKey);
                    SettingsComponents.sectionLabel(StringResources_androidKt.stringResource(R.string.affn_player_music_volume, composerImpl, 0), composerImpl, 0);
                    // The slider gets settings.musicVolume and whether a music track is set. Its
                    // two bound references call the view model's setMusicVolume with a Float and
                    // its saveMusicVolume with no arguments.
                    SliderComponents.volumeSlider(((AffnPlayerState) playerState.getValue()).settings.musicVolume,
                            new DispatchLambda2(1, model, AffnPlayerViewModel.class, "setMusicVolume", "setMusicVolume(F)V", 0, 16), null,
                            ((AffnPlayerState) playerState.getValue()).settings.musicTrack != null, null,
                            new ActionFunction2(0, model, AffnPlayerViewModel.class, "saveMusicVolume", "saveMusicVolume()V", 0, 18), null, null, composerImpl, 0);
                    composerImpl.endNode();
                    MeasurePolicy musicPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0F), alignment, composerImpl, 6);
                    int musicKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalValueMap musicLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier musicMaterialized = CursorUtil.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Preconditions3.updateNode(composerImpl, measurePolicyKey, musicPolicy);
                    Preconditions3.updateNode(composerImpl, localMapKey, musicLocals);
                    Preconditions3.updateNode(composerImpl, keyHashKey, musicKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, musicMaterialized, modifierKey);
                    SettingsComponents.sectionLabel(StringResources_androidKt.stringResource(R.string.affn_player_music_label, composerImpl, 0), composerImpl, 0);
                    String musicTrack = ((AffnPlayerState) playerState.getValue()).settings.musicTrack;
                    // setMusic is a one-argument reference taking the track as a String. It is
                    // passed with enabled and the two music callbacks captured by the constructor.
                    DispatchLambda2 setMusic = new DispatchLambda2(1, model, AffnPlayerViewModel.class, "setMusic", "setMusic(Ljava/lang/String;)V", 0, 17);
                    MusicPlayerScreen.render(musicTrack, this.enabled, setMusic, firstMusicCallback, secondMusicCallback, null, composerImpl, 0);
                    composerImpl.endNode();
                    // Done calls onDone directly. The endNode after it closes the outer scrolling
                    // column, the first node opened in this branch.
                    ButtonComponents.primaryButton(StringResources_androidKt.stringResource(R.string.affn_player_done, composerImpl, 0), onDone, null, false, null, composerImpl, 0, 28);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposableContent composableContent = (ComposableContent) primary;
                v0e styleOptions = (v0e) secondary;
                LocaleList2 localeList2 = (LocaleList2) tertiary;
                SuspendFunction2 action = (SuspendFunction2) quaternary;
                ContentState contentState = (ContentState) listState;
                RenderOptions renderOptions = (RenderOptions) extra;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass throws NullPointerException for a null lambda argument before anything
                // renders.
                suspendFunction2.getClass();
                // When the caller sent no bits for the argument (changed & 0xe is 0), the composer
                // is asked. A changed argument adds 4; an unchanged one adds 2.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(suspendFunction2) ? 4 : 2;
                }
                // Skipping needs bits 1 and 4 set. With changed 16 and an unchanged argument,
                // changed becomes 18 and 18 & 0x5b = 18, so the group can be skipped. A changed
                // argument gives 20, and 20 & 0x5b = 16, so it renders.
                boolean shouldRender = (changed & 0x5b) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // render gets the content body, the lambda argument, enabled and the captured
                    // options, plus the argument's bits moved into its own slot. For changed 18,
                    // 18 << 3 = 144, and 144 & 0x70 = 16.
                    DownloadResult.INSTANCE.render(composableContent.content.body, suspendFunction2, this.enabled, styleOptions, localeList2, action, null, contentState,
                            renderOptions, null, null, composerImpl, changed << 3 & 0x70);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
