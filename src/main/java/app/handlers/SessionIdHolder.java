/*
 * Holds an optional platform LogSessionId inside a LogSessionIdEntry. The no-argument constructor
 * stores null and is allowed only below API level 31, where checkState throws otherwise. The
 * LogSessionId constructor wraps its argument in a new entry.
 */
package app.handlers;

import android.media.metrics.LogSessionId;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class SessionIdHolder {
    public final LogSessionIdEntry sessionIdHolder;

    static {
        // Below API level 31 the static initializer builds an instance; otherwise it reads
        // defaultId, which causes LogSessionIdEntry to be initialised.
        if (Util.SDK_INT < 31) {
            new SessionIdHolder();
        } else {
            int defaultId = SessionIdHolder.LogSessionIdEntry.defaultId;
        }
    }
    public SessionIdHolder() {
        this((LogSessionIdEntry) null);
        Assertions.checkState(Util.SDK_INT < 31);
    }

    public SessionIdHolder(LogSessionId logSessionId) {
        this(new LogSessionIdEntry(logSessionId));
    }

    public SessionIdHolder(LogSessionIdEntry logSessionIdHolder) {
        this.sessionIdHolder = logSessionIdHolder;
    }

    public static final class LogSessionIdEntry {
        public static final int defaultId;
        public final LogSessionId sessionId;

        static {
            defaultId = 0;
            LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
        }

        public LogSessionIdEntry(LogSessionId logSessionId) {
            this.sessionId = logSessionId;
        }
    }
}
