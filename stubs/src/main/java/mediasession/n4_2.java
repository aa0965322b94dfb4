package mediasession;

/** Stand-in for the session's player wrapper. */
public abstract class n4_2 {
    public abstract void R();
    public abstract boolean n();
    public abstract int I();
    public abstract boolean P0(int command);
    public abstract void C();
    public abstract void o();
    public abstract void E0();
    public abstract void z0();
    public abstract void F0();
    public abstract void F();
}
