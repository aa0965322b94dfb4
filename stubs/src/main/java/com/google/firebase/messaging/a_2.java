package com.google.firebase.messaging;

/** Stand-in for the messaging store. */
public class a_2 {
}
