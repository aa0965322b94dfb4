/*
 * DetailDisplayItem, for one, returns 1 for every row.
 */
package app.common;

/** A row of a list with several kinds of rows; the view type tells the adapter which. */
public interface DisplayItem {
    int getViewType();
}
