package wd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the tasks library's Tasks (obfuscated name). */
public final class l_2 {
    private l_2() {}

    public static i_2 e(Object result) {
        return new i_2<>(result, null);
    }

    public static i_2 d(Exception exception) {
        return new i_2<>(null, exception);
    }

    /** A task that completes with the list of tasks once all of them are complete. */
    public static i_2 g(i_2... tasks) {
        i_2<Object> all = new i_2<>();
        List<i_2> waiting = new ArrayList<>(Arrays.asList(tasks));
        if (waiting.isEmpty()) {
            all.complete(Arrays.asList(tasks), null);
        }
        for (i_2 task : tasks) {
            task.onComplete(() -> {
                boolean last;
                synchronized (waiting) {
                    waiting.remove(task);
                    last = waiting.isEmpty();
                }
                if (last) {
                    all.complete(Arrays.asList(tasks), null);
                }
            });
        }
        return all;
    }
}
