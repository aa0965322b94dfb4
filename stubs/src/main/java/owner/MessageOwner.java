package owner;

/** Stand-in for the dialog library's dialog that owns a message view; MessageState only stores it. */
public class MessageOwner {
}
