package i0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Obfuscated name of androidx.compose.runtime.Composer: the first commit's Java composables take
 * the real composer through of() and call it under these names.
 */
public class j_2 {
    /** Composer.Companion: a stands for Composer.Empty, which g() hands back as a. */
    public static final class a_2 {
        public static final j_2$a_2$a a = new j_2$a_2$a();
    }

    public final Composer c;

    protected j_2(Composer c) {
        this.c = c;
    }

    public static j_2 of(Object composer) {
        return composer instanceof j_2 ? (j_2) composer : new j_2((Composer) composer);
    }

    /** The real composer behind an argument that is either this wrapper or the composer itself. */
    public static Composer real(Object composer) {
        return composer instanceof j_2 ? ((j_2) composer).c : (Composer) composer;
    }

    public boolean p() { return c.getSkipping(); }
    public void s() { c.skipToGroupEnd(); }
    public void e(int key) { c.startReplaceableGroup(key); }
    public void A() { c.endReplaceableGroup(); }
    public void B() { c.endNode(); }
    public void o() { c.startReusableNode(); }
    public boolean k() { return c.getInserting(); }
    public void t(Object factory) { c.createNode((Function0) Wrapped.real(factory)); }
    public void w() { c.useNode(); }
    public int y() { return c.getCompoundKeyHash(); }
    public y1_2 v() { return new y1_2(c.getCurrentCompositionLocalMap()); }
    /**
     * Each call makes a new d_2, which keeps Object's equals, so two calls compare unequal, though
     * the real composer hands back the same applier.
     */
    public Object r() { Applier<?> applier = c.getApplier(); return applier == null ? null : new d_2(applier); }
    public Object g() { Object value = c.rememberedValue(); return value == Composer.Companion.getEmpty() ? a_2.a : value; }
    public void x(Object value) { c.updateRememberedValue(value); }
    public void E(Object value, Object block) { c.apply(Wrapped.real(value), (Function2) Wrapped.real(block)); }
    public boolean C(Object value) { return c.changed(value); }
    /** startRestartGroup(key): the composer as ComposerImpl's stand-in. */
    public k_2 n(int key) { return new k_2(c.startRestartGroup(key)); }
}
