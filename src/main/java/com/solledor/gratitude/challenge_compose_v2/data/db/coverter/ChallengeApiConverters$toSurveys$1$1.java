/*
 * Captures the generic type List<? extends Survey> in a TypeToken subclass, so Gson can be given
 * the list's element type at runtime.
 */
package com.solledor.gratitude.challenge_compose_v2.data.db.coverter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import com.solledor.gratitude.challenge_compose_v2.data.api.model.Survey;

public final class ChallengeApiConverters$toSurveys$1$1 extends TypeToken<List<? extends Survey>> {
}
