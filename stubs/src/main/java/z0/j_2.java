package z0;

/** Stand-in for a colour transfer function (obfuscated name). */
public interface j_2 {
    double l(double value);
}
