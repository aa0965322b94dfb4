package gf;

/** Stand-in for the consent library's form type (ads consent is not rebuilt). */
public interface b_2 {
}
