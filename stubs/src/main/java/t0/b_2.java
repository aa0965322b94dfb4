package t0;

/** Obfuscated name of Alignment: b_3 is Alignment.Vertical. */
public interface b_2 {
    interface b_3 extends androidx.compose.ui.Alignment.Vertical {
    }
}
