package eh;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for in-app messaging's rate limits (obfuscated name): a counter per limiter key. */
public class m0_2 {
    public final Map<String, l0_2> limits;

    public m0_2(Map<String, l0_2> limits) {
        this.limits = new HashMap<>(limits);
    }

    public Object C(String key, l0_2 defaultValue) {
        l0_2 counter = limits.get(key);
        return counter != null ? counter : defaultValue;
    }
}
