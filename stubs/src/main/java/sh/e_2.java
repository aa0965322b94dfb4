package sh;

import java.util.concurrent.Executor;

/**
 * Stand-in for FirebaseRemoteConfig (obfuscated name), an outside service: its config caches
 * (d fetched, e activated) and its A/B testing client b.
 */
public class e_2 {
    public final Executor c;
    public final th.d_2 d;
    public final th.d_2 e;
    public qf.c_2 b;

    public e_2(Executor executor, th.d_2 fetched, th.d_2 activated) {
        this.c = executor;
        this.d = fetched;
        this.e = activated;
    }

    /** The experiments of the JSON array as maps of their string values. */
    public static java.util.List b(org.json.JSONArray experiments) throws org.json.JSONException {
        java.util.List<java.util.Map<String, String>> out = new java.util.ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            org.json.JSONObject json = experiments.getJSONObject(i);
            java.util.Map<String, String> map = new java.util.HashMap<>();
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
            out.add(map);
        }
        return out;
    }
}
