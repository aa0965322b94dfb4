package messaging;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the proto storage client under a renamed package: messages kept by name. */
public class ProtoStorage {
    public final Map<String, Object> files = new HashMap<>();

    public void write(String name, Object message) {
        files.put(name, message);
    }
}
