package dialogs;

/** The outcome of one privacy options form, handed to its dismiss listener. */
public final class ConsentResult {
}
