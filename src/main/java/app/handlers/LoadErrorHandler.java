/*
 * Delivers a load error to a playback listener, keeping only the load data; the snapshot, load
 * info, exception and cancelled flag given to the constructor are not stored.
 */
package app.handlers;

import java.io.IOException;

public final class LoadErrorHandler implements common.Listeners.EventCallback {
    public final source.LoadData loadEventData;

    public LoadErrorHandler(PlaybackListener.EventSnapshot snapshot, source.LoadInfo loadInfo, source.LoadData loadData, IOException error, boolean cancelled) {
        this.loadEventData = loadData;
    }

    @Override
    public final void invoke(Object obj) {
        source.LoadData data = this.loadEventData;
        ((PlaybackListener) obj).onLoadError(data);
    }
}
