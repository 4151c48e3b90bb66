/*
 * getMeasurementUri builds the measurement package's content URI once and keeps it in CACHE;
 * getSubpackageKey joins a package name and the app's package with '#'.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

public abstract class PhenotypeUtils {
    public static final ts0 CACHE = new ts0(0);

    public static synchronized Uri getMeasurementUri() {
        z4c valueMap;
        Uri uri;
        // Both the method and this block lock the class, so concurrent first calls build and store
        // the URI once.
        synchronized (PhenotypeUtils.class) {
            valueMap = CACHE;
            uri = (Uri) valueMap.get("com.google.android.gms.measurement");
            if (uri == null) {
                uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode("com.google.android.gms.measurement"));
                valueMap.put("com.google.android.gms.measurement", uri);
            }
        }
        return uri;
    }

    public static String getSubpackageKey(Context context, String str) {
        // A name already holding '#' is rejected with IllegalArgumentException; otherwise "x" in
        // an app whose package is "p" yields "x#p".
        if (str.contains("#")) {
            Intrinsics.throwIllegalArgument("The passed in package cannot already have a subpackage: ".concat(str));
            return null;
        }
        String packageName = context.getPackageName();
        int length = str.length();
        int length1 = String.valueOf(packageName).length();
        return StringBuilderUtils.appendAndBuild(new StringBuilder(length + 1 + length1), str, "#", packageName);
    }
}
