package messaging;

import com.google.protobuf.v_2;

/** Stand-in for in-app messaging's MetricsLoggerClient under a renamed package (also eh.e0_2). */
public class MetricsLogger extends eh.e0_2 {
    /** The engagement metrics transport. */
    public Object transport;

    /** A new event for message seen by installation installationId. */
    public v_2.a_2 newEventBuilder(model.InAppMessage message, String installationId) {
        // Only the two ids are set; media3-independent in-app messaging also fills project and
        // timestamp.
        analytics.CampaignEvent event = new analytics.CampaignEvent();
        event.campaignId = ((ih.h_2) message).b.campaignId;
        event.installationId = installationId;
        return new v_2.a_2(event);
    }
}
