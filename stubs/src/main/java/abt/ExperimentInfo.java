package abt;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for A/B testing's experiment info: to and from its string map. */
public final class ExperimentInfo {
    static final String[] REQUIRED = {"experimentId", "experimentStartTime", "timeToLiveMillis",
            "triggerTimeoutMillis", "variantId"};

    public final String experimentId;
    public final String variantId;
    public final String triggerEvent;
    public final Date startTime;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public ExperimentInfo(String experimentId, String variantId, String triggerEvent, Date startTime,
            long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public HashMap toStringMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        map.put("triggerEvent", triggerEvent);
        map.put("experimentStartTime", String.valueOf(startTime.getTime()));
        map.put("triggerTimeoutMillis", String.valueOf(triggerTimeoutMillis));
        map.put("timeToLiveMillis", String.valueOf(timeToLiveMillis));
        return map;
    }

    /** Throws when a required key is missing. */
    public static void validate(Map map) throws ExperimentException {
        // Throws at the first missing key and names only that one, whereas the A/B testing library
        // gathers every missing key into one message.
        for (String key : REQUIRED) {
            if (map.get(key) == null) {
                throw new ExperimentException("The following keys are missing from the experiment info map: " + key);
            }
        }
    }

    /**
     * A time value that is not a number throws NumberFormatException here rather than
     * ExperimentException.
     */
    public static Object fromMap(Map map) throws ExperimentException {
        validate(map);
        Object trigger = map.get("triggerEvent");
        return new ExperimentInfo((String) map.get("experimentId"), (String) map.get("variantId"),
                trigger == null ? "" : (String) trigger, new Date(Long.parseLong((String) map.get("experimentStartTime"))),
                Long.parseLong((String) map.get("triggerTimeoutMillis")), Long.parseLong((String) map.get("timeToLiveMillis")));
    }
}
