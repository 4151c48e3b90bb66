package unnamed;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A legal link's click on the no-trial paywall: opens its address through the composition's
 * UriHandler. kind tells the two links apart (0 the first, 1 the second); both open the same way.
 */
public final class UrlOpener implements Function0 {
    public final UriHandler uriHandler;
    public final String url;
    public final int kind;

    public UrlOpener(UriHandler uriHandler, String url, int kind) {
        this.uriHandler = uriHandler;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.uriHandler.openUri(this.url);
        return Unit.INSTANCE;
    }
}
