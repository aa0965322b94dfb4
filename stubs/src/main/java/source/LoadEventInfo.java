package source;

/** Stand-in for a load's event info (library internals; type only). */
public final class LoadEventInfo {
}
