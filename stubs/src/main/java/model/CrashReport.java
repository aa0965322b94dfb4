package model;

/** Stand-in for a crash report (library internals; type only). */
public final class CrashReport {
}
