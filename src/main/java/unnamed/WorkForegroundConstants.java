package unnamed;

/**
 * Creates the log tag for foreground work when the class is loaded.
 *
 */
public abstract class WorkForegroundConstants
{
	/**
	 * Assigned in the static block rather than as a constant, so reading it triggers class
	 * initialization.
	 */
	public static final int INITIAL_VALUE;

	static
	{
		INITIAL_VALUE = 0;
		Logger2.createTag("WorkForegroundRunnable");
	}
}
