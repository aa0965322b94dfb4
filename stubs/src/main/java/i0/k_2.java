package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Obfuscated name of androidx.compose.runtime.ComposerImpl: the composer that startRestartGroup
 * returns, with the members the first commit calls on it.
 */
public final class k_2 extends j_2 {
    /** The applier. */
    public final Object a_5;

    k_2(Composer c) {
        super(c);
        this.a_5 = r();
    }

    public boolean c(boolean value) { return c.changed(value); }
    public boolean K(Object value) { return c.changedInstance(value); }
    public y1_2 P() { return v(); }
    public Object e0() { return g(); }
    public void N0(Object value) { x(value); }
    /** end(isNode): endNode() when true, endReplaceableGroup() when false. */
    public void U(boolean isNode) { if (isNode) c.endNode(); else c.endReplaceableGroup(); }
    /** consume(local). */
    public Object j(Object local) { return c.consume((CompositionLocal<?>) Wrapped.real(local)); }

    /** endRestartGroup(): the scope whose block d re-runs the group, or null. */
    public e2_2 X() {
        ScopeUpdateScope scope = c.endRestartGroup();
        return scope == null ? null : new e2_2(scope);
    }
}
