package app.colorspace;

/** Converts colours from a source to a destination colour space. */
public abstract class TimingFunction {
    public final ColorSpace2 source;
    public final ColorSpace2 destination;
    public final int renderIntent;

    public TimingFunction(ColorSpace2 source, ColorSpace2 destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** Takes the source's components and alpha; gives the packed colour in the destination. */
    public abstract long evaluate(float v0, float v1, float v2, float alpha);
}
