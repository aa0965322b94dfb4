/*
 * Base of the converters between two colour spaces: a subclass turns the source's three components
 * and alpha into one long for the destination. The render intent is stored as passed and not
 * checked here.
 */
package app.colorspace;

/** Converts colours from a source to a destination colour space. */
public abstract class Connector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public Connector(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** Takes the source's components and alpha; gives the packed colour in the destination. */
    public abstract long transformToColor(float v0, float v1, float v2, float alpha);
}
