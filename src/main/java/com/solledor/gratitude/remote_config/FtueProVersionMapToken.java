/*
 * Wraps the generic type Map<String, ? extends Boolean> so Gson can deserialize JSON objects into
 * it.
 */
package com.solledor.gratitude.remote_config;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class FtueProVersionMapToken
        extends TypeToken<Map<String, ? extends Boolean>> {
}
