/*
 * Lets a URL-based decoder handle Uri models. accepts admits only Uris whose scheme is exactly
 * http or https. decode turns the Uri into its string, wraps it in a UrlModel, and forwards it to
 * the delegate with the other arguments unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriModelLoader implements ByteRangeDecoder {
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"http", "https"})));
    public final ByteRangeDecoder delegate;

    public HttpUriModelLoader(ByteRangeDecoder byteRangeDecoder) {
        this.delegate = byteRangeDecoder;
    }

    @Override // unnamed.ByteRangeDecoder
    public final LoadData decode(Object obj, int i, int i2, Options2 options) {
        Uri uri = (Uri) obj;
        return this.delegate.decode(new UrlModel(uri.toString()), i, i2, options);
    }

    @Override // unnamed.ByteRangeDecoder
    public final boolean accepts(Object obj) {
        // A null scheme, or an uppercase one such as HTTP, is not in the set, so it is rejected.
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }
}
