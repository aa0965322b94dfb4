package app.handlers;

/** Stand-in for a merged lambda (obfuscated name): ActionDispatcher2's success step. */
public final class a0_2 implements tasks.SuccessListener {
    private final ActionDispatcher2 step;

    public a0_2(Object first, int kind, Object second) {
        step = new ActionDispatcher2(first, kind, second);
    }

    @Override
    public void onSuccess(Object result) {
        step.onSuccess(result);
    }
}
