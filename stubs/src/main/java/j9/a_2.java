package j9;

/** Second obfuscated name of androidx.viewbinding.ViewBinding. */
public interface a_2 extends j7.a_2 {
}
