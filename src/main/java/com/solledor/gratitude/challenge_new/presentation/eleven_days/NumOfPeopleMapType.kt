package com.solledor.gratitude.challenge_new.presentation.eleven_days

import com.google.gson.reflect.TypeToken
import people.PeopleCount

/**
 * Subclassing keeps the generic Map<String, PeopleCount> type at runtime so Gson can deserialize
 * into it.
 */
class NumOfPeopleMapType: TypeToken<Map<String, PeopleCount>>()
