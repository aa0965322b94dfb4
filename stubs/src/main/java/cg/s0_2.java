package cg;

/** Stand-in for the crash session reporting coordinator. */
public class s0_2 {
}
