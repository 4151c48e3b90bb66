/*
 * Formats print statistics for display, chosen by kind. Kind 0 turns a FloatHolder into text
 * through ColorTokens, 1 and 2 pick the photos and sections plurals, and any other kind picks the
 * pages plural for an Integer count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import com.solledor.gratitude.R;

public final class PrintStatPluralFormatter implements Function1 {

    public final int kind;
    public final Resources resources;

    public PrintStatPluralFormatter(Resources resources, int i) {
        this.kind = i;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        Resources resources;
        switch (this.kind) {
            case 0:
                return ColorTokens.toDisplayText((FloatHolder) obj, this.resources);
            case 1:
                // getQuantityString picks the plural form for the count in the current locale, so
                // 1 photo and 5 photos can use different wording. A null count fails when it is
                // unboxed.
                String string = this.resources.getQuantityString(R.plurals.vb_print_stat_photos, ((Integer) obj).intValue());
                string.getClass();
                return string;
            case 2:
                String string2 = this.resources.getQuantityString(R.plurals.vb_print_stat_sections, ((Integer) obj).intValue());
                string2.getClass();
                return string2;
            default:
                resources = this.resources;
                String string3 = resources.getQuantityString(R.plurals.vb_print_stat_pages, ((Integer) obj).intValue());
                string3.getClass();
                return string3;
        }
    }
}
