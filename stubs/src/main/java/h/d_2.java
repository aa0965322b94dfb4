package h;

import androidx.appcompat.app.AppCompatActivity;

import startup.StartupListener;

/** Obfuscated name of androidx.appcompat.app.AppCompatActivity; T adds a context listener. */
public class d_2 extends AppCompatActivity {
    public final void T(StartupListener listener) {
        addOnContextAvailableListener(listener);
    }
}
