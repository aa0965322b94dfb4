package lists;

import com.google.common.collect.ImmutableList;

import java.util.ListIterator;

/** Renamed Guava empty-list iterator holder (the name is the shrinker's): EMPTY_CURSOR iterates nothing. */
public final class PlayerViewBinding {
    public static final Cursor EMPTY_CURSOR = new Cursor(ImmutableList.of().listIterator());

    private PlayerViewBinding() {
    }

    /** An unmodifiable list iterator. */
    public static final class Cursor {
        public final ListIterator<Object> a;

        public Cursor(ListIterator<Object> iterator) {
            this.a = iterator;
        }
    }
}
