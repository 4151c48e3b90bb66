/*
 * Captures up to three objects and one int, and on invoke replays one composable call chosen by
 * kind, so Compose can rerun a scope with the arguments it first got. Every constructor fills the
 * same five final fields, each in its own parameter order. Invoke then casts first, second and
 * third back to the types its branch needs. A mismatch between the stored kind and the stored
 * objects only shows up at invoke time, as a ClassCastException. For most kinds number carries the
 * caller's changed flags. For the rest it is a plain argument, and fixed flags are passed instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.solledor.gratitude.challenge_new.data.api.SurveyDefinition;
import com.solledor.gratitude.journal.presentation.journal_tab.header.BackupBannerModel;

import java.time.LocalDate;
import java.util.Map;

/**
 * Restart lambda that re-invokes one of several composables; {@link #kind} selects which one.
 */
public final class ComposeRestartLambda implements mo5 {

    /**
     * Kinds 0 to 28 each have their own case, and any other value, 29 included, falls to the
     * default branch. The Suggestion constructor fixes kind at 17 and the qv8/ModifierHolder one
     * at 19. The others take it from a parameter.
     */
    public final int kind;

    /**
     * The type depends on kind. For example, it holds a BlockRenderer for kinds 2 to 6, a String
     * for kinds 0, 1, 7, 17 and 21, and an uncast Object for kind 28.
     */
    public final Object first;

    /**
     * Cast per kind. For kind 17 this slot holds the Suggestion, while first holds the text.
     */
    public final Object second;

    /**
     * Cast per kind. For example, it is a BlockStyle for kinds 2 to 6, a cm2 for kinds 8, 9, 11,
     * 12 and 15, and a yn5 for 14, 27, 28 and the default.
     */
    public final Object third;

    /**
     * For most kinds these are the caller's changed flags, ORed with 1 before use. For kinds 7,
     * 12, 14, 19 and 26 it is an ordinary int passed straight to the callee.
     */
    public final int number;

    /**
     * Builds a kind 17 lambda. Text goes into first and suggestion into second, which is the order
     * case 17 reads them back.
     */
    public ComposeRestartLambda(Suggestion suggestion, String text, wn5 onClick, int number) {
        this.kind = 17;
        this.second = suggestion;
        this.first = text;
        this.third = onClick;
        this.number = number;
    }

    /**
     * Builds a kind 19 lambda. The value i is stored as number, which case 19 passes to
     * PreviewCard as its int argument rather than as flags.
     */
    public ComposeRestartLambda(qv8 modifier, int i, yn5 content, ModifierHolder modifierHolder, int i2) {
        this.kind = 19;
        this.first = modifier;
        this.number = i;
        this.second = content;
        this.third = modifierHolder;
    }

    /**
     * obj must be the composer. obj2 must be a non-null Integer, which each case checks and then
     * ignores. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch is by the stored kind only. The casts below succeed on null fields, so a null
        // capture reaches the callee unchanged.
        switch (this.kind) {
            case 0:
                String text = (String) this.first;
                String emoji = (String) this.second;
                Context context = (Context) this.third;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The expression number | 1 sets bit 0 before updateChangedFlags converts the
                // value. A stored 6 becomes 7, while a stored 7 stays 7.
                AffnAndAlertDialog.AlertDialogContent(text, emoji, context, $composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 1:
                String text2 = (String) this.first;
                String emoji2 = (String) this.second;
                wn5 onClose = (wn5) this.third;
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                EmojiTitleComposables.EmojiTitleBar(text2, emoji2, onClose, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            // Kinds 2 through 6 share one shape: first is the BlockRenderer receiver, second the
            // block and third the BlockStyle. Only the render method and the block type differ.
            case 2:
                BlockRenderer renderer = (BlockRenderer) this.first;
                HeadingBlock headingBlock = (HeadingBlock) this.second;
                BlockStyle style = (BlockStyle) this.third;
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.renderHeadingBlock(headingBlock, style, $composer3, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 3:
                BlockRenderer renderer2 = (BlockRenderer) this.first;
                ListBlock listBlock = (ListBlock) this.second;
                BlockStyle style2 = (BlockStyle) this.third;
                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer2.renderListBlock(listBlock, style2, $composer4, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 4:
                BlockRenderer renderer3 = (BlockRenderer) this.first;
                ImageBlock imageBlock = (ImageBlock) this.second;
                BlockStyle style3 = (BlockStyle) this.third;
                Composer $composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer3.renderImageBlock(imageBlock, style3, $composer5, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 5:
                BlockRenderer renderer4 = (BlockRenderer) this.first;
                QuoteBlock quoteBlock = (QuoteBlock) this.second;
                BlockStyle style4 = (BlockStyle) this.third;
                Composer $composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer4.renderQuoteBlock(quoteBlock, style4, $composer6, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 6:
                BlockRenderer renderer5 = (BlockRenderer) this.first;
                TextBlock textBlock = (TextBlock) this.second;
                BlockStyle style5 = (BlockStyle) this.third;
                Composer $composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer5.renderTextBlock(textBlock, style5, $composer7, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 7:
                String label = (String) this.first;
                OptionItem optionItem = (OptionItem) this.second;
                OptionCallbacks callbacks = (OptionCallbacks) this.third;
                Composer $composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags are the constant RecomposeScopeImplKt.updateChangedFlags(1), and number is the first argument to OptionRow.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OptionRowComposables.OptionRow(this.number, label, optionItem, callbacks, $composer8, changed);
                return Unit.INSTANCE;
            // Kinds 8 and 9 both take a cm2 content in third. Kind 8 pairs it with a wn5 and
            // FolderData, and kind 9 with a FolderViewState and AffnFolderItem.
            case 8:
                wn5 onBack = (wn5) this.first;
                FolderData folderData = (FolderData) this.second;
                cm2 content = (cm2) this.third;
                Composer $composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                AffnFolderScreen.FolderScreen(onBack, folderData, content, $composer9, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 9:
                FolderViewState viewState = (FolderViewState) this.first;
                AffnFolderItem folder = (AffnFolderItem) this.second;
                cm2 content2 = (cm2) this.third;
                Composer $composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                AffnFolderViewLinearScope.FolderView(viewState, folder, content2, $composer10, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 10:
                // Kind 10 reads a yn5 from second and a qv8 from third, the reverse of kind 14,
                // which has qv8 first and yn5 third.
                BackupBannerModel model = (BackupBannerModel) this.first;
                yn5 showConfirmation = (yn5) this.second;
                qv8 modifier4 = (qv8) this.third;
                Composer $composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                BackupBottomSheetKt.BackupBannerContent(model, showConfirmation, modifier4, $composer11, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 11:
                qv8 modifier5 = (qv8) this.first;
                androidx.compose.runtime.d title = (androidx.compose.runtime.d) this.second;
                cm2 showResetConfirmDialog = (cm2) this.third;
                Composer $composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                CategoryUtils.clip(modifier5, title, showResetConfirmDialog, $composer12, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 12:
                qv8 modifier6 = (qv8) this.first;
                // A cast of null to Integer succeeds, so a null start reaches
                // ResetConfirmationDialog as null instead of failing here.
                Integer start = (Integer) this.second;
                cm2 showResetConfirmDialog2 = (cm2) this.third;
                Composer $composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags are fixed at RecomposeScopeImplKt.updateChangedFlags(385), and number goes last instead of being merged into
                // the flags.
                ResetConfirmationDialogKt.ResetConfirmationDialog(modifier6, start, showResetConfirmDialog2, $composer13, RecomposeScopeImplKt.updateChangedFlags(385), this.number);
                return Unit.INSTANCE;
            case 13:
                cn9 initialEntry = (cn9) this.first;
                SurveyDefinition definition = (SurveyDefinition) this.second;
                // The Map is cast as a raw type, so its key and value types are not checked at
                // this point.
                Map answers = (Map) this.third;
                Composer $composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                NoAccountDialogKt.RestoreSuccessDialogContent(initialEntry, definition, answers, $composer14, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            // Kinds 14 and 15 both reach AffnIcons with the fields in different orders. Kind 14
            // has the modifier in first and the ColorProvider3 in second. Kind 15 has the icon in
            // first and the modifier in second.
            case 14:
                qv8 modifier7 = (qv8) this.first;
                ColorProvider3 id = (ColorProvider3) this.second;
                yn5 contentDescription = (yn5) this.third;
                Composer $composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags are fixed at RecomposeScopeImplKt.updateChangedFlags(1), and number is the trailing argument.
                AffnIcons.iconImage(modifier7, id, contentDescription, $composer15, RecomposeScopeImplKt.updateChangedFlags(1), this.number);
                return Unit.INSTANCE;
            case 15:
                ColorProvider3 icon = (ColorProvider3) this.first;
                qv8 modifier8 = (qv8) this.second;
                cm2 contentDescription2 = (cm2) this.third;
                Composer $composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                AffnIcons.iconButton(icon, modifier8, contentDescription2, $composer16, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 16:
                StreakStats binding = (StreakStats) this.first;
                qv8 col = (qv8) this.second;
                StreakStatsColors streakColors = (StreakStatsColors) this.third;
                Composer $composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                StreakComposables.StreakStatsRow(binding, col, streakColors, $composer17, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 17:
                // Second is read before first because the kind 17 constructor stores the
                // Suggestion in second and the text in first.
                Suggestion suggestion = (Suggestion) this.second;
                String titleLength = (String) this.first;
                wn5 emoji3 = (wn5) this.third;
                Composer $composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                SuggestionComponents.SuggestionChip(suggestion, titleLength, emoji3, $composer18, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 18:
                DebugData item4 = (DebugData) this.first;
                wn5 onDiaryClick = (wn5) this.second;
                wn5 onBookshelfClick = (wn5) this.third;
                Composer $composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                AffnOverviewComposables.Overview(item4, onDiaryClick, onBookshelfClick, $composer19, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 19:
                qv8 modifier9 = (qv8) this.first;
                yn5 preview = (yn5) this.second;
                ModifierHolder modifierHolder = (ModifierHolder) this.third;
                Composer $composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags are fixed at RecomposeScopeImplKt.updateChangedFlags(7), and number passes through as PreviewCard's second
                // argument.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(7);
                PreviewComposables.PreviewCard(modifier9, this.number, preview, modifierHolder, $composer20, changed2);
                return Unit.INSTANCE;
            case 20:
                wn5 onClick = (wn5) this.first;
                wn5 onCategoryClick = (wn5) this.second;
                wn5 onViewAllClick = (wn5) this.third;
                Composer $composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                AffnPagerComposables.fling(onClick, onCategoryClick, onViewAllClick, $composer21, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 21:
                String dateStamp = (String) this.first;
                String fileExt = (String) this.second;
                qv8 modifier10 = (qv8) this.third;
                Composer $composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReplaceWithPicker.FileNameLabel(dateStamp, fileExt, modifier10, $composer22, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 22:
                // Kind 22 reads PendingLaunchRequest, AffnScreenState and a wn5 retry callback in
                // that order.
                PendingLaunchRequest config = (PendingLaunchRequest) this.first;
                AffnScreenState state = (AffnScreenState) this.second;
                wn5 onRetry = (wn5) this.third;
                Composer $composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                PendingLaunchScreen.PendingLaunchContent(config, state, onRetry, $composer23, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 23:
                DiaryIconState logo = (DiaryIconState) this.first;
                JournalFragmentRefAdapter adapter = (JournalFragmentRefAdapter) this.second;
                BottomSheetRequest value = (BottomSheetRequest) this.third;
                Composer $composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                DiaryIconComposables.DiaryIcon(logo, adapter, value, $composer24, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 24:
                // Kinds 13 and 24 both keep a cn9 in first. Their second and third slots hold
                // different types.
                cn9 paddingValues = (cn9) this.first;
                GearMenuModel flowData = (GearMenuModel) this.second;
                ElementResolver listCallback = (ElementResolver) this.third;
                Composer $composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                MenuComposables.GearMenu(paddingValues, flowData, listCallback, $composer25, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 25:
                DataAndType labels = (DataAndType) this.first;
                wn5 blockData = (wn5) this.second;
                qv8 content3 = (qv8) this.third;
                Composer $composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                AffnPagerModel.AffirmationBadge(labels, blockData, content3, $composer26, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 26:
                LocalDate startDate = (LocalDate) this.first;
                LocalDate endDate = (LocalDate) this.second;
                YearFormat yearFormat = (YearFormat) this.third;
                Composer $composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags are fixed at RecomposeScopeImplKt.updateChangedFlags(577), and number is yearGrid's first argument.
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(577);
                DayKt.yearGrid(this.number, startDate, endDate, yearFormat, $composer27, changed3);
                return Unit.INSTANCE;
            case 27:
                // Kinds 27, 28 and the default branch all call ceg with a gx7 owner and a yn5
                // block. Kind 27 adds a px7 scope, the default a kx7 scope, and kind 28 puts its
                // gx7 in second.
                gx7 owner = (gx7) this.first;
                px7 scope = (px7) this.second;
                yn5 block = (yn5) this.third;
                Composer $composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                ceg.e(owner, scope, block, $composer28, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 28:
                gx7 owner2 = (gx7) this.second;
                yn5 block2 = (yn5) this.third;
                Composer $composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                // First goes through with no cast, so whatever object was stored reaches ceg.b
                // unchecked.
                ceg.b(this.first, owner2, block2, $composer29, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 lands here. An out-of-range kind therefore still runs this
            // branch, and fails only if the casts below fail.
            default:
                gx7 owner3 = (gx7) this.first;
                kx7 scope2 = (kx7) this.second;
                yn5 block3 = (yn5) this.third;
                Composer $composer30 = (Composer) obj;
                ((Integer) obj2).getClass();
                ceg.c(owner3, scope2, block3, $composer30, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Here i3 sets kind and i becomes number. This differs from the Object-only constructor, which
     * takes number first and kind second. The third slot is typed yn5, which kinds 14, 27, 28 and
     * the default branch cast back.
     */
    public ComposeRestartLambda(int i, Object obj, Object obj2, yn5 content, int i2, int i3) {
        this.kind = i3;
        this.number = i;
        this.first = obj;
        this.second = obj2;
        this.third = content;
    }

    /**
     * Untyped constructor: i is number and i2 is kind, with obj, obj2 and obj3 stored in order.
     * Nothing is checked until invoke casts them.
     */
    public ComposeRestartLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.number = i;
    }

    /**
     * The modifier is fixed in first, the slot kinds 11, 12, 14 and 19 read as qv8. Here i2
     * becomes number and i3 becomes kind.
     */
    public ComposeRestartLambda(qv8 modifier, Object obj, no5 content, int i, int i2, int i3) {
        this.kind = i3;
        this.first = modifier;
        this.second = obj;
        this.third = content;
        this.number = i2;
    }
}
