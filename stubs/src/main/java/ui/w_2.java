package ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Adapter for com.google.gson.JsonParser: F is parseString. */
public final class w_2 {
    public static JsonElement F(String json) {
        return JsonParser.parseString(json);
    }
}
