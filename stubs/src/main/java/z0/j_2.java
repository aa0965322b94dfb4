package z0;

/** Stand-in for the colour library's double function. */
public interface j_2 {
    double l(double value);
}
