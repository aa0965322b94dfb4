package com.google.firebase.components;

import java.util.List;

/** Stand-in for the Firebase component registrar: the components a library registers. */
public interface ComponentRegistrar {
    List getComponents();
}
