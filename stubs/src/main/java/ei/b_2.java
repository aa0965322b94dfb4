package ei;

/** Stand-in for in-app messaging's CampaignImpressionList (obfuscated name; type only). */
public final class b_2 {
}
