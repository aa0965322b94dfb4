/*
 * Holds an xy chromaticity pair with value equality and converts it to XYZ tristimulus values
 * scaled so that Y is 1.
 */
package app.colorspace;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float chromaticityX, float chromaticityY) {
        this.chromaticityX = chromaticityX;
        this.chromaticityY = chromaticityY;
    }

    public final float[] toTristimulus() {
        float[] xyz = new float[3];
        xyz[0] = this.chromaticityX / this.chromaticityY;
        xyz[1] = 1.0f;
        // X = x / y and Z = (1 - x - y) / y, so x = 0.25 and y = 0.5 give 0.5, 1, 0.5; y = 0
        // yields infinite or NaN components.
        xyz[2] = ((1.0f - this.chromaticityX) - this.chromaticityY) / this.chromaticityY;
        return xyz;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hashCode.
        return Float.compare(this.chromaticityX, whitePoint.chromaticityX) == 0 && Float.compare(this.chromaticityY, whitePoint.chromaticityY) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.chromaticityY) + (Float.floatToIntBits(this.chromaticityX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.chromaticityX);
        sb.append(", y=");
        sb.append(this.chromaticityY);
        sb.append(')');
        return sb.toString();
    }
}
