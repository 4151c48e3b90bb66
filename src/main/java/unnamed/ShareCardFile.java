package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * A rendered entry share card written to the app's share directory: the file, its content Uri from
 * the app's file provider, its MIME type (image/jpeg or image/png) and the encoded bytes that were
 * written.
 */
public final class ShareCardFile {
    public final File file;
    public final Uri uri;
    public final String mimeType;
    public final byte[] bytes;

    public ShareCardFile(File file, Uri uri, String mimeType, byte[] bytes) {
        this.file = file;
        this.uri = uri;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
}
