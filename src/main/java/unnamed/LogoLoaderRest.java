package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import com.solledor.gratitude.R;
import timber.log.Timber;

/**
 * The cases of the merged class LogoLoader that no reached file creates (0), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class LogoLoaderRest implements Function0 {
    public final int mode;
    public final PrintablePdfWriter host;

    public LogoLoaderRest(PrintablePdfWriter printablePdfWriter, int i) {
        this.mode = i;
        this.host = printablePdfWriter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return AnimationRunner3.createDefault(this.host.context);
        }
    }
}
