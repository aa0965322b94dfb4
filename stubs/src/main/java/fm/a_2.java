package fm;

/** Stand-in for Reactive Streams' Publisher (obfuscated name). */
public interface a_2<T> extends org.reactivestreams.Publisher<T> {
}
