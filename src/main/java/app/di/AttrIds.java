/*
 * Exposes one static array of four int ids under the name attrIds.
 */
package app.di;

public final class AttrIds {
  public static final int[] attrIds = {2130969011, 2130969100, 2130969438, 2130969450};
}
