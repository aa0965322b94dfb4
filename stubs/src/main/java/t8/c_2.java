package t8;

/** Stand-in for the consent manager holding the loaded form c. */
public class c_2 {
    public nd.j_2 c;
}
