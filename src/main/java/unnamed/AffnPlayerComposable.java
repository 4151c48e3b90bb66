package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Alignment;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.State;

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
 * One class serves three composable bodies, picked by mode, which depends on the constructor used.
 * Mode 0 is the player sound options column, mode 1 renders through DownloadResult, and mode 2 is
 * the widgets intro screen. The Object fields are shared slots whose types depend on mode.
 */
public final class AffnPlayerComposable implements Function3 {
    public final int mode;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object listState;
    public final Object extra;

    /**
     * Mode 0 slots: onDone in primary, playerState in quaternary, the view model in extra, the
     * voice option list state in listState, and the two music callbacks in secondary and tertiary.
     */
    public AffnPlayerComposable(Function0 onDone, MutableState playerState, AffnPlayerViewModel affnPlayerViewModel, MutableState voiceOptions, boolean enabled, Function0 firstMusicCallback, Function0 secondMusicCallback) {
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
     * Mode 1 slots: the content in primary, style in secondary, locales in tertiary, the action in
     * quaternary, contentState in listState, and renderOptions in extra.
     */
    public AffnPlayerComposable(ComposableContent composableContent, boolean enabled, v0e styleOptions, LocaleList2 localeList2, Function2 suspendFunction2, ContentState contentState, RenderOptions renderOptions) {
        this.mode = 1;
        this.primary = composableContent;
        this.enabled = enabled;
        this.secondary = styleOptions;
        this.tertiary = localeList2;
        this.quaternary = suspendFunction2;
        this.listState = contentState;
        this.extra = renderOptions;
    }

    /**
     * Mode 2 slots: collapsed state in primary, scope in secondary, pager in tertiary, screen size
     * in quaternary, items in listState, and the current carousel item state in extra.
     */
    public AffnPlayerComposable(MutableState mutableState, CoroutineScope coroutineScope2, DayPagerState dayPagerState, ScreenSizeDp screenSizeDp, List list, boolean enabled, MutableState mutableState2) {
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
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object listState = this.listState;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // default handles every mode other than 0 and 1; the constructors only ever set 2.
        switch (mode) {
            case 0: {
                Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                Function0 onDone = (Function0) primary;
                State playerState = (State) quaternary;
                AffnPlayerViewModel model = (AffnPlayerViewModel) extra;
                State voiceOptions = (State) listState;
                Function0 firstMusicCallback = (Function0) secondary;
                Function0 secondMusicCallback = (Function0) tertiary;
                HierarchyItem hierarchyItem = (HierarchyItem) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Alignment.Horizontal alignment = Alignment.Companion.getStart();
                // getClass() throws NullPointerException on a null receiver.
                hierarchyItem.getClass();
                // The body is skippable only when the bits under 0x51 equal exactly 16.
                // shouldExecute then weighs bit 0 as well.
                boolean shouldRender = (changed & 0x51) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    Arrangement.HorizontalOrVertical contentArrangement = ComposeLayoutBridgeKt.spacedBy(20.0F);
                    Modifier contentModifier = ComposeLayoutBridgeKt.padding(TypefaceCompat2.wrapModifier(BrushHelpers.scroll(SizeKt.fillMaxWidth(emptyModifier, 1.0F), BrushHelpers.rememberScrollPosition(composerImpl), true)), 24.0F, 0.0F, 24.0F, 16.0F, 2);
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentArrangement, alignment, composerImpl, 6);
                    int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
                    ComposeUiNode.Companion.getClass();
                    // Every layout node follows the same order. Start a reusable node, create it
                    // while inserting or reuse it otherwise, then set the measure policy, locals,
                    // key hash and modifier. Each start is closed later by endNode(true). Keeping
                    // this order the same across compositions keeps the composer's slots aligned.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, contentPolicy, measurePolicyKey);
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, contentLocals, localMapKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, contentKeyHash, keyHashKey);
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, contentMaterialized, modifierKey);
                    MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(8.0F), alignment, composerImpl, 6);
                    int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, headerPolicy, measurePolicyKey);
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, headerLocals, localMapKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerKeyHash, keyHashKey);
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, headerMaterialized, modifierKey);
                    String soundTitle = StringResources_androidKt.stringResource(R.string.affn_player_sound_title, composerImpl, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium();
                    ComposeMaterialBridgeKt.text(soundTitle, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131066, composerImpl, 0, 0);
                    String soundSubtitle = StringResources_androidKt.stringResource(R.string.affn_player_sound_subtitle, composerImpl, 0);
                    TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                    ComposeMaterialBridgeKt.text(soundSubtitle, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, 131066, composerImpl, 0, 0);
                    composerImpl.endNode();
                    // Voice options appear only for a DiscoverFolderSource. Each branch opens a
                    // replaceable group with its own key, so switching the source replaces the
                    // content instead of mismatching it.
                    if (((AffnPlayerState) playerState.getValue()).source instanceof DiscoverFolderSource) {
                        composerImpl.startReplaceableGroup(1699281160);
                        MeasurePolicy voicePolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(2.0F), alignment, composerImpl, 6);
                        int voiceKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap voiceLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier voiceMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, voicePolicy, measurePolicyKey);
                        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, voiceLocals, localMapKey);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, voiceKeyHash, keyHashKey);
                        ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, voiceMaterialized, modifierKey);
                        SettingsComponents.sectionLabel(StringResources_androidKt.stringResource(R.string.affn_player_voice_label, composerImpl, 0), composerImpl, 0);
                        // The mute row is shown checked while vocals are disabled.
                        SettingsComponents.optionRow(StringResources_androidKt.stringResource(R.string.affn_player_voice_mute, composerImpl, 0),
                                StringResources_androidKt.stringResource(R.string.affn_player_voice_mute_hint, composerImpl, 0), null, !((AffnPlayerState) playerState.getValue()).settings.voiceOn,
                                new ArgumentBinder(model, 4), composerImpl, 384);
                        composerImpl.startReplaceableGroup(1755027599);
                        for (VoiceOption option : (List<VoiceOption>) voiceOptions.getValue()) {
                            String title = option.title;
                            String subtitle = option.subtitle;
                            String detail = option.detail;
                            boolean selected;
                            // With vocals disabled, no option is selected. Otherwise a missing
                            // snapshot or voice gives currentId null, which matches only an option
                            // whose id is also null.
                            if (((AffnPlayerState) playerState.getValue()).settings.voiceOn) {
                                String optionId = option.id;
                                PlayerSnapshot snapshot = (PlayerSnapshot) model.player.session.state.getValue();
                                VoiceTrack voice;
                                String currentId;
                                if (snapshot != null && (voice = snapshot.voice) != null) {
                                    currentId = voice.id;
                                } else {
                                    currentId = null;
                                }
                                selected = Intrinsics.areEqual(optionId, currentId);
                            } else {
                                selected = false;
                            }
                            SettingsComponents.optionRow(title, subtitle, detail, selected, new BoundAction(14, model, option), composerImpl, 0);
                        }
                        vz2.w(composerImpl, false, true, false);
                    } else {
                        composerImpl.startReplaceableGroup(1700268107);
                        // An empty group is opened and closed at once, so this branch also leaves
                        // the group structure paired.
                        composerImpl.endReplaceGroup();
                    }
                    MeasurePolicy volumePolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0F), alignment, composerImpl, 6);
                    int volumeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap volumeLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier volumeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, volumePolicy, measurePolicyKey);
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, volumeLocals, localMapKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, volumeKeyHash, keyHashKey);
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, volumeMaterialized, modifierKey);
                    SettingsComponents.sectionLabel(StringResources_androidKt.stringResource(R.string.affn_player_music_volume, composerImpl, 0), composerImpl, 0);
                    // Changes go to setMusicVolume and are saved through saveMusicVolume. The
                    // fourth argument is true only while a music track is set.
                    SliderComponents.volumeSlider(((AffnPlayerState) playerState.getValue()).settings.musicVolume,
                            new DispatchLambda2(1, model, AffnPlayerViewModel.class, "setMusicVolume", "setMusicVolume(F)V", 0, 16), null,
                            ((AffnPlayerState) playerState.getValue()).settings.musicPath != null, null,
                            new ActionFunction2(0, model, AffnPlayerViewModel.class, "saveMusicVolume", "saveMusicVolume()V", 0, 18), null, null, composerImpl, 0);
                    composerImpl.endNode();
                    MeasurePolicy musicPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0F), alignment, composerImpl, 6);
                    int musicKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap musicLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier musicMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, musicPolicy, measurePolicyKey);
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, musicLocals, localMapKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, musicKeyHash, keyHashKey);
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, musicMaterialized, modifierKey);
                    SettingsComponents.sectionLabel(StringResources_androidKt.stringResource(R.string.affn_player_music_label, composerImpl, 0), composerImpl, 0);
                    String musicTrack = ((AffnPlayerState) playerState.getValue()).settings.musicPath;
                    DispatchLambda2 setMusic = new DispatchLambda2(1, model, AffnPlayerViewModel.class, "setMusic", "setMusic(Ljava/lang/String;)V", 0, 17);
                    // The composable's enabled flag is passed straight to the music picker.
                    MusicPlayerScreen.render(musicTrack, this.enabled, setMusic, firstMusicCallback, secondMusicCallback, null, composerImpl, 0);
                    composerImpl.endNode();
                    ButtonComponents.primaryButton(StringResources_androidKt.stringResource(R.string.affn_player_done, composerImpl, 0), onDone, null, false, null, composerImpl, 0, 28);
                    composerImpl.endNode();
                } else {
                    // Nothing changed, so the earlier output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposableContent composableContent = (ComposableContent) primary;
                v0e styleOptions = (v0e) secondary;
                LocaleList2 localeList2 = (LocaleList2) tertiary;
                Function2 action = (Function2) quaternary;
                ContentState contentState = (ContentState) listState;
                RenderOptions renderOptions = (RenderOptions) extra;
                Function2 suspendFunction2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() throws NullPointerException on a null receiver.
                suspendFunction2.getClass();
                // If the receiver's bits under 0xe are unset, its change state is unknown, so it
                // is compared: 4 if changed, 2 if the same.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(suspendFunction2) ? 4 : 2;
                }
                // The body is skippable only when the bits under 0x5b equal 18, that is, the
                // receiver is unchanged (2) plus bit 16.
                boolean shouldRender = (changed & 0x5b) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // changed << 3 & 0x70 moves the receiver's change bits to the next argument
                    // position. For example, 4 becomes 32.
                    DownloadResult.INSTANCE.render(composableContent.content.body, suspendFunction2, this.enabled, styleOptions, localeList2, action, null, contentState,
                            renderOptions, null, null, composerImpl, changed << 3 & 0x70);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState collapsed = (MutableState) primary;
                CoroutineScope coroutineScope2 = (CoroutineScope) secondary;
                DayPagerState pagerState = (DayPagerState) tertiary;
                ScreenSizeDp screenSize = (ScreenSizeDp) quaternary;
                List items = (List) listState;
                State carouselItem = (MutableState) extra;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                padding.getClass();
                if ((changed & 0xe) == 0) {
                    // Here the receiver is compared with changedInstance; otherwise this follows
                    // the mode 1 rule.
                    changed |= ((ComposerImpl) composer).changedInstance(padding) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x5b) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // The inner padding adds 28 to the bottom inset. For example, an inset of 16
                    // gives 44.
                    Modifier screenModifier = ComposeLayoutBridgeKt.padding(BrushHelpers.scroll(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, padding.getBottom() + 28.0F, 7), BrushHelpers.rememberScrollPosition(composerImpl),
                            true), 0.0F, padding.getTop(), 0.0F, 128.0F, 5);
                    Boolean collapsedValue = (Boolean) collapsed.getValue();
                    // getClass() throws if collapsed holds null, so it must always hold a Boolean.
                    collapsedValue.getClass();
                    Modifier columnModifier = CursorUtil.e(ComposeFoundationBridgeKt.background(screenModifier, collapsedValue, new PlayerCallback(coroutineScope2, pagerState, collapsed)), null, 3);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, columnPolicy, measurePolicyKey);
                    Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, columnLocals, localMapKey);
                    Integer keyHash = columnKeyHash;
                    Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, keyHash, keyHashKey);
                    ExceptionHelpers.finishKeyUpdate(composerImpl);
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, columnMaterialized, modifierKey);
                    // Screens of height 480 or more get a 32 spacer; shorter ones get 50.
                    ExceptionHelpers.verticalSpacer(screenSize.height >= 480 ? 32.0F : 50.0F, composerImpl, 0);
                    Modifier mockupModifier = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 372.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, mockupModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, boxPolicy, measurePolicyKey);
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, boxLocals, localMapKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxKeyHash, keyHashKey);
                    ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, boxMaterialized, modifierKey);
                    // The carousel is told it is expanded whenever collapsed is false.
                    boolean expanded = !(Boolean) collapsed.getValue();
                    gse.a(pagerState, items, this.enabled, expanded, composerImpl, 64);
                    composerImpl.endNode();
                    ExceptionHelpers.verticalSpacer(36.0F, composerImpl, 6);
                    // The title and subtitle resources come from the current carousel item and are
                    // read again on every composition.
                    String title = StringResources_androidKt.stringResource(((WidgetsIntroCarouselItem) carouselItem.getValue()).titleRes, composerImpl, 0);
                    Modifier titleModifier = ComposeLayoutBridgeKt.padding(emptyModifier, 24.0F, 0.0F, 2);
                    long titleColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineSmall();
                    ComposeMaterialBridgeKt.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 2, false, 1, 0, null, titleStyle, 109560, composerImpl, 48, 24960);
                    ExceptionHelpers.verticalSpacer(4.0F, composerImpl, 6);
                    String subtitle = StringResources_androidKt.stringResource(((WidgetsIntroCarouselItem) carouselItem.getValue()).subtitleRes, composerImpl, 0);
                    Modifier subtitleModifier = ComposeLayoutBridgeKt.padding(emptyModifier, 32.0F, 0.0F, 2);
                    long subtitleColor = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                    TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                    ComposeMaterialBridgeKt.text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 2, false, 2, 2, null, subtitleStyle, 76792, composerImpl, 48, 221568);
                    // The page indicator shows only while not collapsed. Each branch has its own
                    // group key, so toggling collapsed keeps the structure aligned.
                    if (!(Boolean) collapsed.getValue()) {
                        composerImpl.startReplaceableGroup(-934458370);
                        ExceptionHelpers.verticalSpacer(28.0F, composerImpl, 6);
                        // The indicator gets 5 and currentPage % 5, so later pages wrap around.
                        // For example, page 7 shows position 2.
                        IndicatorComposables.pageIndicator(5, pagerState.pager.currentPage() % 5, 0.0F, 0.0F, 0L, 0L, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-934271936);
                        composerImpl.endReplaceGroup();
                    }
                    ExceptionHelpers.verticalSpacer(28.0F, composerImpl, 6);
                    WidgetsIntroPreview.render(composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
