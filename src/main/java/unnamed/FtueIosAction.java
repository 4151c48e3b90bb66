package unnamed;

/**
 * FTUE v2 pages that are not a step. They compare by identity only.
 */
public final class FtueIosAction extends AnimBase {

    /**
     * The page the state starts on, before the first step is shown.
     */
    public static final FtueIosAction NONE = new FtueIosAction();
    public static final FtueIosAction PERMISSION_GRANTED = new FtueIosAction();

    private FtueIosAction() {
    }
}
