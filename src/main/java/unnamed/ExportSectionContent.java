/*
 * Draws the export part of the import/export screen as two composable bodies chosen by $id. Id 0
 * draws an InfoBanner titled with the export section string. Its content is a remembered lambda
 * made from this same class with id 1, sharing the same export callback. Any other id draws a
 * single option row with the zip icon, title and subtitle. That row also gets a
 * SettingsDownloadItemData built from the callback with code 5.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.R;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ExportSectionContent implements Function3 {
    public final int $id;
    public final ExportCallback $exportCallback$inlined;

    public ExportSectionContent(ExportCallback exportCallback, int i) {
        this.$id = i;
        this.$exportCallback$inlined = exportCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0: {
                SectionScope sectionScope = (SectionScope) obj;
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws if the scope argument is null, which stops the body before any
                // drawing.
                sectionScope.getClass();
                // The body is skipped when the masked change bits equal exactly 16, unless bit 0
                // forces it to run. skipToGroupEnd then keeps the previous output.
                if (composerImpl.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    PdfXRandomAccess.InfoBanner(
                            null,
                            R.string.import_export_section_title_export,
                            ComposableLambdaKt.rememberComposableLambda(-2051621824, true, new ExportSectionContent(this.$exportCallback$inlined, 1), composerImpl, 54),
                            composerImpl, 384, 1
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemTransform itemTransform = (ItemTransform) obj;
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Like the scope in case 0, a null receiver fails here before the row is drawn.
                itemTransform.getClass();
                if (composerImpl.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    ExportOption.optionItem(
                            R.drawable.ic_m3_folder_zip,
                            R.string.import_export_option_title_export_zip,
                            R.string.import_export_option_subtitle_export_zip,
                            new SettingsDownloadItemData(this.$exportCallback$inlined, 5),
                            composerImpl, 0
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
