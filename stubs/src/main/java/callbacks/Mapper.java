package callbacks;

/** Stand-in for RxJava's Function under a renamed package. */
public interface Mapper {
    Object apply(Object value);
}
