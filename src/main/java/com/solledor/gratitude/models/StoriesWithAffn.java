package com.solledor.gratitude.models;

import com.solledor.gratitude.entities.Affirmation;
import com.solledor.gratitude.entities.AffnStories;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper model of the stories with their affirmations.
 */
public final class StoriesWithAffn {
    public static final int $stable = 8;
    public AffnStories affnStories;
    public List<? extends Affirmation> affirmations;

    /**
     * An unset list never comes back as null: reading it throws instead.
     */
    public final List getAffirmations() {
        List<? extends Affirmation> list = this.affirmations;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("affirmations");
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
        Intrinsics.throwUninitializedPropertyAccessException("affnStories");
        throw null;
    }
}
