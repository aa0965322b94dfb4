package kb;

/** Stand-in for a transport event (obfuscated name): payload and priority. */
public final class a_2<T> {
    public final T payload;
    public final d_2 priority;

    public a_2(T payload, d_2 priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
