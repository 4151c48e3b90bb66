/*
 * Opens, closes and reports the type of Android assets in one of two forms chosen by sourceKind.
 * Kind 0 uses openFd and gives an AssetFileDescriptor, and any other value uses open and gives an
 * InputStream. The three overrides must agree on the form, because g casts whatever i returned.
 * The superclass receives the path and manager together with a leading 0.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetSourceLoader extends AssetLoader {
    /**
     * Set once in the constructor and read by every switch, so one loader never mixes the two
     * forms.
     */
    public final int sourceKind;

    public AssetSourceLoader(android.content.res.AssetManager assetManager, String str, int i) {
        super(0, str, assetManager);
        this.sourceKind = i;
    }

    @Override // unnamed.AssetLoader
    public final Class a() {
        switch (this.sourceKind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override // unnamed.AssetLoader
    public final void g(Object obj) throws IOException {
        switch (this.sourceKind) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((InputStream) obj).close();
                return;
        }
    }

    @Override // unnamed.AssetLoader
    public final Object i(AssetManager assetManager, String str) throws IOException {
        switch (this.sourceKind) {
            case 0:
                return assetManager.openFd(str);
            default:
                return assetManager.open(str);
        }
    }
}
