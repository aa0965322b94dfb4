package model;

/** Stand-in for in-app messaging's InAppMessage under a renamed package (the base of ih.h_2). */
public abstract class InAppMessage {
}
