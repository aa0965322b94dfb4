package com.google.firebase.messaging;

/** Stand-in for the messaging client: its store m and whether auto-init is on. */
public abstract class FirebaseMessaging {
    public static com.google.firebase.messaging.a_2 m;
    public abstract boolean e();
}
