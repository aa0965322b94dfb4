package fh;

import java.util.concurrent.Executor;

/** Stand-in for a Dagger provider (obfuscated name): the lightweight executor. */
public final class m_2 implements bk.a_2<Executor> {
    private final Executor executor;

    public m_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor get() {
        return executor;
    }
}
