package inject;

/** Renamed javax.inject.Provider. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
