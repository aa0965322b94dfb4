package eh;

/** Stand-in for a Dagger provider (obfuscated name): the display-callbacks factory. */
public final class l_2 implements bk.a_2<k_2> {
    private final k_2 value;

    public l_2(k_2 value) {
        this.value = value;
    }

    @Override
    public k_2 get() {
        return value;
    }
}
