package ck;

import kotlin.Unit;

/** Obfuscated name of kotlin.Unit: a is Unit.INSTANCE. */
public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
