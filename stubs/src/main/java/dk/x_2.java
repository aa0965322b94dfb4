package dk;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Adapter for kotlin.collections.MapsKt: r0 is toMutableMap. */
public final class x_2 {
    public static Map r0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
