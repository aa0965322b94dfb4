package di;

import com.google.protobuf.x_2;

import java.util.List;

import inappmessaging.g_2;

/** Stand-in for in-app messaging's ThickContent (obfuscated name): a campaign, its payload and its triggers. */
public class b_2 {
    public final ih.h_2 message;
    private final boolean isTestCampaign;
    private final List<g_2> triggers;

    public b_2(ih.h_2 message, boolean isTestCampaign, List<g_2> triggers) {
        this.message = message;
        this.isTestCampaign = isTestCampaign;
        this.triggers = triggers;
    }

    public boolean D() {
        return isTestCampaign;
    }

    public Object G() {
        return (x_2.c_2<g_2>) triggers::iterator;
    }

    /** The payload case: 2, the campaign's own (vanilla) payload. */
    public int E() {
        // This case is fixed here, while the library's ThickContent reports whichever payload the
        // campaign carries.
        return 2;
    }

    /** The experimental payload: the campaign id. */
    public a_2 H() {
        return () -> message.b.campaignId;
    }

    /** The vanilla payload: the campaign id. */
    public a_2 C() {
        return () -> message.b.campaignId;
    }

    /** The content: its details case (1 banner, 2 modal, 3 image only, 4 card, 0 none) from the message type. */
    public c_2 A() {
        return () -> {
            if (message.a == null) {
                return 0;
            }
            switch (message.a) {
                case BANNER: return 1;
                case MODAL: return 2;
                case IMAGE_ONLY: return 3;
                case CARD: return 4;
                default: return 0;
            }
        };
    }

    public interface a_2 {
        String B();
    }

    public interface c_2 {
        int E();
    }
}
