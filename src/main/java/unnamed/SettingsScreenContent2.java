/*
 * Composable pane body, invoked with an AnimatedPaneScope, the Composer and a changed-flags
 * Integer. For variant 0, it reads four link URLs from the view model's remote config. It hands
 * them to SettingsItemContent along with the captured item, expanded flag, scaffold directive,
 * coroutine scope and navigator. Every other variant returns Unit without composing anything. The
 * config strings are read again on each invocation.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.adaptive.layout.AnimatedPaneScope;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsItemsKt;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;

/**
 * The settings' detail pane (variant 0): the item's content with remote-config links. The other
 * variant (that content animated in and out inside a column) is created by no reached file and
 * stands in this class's moved-out cases.
 */
public final class SettingsScreenContent2 implements Function3 {
    public final int variant;
    public final SettingsItem $item;
    public final boolean $isExpanded;
    /**
     * Field names don't match their contents: $navigator holds the scaffold directive, $onBack the
     * coroutine scope and $screenState the navigator. The constructor and the call below both keep
     * this order.
     */
    public final PaneScaffoldDirective $navigator;
    public final CoroutineScope $onBack;
    public final ThreePaneScaffoldNavigator $screenState;
    public final SettingsViewModel $viewModel;

    public SettingsScreenContent2(SettingsItem item, boolean isExpanded, PaneScaffoldDirective scaffoldDirective, CoroutineScope coroutineScope, ThreePaneScaffoldNavigator navigator, SettingsViewModel settingsViewModel, int variant) {
        this.variant = variant;
        this.$item = item;
        this.$isExpanded = isExpanded;
        this.$navigator = scaffoldDirective;
        this.$onBack = coroutineScope;
        this.$screenState = navigator;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                AnimatedPaneScope paneScope = (AnimatedPaneScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                paneScope.getClass();
                SettingsViewModel viewModel = this.$viewModel;
                // Settings page links come from remote config, with built-in fallbacks
                String urlFAQS = ((StaticContentConfig) ((SafeResultReader) viewModel.configRepository).source).configSource.getString("url_faqs", "https://faqs.app.example");
                // configRepository must be a SafeResultReader whose source is a
                // StaticContentConfig, or these casts throw ClassCastException.
                RemoteConfigRepository staticConfig = viewModel.configRepository;
                String urlOurStory = ((StaticContentConfig) ((SafeResultReader) staticConfig).source).configSource.getString("url_our_story", "https://blog.app.example/our-story/");
                String urlPrivacyPolicy = ((StaticContentConfig) ((SafeResultReader) staticConfig).source).configSource.getString("url_privacy_policy", "https://www.app.example/privacy-policy.html");
                String urlTermsAndConditions = ((StaticContentConfig) ((SafeResultReader) staticConfig).source).configSource.getString("url_terms_and_conditions", "https://www.app.example/terms-and-conditions.html");
                // The four URLs are passed after the navigator, in the order FAQs, our story,
                // privacy policy, then terms and conditions.
                SettingsItemsKt.SettingsItemContent(this.$item, this.$isExpanded, this.$navigator, this.$onBack, this.$screenState, urlFAQS, urlOurStory, urlPrivacyPolicy, urlTermsAndConditions, composer, 4096);
                return unit;
            }
        }
        // Reached for any variant other than 0.
        return unit;
    }
}
