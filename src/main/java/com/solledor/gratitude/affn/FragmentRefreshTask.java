/*
 * Runnable that holds an AffnHomeFragment, but its run method does no work.
 */
package com.solledor.gratitude.affn;

public class FragmentRefreshTask implements Runnable {
    public final AffnHomeFragment fragment;

    public FragmentRefreshTask(AffnHomeFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
    }
}
