/*
 * Composable body for a settings section: variant 0 draws an info banner titled with the
 * settings_more_from_team string, whose content is a remembered lambda of this same class with
 * variant 1. Every other variant runs the default branch, which draws one SettingsTripleLabel row
 * for each of five fixed settings items, each wired to a SettingsNavigationAction built from the
 * shared context, coroutine scope, navigator and view model. Both branches skip their body when
 * Compose reports the call unchanged.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsScreenKt;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;

import java.util.Iterator;
import java.util.List;

public final class SettingsSectionContent implements Function3 {
    public final int variant;
    public final Context context;
    public final CoroutineScope onNavigate;
    public final ThreePaneScaffoldNavigator dependency;
    public final SettingsViewModel viewModel;

    public SettingsSectionContent(Context context, CoroutineScope coroutineScope2, ThreePaneScaffoldNavigator navigator, SettingsViewModel settingsViewModel, int variant) {
        this.variant = variant;
        this.context = context;
        this.onNavigate = coroutineScope2;
        this.dependency = navigator;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unitMarker = Unit.INSTANCE;
        boolean shouldCompose = false;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When the change bits masked with 81 equal 16 the arguments count as unchanged;
                // shouldExecute then uses the force bit (changed & 1) to decide whether the body
                // may be skipped.
                if ((changed & 81) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The inner lambda is remembered under a fixed key, so recompositions reuse it
                    // rather than start from a fresh SettingsSectionContent each time.
                    PdfXrefTable.InfoBanner(null, R.string.settings_more_from_team, ComposableLambdaKt.rememberComposableLambda(1865025242, true, new SettingsSectionContent(this.context, this.onNavigate, this.dependency, this.viewModel, 1), composerImpl, 54), composerImpl, 384, 1);
                    return unitMarker;
                }
                // A skip must still close the current group so the composition's structure stays
                // consistent.
                composerImpl.skipToGroupEnd();
                return unitMarker;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if ((changed2 & 81) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldCompose, changed2 & 1)) {
                    // Rows appear in this list's order, so adding or reordering items here changes
                    // the screen directly.
                    Iterator<SettingsItem> it = CollectionsKt.listOf(new SettingsItem[]{SettingsItem.GratitudeWorksheet.INSTANCE, SettingsItem.Courses.INSTANCE, SettingsItem.Podcast.INSTANCE, SettingsItem.NewsLetter.INSTANCE, SettingsItem.Blog.INSTANCE}).iterator();
                    while (it.hasNext()) {
                        SettingsItem settingsItem = it.next();
                        // The resource ids are boxed Integers; a null one would throw here on
                        // unboxing.
                        int iconRes = settingsItem.iconRes.intValue();
                        int titleRes = settingsItem.titleRes.intValue();
                        int subtitleRes = settingsItem.subtitleRes.intValue();
                        // Each row gets its own action capturing its item, so a click acts on that
                        // item alone.
                        SettingsNavigationAction settingsNavigationAction = new SettingsNavigationAction(this.context, settingsItem, this.onNavigate, this.dependency, this.viewModel, 0);
                        SettingsScreenKt.SettingsTripleLabel(iconRes, titleRes, subtitleRes, settingsNavigationAction, composerImpl2, 0);
                    }
                    return unitMarker;
                }
                composerImpl2.skipToGroupEnd();
                return unitMarker;
        }
    }
}
