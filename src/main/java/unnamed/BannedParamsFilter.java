/*
 * Keeps a static set of parameter names read from settings and strips those names out of Bundles.
 * loadBannedParams fills bannedParams and hasBannedParams, and stripBannedParams reads them, so
 * nothing is removed until a load has produced a non-empty set. Both methods do nothing once their
 * class is in the set c73.a. Both send any Throwable to c73.a instead of throwing it.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

public final class BannedParamsFilter {
    public static final BannedParamsFilter INSTANCE = new BannedParamsFilter();
    /**
     * Each load replaces this set as a whole. It starts empty, so hasBannedParams stays false
     * until a load finds names.
     */
    public static HashSet bannedParams = new HashSet();
    public static boolean hasBannedParams;

    public static final void loadBannedParams() {
        Set reportedObjects = c73.a;
        if (!reportedObjects.contains(BannedParamsFilter.class)) {
            try {
                // The load is skipped while a non-empty set is held; an empty result leaves the
                // flag false, so the next call loads again.
                if (!hasBannedParams) {
                    BannedParamsFilter instance = INSTANCE;
                    if (!reportedObjects.contains(instance)) {
                        try {
                            zz4 settings = c05.k(sx4.b(), false);
                            // When no settings come back, bannedParams keeps its previous
                            // contents.
                            if (settings != null) {
                                JSONArray bannedArray = settings.r;
                                boolean contains = reportedObjects.contains(instance);
                                HashSet params = null;
                                if (!contains) {
                                    try {
                                        HashSet parsed;
                                        try {
                                            // A null parse result and a parse exception both give
                                            // an empty set, which later sets hasBannedParams to
                                            // false.
                                            parsed = xg2.p(bannedArray);
                                            if (parsed == null) {
                                                parsed = new HashSet();
                                            }
                                        } catch (Exception e) {
                                            parsed = new HashSet();
                                        }
                                        params = parsed;
                                    } catch (Throwable e) {
                                        c73.a(instance, e);
                                    }
                                }
                                bannedParams = params;
                            }
                        } catch (Throwable e) {
                            c73.a(instance, e);
                        }
                    }

                    hasBannedParams = !bannedParams.isEmpty();
                }
            } catch (Throwable e) {
                c73.a(BannedParamsFilter.class, e);
            }
        }
    }

    public static final void stripBannedParams(Bundle parameters) {
        if (!c73.a.contains(BannedParamsFilter.class)) {
            try {
                if (hasBannedParams && parameters != null) {
                    // Example: with banned names {"email", "phone"}, a Bundle holding email and id
                    // keeps only id and gains _bannedParams = ["email"].
                    JSONArray removedParams = new JSONArray();
                    for (String param : (HashSet<String>) bannedParams) {
                        if (parameters.containsKey(param)) {
                            parameters.remove(param);
                            removedParams.put(param);
                        }
                    }

                    // The marker key is added only when at least one name was removed.
                    if (removedParams.length() > 0) {
                        parameters.putString("_bannedParams", removedParams.toString());
                    }

                }
            } catch (Throwable e) {
                c73.a(BannedParamsFilter.class, e);
            }
        }
    }
}
