/*
 * Builds a Compose ImageVector from the app_logo_large drawable using the host writer's context,
 * and returns null after logging through Timber if anything throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.compat.XmlVectorParser_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import kotlin.Result;
import kotlin.ResultKt;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import com.solledor.gratitude.R;
import timber.log.Timber;

/**
 * Loads the large app logo as a vector image for the printable kit's pages; mode keeps the kind
 * that its creator gives.
 */
public final class LogoLoader implements Function0 {
    public final int mode;
    public final PrintablePdfWriter host;

    public LogoLoader(PrintablePdfWriter printablePdfWriter, int i) {
        this.mode = i;
        this.host = printablePdfWriter;
    }

    @Override
    public final Object invoke() {
        // No case labels exist, so every mode runs the default branch.
        switch (this.mode) {
            default:
                PrintablePdfWriter printablePdfWriter = this.host;
                Object result;
                try {
                    Resources resources = printablePdfWriter.context.getResources();
                    resources.getClass();
                    TypedValue typedValue = new TypedValue();
                    // Resolving the resource value fills changingConfigurations, which is passed
                    // on to the vector loader.
                    resources.getValue(R.drawable.app_logo_large, typedValue, true);
                    XmlResourceParser xml = resources.getXml(R.drawable.app_logo_large);
                    // The parser has to sit on the first start tag before the vector is parsed.
                    XmlVectorParser_androidKt.seekToStartTag(xml);
                    // With a null theme, the vector is loaded without a theme.
                    result = VectorResources_androidKt.loadVectorResourceInner(null, resources, xml, typedValue.changingConfigurations).getImageVector();
                } catch (Throwable th2) {
                    // Catching Throwable turns errors as well as exceptions into a Result failure,
                    // so invoke does not throw from here.
                    result = ResultKt.createFailure(th2);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    Timber.e(failure, "Vision board print: could not load the logo");
                }
                // A failed load yields no logo instead of an error.
                return (ImageVector) (!(result instanceof Result.Failure) ? result : null);
        }
    }
}
