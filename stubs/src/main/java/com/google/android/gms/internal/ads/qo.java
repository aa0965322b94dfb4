package com.google.android.gms.internal.ads;

import java.util.Map;

/** Stand-in for the ads library's message handler: called with the sender and the message's parameters. */
public interface qo {
    void g(Object sender, Map map);
}
