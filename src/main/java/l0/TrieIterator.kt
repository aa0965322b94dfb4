/*
 * Steps forward and backward through the leaves of a tree of 32-slot arrays, five index bits per
 * level. path holds one array per level, from the root at 0 to the current leaf at pathLength - 1.
 * fillPath refetches only the levels whose index bits changed. When the start index equals size,
 * path is built for the last element and pathAtEnd marks the position after it.
 */
package l0

import java.util.NoSuchElementException

class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    var pathLength: Int
) : a_2<E>(index, size) {
    var path = arrayOfNulls<Any?>(pathLength)
    var pathAtEnd = index == size
    
    init {
        path[0] = root
        // Past the end, the path is built for the last element instead.
        fillPath(index - (if (pathAtEnd) 1 else 0), 1)
    }
    
    fun currentElement(): E {
        val pathIndex = J and 31
        return (path[pathLength - 1] as Array<E>)[pathIndex]
    }
    
    fun fillPath(newIndex: Int, newPathStart: Int) {
        // Level L reads bits from (pathLength - L)*5 upward; with pathLength 3 and index 1000,
        // level 1 takes 0, level 2 takes 31, and the leaf slot is 8.
        var shiftLevel = (pathLength - newPathStart) * 5
        
        for (pathLevel in newPathStart until pathLength) {
            val pathIndex = (newIndex shr shiftLevel) and 31
            path[pathLevel] = (path[pathLevel - 1] as Array<Any?>)[pathIndex]
            shiftLevel -= 5
        }
    }
    
    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val current = currentElement()
        J++
        
        if (J == K) {
            pathAtEnd = true
        } else {
            // Skip the low 5-bit groups of the new index that wrapped to zero
            var shift = 0
            while (((J shr shift) and 31) == 0) {
                shift += 5
            }
            var firstNewPathLevel = shift / 5
            // When J goes from 31 to 32, one group is zero, so only the leaf level is refilled.
            if (firstNewPathLevel > 0) {
                firstNewPathLevel =
                    pathLength - 1 - firstNewPathLevel + 1
                fillPath(J, firstNewPathLevel)
            }
        }
        
        return current
    }
    
    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        J--
        
        if (pathAtEnd) {
            pathAtEnd = false
        } else {
            // Skip the low 5-bit groups of the new index that wrapped to 31
            var shift = 0
            while (((J shr shift) and 31) == 31) {
                shift += 5
            }
            var firstNewPathLevel = shift / 5
            if (firstNewPathLevel > 0) {
                firstNewPathLevel =
                    pathLength - 1 - firstNewPathLevel + 1
                fillPath(J, firstNewPathLevel)
            }
        }
        
        return currentElement()
    }
}
