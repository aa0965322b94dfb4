package com.google.firebase.inappmessaging;

/**
 * Stand-in for In-App Messaging's display interface (that library is not served): shows a
 * triggered message.
 */
public interface FirebaseInAppMessagingDisplay {
    void displayMessage(ih.h_2 message, eh.o_2 callbacks);
}
