/*
 * Builds a music-choice screen with Jetpack Compose. MusicPlayerScreen gets an AffnMusicViewModel
 * from the current store owner, collects its music-source and previewing-name flows, and passes
 * them with action callbacks to MusicPlayerContent. MusicPlayerContent lays out a column: a "no
 * music" row, then a spinner, a retry button or one row per library track depending on the source,
 * then a row for a user-chosen file. Each composable packs per-parameter change flags into a dirty
 * bitmask, skips its body when nothing changed, and registers a restarter so Compose can call it
 * again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel;

import java.io.File;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class AffnMusicPlayerKt {
    // Tracks bundled with the app; only tracks marked free can be played without a subscription.
    public static final MusicLibrary musicLibrary = new MusicLibrary(CollectionsKt.listOf(new MusicTrack[]{new MusicTrack("Deep Meditation", "", true),
            new MusicTrack("Rain, soft", "", false), new MusicTrack("Morning piano", "", false)}));

    /**
     * Reads view-model state and wires the view-model's methods and the file picker into
     * MusicPlayerContent, which does all the drawing; the caller's modifier argument is not passed
     * on.
     */
    public static final void MusicPlayerScreen(String localPath, boolean isJustSelected, Function1 onPathLoaded,
            Function0 onFavoritePath, Function0 onAutoPlay, Modifier modifier, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1215865384);
        // Parameter k owns bits 3k+1 to 3k+3 of dirty; 4 shifted into the slot means the value
        // changed and 2 means it did not. For example, a changed isJustSelected (k = 1) adds 32
        // and an unchanged one adds 16. The modifier slot is set to 0x30000, the static pattern,
        // so it never triggers a rerun.
        int dirty = $changed | (composer.changed(localPath) ? 4 : 2) | (composer.changed(isJustSelected) ? 32 : 16)
                | (composer.changedInstance(onPathLoaded) ? 256 : 128)
                | (composer.changedInstance(onFavoritePath) ? 2048 : 1024)
                | (composer.changedInstance(onAutoPlay) ? 16384 : 8192) | 0x30000;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x5b6db & dirty) != 74898)) {
            StoreOwner owner = LocalStoreOwners.current(composer);
            // Without a store owner no view-model can be obtained, so the screen reports an
            // illegal state and emits nothing.
            if (owner == null) {
                ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelFactory factory = ModelFactories.defaultFactory(owner, composer);
            // Owners that supply their own creation extras have them used; any other owner gets
            // the empty extras object.
            ModelExtras extras = owner instanceof HasDefaultModelFactory
                    ? ((HasDefaultModelFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyModelExtras.INSTANCE;
            AffnMusicViewModel model = (AffnMusicViewModel) ComposeModels.obtainViewModel(
                    KClasses.of(AffnMusicViewModel.class), owner, null, factory, extras, composer);
            // The source and previewing name are read as state so that each new flow emission
            // recomposes this function.
            ObservedState musicSourceState = FlowStates.collectAsStateValue(model.musicSource, composer, 8);
            ObservedState previewingNameState = FlowStates.collectAsStateValue(model.previewingName, composer, 8);
            TrackedValue pathLoadedState = androidx.compose.runtime.e.f(onPathLoaded, composer);
            TrackedValue autoPlayState = androidx.compose.runtime.e.f(onAutoPlay, composer);
            // The effect is keyed on the model, so it restarts only when a different view-model
            // instance is obtained, not when the callbacks change.
            Effects.launchedEffect(composer, new LaunchedBlock(model, pathLoadedState, autoPlayState, null, 7), model);
            // The picker's result is sent back to the model through ResultCallback, and the row
            // for the user's own file launches it.
            PickerLauncher pickerLauncher = ResultLaunchers.rememberLauncher(new PickerContract(1),
                    new ResultCallback(model, 12), composer);
            MusicSource source = (MusicSource) musicSourceState.getValue();
            String previewingName = (String) previewingNameState.getValue();
            // pickNone and load are bound method references on the model, used as the "no music"
            // and retry actions.
            BoundMethodRef pickNone = new BoundMethodRef(0, model, AffnMusicViewModel.class, "pickNone", "pickNone()V", 0, 7);
            PickTrackAction pickTrack = new PickTrackAction(isJustSelected, model, onFavoritePath, 0);
            LaunchAction pickOwnMusic = new LaunchAction(pickerLauncher, 2);
            BoundMethodRef retryLoad = new BoundMethodRef(0, model, AffnMusicViewModel.class, "load", "load()V", 0, 8);
            BlankModifier blank = BlankModifier.INSTANCE;
            // dirty << 6 & 0x1f80 moves the localPath and isJustSelected slots (bits 1 to 6) onto
            // MusicPlayerContent's musicPath and isJustSelected slots (bits 7 to 12). The other
            // slots stay zero, so the callee compares those arguments itself, and 0x6000000 marks
            // its modifier static.
            MusicPlayerContent(source, previewingName, localPath, isJustSelected, pickNone, pickTrack, pickOwnMusic,
                    retryLoad, blank, composer, dirty << 6 & 0x1f80 | 0x6000000, 0);
            // The restarter receives the modifier the body used, so a later restart repeats the
            // same call.
            resolvedModifier = blank;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter carries the original $changed flags, not the computed dirty mask.
            scope.updateScope(new MusicScreenRestarter(localPath, isJustSelected, onPathLoaded, onFavoritePath,
                    onAutoPlay, resolvedModifier, $changed));
        }
    }

    /**
     * Draws the option rows for a music source. musicPath is the current selection; a path
     * containing "/affn_audio/" counts as the user's own file, and any other path is matched
     * against library tracks by file name.
     */
    public static final void MusicPlayerContent(MusicSource source, String currentPendingName, String musicPath,
            boolean isJustSelected, Function0 onPickNone, Function1 onPickTrack, Function0 onPickOwnMusic,
            Function0 onRetryLoad, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-71587627);
        int dirty;
        // A slot already filled by the caller is trusted; only zero ("uncertain") slots are
        // checked against the stored values.
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(currentPendingName) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(musicPath) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(isJustSelected) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.changedInstance(onPickNone) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onPickTrack) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            dirty |= composer.changedInstance(onPickOwnMusic) ? 1048576 : 524288;
        }
        if ((0x1c00000 & $changed) == 0) {
            dirty |= composer.changedInstance(onRetryLoad) ? 8388608 : 4194304;
        }
        int modifierDefault = $default & 0x100;
        Modifier resolvedModifier;
        // When bit 0x100 of $default is set, the modifier was not supplied, so its slot is marked
        // static and BlankModifier is used once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if (($changed & 0xe000000) == 0) {
                dirty |= composer.changed(modifier) ? 67108864 : 33554432;
            }
        }
        // 38347922 is 0x2492492, the "unchanged" value 2 in all nine parameter slots; any
        // difference, or the force bit, runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0xb6db6db) != 38347922)) {
            BlankModifier blank = BlankModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = blank;
            }
            // Only the last path segment is compared with track file names, so "/a/b/song.mp3"
            // becomes "song.mp3".
            String fileName = musicPath != null ? new File(musicPath).getName() : null;
            ColumnMeasurer columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlign(14)), Alignments.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, resolvedModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            // A node is created on first composition and reused on later ones; the setters that
            // follow then apply the column policy, the composition locals, the key hash and the
            // modifier to that node.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            UiSupport.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            UiSupport.setNodeValue(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
            UiSupport.setNodeValue(composer, setKeyHash, keyHashValue);
            UiSupport.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            UiSupport.setNodeValue(composer, setModifier, materialized);
            // The "no music" row is highlighted when the path is null or blank. dirty << 3 &
            // 0x70000 moves the onPickNone slot (bits 13 to 15) onto the row's onClick slot.
            // $default 448 (0x40 | 0x80 | 0x100) makes the row compute its own container color,
            // previewing flag and badge flag, so 0L, false and false here are ignored.
            MusicOptionRow(R.drawable.ic_m3_volume_off,
                    ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accentColor,
                    ResourceStrings.get(composer, R.string.affn_player_no_music),
                    ResourceStrings.get(composer, R.string.affn_player_music_none_hint),
                    musicPath == null || StringHelpers.isBlank(musicPath), onPickNone, 0L, false, false, composer,
                    dirty << 3 & 0x70000, 448);
            if (Intrinsics.areEqual(source, MusicSourceLoading.INSTANCE)) {
                composer.startReplaceGroup(-2051629205);
                BoxAlignment center = Alignments.BOX_ALIGNMENT;
                // The spinner sits in a full-width box at least 120 units tall.
                Modifier boxModifier = SizeModifiers.heightIn(SizeKt.fillMaxWidth(blank, 1.0F), 120.0F, 0.0F, 2);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiSupport.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                UiSupport.setNodeValue(composer, setLocals, boxLocals);
                NodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                UiSupport.setNodeValue(composer, setModifier, boxMaterialized);
                ProgressIndicators.circularIndicator(0.0F, 0.0F, 0, 6, 62, 0L, 0L, composer,
                        ComposeLayoutBridgeKt.size(blank, 28.0F));
                // The first endGroup closes the box node and the second closes the loading replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(source, MusicSourceError.INSTANCE)) {
                composer.startReplaceGroup(-1867287086);
                HorizontalAlignment buttonAlignment = Alignments.BUTTON_ALIGNMENT;
                // dirty >> 21 & 0xe moves the onRetryLoad slot (bits 22 to 24) into the button's
                // first slot, its click action.
                UiSupport.textButton(onRetryLoad, new HorizontalAlignModifier(buttonAlignment), false, null, null, null,
                        RetryButtonContent.INSTANCE, composer, dirty >> 21 & 0xe | 0x30000000, 508);
                composer.endGroup(false);
            } else {
                if (!(source instanceof MusicLibrary)) {
                    // Any source type other than loading, error or library is treated as an
                    // unexpected branch and thrown.
                    throw ComposeGroups.unexpectedBranch(-1867297788, composer, false);
                }
                composer.startReplaceGroup(-2051087015);
                int index = 0;
                for (Object item : ((MusicLibrary) source).tracks) {
                    // position is 1-based and selects each track's icon tint; the negative-index
                    // check stops the loop once the counter has overflowed.
                    int position = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    MusicTrack track = (MusicTrack) item;
                    long iconTint = TrackColors.forIndex(position);
                    long containerColor = TrackColors.CONTAINER;
                    String trackFile = track.fileName;
                    String title = StringHelpers.substringBeforeLast(trackFile, '.');
                    String subtitle = ResourceStrings.get(composer, R.string.affn_player_music_library_hint);
                    // A bundled track is selected only when the current path is not one the user imported.
                    boolean highlighted = (musicPath == null || !StringHelpers.contains(musicPath, "/affn_audio/", false))
                            && Intrinsics.areEqual(fileName, trackFile);
                    boolean previewing = Intrinsics.areEqual(currentPendingName, trackFile);
                    // Non-free tracks show a lock badge unless isJustSelected is true.
                    boolean locked = !track.isFree && !isJustSelected;
                    // 131072 is the "changed" value in onPickTrack's slot. The click action is
                    // rebuilt when that callback or the track changed, and when the remembered
                    // slot is still empty; otherwise the stored lambda is reused, so the row's
                    // onClick instance stays stable.
                    boolean invalid = (dirty & 0x70000) == 131072 | composer.changed(track);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == RememberSlots.EMPTY) {
                        onClick = new TrackClickAction(7, onPickTrack, track);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicOptionRow(R.drawable.ic_m3_music_note, iconTint, title, subtitle, highlighted,
                            (Function0) onClick, containerColor, previewing, locked, composer, 1572864, 0);
                    index = position;
                }
                composer.endGroup(false);
            }
            long ownTint = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accentColor;
            String name;
            // For the user's own file the row shows its name with the extension cut at the dot
            // that is found, so "mix.mp3" shows as "mix"; otherwise it shows the generic resource
            // label.
            if (musicPath != null && StringHelpers.contains(musicPath, "/affn_audio/", false)) {
                // This empty group gives this branch the same group structure as the other branch,
                // which opens its own group while reading the string.
                composer.startReplaceGroup(-1867252801);
                composer.endGroup(false);
                name = new File(musicPath).getName();
                int dotIndex = StringHelpers.findIndexOf(name, 0, 6, ".");
                if (dotIndex != -1) {
                    name = name.substring(0, dotIndex);
                }
            } else {
                name = ComposeGroups.groupedString(composer, -1867251943, R.string.affn_player_music_own, composer, false);
            }
            // dirty >> 3 & 0x70000 moves the onPickOwnMusic slot (bits 19 to 21) onto the row's
            // onClick slot. The row is highlighted only for a user-imported path, so at most one
            // of the own-file row and the library rows is highlighted for a given path.
            MusicOptionRow(R.drawable.ic_m3_add, ownTint, name,
                    ResourceStrings.get(composer, R.string.affn_player_music_own_hint),
                    musicPath != null && StringHelpers.contains(musicPath, "/affn_audio/", false), onPickOwnMusic, 0L,
                    false, false, composer, dirty >> 3 & 0x70000, 448);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MusicContentRestarter(source, currentPendingName, musicPath, isJustSelected,
                    onPickNone, onPickTrack, onPickOwnMusic, onRetryLoad, resolvedModifier, $changed, $default));
        }
    }

    /**
     * Draws one full-width clickable row with a 16-unit rounded shape, and fills defaults for
     * containerColor (0x40), isPreviewing (0x80) and premiumBadge (0x100) when the matching
     * $default bits are set.
     */
    public static final void MusicOptionRow(int iconRes, long iconTint, String title, String subtitle,
            boolean highlighted, Function0 onClick, long containerColor, boolean isPreviewing,
            boolean premiumBadge, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1902462113);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(iconTint) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            // With a defaulted container color, the slot is written as unchanged, because the real
            // value is computed further down.
            dirty |= ($default & 0x40) == 0 && composer.changed(containerColor) ? 1048576 : 524288;
        }
        int previewingDefault = $default & 0x80;
        if (previewingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & $changed) == 0) {
            dirty |= composer.changed(isPreviewing) ? 8388608 : 4194304;
        }
        int badgeDefault = $default & 0x100;
        if (badgeDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            dirty |= composer.changed(premiumBadge) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0xb6db6db) != 38347922)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, default evaluation is skipped and the
            // earlier values are kept. The container-color slot is cleared because its value came
            // from the defaults.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (($default & 0x40) != 0) {
                    // A defaulted container color comes from the theme's secondary color; the
                    // other two defaults are false.
                    containerColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.secondaryColor;
                    dirty &= ~0x380000;
                }
                if (previewingDefault != 0) {
                    isPreviewing = false;
                }
                if (badgeDefault != 0) {
                    premiumBadge = false;
                }
            }
            composer.endDefaults();
            RoundedShape shape = ShapeFactory.rounded(16.0F);
            long background;
            // Only a highlighted row gets the theme's highlight background; any other row is
            // transparent.
            if (highlighted) {
                composer.startReplaceGroup(-1389964173);
                background = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.highlightColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1389963220);
                composer.endGroup(false);
                background = ColorConstants.TRANSPARENT;
            }
            Surfaces.clickableSurface(onClick, SizeKt.fillMaxWidth(BlankModifier.INSTANCE, 1.0F), false, shape,
                    background, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.composable(408697260, new OptionRowContent(iconTint, isPreviewing, premiumBadge,
                            highlighted, iconRes, containerColor, title, subtitle), composer),
                    composer, dirty >> 15 & 0xe | 0x30, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRowRestarter(iconRes, iconTint, title, subtitle, highlighted, onClick,
                    containerColor, isPreviewing, premiumBadge, $changed, $default));
        }
    }
}
