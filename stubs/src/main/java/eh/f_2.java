package eh;

/** Stand-in for in-app messaging's CampaignCacheClient (obfuscated name): the cached response. */
public final class f_2 {
    public ei.e_2 d;
}
