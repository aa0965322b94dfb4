package di;

import com.google.protobuf.x_2;

import java.util.List;

import inappmessaging.g_2;

/** Stand-in for in-app messaging's ThickContent (obfuscated name): a campaign and its triggers. */
public final class b_2 {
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
}
