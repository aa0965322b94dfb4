package com.google.firebase.messaging;

/** Stand-in for the messaging client: whether auto-init is on. */
public abstract class FirebaseMessaging {
    public abstract boolean e();
}
