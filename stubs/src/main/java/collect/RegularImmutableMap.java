package collect;

/** Renamed Guava RegularImmutableMap: EMPTY is the empty map. */
public final class RegularImmutableMap<K, V> extends ImmutableMap<K, V> {
    public static final RegularImmutableMap EMPTY = new RegularImmutableMap<>(com.google.common.collect.ImmutableMap.of());

    private RegularImmutableMap(com.google.common.collect.ImmutableMap<K, V> map) {
        super(map);
    }
}
