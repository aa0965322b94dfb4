package fg;

/** Stand-in for the crash report JSON transform: reads one JSON value (objects as maps, arrays as lists). */
public final class a_2 {
    public static Object a(android.util.JsonReader reader) throws java.io.IOException { return read(reader); }
    public static Object b(android.util.JsonReader reader) throws java.io.IOException { return read(reader); }
    public static Object e(android.util.JsonReader reader) throws java.io.IOException { return read(reader); }
    private static Object read(android.util.JsonReader reader) throws java.io.IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) map.put(reader.nextName(), read(reader));
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                java.util.List<Object> list = new java.util.ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) list.add(read(reader));
                reader.endArray();
                return list;
            }
            case BOOLEAN: return reader.nextBoolean();
            case NUMBER: return Double.valueOf(reader.nextString());
            case NULL: reader.nextNull(); return null;
            default: return reader.nextString();
        }
    }

    public interface a_3 {
        Object b(android.util.JsonReader reader) throws java.io.IOException;
    }
}
