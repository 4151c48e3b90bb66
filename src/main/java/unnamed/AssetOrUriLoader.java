/*
 * Opens a resource and hands it to a callback. Depending on the kind fixed at construction, it
 * opens either an asset path through an AssetManager or a Uri through a ContentResolver.
 * Subclasses supply the open and close steps. load stores the opened object in data so that
 * releaseResult can close it later, and cancel does nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class AssetOrUriLoader implements ResourceFetcher {
    /**
     * Stays null until a load succeeds and is not cleared after closing.
     */
    public Object data;
    public final int kind;
    public final Object AssetPathFetcher$assetManager;
    public final Comparable $input;

    /**
     * With kind 0, source must be an AssetManager and input a String; with any other kind, a
     * ContentResolver and a Uri, or the casts in load throw.
     */
    public AssetOrUriLoader(int kind, Comparable input, Object source) {
        this.kind = kind;
        this.AssetPathFetcher$assetManager = source;
        this.$input = input;
    }

    private final void cancelAssetLoad() {
    }

    private final void cancelUriLoad() {
    }

    @Override
    public final void releaseResult() {
        Object data = this.data;
        if (data != null) {
            try {
                // Close failures are swallowed, so releasing never propagates an IOException.
                closeResource(data);
            } catch (IOException e) {
            }
        }
    }

    @Override
    public final void load(FetchPriority priority, FetchCallback callback) {
        switch (this.kind) {
            case 0:
                try {
                    Object obj = openFromAssets((AssetManager) this.AssetPathFetcher$assetManager, (String) this.$input);
                    // data is set before onReady, so a callback that releases at once closes this
                    // object.
                    this.data = obj;
                    callback.onReady(obj);
                } catch (IOException e) {
                    callback.onFailed(e);
                }
                return;
            default:
                try {
                    Object obj = openFromResolver((ContentResolver) this.AssetPathFetcher$assetManager, (Uri) this.$input);
                    this.data = obj;
                    callback.onReady(obj);
                } catch (FileNotFoundException e) {
                    callback.onFailed(e);
                }
                return;
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    public abstract void closeResource(Object obj) throws IOException;

    public abstract Object openFromResolver(ContentResolver c, Uri uri) throws FileNotFoundException;

    public abstract Object openFromAssets(AssetManager assets, String path) throws IOException;
}
