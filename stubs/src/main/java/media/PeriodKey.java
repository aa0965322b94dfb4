package media;

/**
 * Stand-in for a media period id (library internals): the period uid, the window sequence number,
 * and for a period inside a group (an ad) the group and the index in it, else -1. A content period
 * may name the group that follows it.
 */
public class PeriodKey {
    public final Object uid;
    public final int groupIndex;
    public final int indexInGroup;
    public final long sequence;
    public final int nextGroupIndex;

    public PeriodKey(Object uid, int groupIndex, int indexInGroup, long sequence, int nextGroupIndex) {
        this.uid = uid;
        this.groupIndex = groupIndex;
        this.indexInGroup = indexInGroup;
        this.sequence = sequence;
        this.nextGroupIndex = nextGroupIndex;
    }

    public boolean isGrouped() {
        return groupIndex != -1;
    }
}
