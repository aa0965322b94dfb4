package tasks;

/** Stand-in for the tasks library's Continuation under a renamed package. */
public interface Continuation {
    Object then(Task task);
}
