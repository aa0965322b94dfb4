package collect;

import java.util.Set;

import com.google.common.collect.ForwardingSet;

/** Renamed Guava ImmutableSet, handing on to Guava's. */
public class ImmutableSet<E> extends ForwardingSet<E> {

    private final com.google.common.collect.ImmutableSet<E> set;

    ImmutableSet(com.google.common.collect.ImmutableSet<E> set) {
        this.set = set;
    }

    @Override
    protected Set<E> delegate() {
        return set;
    }
}
