package unnamed;

import kotlin.jvm.functions.Function1;

/** A page tree kid's object number as the reference "N 0 R" (PdfExporter's merged /Kids array). */
public final class PdfKidReference implements Function1 {

    @Override
    public final Object invoke(Object objectNumber) {
        return objectNumber + " 0 R";
    }
}
