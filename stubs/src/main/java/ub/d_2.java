package ub;

/** Stand-in for the client health metrics store. */
public interface d_2 {
    Object e();
}
