package vj;

/** Stand-in for RxJava's LambdaSubscriber (obfuscated name): hands each item to consumer. */
public final class c_2<T> implements io.reactivex.functions.Consumer<T> {
    private final jj.b_2 consumer;

    public c_2(jj.b_2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(T item) {
        // An exception from consumer reaches the caller here, while RxJava's LambdaSubscriber
        // cancels and sends it to onError.
        consumer.accept(item);
    }
}
