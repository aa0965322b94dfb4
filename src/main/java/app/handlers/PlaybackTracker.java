/*
 * Tracks playback sessions as entries keyed by generated strings and reports their start and end
 * to a listener cast to SessionCollector. An entry stands for either a window or a period,
 * identified by sequence number and, for grouped periods, group position. update finds or creates
 * entries for each event, marks the current one and starts the collector's session.
 * handleDiscontinuity removes entries the event has moved past and then recomputes the current
 * one, while finishAll removes every entry. currentKey names the current entry, and lastPosition
 * keeps the sequence of the last finished current entry, so events at or below it are ignored.
 */
package app.handlers;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class PlaybackTracker {
    /**
     * Shared by all trackers and used only to mint keys for new entries.
     */
    public static final IdGenerator keyFactory = new IdGenerator();
    public static final Random random = new Random();
    public SessionListener listener;
    /**
     * Null when no entry is current; updateLastKey resets it.
     */
    public String currentKey;
    public final Timeline.Window window = new Timeline.Window();
    public final Timeline.Period period = new Timeline.Period();
    public final HashMap<String, TrackedEntry> entries = new HashMap<>();
    public Timeline timeline = Timeline.EMPTY;
    /**
     * Stays -1 until a current entry with a known sequence is finished. Thresholds use
     * lastPosition + 1, so events at or below it count as already past.
     */
    public long lastPosition = -1;

    /**
     * One tracked session. notified marks that its start was handled, prepared that the collector
     * session was started for it, and position is its period sequence, or -1 while only its window
     * is known.
     */
    public final class TrackedEntry {
        public boolean notified;
        public boolean prepared;
        public final String key;

        public int index;
        public long position;
        public source.Source.PeriodId mediaPeriodId;

        public TrackedEntry(String key, int index, source.Source.PeriodId mediaPeriodId) {
            this.key = key;
            this.index = index;
            long position;
            // Example: a window-only event gives position -1, and a period with sequence 7 gives
            // position 7. Only a grouped period id is kept, so content entries have a null
            // mediaPeriodId.
            if (mediaPeriodId == null) {
                position = -1;
            } else {
                position = mediaPeriodId.sequence;
            }
            this.position = position;
            if (mediaPeriodId != null && mediaPeriodId.isGrouped()) {
                this.mediaPeriodId = mediaPeriodId;
            }
        }

        public final boolean isFinishedBy(PlaybackListener.EventSnapshot snapshot) {
            media.PeriodKey eventPeriodId = snapshot.periodId;
            if (eventPeriodId == null) {
                // Without a period, the entry ends only when the event is in a different window.
                return index == snapshot.windowIndex ? false : true;
            }
            // An entry whose sequence is still unknown is never ended by a period event.
            if (position == -1) {
                return false;
            }
            if (eventPeriodId.sequence > position) {
                return true;
            }
            // From here the event sequence is at or below our own, so only a grouped entry can
            // still end: by the event reaching a later period, or a later slot in the same period.
            media.PeriodKey ownPeriodId = mediaPeriodId;
            if (ownPeriodId == null) {
                return false;
            }
            Timeline timeline = snapshot.timeline;
            int eventPeriodIndex = timeline.getIndexOfPeriod(eventPeriodId.uid);
            int ownPeriodIndex = timeline.getIndexOfPeriod(ownPeriodId.uid);
            if (eventPeriodId.sequence >= ownPeriodId.sequence && eventPeriodIndex >= ownPeriodIndex) {
                if (eventPeriodIndex > ownPeriodIndex) {
                    return true;
                }
                boolean grouped = eventPeriodId.isGrouped();
                int ownGroupIndex = ownPeriodId.groupIndex;
                // Grouped event in the same period: it ends this entry at a higher group index, or
                // in the same group at a higher indexInGroup. Example: own group 1 slot 0, event
                // 1/1 ends it, while event 0/3 does not.
                if (grouped) {
                    int eventGroupIndex = eventPeriodId.groupIndex;
                    if (eventGroupIndex <= ownGroupIndex) {
                        if (eventGroupIndex == ownGroupIndex) {
                            int ownIndexInGroup = ownPeriodId.indexInGroup;
                            if (eventPeriodId.indexInGroup > ownIndexInGroup) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return true;
                }
                int nextGroupIndex = eventPeriodId.nextGroupIndex;
                // Content event in the same period: the entry ends unless the event's next group
                // is at or before our own group. Example: own group 2, nextGroupIndex 3 ends it, 2
                // keeps it, and -1 ends it.
                return nextGroupIndex != -1 && nextGroupIndex <= ownGroupIndex ? false : true;
            }
            return false;
        }

        /**
         * Moves index from oldTimeline to newTimeline. It returns false, with index set to -1 when
         * no window is found, or when the stored grouped period has vanished.
         */
        public final boolean remap(Timeline oldTimeline, Timeline newTimeline) {
            // A window present in the old timeline is located by looking up each of its period
            // uids in the new timeline; the first period found gives the new window index. An
            // index beyond the old timeline is kept only if the new timeline has that many
            // windows. Example: index 2, old count 2 and new count 4 leaves 2.
            int currentIndex = index;
            int windowCount = oldTimeline.getWindowCount();
            int resolved = -1;
            if (currentIndex < windowCount) {
                PlaybackTracker owner = PlaybackTracker.this;
                oldTimeline.getWindow(currentIndex, owner.window);
                Timeline.Window window = owner.window;
                for (int i = window.firstPeriodIndex; i <= window.lastPeriodIndex; i += 1) {
                    int periodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(i));
                    if (periodIndex != -1) {
                        resolved = newTimeline.getPeriod(periodIndex, owner.period, false).windowIndex;
                        break;
                    }
                }
            } else if (currentIndex < newTimeline.getWindowCount()) {
                resolved = currentIndex;
            }
            index = resolved;
            if (resolved == -1) {
                return false;
            }
            media.PeriodKey periodId = mediaPeriodId;
            if (periodId == null) {
                return true;
            }
            if (newTimeline.getIndexOfPeriod(periodId.uid) != -1) {
                return true;
            }
            return false;
        }
    }

    /**
     * Clears the current entry, first copying its sequence into lastPosition when known. Example:
     * position 7 gives lastPosition 7, so later events need sequence 8 or higher.
     */
    public final void updateLastKey(TrackedEntry trackedEntry) {
        long position = trackedEntry.position;
        if (position != -1) {
            lastPosition = position;
        }
        currentKey = null;
    }

    public final synchronized void finishAll(PlaybackListener.EventSnapshot snapshot) {
        String key = currentKey;
        // getClass throws if currentKey names an entry no longer in the map.
        if (key != null) {
            TrackedEntry current = entries.get(key);
            current.getClass();
            updateLastKey(current);
        }
        Iterator<TrackedEntry> it = entries.values().iterator();
        while (it.hasNext()) {
            TrackedEntry entry = it.next();
            it.remove();
            // Only entries whose start was handled are reported as finished; with no listener,
            // entries are dropped silently.
            if (entry.notified) {
                SessionListener sessionListener = listener;
                if (sessionListener != null) {
                    String entryKey = entry.key;
                    ((SessionCollector) sessionListener).onSessionFinished(snapshot, entryKey);
                }
            }
        }
    }

    /**
     * Returns the entry matching this window and period, or creates and stores one with a fresh
     * key. While scanning, it also gives a sequence to window-only entries of the same window.
     */
    public final TrackedEntry findOrCreate(int windowIndex, source.Source.PeriodId periodId) {
        HashMap<String, TrackedEntry> hashMap = entries;
        TrackedEntry trackedEntry = null;
        long best = Long.MAX_VALUE;
        for (TrackedEntry entry : hashMap.values()) {
            // A window-only entry in the event's window adopts the event's sequence if it reaches
            // the threshold. The threshold is the current entry's position, or lastPosition + 1
            // when that is unknown. Example: lastPosition 4 and no current position give threshold
            // 5, so sequence 5 is adopted and 4 is not.
            if (entry.position == -1 && windowIndex == entry.index && periodId != null) {
                PlaybackTracker owner = this;
                TrackedEntry current = owner.entries.get(owner.currentKey);
                long threshold;
                if (current == null || (threshold = current.position) == -1) {
                    threshold = 1 + owner.lastPosition;
                }
                long sequence = periodId.sequence;
                if (sequence >= threshold) {
                    entry.position = sequence;
                }
            }
            media.PeriodKey entryPeriodId = entry.mediaPeriodId;
            boolean matches;
            // Matching rules: without a period, same window; for an entry without a grouped
            // period, an ungrouped event with the same sequence; for a grouped entry, the same
            // sequence, group and slot.
            if (periodId == null) {
                if (windowIndex == entry.index) {
                    matches = true;
                } else {
                    matches = false;
                }
            } else {
                long sequence = periodId.sequence;
                if (entryPeriodId == null) {
                    if (periodId.isGrouped() || sequence != entry.position) {
                        matches = false;
                    } else {
                        matches = true;
                    }
                } else {
                    if (sequence == entryPeriodId.sequence && periodId.groupIndex == entryPeriodId.groupIndex && periodId.indexInGroup == entryPeriodId.indexInGroup) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                }
            }
            if (matches) {
                long position = entry.position;
                // Among matches the smallest position wins, but a -1 position always replaces the
                // choice and sets best to -1. Example: matches at 6, -1 and 3 in iteration order
                // pick 6, then -1, then skip 3, returning the -1 entry.
                if (position != -1 && position >= best) {
                    // On a tie, the later entry wins only when both it and the chosen one have
                    // grouped period ids.
                    if (position == best) {
                        if (trackedEntry.mediaPeriodId != null && entryPeriodId != null) {
                            trackedEntry = entry;
                        }
                    }
                    continue;
                }
                trackedEntry = entry;
                best = position;
            }
        }
        if (trackedEntry == null) {
            String key = (String) keyFactory.get();
            trackedEntry = new TrackedEntry(key, windowIndex, periodId);
            hashMap.put(key, trackedEntry);
        }
        return trackedEntry;
    }

    public final void updateCurrent(PlaybackListener.EventSnapshot snapshot) {
        boolean empty = snapshot.timeline.isEmpty();
        HashMap<String, TrackedEntry> hashMap = entries;
        // An empty timeline only closes the current entry; entries stay in the map.
        if (empty) {
            String key = currentKey;
            if (key != null) {
                TrackedEntry current = hashMap.get(key);
                current.getClass();
                updateLastKey(current);
            }
            return;
        }
        TrackedEntry previous = hashMap.get(currentKey);
        int windowIndex = snapshot.windowIndex;
        source.Source.PeriodId periodId = snapshot.periodId;
        // The event's entry becomes current before update runs, so update prepares this entry.
        currentKey = findOrCreate(windowIndex, periodId).key;
        update(snapshot);
        // For a grouped event, the content entry for the same sequence and uid is also found or
        // created. This is skipped when the previous current entry is this very group slot.
        if (periodId != null && periodId.isGrouped()) {
            long sequence = periodId.sequence;
            if (previous != null && previous.position == sequence) {
                media.PeriodKey previousPeriodId = previous.mediaPeriodId;
                if (previousPeriodId != null && previousPeriodId.groupIndex == periodId.groupIndex && previousPeriodId.indexInGroup == periodId.indexInGroup) {
                    return;
                }
            }
            findOrCreate(windowIndex, new source.Source.PeriodId(sequence, periodId.uid));
            listener.getClass();
        }
    }

    public final synchronized void update(PlaybackListener.EventSnapshot snapshot) {
        listener.getClass();
        // Nothing is tracked for an empty timeline.
        if (snapshot.timeline.isEmpty()) {
            return;
        }
        media.PeriodKey periodId = snapshot.periodId;
        if (periodId != null) {
            long sequence = periodId.sequence;
            TrackedEntry current = entries.get(currentKey);
            long threshold;
            if (current == null || (threshold = current.position) == -1) {
                threshold = lastPosition + 1;
            }
            // Events below the threshold are ignored as already past. Example: lastPosition 4 and
            // no current entry ignore sequence 3 and track 5.
            if (sequence < threshold) {
                return;
            }
            TrackedEntry currentEntry = entries.get(currentKey);
            // While the current entry has no sequence yet, period events from another window are
            // ignored.
            if (currentEntry != null && currentEntry.position == -1 && currentEntry.index != snapshot.windowIndex) {
                return;
            }
        }
        TrackedEntry entry = findOrCreate(snapshot.windowIndex, snapshot.periodId);
        if (currentKey == null) {
            currentKey = entry.key;
        }
        media.PeriodKey eventPeriodId = snapshot.periodId;
        if (eventPeriodId != null && eventPeriodId.isGrouped()) {
            media.PeriodKey groupedPeriodId = snapshot.periodId;
            Object uid = groupedPeriodId.uid;
            long groupSequence = groupedPeriodId.sequence;
            int groupIndex = groupedPeriodId.groupIndex;
            // A grouped event also gets an entry for a period id built from its group index,
            // sequence and uid, marked notified the first time.
            source.Source.PeriodId contentPeriodId = new source.Source.PeriodId(groupIndex, groupSequence, uid);
            TrackedEntry contentEntry = findOrCreate(snapshot.windowIndex, contentPeriodId);
            if (!contentEntry.notified) {
                contentEntry.notified = true;
                snapshot.timeline.getPeriodByUid(snapshot.periodId.uid, period);
                Math.max(0L, Util.usToMs(period.getAdGroupTimeUs(snapshot.periodId.groupIndex)) + Util.usToMs(period.positionInWindowUs));
                listener.getClass();
            }
        }
        if (!entry.notified) {
            entry.notified = true;
            listener.getClass();
        }
        // Only the current entry is prepared, once. For a window-only or content event the
        // collector restarts its session under this key, stamped with the current wall-clock time.
        // A grouped event marks the entry prepared without touching the collector.
        if (entry.key.equals(currentKey) && !entry.prepared) {
            entry.prepared = true;
            SessionListener sessionListener = listener;
            String key = entry.key;
            SessionCollector collector = (SessionCollector) sessionListener;
            collector.getClass();
            media.PeriodKey activePeriodId = snapshot.periodId;
            if (activePeriodId == null || !activePeriodId.isGrouped()) {
                collector.resetSession();
                collector.sessionId = key;
                collector.startTime = timing.Timestamps.format(timing.Instants.fromMillis(System.currentTimeMillis()));
                collector.updateSession(snapshot.timeline, snapshot.periodId);
            }
        }
    }

    public final synchronized void handleDiscontinuity(PlaybackListener.EventSnapshot snapshot, int reason) {
        listener.getClass();
        int automatic = reason == 0 ? 1 : 0;
        Iterator<TrackedEntry> it = entries.values().iterator();
        while (it.hasNext()) {
            TrackedEntry entry = it.next();
            // Entries the event has moved past are removed; the notified ones are reported
            // finished to the collector.
            if (entry.isFinishedBy(snapshot)) {
                it.remove();
                if (entry.notified) {
                    boolean isCurrent = entry.key.equals(currentKey);
                    if (automatic != 0) {
                        if (isCurrent) {
                            boolean prepared = entry.prepared;
                        }
                    }
                    // Removing the current entry saves its sequence and clears currentKey, so the
                    // updateCurrent call below picks a new current entry.
                    if (isCurrent) {
                        updateLastKey(entry);
                    }
                    SessionListener sessionListener = listener;
                    String key = entry.key;
                    ((SessionCollector) sessionListener).onSessionFinished(snapshot, key);
                }
            }
        }
        updateCurrent(snapshot);
    }
}
