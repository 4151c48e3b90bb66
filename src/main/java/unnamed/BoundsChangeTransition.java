/*
 * Tracks which sides of each item's bounds change during a transition, and drives the host's
 * per-side property animations from that. captureBounds records, for each qualifying ItemChange, a
 * mask of the sides whose start and end bounds differ (1 left, 2 top, 4 right, 8 bottom).
 * applyInterpolatedBounds combines those masks with each change's progress to set targets and
 * fractions on the matching animations of every host entry. onItemAdded and onItemRemoved adjust
 * each entry's pendingCount. Only changes whose holder flags share a bit with 519 are handled.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BoundsChangeTransition extends TransitionBase {
    public final ViewHolder host;
    /**
     * Keyed by ItemChange, with the Integer side mask from captureBounds as the value; entries are
     * removed only in onItemRemoved.
     */
    public final HashMap boundsChanges;

    public BoundsChangeTransition(ViewHolder host) {
        super(0);
        this.host = host;
        this.boundsChanges = new HashMap();
    }

    @Override
    public final void onItemRemoved(ItemChange change) {
        ViewHolder host = this.host;
        ArrayList entries = host.entries;

        // Changes whose holder flags share no bit with 519 are ignored here, just as in
        // onItemAdded and captureBounds.
        int flag = (change.holder.getFlags() & 519);
        if (flag != 0) {
            boundsChanges.remove(change);
            for (int i = entries.size() - 1; i >= 0; i--) {
                BoundsEntry entry = (BoundsEntry) entries.get(i);
                int count = entry.pendingCount;
                boolean hadPending = count > 0;
                // Every entry is decremented, but finish() runs only on the step from a positive
                // count to zero. An entry already at 0 goes to -1 without finishing.
                entry.pendingCount = count -= 1;
                if (hadPending && count == 0) {
                    entry.finish();
                }
            }
        }
    }

    @Override
    public final void onItemAdded(ItemChange change) {
        ViewHolder host = this.host;
        ArrayList entries = host.entries;

        int flag = (change.holder.getFlags() & 519);
        if (flag != 0) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                BoundsEntry entry = (BoundsEntry) entries.get(i);
                entry.pendingCount++;
            }
        }
    }

    @Override
    public final InsetsCompat applyInterpolatedBounds(InsetsCompat insets, List changes) {
        ViewHolder host = this.host;
        ArrayList entries = host.entries;
        // Each side starts at 1.0 and takes a change's progress only where that change's mask bit
        // is set. The list is walked from the end, so when two changes share a side, the one
        // earlier in the list writes last and wins.
        RectF targetRect = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int index = changes.size() - 1;
        int appliedFlags = 0;

        for (; index >= 0; index--) {
            ItemChange change = (ItemChange) changes.get(index);
            Integer flags = (Integer) boundsChanges.get(change);
            if (flags != null) {
                int flag = flags;
                float progress = change.holder.getProgress();
                if ((flag & 1) != 0) {
                    targetRect.left = progress;
                }
                if ((flag & 2) != 0) {
                    targetRect.top = progress;
                }
                if ((flag & 4) != 0) {
                    targetRect.right = progress;
                }
                if ((flag & 8) != 0) {
                    targetRect.bottom = progress;
                }
                // appliedFlags gathers every side touched by any tracked change, and it decides
                // which animations are updated below.
                appliedFlags |= flag;
            }
        }

        PaddingInsets insetsFlags = PaddingInsets.create(insets.insetsHolder.getInsets(519), insets.insetsHolder.getInsets(64));

        for (int i = entries.size() - 1; i >= 0; i--) {
            BoundsEntry entry = (BoundsEntry) entries.get(i);
            PaddingInsets entryInsets = entry.bounds;
            ArrayList animations = entry.changes;
            int j = animations.size() - 1;

            for (; j >= 0; j--) {
                PropertyAnimation animation = (PropertyAnimation)animations.get(j);
                int flag = animation.property;
                if ((flag & appliedFlags) != 0) {
                    AnimationTarget target = animation.target;
                    // On an animation's first update, its target is marked started and its overlay
                    // view, if there is one, is made visible (0 is View.VISIBLE).
                    if (!target.started) {
                        target.started = true;
                        FieldBuilder overlay = target.overlay;
                        if (overlay != null) {
                            ((View) overlay.view).setVisibility(0);
                        }
                    }

                    // Only the single-bit properties 1, 2, 4 and 8 match a case. An animation
                    // whose property combines several bits is marked started but gets no fraction
                    // or target.
                    switch (flag) {
                        case 1: {
                            // The fraction is the current inset divided by the entry's recorded
                            // bound for that side; for example, a current left of 50 against a
                            // recorded 200 gives 0.25. A non-positive recorded bound skips the
                            // fraction, which avoids dividing by zero, but the target is still
                            // set.
                            int width = entryInsets.left;
                            if (width > 0) {
                                animation.setFraction((float)insetsFlags.left / width);
                            }
                            animation.setTarget(targetRect.left);
                            break;
                        }
                        case 2: {
                            int height = entryInsets.top;
                            if (height > 0) {
                                animation.setFraction((float)insetsFlags.top / height);
                            }
                            animation.setTarget(targetRect.top);
                            break;
                        }
                        case 4: {
                            int right = entryInsets.right;
                            if (right > 0) {
                                animation.setFraction((float)insetsFlags.right / right);
                            }
                            animation.setTarget(targetRect.right);
                            break;
                        }
                        case 8: {
                            int bottom = entryInsets.bottom;
                            if (bottom > 0) {
                                animation.setFraction((float)insetsFlags.bottom / bottom);
                            }
                            animation.setTarget(targetRect.bottom);
                            break;
                        }
                    }
                }
            }
        }

        // The insets come back unchanged; this method acts only through its effects on the
        // animations.
        return insets;
    }

    @Override
    public final StatusCallback captureBounds(ItemChange holder, StatusCallback callback) {
        int flag = (holder.holder.getFlags() & 519);
        if (flag != 0) {
            PaddingInsets startInsets = callback.getStartBounds();
            PaddingInsets endInsets = callback.getEndBounds();
            int flags = 0;
            // Each side that differs sets its bit; for example, a change whose left and bottom
            // move records 1 | 8 = 9. A mask of 0 is still stored.
            if (startInsets.left != endInsets.left) {
                flags = 1;
            }
            if (startInsets.top != endInsets.top) {
                flags |= 2;
            }
            if (startInsets.right != endInsets.right) {
                flags |= 4;
            }
            if (startInsets.bottom != endInsets.bottom) {
                flags |= 8;
            }
            this.boundsChanges.put(holder, flags);
        }

        return callback;
    }
}
