package sh;

/** Stand-in for the remote config client: its fetched cache d and its A/B testing client b. */
public class e_2 {
    public th.d_2 d;
    public qf.c_2 b;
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
