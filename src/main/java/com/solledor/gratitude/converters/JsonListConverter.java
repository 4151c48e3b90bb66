/*
 * Converts a list to JSON and back with Gson, typing both directions as List<CarouselCard> through
 * a TypeToken. A null list gives null JSON on the way out, but null JSON gives a new empty
 * ArrayList on the way back.
 */
package com.solledor.gratitude.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solledor.gratitude.challenge_new.data.model.CarouselCard;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class JsonListConverter {
    public static String toJson(List list) {
        if (list == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<CarouselCard>>() {}.getType();
        return gson.toJson(list, type);
    }

    public static List fromJson(String json) {
        if (json == null) return new ArrayList<>();
        Gson gson = new Gson();
        Type type = new TypeToken<List<CarouselCard>>() {}.getType();
        return gson.fromJson(json, type);
    }
}
