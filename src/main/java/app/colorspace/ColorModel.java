/*
 * All three models here have three components, so value arrays have length three.
 */
package app.colorspace;

/** How many components a colour space's values have. */
public enum ColorModel {
    RGB(3),
    XYZ(3),
    LAB(3);

    public final int componentCount;

    ColorModel(int componentCount) {
        this.componentCount = componentCount;
    }
}
