package i0;

/** A stand-in that holds a real Compose object under an obfuscated type. */
public interface Wrapped {
    Object real();

    static Object real(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).real() : value;
    }
}
