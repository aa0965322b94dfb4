package ii;

import java.io.Serializable;

/**
 * Stand-in for the rating-dialog library's DialogOptions (not served): K is the rating threshold,
 * L whether app launches are counted.
 */
public final class k_2 implements Serializable {
    public ji.b_2 K = ji.b_2.THREE;
    public boolean L = true;
}
