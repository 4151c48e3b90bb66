package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import com.solledor.gratitude.R;
import timber.log.Timber;

/**
 * Mode 0 builds the default from the context. Any other mode loads the large app logo.
 */
public final class LogoLoader implements ResultProvider3 {
    public final int mode;
    public final PrintablePdfWriter host;

    public LogoLoader(PrintablePdfWriter printablePdfWriter, int i) {
        this.mode = i;
        this.host = printablePdfWriter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return AnimationRunner3.createDefault(this.host.context);
            default:
                PrintablePdfWriter printablePdfWriter = this.host;
                Object result;
                try {
                    Resources resources = printablePdfWriter.context.getResources();
                    resources.getClass();
                    TypedValue typedValue = new TypedValue();
                    // Resolves the resource's value so that its changingConfigurations can be
                    // passed along with the parsed XML.
                    resources.getValue(R.drawable.app_logo_large, typedValue, true);
                    XmlResourceParser xml = resources.getXml(R.drawable.app_logo_large);
                    lvd.b(xml);
                    result = CoroutineLauncher.loadResource(null, resources, xml, typedValue.changingConfigurations).value;
                } catch (Throwable th2) {
                    result = new FailureResult(th2);
                }
                Throwable failure = FailureExtractor.exceptionOf(result);
                if (failure != null) {
                    Timber.e(failure, "Vision board print: could not load the logo");
                }
                // A failed load yields no logo instead of an error.
                return (VectorImage) (!(result instanceof FailureResult) ? result : null);
        }
    }
}
