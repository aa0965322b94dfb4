package qk;

import kotlin.jvm.internal.Intrinsics;

/** Obfuscated name of kotlin.jvm.internal.Intrinsics. */
public final class j_2 {
  private j_2() {
  }

  public static void f(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }
}
