package qb;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the transport's client metrics (obfuscated name). */
public final class a_2 {
    public final f_2 window;
    public final List<d_2> logSourceMetrics;
    public final b_2 globalMetrics;
    public final String appNamespace;

    public a_2(f_2 window, List logSourceMetrics, b_2 globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }

    /** Collects the parts of client metrics. */
    public static final class a_3 {
        public f_2 a;
        public List b = new ArrayList();
        public b_2 c;
        public String d;
    }
}
