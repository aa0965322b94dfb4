package kh;

/** Stand-in for Firebase Installations (obfuscated name), an outside service: the installation id. */
public interface f_2 {
    wd.x_2 getId();
}
