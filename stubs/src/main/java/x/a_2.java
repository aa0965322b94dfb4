package x;

import androidx.compose.foundation.layout.Arrangement;

/** Obfuscated name of Arrangement: g_2(dp) is spacedBy(dp). */
public final class a_2 {
    private a_2() {
    }

    /** Arrangement.spacedBy(space). */
    public static final class g_2 implements i0.Wrapped {
        public final Arrangement.HorizontalOrVertical a;

        public g_2(float space) {
            this.a = (Arrangement.HorizontalOrVertical) composecalls.Mangled.call(Arrangement.class, Arrangement.INSTANCE,
                    "spacedBy-0680j_4", space);
        }

        @Override
        public Object real() {
            return a;
        }
    }
}
