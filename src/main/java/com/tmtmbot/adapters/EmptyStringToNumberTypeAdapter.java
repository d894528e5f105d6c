/*
 * Adapts Gson number reading: read maps a JSON null to null, an empty string to 0 and any other
 * text to an Integer, while write passes the number through unchanged. Companion.createGson shares
 * one adapter between int and Integer, so primitive and boxed fields read the same way.
 */
package com.tmtmbot.adapters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a number that the server sends as an empty string as 0, and any other number as usual.
 */
public final class EmptyStringToNumberTypeAdapter extends TypeAdapter<Number> {
    public static final Companion Companion = new Companion();

    @Override
    public Number read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String value = in.nextString();
        try {
            // Integer.parseInt takes only whole numbers in int range, so "1.5" or "3000000000"
            // throws, and that failure is rethrown as a JsonSyntaxException; "" gives 0 and "42"
            // gives 42.
            return value.isEmpty() ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        out.value(value);
    }

    public static final class Companion {
        public Gson createGson() {
            EmptyStringToNumberTypeAdapter adapter = new EmptyStringToNumberTypeAdapter();
            return new GsonBuilder()
                    .registerTypeAdapter(int.class, adapter)
                    .registerTypeAdapter(Integer.class, adapter)
                    .create();
        }
    }
}
