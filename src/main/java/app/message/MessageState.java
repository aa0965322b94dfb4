/*
 * Pairs a message text view with its owner and a mutable shown flag; the constructor rejects a
 * null text view but accepts a null owner.
 */
package app.message;

import android.widget.TextView;

import owner.MessageOwner;

import kotlin.jvm.internal.Intrinsics;

public final class MessageState {

    public final MessageOwner owner;
    public final TextView messageView;
    public boolean shown;

    public MessageState(MessageOwner owner, TextView messageTextView) {
        Intrinsics.checkParameterIsNotNull(messageTextView, "messageTextView");
        this.owner = owner;
        this.messageView = messageTextView;
    }
}
