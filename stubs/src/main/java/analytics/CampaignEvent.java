package analytics;

import com.google.protobuf.v_2;

import java.nio.charset.StandardCharsets;

/** Stand-in for a campaign analytics event under a renamed package: campaign, installation, type. */
public final class CampaignEvent extends v_2 {
    public String campaignId;
    public String installationId;
    public EventType eventType = EventType.UNKNOWN_EVENT_TYPE;

    public static void setEventType(CampaignEvent event, EventType type) {
        event.eventType = type;
    }

    /** The event as text bytes: campaign, installation and type, comma-separated. */
    public byte[] i() {
        return (campaignId + "," + installationId + "," + eventType).getBytes(StandardCharsets.UTF_8);
    }
}
