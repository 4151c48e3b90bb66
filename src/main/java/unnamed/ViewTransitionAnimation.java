/*
 * AnimationSet wrapper that keeps a child view in its parent's view transition until the wrapped
 * animation has finished or drawing has stopped. getTransformation marks each frame and, when the
 * animation ends, registers this object with PreDrawRunner. run is first posted from the
 * constructor. It re-posts itself while frames keep arriving, then calls endViewTransition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimation extends AnimationSet implements Runnable
{
    public final ViewGroup parent;
    public final View child;
    public boolean transitionEnded;
    public boolean animationEnded;
    /**
     * Starts true, so the first run re-posts rather than ending the transition at once.
     */
    public boolean frameRequested = true;

    public ViewTransitionAnimation(Animation animation, ViewGroup viewgroup, View view)
    {
        super(false);
        parent = viewgroup;
        child = view;
        addAnimation(animation);
        viewgroup.post(this);
    }

    @Override
    public final boolean getTransformation(long l, Transformation transformation)
    {
        frameRequested = true;
        if(animationEnded)
            return !transitionEnded;
        if(!super.getTransformation(l, transformation))
        {
            animationEnded = true;
            PreDrawRunner.add(parent, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long l, Transformation transformation, float f)
    {
        frameRequested = true;
        if(animationEnded)
            return !transitionEnded;
        if(!super.getTransformation(l, transformation, f))
        {
            animationEnded = true;
            PreDrawRunner.add(parent, this);
        }
        return true;
    }

    // Keeps re-posting itself while frames are still drawn; ends the view transition once they stop.
    @Override
    public final void run()
    {
        // A frame counts as requested only if getTransformation was called since the last post.
        // One silent interval is enough to end the transition.
        if(animationEnded || !frameRequested)
        {
            parent.endViewTransition(child);
            transitionEnded = true;
            return;
        } else
        {
            frameRequested = false;
            parent.post(this);
            return;
        }
    }
}
