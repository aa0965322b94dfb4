package uh;

/** Stand-in for the session event encoder: writes the event as JSON. */
public final class s_2 {
    public static final pg.d_2 a = (value, writer) -> writer.write(String.valueOf(org.json.JSONObject.wrap(value)));
}
