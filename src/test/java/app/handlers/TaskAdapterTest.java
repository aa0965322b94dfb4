/*
 * Runs TaskAdapter against a SessionImpl, whose track registry maps ids to current TrackGroup
 * objects, and a PlayerSnapshot. It then inspects the overrides written into the snapshot. The
 * case checks which overrides move onto a registered group, which keep their own group, and that
 * an empty params object is installed as given.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import media.SelectionOverride;
import media.SelectionParams;
import media.TrackGroup;

import org.junit.Test;

import session.PlayerSnapshot;
import session.SessionImpl;

/** Track overrides re-pointed at the session's current track groups. */
public class TaskAdapterTest {

    @Test
    public void repointsOverridesToRegisteredGroupsOfSameType() {
        TrackGroup audio = new TrackGroup("a", 1);
        TrackGroup video = new TrackGroup("v", 2);
        TrackGroup text = new TrackGroup("t", 3);
        TrackGroup currentAudio = new TrackGroup("a", 1);
        SessionImpl session = new SessionImpl();
        // a is registered with the same second value, 1, so its override moves to currentAudio
        // with indices [1]. v is registered with 1 rather than 2, so it stays on video, and t is
        // not registered at all.
        session.trackRegistry.groupsById.put("a", currentAudio);
        session.trackRegistry.groupsById.put("v", new TrackGroup("v", 1));
        Map<TrackGroup, SelectionOverride> overrides = new LinkedHashMap<>();
        overrides.put(audio, new SelectionOverride(audio, Arrays.asList(1)));
        overrides.put(video, new SelectionOverride(video, Arrays.asList(0)));
        overrides.put(text, new SelectionOverride(text, Arrays.asList(2)));
        PlayerSnapshot snapshot = new PlayerSnapshot();

        new TaskAdapter(session, 0, new SelectionParams(overrides)).accept(snapshot);

        Map<TrackGroup, SelectionOverride> applied = snapshot.selectionParams.overrides;
        assertEquals(Arrays.asList(1), applied.get(currentAudio).trackIndices);
        assertSame(currentAudio, applied.get(currentAudio).group);
        assertSame(video, applied.get(video).group);
        assertSame(text, applied.get(text).group);
        assertEquals(3, applied.size());

        SelectionParams none = new SelectionParams(Collections.emptyMap());
        new TaskAdapter(session, 0, none).accept(snapshot);
        // With no overrides, the given params object itself is expected in the snapshot.
        assertSame(none, snapshot.selectionParams);
    }
}
