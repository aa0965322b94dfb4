package mf;

import com.google.common.util.concurrent.AbstractFuture;

/** Stand-in for Guava's SettableFuture (obfuscated name), on Guava's AbstractFuture. */
public final class q_2<V> extends AbstractFuture<V> implements m_2<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
