/*
 * Turns one object into any of many Compose restart or content callbacks: switchId picks a case in
 * invoke, and the two captured objects plus one int carry what that case needs. invoke receives
 * the Composer and the caller's change bits. Most cases cast the captured objects to the target's
 * parameter types and call a composable again with recomputed flags. Cases 12 and 17 are
 * composable bodies that decide for themselves whether to skip. If the captured objects don't have
 * the types that switchId's case expects, invoke fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.solledor.gratitude.R;
import com.solledor.gratitude.activities.FullViewImageListActivity;

import com.solledor.gratitude.R;
import com.solledor.gratitude.activities.FullViewImageListActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The cases of the merged class that no reached file creates (0, 1, 2, 3, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25, 26, 27, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ComposeRenderLambdaRest implements Function2 {
    /**
     * Chooses the branch in invoke; a value with no case of its own runs the default ListItem
     * branch.
     */
    public final int switchId;
    /**
     * Usually holds the change bits recorded when this restart was built, reused with the force
     * bit on each invoke. Cases 2, 7, 24, 27 and 28 instead pass it as an ordinary int argument,
     * case 12 uses it as a drawable resource id, and case 17 uses it to choose an icon.
     */
    public final int changedFlags;
    /**
     * First captured argument; each case casts it to its own type, so its meaning depends on
     * switchId.
     */
    public final Object captured0;
    /**
     * Second captured argument, cast per case like captured0; cases 27 and 28 pass it on without a
     * cast.
     */
    public final Object captured1;

    /**
     * Fixes switchId at 23 and stores the list, the int and the activity in that order.
     */
    public ComposeRenderLambdaRest(ArrayList arrayList, int i, FullViewImageListActivity fullViewImageListActivity) {
        this.switchId = 23;
        this.captured0 = arrayList;
        this.changedFlags = i;
        this.captured1 = fullViewImageListActivity;
    }

    /**
     * General form: the third int picks the case, the first int becomes the flags, and the two
     * objects are captured in order; the second int is not stored.
     */
    public ComposeRenderLambdaRest(int i, int i2, int i3, Object image, Object onPageChanged) {
        this.switchId = i3;
        this.captured0 = image;
        this.changedFlags = i;
        this.captured1 = onPageChanged;
    }

    /**
     * Fixes switchId at 4 with the string first and the modifier second; the first int is not
     * stored and the last becomes the flags.
     */
    public ComposeRenderLambdaRest(String str, Modifier colorProvider2, int i, int i2) {
        this.switchId = 4;
        this.captured0 = str;
        this.captured1 = colorProvider2;
        this.changedFlags = i2;
    }

    /**
     * Same fields as the object-pair form below, but with the flags first and the case id last.
     */
    public ComposeRenderLambdaRest(int i, Object tabs, Object safePadding, int i2) {
        this.switchId = i2;
        this.changedFlags = i;
        this.captured0 = tabs;
        this.captured1 = safePadding;
    }

    /**
     * Takes the two captured objects first, then the flags, then the case id.
     */
    public ComposeRenderLambdaRest(Object onDateSelected, Object dailyFactor, int i, int i2) {
        this.switchId = i2;
        this.captured0 = onDateSelected;
        this.captured1 = dailyFactor;
        this.changedFlags = i;
    }

    /**
     * Fixes switchId at 2; the trailing int is not stored.
     */
    public ComposeRenderLambdaRest(int i, SurfaceBrush purchaseState, Modifier onPurchase, int i2) {
        this.switchId = 2;
        this.changedFlags = i;
        this.captured0 = purchaseState;
        this.captured1 = onPurchase;
    }

    public ComposeRenderLambdaRest(int i, SurfaceBrush purchaseState, Modifier onPurchase, int i2) {
        this.switchId = 2;
        this.changedFlags = i;
        this.captured0 = purchaseState;
        this.captured1 = onPurchase;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.switchId;
        UnitMarker unit = UnitMarker.INSTANCE;
        // The captured values are read into locals once, so each case casts the local rather than
        // the field.
        Object obj = this.captured1;
        Object obj2 = this.captured0;
        switch (i) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Here and in most cases below, changedFlags | 1 sets the force bit so the
                // restarted composable runs rather than skipping; stored flags 6, for example,
                // become 7 before updateChangedFlags.
                MultiFactorUi.DrawFactorPicker((DailyZenBookmarkDraft) obj2, (FactorOption) obj, composer, AffnIdUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                FolderComposablesKt.ItemImageOrTitle((FolderDisplay) obj2, (Modifier) obj, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                // changedFlags goes in as BackgroundSurface's first argument, so the flags passed
                // are a fixed literal rather than a stored value; captured1 is read as a
                // ColorProvider2 here.
                GenerateComponents.BackgroundSurface(this.changedFlags, (SurfaceBrush) obj2, (ColorProvider2) obj, composer3, AffnIdUtils.updateChangedFlags(385));
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                PlayerComposables.PlayerTitle((AffnPlayerLine) obj2, (String) obj, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) p0;
                ((Integer) p1).intValue();
                FolderItemRenderer.render((FolderItem) obj2, (ColorProvider2) obj, composer6, AffnIdUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 6: {
                // captured0 is the receiver in this case; the method is called on it with
                // captured1 as its only data argument.
                Composer composer7 = (Composer) p0;
                ((Integer) p1).intValue();
                ((AffnTabFragment) obj2).renderFolderMusic((FolderMusicState) obj, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) p0;
                ((Integer) p1).intValue();
                // As in case 2, changedFlags is passed as an argument, here the second one, and
                // the flag value is a fixed literal.
                ImageRenderer.render((ColorProvider2) obj2, this.changedFlags, (ImageSize) obj, composer8, AffnIdUtils.updateChangedFlags(24583));
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) p0;
                ((Integer) p1).intValue();
                AnnotatedTextRenderer.render((AnnotatedTextModel) obj2, (List) obj, composer9, AffnIdUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) p0;
                ((Integer) p1).intValue();
                DownloadUiKt.CourseImageCarousel((List) obj2, (Function0) obj, composer11, AffnIdUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer) p0;
                ((Integer) p1).intValue();
                CourseUiKt.ActionCard((Function0) obj2, (Callback2) obj, composer12, AffnIdUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 12: {
                // Unlike the restart cases, this case is a composable body itself: it casts the
                // captured action and animation runner, then treats p1 as its own change bits.
                ResolvedAction action = (ResolvedAction) obj2;
                AnimationRunner runner = (AnimationRunner) obj;
                Composer composer13 = (Composer) p0;
                int intValue = (Integer) p1;
                // bl is false only when the masked bits equal 2. For example, p1 = 2 gives false
                // and lets the composer skip, while p1 = 3 masks to 3 and forces execution. Bit 0
                // is handed to shouldExecute separately.
                boolean bl = (intValue & 0b1011) != 2;
                ComposerImpl composer13Impl = (ComposerImpl) composer13;
                // When shouldExecute refuses, skipToGroupEnd keeps what this group emitted last
                // time instead of emitting it again.
                if (composer13Impl.shouldExecute(bl, intValue & 0b1)) {
                    // Sizes the icon's area to 24 by 24 and attaches an action that wraps the
                    // runner in AnimationActionLambda kind 2.
                    Modifier modifier = UiExtensions.withAction(ComposeLayoutBridgeKt.size(Modifier.Companion, 24.0f), new AnimationActionLambda(runner, 2));
                    // Loads the painter for the resource id held in changedFlags, passes the
                    // action's label along, and tints the icon with the color scheme's
                    // onSurfaceVariant.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(this.changedFlags, composer13Impl, 0), action.label, modifier, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer13Impl, 0)), 0, composer13Impl, 8);
                } else {
                    composer13Impl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer) p0;
                ((Integer) p1).intValue();
                BookmarkComposables.render((DailyZenBookmarkDraft) obj2, (Function0) obj, composer14, AffnIdUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 14: {
                Composer composer15 = (Composer) p0;
                ((Integer) p1).intValue();
                // Takes the flags first and the composer second, and passes captured1 before
                // captured0.
                SectionComposables.render(AffnIdUtils.updateChangedFlags(this.changedFlags | 1), composer15, (Function0) obj, (ColorProvider2) obj2);
                return unit;
            }
            case 15: {
                Composer composer16 = (Composer) p0;
                ((Integer) p1).intValue();
                DatePickerComposables.DatePickerHeader((ModifierHolder) obj2, (DatePickerModel) obj, composer16, AffnIdUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 16: {
                Composer composer17 = (Composer) p0;
                ((Integer) p1).intValue();
                DatePickerComposables.DatePickerFooter((FooterFocusState) obj2, (Listener2) obj, composer17, AffnIdUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 17: {
                // A second composable body: it shows a date-picker mode button. When changedFlags
                // is 0 the button gets the edit icon and the switch-to-input text; any other value
                // gives the calendar icon and the switch-to-calendar text.
                Function1 onModeChange = (Function1) obj2;
                ColorProvider2 modifier = (ColorProvider2) obj;
                Composer composer18 = (Composer) p0;
                int intValue = (Integer) p1;
                // This is the composer's empty marker; rememberedValue returns it for a slot that
                // has never been written, which is how the first composition is detected below.
                Object functions = Composer.Companion.getEmpty();
                // Uses the same skip test as case 12 but with the two-bit mask. For example, p1 =
                // 2 or p1 = 6 masks to 2 and may skip, while p1 = 1 always runs.
                boolean bl = (intValue & 0b11) != 2;
                ComposerImpl composer18Impl = (ComposerImpl) composer18;
                if (composer18Impl.shouldExecute(bl, intValue & 0b1)) {
                    if (this.changedFlags == 0) {
                        // The two branches use different replace-group keys, so when the branch
                        // taken changes the composer drops the old branch's slots instead of
                        // matching them against the new one.
                        composer18Impl.startReplaceGroup(-101251783);
                        ImageVector editIcon = MaterialIcons.editIcon;
                        // The icon is built on first use and kept in a static field, so later
                        // compositions and every other instance reuse the same ImageVector.
                        if (editIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int defaultColor = VectorDefaults.DEFAULT_TINT;
                            SolidColor solidColor = new SolidColor(BrushColor.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(3.0f, 17.25f);
                            // vertical line to y = 21, appended as a node
                            VerticalToNode verticalTo = new VerticalToNode(21.0f);
                            // Takes the builder's own node list so the vertical-line node can be
                            // appended by hand; addPath later receives this same list.
                            ArrayList nodes = pathBuilder.nodes;
                            nodes.add(verticalTo);
                            pathBuilder.horizontalLineToRelative(3.75f);
                            pathBuilder.lineTo(17.81f, 9.94f);
                            pathBuilder.lineToRelative(-3.75f, -3.75f);
                            pathBuilder.lineTo(3.0f, 17.25f);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.71f, 7.04f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.lineToRelative(-2.34f, -2.34f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineToRelative(-1.83f, 1.83f);
                            pathBuilder.lineToRelative(3.75f, 3.75f);
                            pathBuilder.lineToRelative(1.83f, -1.83f);
                            pathBuilder.close();
                            // Adds both closed subpaths as one path filled with solid black, then
                            // stores the built vector for reuse.
                            ImageVectorBuilder.addPath(imageVectorBuilder, nodes, solidColor, null, 1.0f, 0, 2, 14336);
                            editIcon = imageVectorBuilder.build();
                            MaterialIcons.editIcon = editIcon;
                        }
                        int toInputRes = R.string.m3c_date_picker_switch_to_input_mode;
                        String textRes = StringResources_androidKt.stringResource(toInputRes, composer18Impl, 0);
                        // The callback is remembered: a new ModeSwitchAction is created only on
                        // first composition or when onModeChange differs from the one seen last
                        // time; otherwise recompositions reuse the stored object.
                        boolean changed = composer18Impl.changed(onModeChange);
                        Object objectValue = composer18Impl.rememberedValue();
                        if (changed || objectValue == functions) {
                            objectValue = new ModeSwitchAction(6, onModeChange);
                            composer18Impl.updateRememberedValue(objectValue);
                        }
                        // The button receives the remembered callback, the chosen icon, the
                        // localized text and captured1 as its fourth argument.
                        DatePickerComposables.ModeToggleButton((Function0) objectValue, editIcon, textRes, modifier, false, composer18Impl, 0, 16);
                        // Must pair with the startReplaceGroup above; an unbalanced group would
                        // throw off the composer's slot positions for everything after it.
                        composer18Impl.endReplaceGroup();
                    } else {
                        composer18Impl.startReplaceGroup(-100953904);
                        ImageVector calendarIcon = MaterialIcons.calendarIcon;
                        // Built lazily like the edit icon. The path draws three 2-by-2 squares
                        // along y = 11 to 13 and a calendar frame with an inner area spanning x =
                        // 5 to 19 and y = 9 to 20.
                        if (calendarIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int defaultColor = VectorDefaults.DEFAULT_TINT;
                            SolidColor solidColor = new SolidColor(BrushColor.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(9.0f, 11.0f);
                            pathBuilder.lineTo(7.0f, 11.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 11.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.0f, 11.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 4.0f);
                            pathBuilder.horizontalLineToRelative(-1.0f);
                            pathBuilder.lineTo(18.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.lineTo(8.0f, 4.0f);
                            pathBuilder.lineTo(8.0f, 2.0f);
                            pathBuilder.lineTo(6.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.lineTo(5.0f, 4.0f);
                            pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder.lineTo(3.0f, 20.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(21.0f, 6.0f);
                            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 20.0f);
                            pathBuilder.lineTo(5.0f, 20.0f);
                            pathBuilder.lineTo(5.0f, 9.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.verticalLineToRelative(11.0f);
                            pathBuilder.close();
                            // Unlike the edit icon, no node is appended by hand here, so
                            // pathBuilder.nodes goes straight to addPath.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 14336);
                            calendarIcon = imageVectorBuilder.build();
                            MaterialIcons.calendarIcon = calendarIcon;
                        }
                        int textRes = R.string.m3c_date_picker_switch_to_calendar_mode;
                        String stringResource = StringResources_androidKt.stringResource(textRes, composer18Impl, 0);
                        boolean changed = composer18Impl.changed(onModeChange);
                        Object objectValue = composer18Impl.rememberedValue();
                        if (changed || objectValue == functions) {
                            // This branch remembers ModeSwitchAction kind 7 and the other branch
                            // kind 6; both wrap the same onModeChange.
                            objectValue = new ModeSwitchAction(7, onModeChange);
                            composer18Impl.updateRememberedValue(objectValue);
                        }
                        DatePickerComposables.ModeToggleButton((Function0) objectValue, calendarIcon, stringResource, modifier, false, composer18Impl, 0, 16);
                        composer18Impl.endReplaceGroup();
                    }
                } else {
                    // Reached when shouldExecute allows skipping; the button emitted last time
                    // stays as it was.
                    composer18Impl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer19 = (Composer) p0;
                ((Integer) p1).intValue();
                DownloadJournalComposables.downloadButton((DownloadJournalState) obj2, (CallbackDispatcher) obj, composer19, AffnIdUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 19: {
                Composer composer20 = (Composer) p0;
                ((Integer) p1).intValue();
                // As in case 14, the flags and composer come first, and captured1 is passed before
                // captured0.
                ComposeBackdrops.DrawTimedOverlay(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer20, (Modifier) obj, (SkyState) obj2);
                return unit;
            }
            case 20: {
                Composer composer21 = (Composer) p0;
                ((Integer) p1).intValue();
                NoteCard.renderPhotoGrid((List) obj2, (SuspendFunction2) obj, composer21, AffnIdUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 21: {
                Composer composer22 = (Composer) p0;
                ((Integer) p1).intValue();
                ShareCardComposables.drawShareOptions((ShareCardState) obj2, (JournalFragmentRefAdapter) obj, composer22, AffnIdUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 22: {
                Composer composer23 = (Composer) p0;
                ((Integer) p1).intValue();
                ShareCardComposables.drawPreview((ShareCardState) obj2, (CallbackDispatcher) obj, composer23, AffnIdUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 24: {
                Composer composer24 = (Composer) p0;
                ((Integer) p1).intValue();
                // changedFlags is this call's second argument, so the flags are again a fixed
                // literal.
                FullViewImageList.FullViewImageListContent((List) obj2, this.changedFlags, (DispatchingActionLambda) obj, composer24, AffnIdUtils.updateChangedFlags(9));
                return unit;
            }
            case 25: {
                Composer composer25 = (Composer) p0;
                ((Integer) p1).intValue();
                PhotoPickerComposables.PhotoPicker((PhotoPickerState) obj2, (Callback2) obj, composer25, AffnIdUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 26: {
                Composer composer26 = (Composer) p0;
                ((Integer) p1).intValue();
                ((JournalTabFragment) obj2).JournalContent((Function0) obj, composer26, AffnIdUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 27: {
                Composer composer28 = (Composer) p0;
                ((Integer) p1).intValue();
                ((LazyGridSection) obj2).content(this.changedFlags, obj, composer28, AffnIdUtils.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                Composer composer29 = (Composer) p0;
                ((Integer) p1).intValue();
                ((LazyItemsProvider) obj2).content(this.changedFlags, obj, composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Reached for any switchId that has no case above; the captured values must then be a
            // ResultHolder4 and a ListItemState.
            default: {
                Composer composer30 = (Composer) p0;
                ((Integer) p1).intValue();
                ListItemComposables.ListItem((ResultHolder4) obj2, (ListItemState) obj, composer30, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
        }
    }
}
