package th;

/** Stand-in for the remote config container: d holds its A/B experiments. */
public class e_2 {
    public org.json.JSONArray d = new org.json.JSONArray();
}
