/*
 * One step that converts image request data; null means the step does not apply.
 */
package app.uri.mapper;

import h8.k_2;

/** Maps an image request's data to another type, or gives null when it does not apply. */
public interface Mapper {
    Object map(Object data, k_2 options);
}
