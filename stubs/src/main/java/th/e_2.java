package th;

/** Stand-in for remote config's ConfigContainer (obfuscated name): d holds its A/B experiments. */
public class e_2 {
    public org.json.JSONArray d = new org.json.JSONArray();
}
