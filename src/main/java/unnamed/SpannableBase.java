/*
 * Abstract Spannable base; every interface method is left to subclasses.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {}
