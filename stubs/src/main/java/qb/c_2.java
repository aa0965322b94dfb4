package qb;

/** Stand-in for the transport library's dropped-event record. */
public class c_2 {

    public static enum a_2 {
        MESSAGE_TOO_OLD;
    }
}
