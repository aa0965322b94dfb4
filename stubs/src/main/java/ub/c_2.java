package ub;

/** Stand-in for the transport event store. */
public interface c_2 {
    Object n();
}
