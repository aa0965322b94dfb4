package wf;

/** Stand-in for the Firebase component-registrar processor. */
public interface g_2 {
    java.util.List a(com.google.firebase.components.ComponentRegistrar registrar);
}
