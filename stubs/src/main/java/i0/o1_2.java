package i0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Obfuscated name of androidx.compose.runtime.MutableState: holds a real state (a read-only one
 * for a collected flow) and reads and writes through it, so the snapshot system sees every use.
 */
public final class o1_2<T> implements MutableState<T>, Wrapped {
    public final State<T> a;

    public o1_2(State<T> state) {
        this.a = state;
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    /**
     * Unlike a real MutableState, this throws ClassCastException when a is read-only, as for a
     * collected flow.
     */
    @Override
    public void setValue(T value) {
        ((MutableState<T>) a).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object real() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o1_2 && ((o1_2<?>) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
