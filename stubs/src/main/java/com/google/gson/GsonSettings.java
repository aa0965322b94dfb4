/*
 * Keeps references to a Gson's settings, not copies of their contents, so the map and lists here
 * are that Gson's own; newGson turns such settings back into a Gson.
 */
package com.google.gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import com.google.gson.internal.Excluder;

/**
 * The package-private settings of a Gson instance under the obfuscated field names f..y that the
 * first commit reads, and Gson's package-private constructor that takes them.
 */
public final class GsonSettings {
    public final Excluder f;
    public final FieldNamingStrategy g;
    public final Map<Type, InstanceCreator<?>> h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final boolean o;
    public final boolean p;
    public final String q;
    public final int r;
    public final int s;
    public final LongSerializationPolicy t;
    public final List<TypeAdapterFactory> u;
    public final List<TypeAdapterFactory> v;
    public final ToNumberStrategy w;
    public final ToNumberStrategy x;
    public final List<ReflectionAccessFilter> y;

    public GsonSettings(Gson gson) {
        f = gson.excluder;
        g = gson.fieldNamingStrategy;
        h = gson.instanceCreators;
        i = gson.serializeNulls;
        j = gson.complexMapKeySerialization;
        k = gson.generateNonExecutableJson;
        l = gson.htmlSafe;
        m = gson.prettyPrinting;
        n = gson.lenient;
        o = gson.serializeSpecialFloatingPointValues;
        p = gson.useJdkUnsafe;
        q = gson.datePattern;
        r = gson.dateStyle;
        s = gson.timeStyle;
        t = gson.longSerializationPolicy;
        u = gson.builderFactories;
        v = gson.builderHierarchyFactories;
        w = gson.objectToNumberStrategy;
        x = gson.numberToNumberStrategy;
        y = gson.reflectionFilters;
    }

    /**
     * The arguments follow Gson's constructor order, which puts the long policy before the date
     * pattern and styles, unlike the fields, where t comes after q, r and s.
     */
    public static Gson newGson(Excluder excluder, FieldNamingStrategy fieldNamingStrategy,
            Map<Type, InstanceCreator<?>> instanceCreators, boolean serializeNulls, boolean complexMapKeySerialization,
            boolean generateNonExecutableGson, boolean htmlSafe, boolean prettyPrinting, boolean lenient,
            boolean serializeSpecialFloatingPointValues, boolean useJdkUnsafe, LongSerializationPolicy longSerializationPolicy,
            String datePattern, int dateStyle, int timeStyle, List<TypeAdapterFactory> builderFactories,
            List<TypeAdapterFactory> builderHierarchyFactories, List<TypeAdapterFactory> factoriesToBeAdded,
            ToNumberStrategy objectToNumberStrategy, ToNumberStrategy numberToNumberStrategy,
            List<ReflectionAccessFilter> reflectionFilters) {
        return new Gson(excluder, fieldNamingStrategy, instanceCreators, serializeNulls, complexMapKeySerialization,
                generateNonExecutableGson, htmlSafe, prettyPrinting, lenient, serializeSpecialFloatingPointValues,
                useJdkUnsafe, longSerializationPolicy, datePattern, dateStyle, timeStyle, builderFactories,
                builderHierarchyFactories, factoriesToBeAdded, objectToNumberStrategy, numberToNumberStrategy,
                reflectionFilters);
    }
}
