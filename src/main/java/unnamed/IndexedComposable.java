/*
 * Packs many small Compose content lambdas into one class: the constructor fixes caseIndex, and
 * every call to invoke switches on it to run exactly one branch. Each branch unpacks its three
 * arguments as a content object, a Composer and an Integer flag mask, then asks
 * ComposerImpl.shouldExecute whether to emit content, and calls skipToGroupEnd when it declines.
 * The content ranges from a spinner or play icon, through button labels from string resources or
 * literals and themed section headers, to spacers, a divider and a filled bar. Theme and
 * content-color values are read from composition locals through the same ComposerImpl that the
 * caller passes in.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.solledor.gratitude.R;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

/** Composable lambda bodies, picked by {@link #caseIndex}. */
public final class IndexedComposable implements ComposableFunction3 {
    /**
     * Chooses the branch that invoke runs. The field is final and set once, so one instance always
     * renders the same fragment. Values 0 to 28 have their own case, and any other value,
     * negatives included, falls through to the default branch.
     */
    public final int caseIndex;

    /**
     * No range check is made here. An out-of-range index is accepted and shows up only later, as
     * the default branch's Continue label.
     */
    public IndexedComposable(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each case casts obj, obj2 and obj3 to the types that case expects. A mismatched argument
     * throws ClassCastException, and a null obj3 throws NullPointerException on unboxing. The
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches differ in the type that obj is cast to: Boolean in case 0, Function2 in 15 and
        // 16, ChallengeState2 in 19, 20, 24 and 25, SectionState in 21, PainterSource in 26, and
        // PathTransform everywhere else. The cast runs even in branches whose drawing never
        // touches obj, so an argument of the wrong type still fails.
        switch (this.caseIndex) {
            case 0:
                // The casts and the unboxing come before any composer call, so a bad argument
                // throws before this branch starts or skips any group.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // When the bits under mask 14 are all zero, the branch fills them itself from
                // composer.changed(booleanValue): 4 if the value differs from the one stored at
                // this slot, 2 if it is the same.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= composerImpl.changed(booleanValue) ? 4 : 2;
                }
                // Example: obj3 = 16 with an unchanged Boolean gives 16 | 2 = 18, and 18 & 91 =
                // 18, so the first argument is false and shouldExecute may skip. A changed Boolean
                // gives 16 | 4 = 20, and 20 & 91 = 16, which is not 18, so the content must run.
                // Bit 0 of the mask is passed as the second argument.
                if (composerImpl.shouldExecute((iIntValue & 91) != 18, iIntValue & 1)) {
                    // True shows a progress spinner and false shows a play-arrow icon. Each sits
                    // in its own replaceable group with a distinct key, so flipping the Boolean
                    // replaces one group's content instead of reusing the other's slots.
                    if (booleanValue) {
                        composerImpl.startReplaceableGroup(1538569679);
                        // The spinner color is read from ContentColorKey.LOCAL each time this
                        // branch executes, so it follows whatever content color the enclosing tree
                        // provides. The 20.0f size modifier matches the icon branch, so the slot
                        // keeps its size when the state flips.
                        ProgressSpinner.draw(2.0f, 0.0f, 0, 390, 56, ((BrushColor) composerImpl.consume(ContentColorKey.LOCAL)).value, 0L, composerImpl, ComposeLayoutBridgeKt.size(Modifier.Companion, 20.0f));
                        // This end call must pair with the start call in the same branch. A
                        // missing or extra end would leave the composer's group nesting unbalanced
                        // for everything composed after it.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1538715162);
                        // The drawable is resolved through CloseUtils.painterResource with this
                        // composer. The icon gets the same 20.0f size modifier as the spinner.
                        IconKt.Icon(CloseUtils.painterResource(R.drawable.ic_m3_play_arrow, composerImpl, 0), null, ComposeLayoutBridgeKt.size(Modifier.Companion, 20.0f), 0L, composerImpl, 440, 8);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Reached only when shouldExecute declines. skipToGroupEnd keeps what the
                    // composer already holds for this group, so the spinner or icon stays as last
                    // rendered.
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                PathTransform pathTransform = (PathTransform) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // This branch and most of those after it never compute change bits themselves, so
                // the caller's mask alone decides. Only a mask whose bits under 81 equal exactly
                // 16 can let shouldExecute skip. Example: 16 & 81 = 16 allows a skip, while 17 &
                // 81 = 17 forces the text to be emitted.
                if (((ComposerImpl) composer3).shouldExecute((iIntValue2 & 81) != 16, iIntValue2 & 1)) {
                    // The label comes from the affn_view_delete string resource. Its color is the
                    // theme's destructive color read from AppThemeKey.LOCAL, and it is the only
                    // label in this class tinted that way.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.affn_view_delete, (ComposerImpl) composer3, 0), null, ((AppTheme) ((ComposerImpl) composer3).consume(AppThemeKey.LOCAL)).colors.destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer3, 0, 0, 262138);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                break;
            case 2:
                PathTransform pathTransform2 = (PathTransform) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer4).shouldExecute((iIntValue3 & 81) != 16, iIntValue3 & 1)) {
                    // A cancel label with default styling. Cases 4 and 6 through 9 have the same
                    // shape and differ only in the string resource they look up.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.affn_view_cancel, (ComposerImpl) composer4, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer4, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                break;
            case 3:
                PathTransform pathTransform3 = (PathTransform) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer5).shouldExecute((iIntValue4 & 81) != 16, iIntValue4 & 1)) {
                    // Unlike its neighbours, this label is set in the theme's button typography
                    // rather than the default text style. Case 5 does the same.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.affn_voice_invite_later, (ComposerImpl) composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) ((ComposerImpl) composer5).consume(AppThemeKey.LOCAL)).typography.button, (ComposerImpl) composer5, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                break;
            case 4:
                PathTransform pathTransform4 = (PathTransform) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer6).shouldExecute((iIntValue5 & 81) != 16, iIntValue5 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.affn_voice_open_settings, (ComposerImpl) composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer6, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                break;
            case 5:
                PathTransform pathTransform5 = (PathTransform) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer7).shouldExecute((iIntValue6 & 81) != 16, iIntValue6 & 1)) {
                    // As in case 3, the button typography is read from the theme local each time
                    // the branch executes, so a theme change restyles the label on the next
                    // composition.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.affn_voice_done, (ComposerImpl) composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) ((ComposerImpl) composer7).consume(AppThemeKey.LOCAL)).typography.button, (ComposerImpl) composer7, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                break;
            case 6:
                PathTransform pathTransform6 = (PathTransform) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer8).shouldExecute((iIntValue7 & 81) != 16, iIntValue7 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.affn_voice_leave_keep_going, (ComposerImpl) composer8, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer8, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                break;
            case 7:
                PathTransform pathTransform7 = (PathTransform) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer9).shouldExecute((iIntValue8 & 81) != 16, iIntValue8 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.affn_voice_leave_stop, (ComposerImpl) composer9, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer9, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                break;
            case 8:
                PathTransform pathTransform8 = (PathTransform) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer10).shouldExecute((iIntValue9 & 81) != 16, iIntValue9 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.affn_zero_case_card_create_space_cta_title, (ComposerImpl) composer10, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer10, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                break;
            case 9:
                PathTransform pathTransform9 = (PathTransform) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer11).shouldExecute((iIntValue10 & 81) != 16, iIntValue10 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.affn_zero_case_card_maybe_later_cta_title, (ComposerImpl) composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer11, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                break;
            case 10:
                PathTransform pathTransform10 = (PathTransform) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                // Cases 10 through 14 test the narrower mask 17 against 16 and emit nothing when
                // shouldExecute returns true. Example: 16 & 17 = 16 may skip, while 1 & 17 = 1
                // runs the empty body.
                if (!((ComposerImpl) composer12).shouldExecute((iIntValue11 & 17) != 16, iIntValue11 & 1)) {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                break;
            case 11:
                PathTransform pathTransform11 = (PathTransform) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                if (!((ComposerImpl) composer13).shouldExecute((iIntValue12 & 17) != 16, iIntValue12 & 1)) {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                break;
            case 12:
                PathTransform pathTransform12 = (PathTransform) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                if (!((ComposerImpl) composer14).shouldExecute((iIntValue13 & 17) != 16, iIntValue13 & 1)) {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                break;
            case 13:
                PathTransform pathTransform13 = (PathTransform) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                if (!((ComposerImpl) composer15).shouldExecute((iIntValue14 & 17) != 16, iIntValue14 & 1)) {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                break;
            case 14:
                PathTransform pathTransform14 = (PathTransform) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                if (!((ComposerImpl) composer16).shouldExecute((iIntValue15 & 17) != 16, iIntValue15 & 1)) {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                break;
            case 15:
                Function2 suspendFunction2 = (Function2) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                // Here obj is a composable Function2. When the bits under mask 6 are zero, they
                // are filled from changedInstance, which compares the lambda by identity: 4 for a
                // new instance and 2 for the same one.
                if ((iIntValue16 & 6) == 0) {
                    iIntValue16 |= ((ComposerImpl) composer17).changedInstance(suspendFunction2) ? 4 : 2;
                }
                // Example: obj3 = 16 with the same lambda gives 18, and 18 & 19 = 18, so a skip is
                // allowed. A new lambda gives 20, and 20 & 19 = 16, so the lambda runs.
                if (((ComposerImpl) composer17).shouldExecute((iIntValue16 & 19) != 18, iIntValue16 & 1)) {
                    // The lambda receives the same composer and only the bits under mask 14 of the
                    // computed flags. Bit 0 and every bit above bit 3 are dropped before the call
                    // is passed on.
                    suspendFunction2.invoke((ComposerImpl) composer17, iIntValue16 & 14);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                break;
            // Identical to case 15: the lambda's change bits are derived the same way, and it is
            // invoked with the same masked flags.
            case 16:
                Function2 suspendFunction22 = (Function2) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                if ((iIntValue17 & 6) == 0) {
                    iIntValue17 |= ((ComposerImpl) composer18).changedInstance(suspendFunction22) ? 4 : 2;
                }
                if (((ComposerImpl) composer18).shouldExecute((iIntValue17 & 19) != 18, iIntValue17 & 1)) {
                    suspendFunction22.invoke((ComposerImpl) composer18, iIntValue17 & 14);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                break;
            case 17:
                PathTransform pathTransform15 = (PathTransform) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer19).shouldExecute((iIntValue18 & 81) != 16, iIntValue18 & 1)) {
                    // From here on, several labels are hard-coded English literals rather than
                    // string resources, so resource lookup does not localize them.
                    TextKt.Text("Guide Me", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer19, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                break;
            case 18:
                PathTransform pathTransform16 = (PathTransform) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer20).shouldExecute((iIntValue19 & 81) != 16, iIntValue19 & 1)) {
                    TextKt.Text("Start Writing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer20, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                break;
            case 19:
                // The ChallengeState2 cast still runs, so passing a PathTransform here throws even
                // though the header text never depends on obj.
                ChallengeState2 challengeState2 = (ChallengeState2) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer21).shouldExecute((iIntValue20 & 81) != 16, iIntValue20 & 1)) {
                    // The section headers in this case and the next use the theme's sectionHeader
                    // typography, read through AppThemeKey.LOCAL.
                    TextKt.Text("Curated For You", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) ((ComposerImpl) composer21).consume(AppThemeKey.LOCAL)).typography.sectionHeader, (ComposerImpl) composer21, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                break;
            case 20:
                ChallengeState2 challengeState22 = (ChallengeState2) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer22).shouldExecute((iIntValue21 & 81) != 16, iIntValue21 & 1)) {
                    TextKt.Text("Completed Challenges", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) ((ComposerImpl) composer22).consume(AppThemeKey.LOCAL)).typography.sectionHeader, (ComposerImpl) composer22, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                break;
            case 21:
                SectionState sectionState = (SectionState) obj;
                Composer composer23 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Unlike the other branches, this one never consults shouldExecute or
                // skipToGroupEnd. It calls DividerKt2.Divider on every invocation with flags 0 and
                // ignores the caller's mask value.
                DividerKt2.Divider(composer23, 0);
                break;
            case 22:
                PathTransform pathTransform17 = (PathTransform) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer24).shouldExecute((iIntValue22 & 81) != 16, iIntValue22 & 1)) {
                    // This is the only label in the class given a modifier:
                    // AnimationRunner3.padding built from 8.0f and 3.0f. It is also the only one
                    // styled with the theme's tag typography.
                    TextKt.Text("Required", AnimationRunner3.padding(Modifier.Companion, 8.0f, 3.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) ((ComposerImpl) composer24).consume(AppThemeKey.LOCAL)).typography.tag, (ComposerImpl) composer24, 54, 0, 131068);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                break;
            case 23:
                PathTransform pathTransform18 = (PathTransform) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer25).shouldExecute((iIntValue23 & 81) != 16, iIntValue23 & 1)) {
                    TextKt.Text("Go back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer25, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                break;
            case 24:
                ChallengeState2 challengeState23 = (ChallengeState2) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer26).shouldExecute((iIntValue24 & 81) != 16, iIntValue24 & 1)) {
                    // Cases 24 and 25 emit only an AffnIdUtils.spacer. Its modifier is built by
                    // ComposeLayoutBridgeKt.height with 12.0f here and 8.0f in the next case.
                    AffnIdUtils.spacer((ComposerImpl) composer26, ComposeLayoutBridgeKt.height(Modifier.Companion, 12.0f));
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                break;
            case 25:
                ChallengeState2 challengeState24 = (ChallengeState2) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer27).shouldExecute((iIntValue25 & 81) != 16, iIntValue25 & 1)) {
                    AffnIdUtils.spacer((ComposerImpl) composer27, ComposeLayoutBridgeKt.height(Modifier.Companion, 8.0f));
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                break;
            case 26:
                PainterSource painterSource = (PainterSource) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                // PainterSource is compared with changed, which tests equality rather than the
                // identity check of cases 15 and 16. Equal sources give 2, which permits a skip
                // only if the caller also set 16, because 18 & 19 = 18.
                if ((iIntValue26 & 6) == 0) {
                    iIntValue26 |= ((ComposerImpl) composer28).changed(painterSource) ? 4 : 2;
                }
                if (((ComposerImpl) composer28).shouldExecute((iIntValue26 & 19) != 18, iIntValue26 & 1)) {
                    // Draws a full-width Box. Its height is SpacingTokens.thickness, its padding
                    // comes from SpacingTokens.verticalPadding via paddingWithDefaults, and it is
                    // filled with painterSource.color in ColorTokens.shape. The color is read only
                    // when the branch executes, so the changed check above is what brings a new
                    // color onto the screen.
                    BoxKt.Box(BackgroundModifiers.background(ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(AnimationRunner3.paddingWithDefaults(Modifier.Companion, 0.0f, SpacingTokens.verticalPadding, 1), 1.0f), SpacingTokens.thickness), painterSource.color, ColorTokens.shape), (ComposerImpl) composer28, 0);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                break;
            case 27:
                PathTransform pathTransform19 = (PathTransform) obj;
                Composer composer29 = (Composer) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer29).shouldExecute((iIntValue27 & 81) != 16, iIntValue27 & 1)) {
                    // This case, the Unenroll case and the default branch share one call shape:
                    // each sets only a font weight, FontWeight.L, besides the text.
                    TextKt.Text("Continue", null, 0L, 0L, null, FontWeight.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer29, 1572870, 0, 262078);
                } else {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                }
                break;
            case 28:
                PathTransform pathTransform20 = (PathTransform) obj;
                Composer composer30 = (Composer) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer30).shouldExecute((iIntValue28 & 81) != 16, iIntValue28 & 1)) {
                    TextKt.Text("Unenroll", null, 0L, 0L, null, FontWeight.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer30, 1572870, 0, 262078);
                } else {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                }
                break;
            // Any caseIndex outside 0 to 28 lands here. It renders the same Continue label as case
            // 27 and still requires obj to be a PathTransform.
            default:
                PathTransform pathTransform21 = (PathTransform) obj;
                Composer composer31 = (Composer) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer31).shouldExecute((iIntValue29 & 81) != 16, iIntValue29 & 1)) {
                    TextKt.Text("Continue", null, 0L, 0L, null, FontWeight.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer31, 1572870, 0, 262078);
                } else {
                    ((ComposerImpl) composer31).skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
