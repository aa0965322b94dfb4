package tasks;

/** Stand-in for a task's success listener (library internals). */
public interface SuccessListener {
    void onSuccess(Object result);
}
