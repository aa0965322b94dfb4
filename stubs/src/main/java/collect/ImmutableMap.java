package collect;

import java.util.Map;

import com.google.common.collect.ForwardingMap;

/** Renamed Guava ImmutableMap, handing on to Guava's. */
public class ImmutableMap<K, V> extends ForwardingMap<K, V> {
    private final com.google.common.collect.ImmutableMap<K, V> map;

    ImmutableMap(com.google.common.collect.ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }

    public static final class Builder<K, V> {
        private final com.google.common.collect.ImmutableMap.Builder<K, V> builder;

        public Builder(int expectedSize) {
            builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public Builder<K, V> put(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public ImmutableMap<K, V> build() {
            return new ImmutableMap<>(builder.buildOrThrow());
        }
    }
}
