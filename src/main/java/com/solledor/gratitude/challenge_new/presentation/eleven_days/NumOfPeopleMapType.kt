package com.solledor.gratitude.challenge_new.presentation.eleven_days

import com.google.gson.reflect.TypeToken
import com.solledor.gratitude.challenge_new.data.model.ChallengeTakers

/**
 * Subclassing keeps the generic Map<String, ChallengeTakers> type at runtime so Gson can deserialize
 * into it.
 */
class NumOfPeopleMapType: TypeToken<Map<String, ChallengeTakers>>()
