/*
 * Small 3x3 linear algebra on flat float arrays, used to build colour conversions. multiply and
 * inverse return new arrays, transform overwrites its vector in place, and chromaticAdaptation
 * combines them into one adaptation matrix.
 */
package app.colorspace;

/** 3x3 matrix helpers; every matrix is column-major (m[column * 3 + row]). */
public final class ColorMatrices {
    private ColorMatrices() {
    }

    /**
     * Returns lhs · rhs, where entry (row, col) is row of lhs dotted with column of rhs; row k of
     * lhs is at lhs[k*3 + row]. Multiplying by the identity {1,0,0,0,1,0,0,0,1} on either side
     * returns the other operand's values.
     */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /**
     * Inverse by cofactors: xa, xb and xc are the cofactors of the first column, det expands along
     * that column, and each entry is a cofactor over det. A singular matrix gives det 0 and so
     * infinite or NaN entries, because float division does not throw.
     */
    public static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h;
        float xb = f * g - d * i;
        float xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] r = new float[9];
        r[0] = xa / det;
        r[1] = xb / det;
        r[2] = xc / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** Multiplies m by the vector v, writing the result into v. */
    public static float[] transform(float[] m, float[] v) {
        // The inputs are copied first because v is overwritten; reading v[0] after the first write
        // would feed the new x into y and z.
        float x = v[0], y = v[1], z = v[2];
        v[0] = transformX(m, x, y, z);
        v[1] = transformY(m, x, y, z);
        v[2] = transformZ(m, x, y, z);
        return v;
    }

    public static float transformX(float[] m, float x, float y, float z) {
        return m[0] * x + m[3] * y + m[6] * z;
    }

    public static float transformY(float[] m, float x, float y, float z) {
        return m[1] * x + m[4] * y + m[7] * z;
    }

    public static float transformZ(float[] m, float x, float y, float z) {
        return m[2] * x + m[5] * y + m[8] * z;
    }

    /** The matrix that adapts XYZ from srcWhitePoint to dstWhitePoint through the cone space of matrix. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        // The white points are cloned because transform writes in place, which would otherwise
        // change the caller's arrays.
        float[] srcLms = transform(matrix, srcWhitePoint.clone());
        float[] dstLms = transform(matrix, dstWhitePoint.clone());
        float[] scaled = matrix.clone();
        // Scaling row r of the matrix by dst/src for that cone gives diag(dstLms / srcLms) ·
        // matrix. Equal white points give ratios of 1, so scaled equals matrix and the result is
        // the identity, up to rounding.
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                scaled[col * 3 + row] *= dstLms[row] / srcLms[row];
            }
        }
        // Undoing the cone transform yields matrix⁻¹ · diag · matrix, which acts on XYZ values.
        return multiply(inverse(matrix), scaled);
    }
}
