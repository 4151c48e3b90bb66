/*
 * Adapts one Gson instance into body converters. Each method turns the Type into a TypeToken, asks
 * Gson for its TypeAdapter, and wraps Gson and adapter together. createAdapter returns a
 * GsonRequestBodyConverter, and createAnnotatedAdapter returns a TargetSpecFactory of kind 19 and
 * ignores both annotation arguments.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonTypeAdapterFactory extends BodyConverterFactory {
    public final Gson gson;

    public GsonTypeAdapterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */

    public static GsonTypeAdapterFactory createDefault() {
        Gson gson = new Gson();
        return new GsonTypeAdapterFactory(gson);
    }


    @Override
    public final BodyConverter createAdapter(Type type) {

        TypeToken<?> typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        // Gson throws IllegalArgumentException here for a type it can't handle.
        TypeAdapter<?> adapter = gson.getAdapter(typeToken);
        return new GsonRequestBodyConverter(gson, adapter);

    }

    @Override
    public final BodyConverter createAnnotatedAdapter(Type type, Annotation[] parameterAnnotations, ConverterHost annotations) {

        TypeToken<?> typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter<?> adapter = gson.getAdapter(typeToken);
        return new TargetSpecFactory(19, gson, adapter);

    }
}
