/*
 * Serializable navigation key type; its companion object is reachable through the Companion
 * constant.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.Serializable;

@Serializable
public interface PdfExportApi extends NavKey {
    PdfExportApiCompanion Companion = PdfExportApiCompanion.INSTANCE;
}
