/*
 * Room type converter that stores a list of CarouselCard objects as one JSON string column.
 * fromJson reads the string back through Gson with a TypeToken, so the elements come back as
 * CarouselCard instead of generic maps, and toJson writes the list with the same declared type.
 */
package com.solledor.gratitude.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import com.solledor.gratitude.challenge_new.data.model.CarouselCard;

public final class CarouseCardConverter {


    @TypeConverter
    public static List fromJson(String value) {
        List list;
        // A null column value gives an empty list instead of null, so readers of the entity get a
        // list to iterate.
        if (value == null) {
            list = new ArrayList();
        } else {
            Gson gson = new Gson();
            TypeToken<List<CarouselCard>> typeToken = new TypeToken<List<CarouselCard>> () {

            };
            list = gson.fromJson(value, typeToken.getType());
        }
        return list;
    }

    @TypeConverter
    public static String toJson(List list) {
        // A null list is stored as a null column, which fromJson turns into an empty list on the
        // way back.
        String str = null;
        if (list != null) {
            Gson gson = new Gson();
            TypeToken<List<CarouselCard>> typeToken = new TypeToken<List<CarouselCard>> () {

            };

            StringWriter stringWriter = new StringWriter();
            gson.toJson(list, typeToken.getType(), stringWriter);
            str = stringWriter.toString();
        }
        return str;
    }
}
