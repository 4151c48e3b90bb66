/*
 * Resolves, loads and caches the enter or exit animation for the fragment of a FragmentOperation.
 * loadTransitionAnimation picks a resource id from the fragment's n0 spec by pop flag and
 * direction. When the spec gives no id, it falls back to a built-in or theme animation chosen by
 * nextTransition. It then loads the resource as a view Animation or as an Animator wrapped in an
 * AnimatorSet. The result, null included, is stored with animationResolved set, so later calls
 * return the same object without reading resources again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.solledor.gratitude.R;

public final class FragmentTransitionAnimator extends WrapperBase {
    /**
     * Selects the popEnterAnim/popExitAnim pair instead of enterAnim/exitAnim.
     */
    public final boolean isPopTransition;
    public DeletedEntitiesRestoreAdapter cachedAnimation;
    /**
     * Once set, cachedAnimation is returned as is, even when it is null.
     */
    public boolean animationResolved;

    public FragmentTransitionAnimator(FragmentOperation state, boolean isPopTransition) {
        super(state);
        this.isPopTransition = isPopTransition;
    }

    public final DeletedEntitiesRestoreAdapter loadTransitionAnimation(Context context) {
        if (this.animationResolved) {
            return this.cachedAnimation;
        } else {
            Fragment fragment = ((FragmentOperation)this.state).fragment;
            int i = 0;
            // True only when finalState is 2; it picks the enter member of each pair, and the exit
            // member otherwise.
            boolean isForwardMotion = ((FragmentOperation)this.state).finalState == 2;
            FragmentAnimationSpec animations = fragment.n0;
            // Without a spec every id is 0 and transitStyle is 0, so nothing is loaded and null is
            // cached.
            int transitStyle = animations == null ? 0 : animations.nextTransition;
            int transitionAnimationResourceId;
            if (this.isPopTransition) {
                if (isForwardMotion) {
                    if (animations != null) {
                        i = animations.popEnterAnim;
                    }

                    transitionAnimationResourceId = i;
                } else {
                    if (animations != null) {
                        i = animations.popExitAnim;
                    }

                    transitionAnimationResourceId = i;
                }
            } else {
                if (isForwardMotion) {
                    if (animations != null) {
                        i = animations.enterAnim;
                    }

                    transitionAnimationResourceId = i;
                } else {
                    if (animations != null) {
                        i = animations.exitAnim;
                    }

                    transitionAnimationResourceId = i;
                }
            }

            fragment.j0(0, 0, 0, 0);
            if (fragment.j0 != null && fragment.j0.getTag(R.id.visible_removing_fragment_view_tag) != null) {
                fragment.j0.setTag(R.id.visible_removing_fragment_view_tag, (Object)null);
            }

            ViewGroup container = fragment.j0;
            Object animatorImpl = null;
            // A container with its own LayoutTransition gets no fragment animation, and null is
            // cached so the check is not repeated.
            if (container != null && container.getLayoutTransition() != null) {
                this.cachedAnimation = null;
                this.animationResolved = true;
                return null;
            } else {
                Object anim = null;
                // The transit style is used only when the spec gave no id. Each case is split by
                // isForwardMotion: 4097 gives fragment_open_enter/exit, 8194 gives
                // fragment_close_*, 8197 gives the theme's activityClose*Animation, 4099 gives
                // fragment_fade_* and 4100 gives the theme's activityOpen*Animation. Any other
                // nonzero style yields -1.
                if (transitionAnimationResourceId == 0 && transitStyle != 0) {
                    if (transitStyle != 4097) {
                        if (transitStyle != 8194) {
                            if (transitStyle != 8197) {
                                if (transitStyle != 4099) {
                                    if (transitStyle != 4100) {
                                        transitionAnimationResourceId = -1;
                                    } else {
                                        if (isForwardMotion) {
                                            transitionAnimationResourceId = ThemeAttrs.resolveResourceId(context, android.R.attr.activityOpenEnterAnimation);
                                        } else {
                                            transitionAnimationResourceId = ThemeAttrs.resolveResourceId(context, android.R.attr.activityOpenExitAnimation);
                                        }
                                    }
                                } else if (isForwardMotion) {
                                    transitionAnimationResourceId = R.animator.fragment_fade_enter;
                                } else {
                                    transitionAnimationResourceId = R.animator.fragment_fade_exit;
                                }
                            } else if (isForwardMotion) {
                                transitionAnimationResourceId = ThemeAttrs.resolveResourceId(context, android.R.attr.activityCloseEnterAnimation);
                            } else {
                                transitionAnimationResourceId = ThemeAttrs.resolveResourceId(context, android.R.attr.activityCloseExitAnimation);
                            }
                        } else if (isForwardMotion) {
                            transitionAnimationResourceId = R.animator.fragment_close_enter;
                        } else {
                            transitionAnimationResourceId = R.animator.fragment_close_exit;
                        }
                    } else if (isForwardMotion) {
                        transitionAnimationResourceId = R.animator.fragment_open_enter;
                    } else {
                        transitionAnimationResourceId = R.animator.fragment_open_exit;
                    }
                }

                // An id of zero means no animation: both loaders are skipped and null is cached.
                if (transitionAnimationResourceId != 0) {
                    // Resources typed "anim" are tried as view animations first; any other type
                    // goes straight to the Animator loader.
                    boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(transitionAnimationResourceId));
                    boolean successfulLoad = false;
                    if (isAnim) {
                        try {
                            anim = AnimationUtils.loadAnimation(context, transitionAnimationResourceId);
                            if (anim != null) {
                                animatorImpl = new DeletedEntitiesRestoreAdapter((Animation)anim);
                            }
                            successfulLoad = true;
                        } catch (Resources.NotFoundException notFound) {
                            // A missing resource is rethrown rather than retried with the other
                            // loader.
                            throw notFound;
                        } catch (RuntimeException notAnimation) {
                            // Not a view animation; fall through to the animator loader.
                        }
                    }

                    // Reached when the type is not "anim", or when loadAnimation threw something
                    // other than NotFoundException.
                    if (!successfulLoad) {
                        try {
                            anim = AnimatorInflater.loadAnimator(context, transitionAnimationResourceId);
                            if (anim != null) {
                                // An Animator is wrapped in a fresh AnimatorSet stored in the
                                // adapter's animator field, with animation left null.
                                DeletedEntitiesRestoreAdapter holder = new DeletedEntitiesRestoreAdapter();
                                holder.animation = null;
                                AnimatorSet set = new AnimatorSet();
                                holder.animator = set;
                                set.play((Animator)anim);
                                animatorImpl = holder;
                            }
                        } catch (RuntimeException loadFailure) {
                            // When the id was typed "anim", both loaders have now failed and the
                            // error propagates; otherwise one last try is made as a view
                            // animation.
                            if (isAnim) {
                                throw loadFailure;
                            }

                            anim = AnimationUtils.loadAnimation(context, transitionAnimationResourceId);
                            if (anim != null) {
                                animatorImpl = new DeletedEntitiesRestoreAdapter((Animation)anim);
                            }
                        }
                    }
                }

                // Example: pop, forward, popEnterAnim 0 and nextTransition 4099 give
                // fragment_fade_enter, which is not typed "anim", loads through AnimatorInflater
                // and is cached here.
                this.cachedAnimation = (DeletedEntitiesRestoreAdapter)animatorImpl;
                this.animationResolved = true;
                return this.cachedAnimation;
            }
        }
    }
}
