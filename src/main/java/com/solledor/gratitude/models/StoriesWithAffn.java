package com.solledor.gratitude.models;

import com.solledor.gratitude.entities.AffnStories;

import java.util.List;

import unnamed.Affirmation;
import unnamed.yx6;

/**
 * Wrapper model of the stories with their affirmations.
 */
public final class StoriesWithAffn {
    public static final int $stable = 8;
    public AffnStories affnStories;
    public List<? extends Affirmation> affirmations;

    /**
     * An unset list never comes back as null: if yx6.w0 returns, throw null raises a
     * NullPointerException.
     */
    public final List getAffirmations() {
        List<? extends Affirmation> list = this.affirmations;
        if (list != null) {
            return list;
        }
        yx6.w0("affirmations");
        throw null;
    }

    /**
     * Same rule as above for an unset affnStories.
     */
    public final AffnStories getAffnStories() {
        AffnStories affnStories = this.affnStories;
        if (affnStories != null) {
            return affnStories;
        }
        yx6.w0("affnStories");
        throw null;
    }
}
