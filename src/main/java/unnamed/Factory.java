package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * The default arguments of navigation3's entry builders, as the screens' entry providers pass them
 * (EntryProviderScope(fallback), addEntryProvider(class, contentKey, metadata, content)):
 * fallback fails on a key that has no entry ("Unknown screen ..."), the content-key constants give
 * a key's default content key (NavEntryKt.defaultContentKey), and the numbered instances, one per
 * entry, give no metadata.
 */
public final class Factory implements Function1 {
    private static final int FALLBACK = -2;
    private static final int CONTENT_KEY = -1;

    public static final Factory fallback = new Factory(FALLBACK);
    public static final Factory defaultKey = new Factory(CONTENT_KEY);
    public static final Factory MANAGE_BOARDS = new Factory(CONTENT_KEY);
    public static final Factory BOARD_VIEW = new Factory(CONTENT_KEY);
    public static final Factory VISION_BOARD = new Factory(CONTENT_KEY);
    public static final Factory EDIT_SECTION = new Factory(CONTENT_KEY);
    public static final Factory ADD_PHOTOS = new Factory(CONTENT_KEY);
    public static final Factory NEW_SECTION = new Factory(CONTENT_KEY);

    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.kind) {
            case FALLBACK:
                throw new IllegalStateException("Unknown screen " + key);
            case CONTENT_KEY:
                return NavEntryKt.defaultContentKey(key);
            default:
                return MapsKt.emptyMap();
        }
    }
}
