/*
 * Composable content for the settings screen, with one class serving several lambdas chosen by
 * index. Indices 0 to 3 run as lazy list items. Each of them builds a nested lambda of this same
 * class (index 6, 5, 4 or 7) and passes it to PdfXrefTable.InfoBanner together with a title
 * resource, except index 3, which passes none. Indices 4 to 6 and the default branch emit that
 * section's SettingsRow entries. All of them share the navigator, view model and coroutine scope
 * captured here. Each branch applies the same skip check and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import kotlin.jvm.functions.Function3;
import com.solledor.gratitude.R;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsScreenKt;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;

public final /* synthetic */ class SettingsContentLambda2 implements Function3 {
    /**
     * Chooses the branch in invoke. Index 7, and any value outside 0 to 6, falls through to the
     * default branch.
     */
    public final /* synthetic */ int index;
    /**
     * This scope is passed unchanged to each SettingsRow and into every nested lambda.
     */
    public final /* synthetic */ CoroutineScope callback;
    public final /* synthetic */ ThreePaneScaffoldNavigator navigator;
    public final /* synthetic */ SettingsViewModel viewModel;

    /**
     * The parameter order differs from the field order. Every nested lambda in invoke is built
     * with this constructor, so reordering the parameters means updating all of those calls.
     */
    public /* synthetic */ SettingsContentLambda2(ThreePaneScaffoldNavigator navigator, SettingsViewModel settingsViewModel, CoroutineScope coroutineScope, int index) {
        this.index = index;
        this.navigator = navigator;
        this.viewModel = settingsViewModel;
        this.callback = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every case starts with shouldCompose false and can only set it to true.
        boolean shouldCompose = false;
        switch (this.index) {
            // Privacy and data section. Its body is the index 6 lambda, which is remembered across
            // recompositions through this composer.
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                // The changed flags arrive boxed, so a null here would throw NullPointerException
                // while unboxing.
                int changed2 = ((Integer) changedArg).intValue();
                // shouldCompose is false only when, of bits 0x01, 0x10 and 0x40, just 0x10 is set. For
                // example, flags 0x12 mask to 0x10 and give false, while flags 0x11 mask to 0x11
                // and give true. When shouldExecute refuses, the group is skipped and nothing is
                // emitted.
                if ((changed2 & 0x51) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldCompose, changed2 & 1)) {
                    PdfXrefTable.InfoBanner(null, R.string.settings_privacy_data, ComposableLambdaKt.rememberComposableLambda(-747439555, true, new SettingsContentLambda2(this.navigator, this.viewModel, this.callback, 6), composerImpl2, 0), composerImpl2, 384, 1);
                } else {
                    // Skipping moves the composer to the end of the current group, so the nested
                    // lambda is neither created nor remembered on this pass.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Support and about section, whose body is the index 5 lambda.
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if ((changed3 & 0x51) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(shouldCompose, changed3 & 1)) {
                    PdfXrefTable.InfoBanner(null, R.string.settings_support_about, ComposableLambdaKt.rememberComposableLambda(123382044, true, new SettingsContentLambda2(this.navigator, this.viewModel, this.callback, 5), composerImpl3, 0), composerImpl3, 384, 1);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Share section, whose body is the index 4 lambda.
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if ((changed4 & 0x51) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(shouldCompose, changed4 & 1)) {
                    PdfXrefTable.InfoBanner(null, R.string.settings_share_gratitude, ComposableLambdaKt.rememberComposableLambda(994203643, true, new SettingsContentLambda2(this.navigator, this.viewModel, this.callback, 4), composerImpl4, 0), composerImpl4, 384, 1);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Unlike the three titled sections, this one passes null for both leading arguments
            // and 3 instead of 1 as the last argument. Its body is the default branch's lambda.
            case 3:
                LazyItemScope itemScope4 = (LazyItemScope) scope;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                if ((changed5 & 0x51) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(shouldCompose, changed5 & 1)) {
                    PdfXrefTable.InfoBanner(null, null, ComposableLambdaKt.rememberComposableLambda(-1567674182, true, new SettingsContentLambda2(this.navigator, this.viewModel, this.callback, 7), composerImpl5, 0), composerImpl5, 384, 3);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // From here on the scope is cast to ColumnScope, because these branches are the
                // bodies handed to InfoBanner by cases 0 to 3, not lazy list items. A
                // LazyItemScope passed here would fail the cast.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                if ((changed6 & 0x51) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(shouldCompose, changed6 & 1)) {
                    // Rows are emitted in call order: gift subscription, then invite a friend,
                    // then rate app. Each row passes false as its fifth argument with flags 4608
                    // and 16.
                    SettingsScreenKt.SettingsRow(SettingsItem.GiftSubscription.INSTANCE, this.navigator, this.viewModel, this.callback, false, composerImpl6, 4608, 16);
                    SettingsScreenKt.SettingsRow(SettingsItem.InviteAFriend.INSTANCE, this.navigator, this.viewModel, this.callback, false, composerImpl6, 4608, 16);
                    SettingsScreenKt.SettingsRow(SettingsItem.RateApp.INSTANCE, this.navigator, this.viewModel, this.callback, false, composerImpl6, 4608, 16);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                if ((changed7 & 0x51) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(shouldCompose, changed7 & 1)) {
                    // Body of the support and about section, emitting support, FAQs and
                    // about/legal rows in that order.
                    SettingsScreenKt.SettingsRow(SettingsItem.Support.INSTANCE, this.navigator, this.viewModel, this.callback, false, composerImpl7, 4608, 16);
                    SettingsScreenKt.SettingsRow(SettingsItem.Faqs.INSTANCE, this.navigator, this.viewModel, this.callback, false, composerImpl7, 4608, 16);
                    SettingsScreenKt.SettingsRow(SettingsItem.AboutLegal.INSTANCE, this.navigator, this.viewModel, this.callback, false, composerImpl7, 4608, 16);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                if ((changed8 & 0x51) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(shouldCompose, changed8 & 1)) {
                    // Body of the privacy and data section, which is the only section with four
                    // rows.
                    SettingsScreenKt.SettingsRow(SettingsItem.PassCodeLock.INSTANCE, this.navigator, this.viewModel, this.callback, false, composerImpl8, 4608, 16);
                    // ImportExport is the only item built here with new and a null argument. Every
                    // other item is a shared INSTANCE.
                    SettingsScreenKt.SettingsRow(new SettingsItem.ImportExport(null), this.navigator, this.viewModel, this.callback, false, composerImpl8, 4608, 16);
                    SettingsScreenKt.SettingsRow(SettingsItem.JournalBin.INSTANCE, this.navigator, this.viewModel, this.callback, false, composerImpl8, 4608, 16);
                    // DeleteData is the only row given true as its fifth argument, and its flag
                    // arguments change with it to 29184 and 0. Copying this line for a new row
                    // would carry those values along.
                    SettingsScreenKt.SettingsRow(SettingsItem.DeleteData.INSTANCE, this.navigator, this.viewModel, this.callback, true, composerImpl8, 29184, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Runs for index 7, which case 3 creates as its nested lambda, and emits only the
            // developer options row.
            default:
                ColumnScope columnScope4 = (ColumnScope) scope;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                if ((changed9 & 0x51) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(shouldCompose, changed9 & 1)) {
                    // This SettingsRow call uses the same false, 4608 and 16 arguments as the
                    // ordinary rows in the other sections.
                    SettingsScreenKt.SettingsRow(SettingsItem.DeveloperOptions.INSTANCE, this.navigator, this.viewModel, this.callback, false, composerImpl9, 4608, 16);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
