/*
 * Hands the components and alpha to a9.c_2.e unchanged, with the one space as target; no
 * conversion step runs.
 */
package app.colorspace;

public final class IdentityConnector extends Connector {
    public IdentityConnector(ColorSpace colorSpace) {
        // The same color space is passed as both source and destination.
        super(colorSpace, colorSpace, 1);
    }

    @Override
    public final long transformToColor(float v0, float v1, float v2, float alpha) {
        return a9.c_2.e(v0, v1, v2, alpha, this.destination);
    }
}
