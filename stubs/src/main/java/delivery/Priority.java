package delivery;

/** Stand-in for the data transport's Priority under a renamed package. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
