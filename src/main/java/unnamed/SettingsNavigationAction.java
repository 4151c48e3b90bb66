/*
 * A Kotlin no-argument function that handles a click on one settings item. On each invocation it
 * reads four link strings from the view model's config source, each with a built-in default, and
 * passes them with the context, item, coroutine scope and scaffold navigator to
 * SettingsScreenKt.handleSettingsItemClick. The reads happen in invoke, not at construction, so
 * config values that change later are picked up. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;

import android.content.Context;

import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsScreenKt;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;

public final class SettingsNavigationAction implements Function0 {
    /**
     * Both kinds make the same call with the same keys and defaults; they differ only in whether
     * the FAQ string is read before the repository reference is taken.
     */
    public final int kind;
    public final Context context;
    public final SettingsItem item;
    public final CoroutineScope scope;
    public final ThreePaneScaffoldNavigator navigator;
    public final SettingsViewModel viewModel;

    public SettingsNavigationAction(Context context, SettingsItem settingsItem, CoroutineScope coroutineScope2, ThreePaneScaffoldNavigator navigator, SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.context = context;
        this.item = settingsItem;
        this.scope = coroutineScope2;
        this.navigator = navigator;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                RemoteConfigRepository remoteConfigRepository = settingsViewModel.configRepository;
                // configRepository must be a SafeResultReader whose source is a
                // StaticContentConfig, or the casts throw ClassCastException. The links go in the
                // order FAQ, our story, privacy policy, then terms and conditions.
                SettingsScreenKt.handleSettingsItemClick(this.context, this.item, this.scope, this.navigator, ((StaticContentConfig) ((SafeResultReader) remoteConfigRepository).source).configSource.getString("url_faqs", "https://faqs.app.example"), ((StaticContentConfig) ((SafeResultReader) remoteConfigRepository).source).configSource.getString("url_our_story", "https://blog.app.example/our-story/"), ((StaticContentConfig) ((SafeResultReader) remoteConfigRepository).source).configSource.getString("url_privacy_policy", "https://www.app.example/privacy-policy.html"), ((StaticContentConfig) ((SafeResultReader) remoteConfigRepository).source).configSource.getString("url_terms_and_conditions", "https://www.app.example/terms-and-conditions.html"));
                break;
            default:
                // The FAQ link is read and kept in strC before the repository reference is taken
                // for the other three.
                String strC = ((StaticContentConfig) ((SafeResultReader) settingsViewModel.configRepository).source).configSource.getString("url_faqs", "https://faqs.app.example");
                RemoteConfigRepository remoteConfigRepository2 = settingsViewModel.configRepository;
                SettingsScreenKt.handleSettingsItemClick(this.context, this.item, this.scope, this.navigator, strC, ((StaticContentConfig) ((SafeResultReader) remoteConfigRepository2).source).configSource.getString("url_our_story", "https://blog.app.example/our-story/"), ((StaticContentConfig) ((SafeResultReader) remoteConfigRepository2).source).configSource.getString("url_privacy_policy", "https://www.app.example/privacy-policy.html"), ((StaticContentConfig) ((SafeResultReader) remoteConfigRepository2).source).configSource.getString("url_terms_and_conditions", "https://www.app.example/terms-and-conditions.html"));
                break;
        }
        return unit;
    }
}
