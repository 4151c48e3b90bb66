/*
 * Renders small composable pieces: resource and literal text labels, fixed-width spacers, a
 * spinner-or-play icon, an image box and pass-through content slots, with an integer fixed at
 * construction choosing which. A single invoke method switches on that integer. Every case except
 * kind 21 casts the composer argument to ComposerRuntime and asks shouldExecute whether its body
 * must run given the boxed changed flags, calling skipToGroupEnd when it must not. Cases that read
 * the parameter first fold its change state into those flags so the skip decision can see it. No
 * mutable state is kept; an instance's behaviour is set entirely by kind.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.R;

/**
 * One Lambda3 shared by many small composables, with kind selecting the body. The arguments are
 * the parameter (read only by kinds 0, 15, 16 and 26), the composer and the boxed changed flags.
 * Every path returns Unit.INSTANCE.
 */
public final class TutorialContentRenderer implements Lambda3 {
    /**
     * Set once in the constructor and never reassigned, so one instance always takes the same
     * branch of invoke.
     */
    public final int kind;

    /**
     * Any int is accepted without a check; values outside 0 to 28 reach the default case.
     */
    public TutorialContentRenderer(int i) {
        this.kind = i;
    }

    // Each kind renders one small composable. Bit 0 of the changed flags forces execution;
    // otherwise the group is skipped when the relevant flag bits report no change.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case assigns this before its break, so the single return at the end always has a
        // value.
        Object result;
        switch (this.kind) {
            // Kind 0 shows a 20-unit spinner while the Boolean parameter is true and a play-arrow
            // icon of the same 20-unit size when it is false, so swapping them keeps the same
            // footprint.
            case 0: {
                boolean booleanValue = (Boolean) obj;
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                // Bits 1 to 3 (mask 14) carry the parameter's change state; when all are zero the
                // composer is asked and 4 (changed) or 2 (unchanged) is ORed in. Example: flags 16
                // with an unchanged value become 18.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerRuntime) composer).changedBoolean(booleanValue) ? 4 : 2;
                }
                ComposerRuntime runtime = (ComposerRuntime) composer;
                // Mask 91 keeps bits 0, 1, 3, 4 and 6, and only the exact pattern 18 passes false
                // as the second argument. Tracing the example, 18 & 91 is 18, so false is passed,
                // while a changed value gives 20 & 91 = 16 and true is passed.
                if (runtime.shouldExecute(intValue & 1, (intValue & 91) != 18)) {
                    if (booleanValue) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it before leaving the branch, so the spinner and icon do not share
                        // positional state when the Boolean flips; each start must stay paired
                        // with its endGroup.
                        runtime.startReplaceGroup(1538569679);
                        // The spinner colour is the primary of the ContentColors consumed from
                        // ContentColorsLocal, so it follows whatever value the caller provides
                        // there.
                        ProgressIndicators.spinner(2.0f, 0.0f, 0, 390, 56, ((ContentColors) runtime.consume(ContentColorsLocal.key)).primary, 0L, runtime, ComposeLayoutBridgeKt.size(ModifierRoot.instance, 20.0f));
                        runtime.endGroup(false);
                    } else {
                        runtime.startReplaceGroup(1538715162);
                        IconViews.icon(PainterResources.painterResource(R.drawable.ic_m3_play_arrow, runtime, 0), null, ComposeLayoutBridgeKt.size(ModifierRoot.instance, 20.0f), 0L, runtime, 440, 8);
                        runtime.endGroup(false);
                    }
                } else {
                    // On this path neither replace group is opened and nothing is read from the
                    // theme or resources.
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Kinds 1 to 9 each show one string-resource label and never read the parameter. Mask
            // 81 keeps bits 0, 4 and 6, so false is passed only when those bits read exactly 16:
            // flags 16 give false, while 17 gives 17 and true.
            case 1: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    // Kind 1 alone tints its label with the theme's destructive colour, consumed
                    // only inside the run branch.
                    TextViews.text(ComposeHelpers.stringResource(runtime, R.string.affn_view_delete), null, ((AppTheme) runtime.consume(AppThemeLocal.key)).colors.destructive, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 0, 0, 262138);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    // Kind 2 passes 0L where kind 1 passes a colour, and null where kinds 3 and 5
                    // pass a style.
                    TextViews.text(ComposeHelpers.stringResource(runtime, R.string.affn_view_cancel), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 0, 0, 262142);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    // Kinds 3 and 5 pass the theme's buttonLabel typography as the style; the
                    // other resource labels pass null there.
                    TextViews.text(ComposeHelpers.stringResource(runtime, R.string.affn_voice_invite_later), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) runtime.consume(AppThemeLocal.key)).typography.buttonLabel, runtime, 0, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    TextViews.text(ComposeHelpers.stringResource(runtime, R.string.affn_voice_open_settings), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 0, 0, 262142);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    TextViews.text(ComposeHelpers.stringResource(runtime, R.string.affn_voice_done), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) runtime.consume(AppThemeLocal.key)).typography.buttonLabel, runtime, 0, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    TextViews.text(ComposeHelpers.stringResource(runtime, R.string.affn_voice_leave_keep_going), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 0, 0, 262142);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    TextViews.text(ComposeHelpers.stringResource(runtime, R.string.affn_voice_leave_stop), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 0, 0, 262142);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    TextViews.text(ComposeHelpers.stringResource(runtime, R.string.affn_zero_case_card_create_space_cta_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 0, 0, 262142);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    TextViews.text(ComposeHelpers.stringResource(runtime, R.string.affn_zero_case_card_maybe_later_cta_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 0, 0, 262142);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Kinds 10 to 14 emit nothing: there is no body when shouldExecute returns true, and
            // the group is skipped otherwise. Their mask 17 drops bit 6, so flags 80 give 80 & 17
            // = 16 and pass false, whereas kinds 1 to 9 compute 80 & 81 = 80 and pass true.
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (!runtime.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Kinds 15 and 16 behave identically: the parameter is a content lambda that is
            // invoked in place with this composer.
            case 15:
            case 16: {
                Lambda2 content = (Lambda2) obj;
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                // Mask 6 checks only bits 1 and 2; if neither is set, changedInstance decides
                // between ORing in 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerRuntime) composer).changedInstance(content) ? 4 : 2;
                }
                ComposerRuntime runtime = (ComposerRuntime) composer;
                // Mask 19 keeps bits 0, 1 and 4: flags 18 (unchanged lambda with bit 4 set) pass
                // false, while 20 gives 16 and the lambda is invoked.
                if (runtime.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Only bits 1 to 3 are forwarded as the lambda's own flags, so 20 becomes 4
                    // and 18 becomes 2; bit 0, bit 4 and higher bits are not forwarded.
                    content.invoke(runtime, intValue & 14);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Kinds 17 to 20, 22, 23, 27, 28 and the default case show fixed literal strings
            // instead of looking text up through stringResource.
            case 17: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    TextViews.text("Guide Me", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 6, 0, 262142);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    TextViews.text("Start Writing", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 6, 0, 262142);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    // Kinds 19 and 20 style their headings with the theme's sectionTitle
                    // typography.
                    TextViews.text("Curated For You", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) runtime.consume(AppThemeLocal.key)).typography.sectionTitle, runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 20: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    TextViews.text("Completed Challenges", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) runtime.consume(AppThemeLocal.key)).typography.sectionTitle, runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Kind 21 never consults the flags: the third argument is unboxed only for its side
            // effect, which throws if it is null or not an Integer, and FixedContent is then
            // rendered with flags 0 and no skip path.
            case 21: {
                ComposerContext composer = (ComposerContext) obj2;
                ((Integer) obj3).intValue();
                FixedContent.render(composer, 0);
                result = Unit.INSTANCE;
                break;
            }
            case 22: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    // Kind 22 reads the theme's badgeLabel typography and wraps the Required label
                    // in a padding modifier with arguments 8 and 3.
                    TextAppearance style = ((AppTheme) runtime.consume(AppThemeLocal.key)).typography.badgeLabel;
                    TextViews.text("Required", PaddingModifiers.padding(ModifierRoot.instance, 8.0f, 3.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, runtime, 54, 0, 131068);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 23: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    TextViews.text("Go back", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 6, 0, 262142);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 24: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    // Kinds 24 and 25 emit only a spacer, 12 and 8 wide respectively, built from a
                    // width modifier on the root.
                    Spacers.spacer(runtime, ComposeLayoutBridgeKt.width(ModifierRoot.instance, 12.0f));
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 25: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    Spacers.spacer(runtime, ComposeLayoutBridgeKt.width(ModifierRoot.instance, 8.0f));
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Kind 26 draws the image slot's painter inside a Box; its change check calls changed
            // on the slot, unlike the changedInstance check in kinds 15 and 16.
            case 26: {
                ImageSlot slot = (ImageSlot) obj;
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerRuntime) composer).changed(slot) ? 4 : 2;
                }
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier chain starts at the root and applies the offset with
                    // ImageDimens.centerStart as its second amount, then height 1.0, then width
                    // ImageDimens.centerEnd, before the painter is attached with Fit scaling; the
                    // painter is read from the slot only when the body runs.
                    Containers.Box(ComposeHelpers.icon(ComposeLayoutBridgeKt.width(ComposeLayoutBridgeKt.height(PaddingModifiers.offsetDp(ModifierRoot.instance, 0.0f, ImageDimens.centerStart, 1), 1.0f), ImageDimens.centerEnd), slot.painter, ImageScaling.Fit), runtime, 0);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 27: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    // Kinds 27, 28 and the default case give their labels the emphasized font
                    // weight and otherwise leave the style arguments at their defaults.
                    TextViews.text("Continue", null, 0L, null, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 1572870, 0, 262078);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 28: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    // Kind 28 matches kind 27 apart from the Unenroll text.
                    TextViews.text("Unenroll", null, 0L, null, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 1572870, 0, 262078);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Every kind not matched above, including negatives and values past 28, lands here and
            // renders the same emphasized Continue label as kind 27.
            default: {
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    TextViews.text("Continue", null, 0L, null, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 1572870, 0, 262078);
                } else {
                    runtime.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
