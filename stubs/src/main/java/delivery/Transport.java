package delivery;

/** Stand-in for the data transport's Transport under a renamed package (type only). */
public interface Transport<T> {
}
