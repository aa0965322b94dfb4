package dk;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Adapter for kotlin.collections.EmptyMap: J is the empty map. */
public final class s_2 {
    public static final Map J = MapsKt.emptyMap();
}
