/*
 * Wraps either an android.view.ContentInfo or its Builder in one object, and kind records which: 1
 * for a finished ContentInfo, 0 for a Builder. The getters cast wrapped to ContentInfo and the
 * setters cast it to ContentInfo.Builder. Each call therefore works only on the matching kind and
 * otherwise throws ClassCastException. build turns a kind 0 builder into a ContentInfoWrapper
 * around a new kind 1 instance.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompatImpl implements ShareIntentBuilder, ContentInfoAccessor {
    /**
     * 0 means wrapped holds a ContentInfo.Builder and 1 means it holds a ContentInfo; only
     * toString reads this field.
     */
    public final int kind;
    public final Object wrapped;

    public ContentInfoCompatImpl(ContentInfoWrapper builderCompat) {
        kind = 0;
        PlatformFactories.noOp();
        // Seeds a new builder with the values of the given wrapper's ContentInfo.
        wrapped = PlatformFactories.createContentInfoBuilderFrom(builderCompat.toContentInfo());
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.wrapped).getSource();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.wrapped).getClip();
    }

    @Override
    public ContentInfoWrapper build() {
        // Needs kind 0; each call builds a fresh ContentInfo from the builder's current state.
        return new ContentInfoWrapper(new ContentInfoCompatImpl(((ContentInfo.Builder) this.wrapped).build()));
    }

    @Override
    public Uri getLinkUri2() {
        return ((ContentInfo) this.wrapped).getLinkUri();
    }

    @Override
    public void setData(Uri uri) {
        ((ContentInfo.Builder) this.wrapped).setLinkUri(uri);
    }

    @Override
    public void setClipData(ClipData clipData) {
        ((ContentInfo.Builder) this.wrapped).setClip(clipData);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.wrapped;
    }

    @Override
    public Bundle getExtras() {
        return ((ContentInfo) this.wrapped).getExtras();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.wrapped).getFlags();
    }

    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.wrapped).setExtras(bundle);
    }

    @Override
    public void setFlags(int i) {
        ((ContentInfo.Builder) this.wrapped).setFlags(i);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // Only kind 1 prints the wrapped ContentInfo; builders fall back to
                // Object.toString.
                return "ContentInfoCompat{" + (ContentInfo) this.wrapped + "}";
            default:
                return super.toString();
        }
    }

    public ContentInfoCompatImpl(ClipData clipData, int source) {
        kind = 0;
        wrapped = PlatformFactories.createContentInfoBuilder(clipData, source);
    }

    public ContentInfoCompatImpl(ContentInfo contentInfo) {
        kind = 1;
        // A null argument fails here with NullPointerException, before anything is stored.
        contentInfo.getClass();
        this.wrapped = contentInfo;
    }
}
