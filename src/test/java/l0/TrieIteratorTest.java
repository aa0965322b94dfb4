/*
 * Tests TrieIterator over a root of two leaves of 32 slots each, holding "e0" to "e39" in index
 * order. It walks all entries forward and back, checks that both ends throw
 * NoSuchElementException, and starts iterators in the middle and at the end.
 */
package l0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;

import org.junit.Test;

/** Iterating a two-level trie of 40 entries forwards and back. */
public class TrieIteratorTest {
    private static Object[] trie(int size) {
        Object[] first = new Object[32];
        Object[] second = new Object[32];
        for (int i = 0; i < size; i++) {
            (i < 32 ? first : second)[i & 31] = "e" + i;
        }
        return new Object[]{first, second};
    }

    @Test
    public void walksAcrossLeavesBothWays() {
        TrieIterator<String> it = new TrieIterator<>(trie(40), 0, 40, 2);
        for (int i = 0; i < 40; i++) {
            // Going from e31 to e32 moves from the first leaf to the second.
            assertEquals("e" + i, it.next());
        }
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        for (int i = 39; i >= 0; i--) {
            assertEquals("e" + i, it.previous());
        }
        assertThrows(NoSuchElementException.class, it::previous);
    }

    @Test
    public void startsInTheMiddleAndAtTheEnd() {
        TrieIterator<String> middle = new TrieIterator<>(trie(40), 33, 40, 2);
        assertEquals("e33", middle.next());
        // As with a ListIterator, previous right after next returns the same element, and going
        // further back crosses into the first leaf at e31.
        assertEquals("e33", middle.previous());
        assertEquals("e32", middle.previous());
        assertEquals("e31", middle.previous());
        TrieIterator<String> end = new TrieIterator<>(trie(40), 40, 40, 2);
        // Starting at the size puts the cursor after the last entry: nextIndex is 40 and previous
        // gives e39.
        assertEquals(40, end.nextIndex());
        assertEquals("e39", end.previous());
    }
}
