/*
 * Wraps a DashPathEffect and hands it back through getPathEffect, typed as the general PathEffect,
 * with no other behavior.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.PathEffect;

public final class DashPathEffectHolder {
    public final DashPathEffect pathEffect;

    public DashPathEffectHolder (DashPathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }

    public final PathEffect getPathEffect () {
        return this.pathEffect;
    }
}
