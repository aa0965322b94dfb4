package util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Renamed holder merged by R8: kotlinx FlowKt.asStateFlow and SharedFlowKt.MutableSharedFlow, and
 * the remote config (Firebase.remoteConfig and its get).
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the defaults that mask bits 1, 2 and 4 ask for. */
    public static <T> MutableSharedFlow<T> createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow);
    }

    public static FirebaseRemoteConfig getPreferences() {
        return FirebaseRemoteConfig.getInstance();
    }

    public static FirebaseRemoteConfigValue getPreference(FirebaseRemoteConfig config, String key) {
        return config.getValue(key);
    }
}
