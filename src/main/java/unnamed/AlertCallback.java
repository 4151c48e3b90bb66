package unnamed;

/**
 * The screen that an AlertDialogFragment reports to (the home screen for the rating and feedback
 * prompts): the dialog's buttons hand its tag to it through DialogClickListener2, which works on
 * the screen itself, so the type has no methods of its own.
 */
public interface AlertCallback {
}
