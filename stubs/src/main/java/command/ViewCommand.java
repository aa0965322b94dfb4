package command;

import android.view.View;

/** Stand-in for an accessibility view command under a renamed package. */
public interface ViewCommand {
    boolean perform(View view);
}
