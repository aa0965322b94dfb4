package ei;

import java.util.List;

/** Stand-in for in-app messaging's fetch response (obfuscated name): the eligible campaigns. */
public final class e_2 {
    public final List<di.b_2> campaigns;

    public e_2(List<di.b_2> campaigns) {
        this.campaigns = campaigns;
    }
}
