/*
 * Exposes one static composition local, built from zi4 with IndexedLambda(12).
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultConfigHolder {

    public static final ProvidableCompositionLocal defaultConfig = new zi4(0, new IndexedLambda(12));
}
