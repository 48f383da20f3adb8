/*
 * Holds scroll position fields and computes a neighbouring item index from layout info.
 */
package ui.lazy;

import java.util.List;

import y.f0_2;

public final class LazyItemIndexer {

    public static int adjacentIndex(l_2 layoutInfo, boolean reverse) {
        // When reverse is true, one is added to the index of the element v0 returns from k.
        // Otherwise one is subtracted from p0's element.
        if (reverse) {
            return ((m_2) g8.l_2.v0((List) layoutInfo.k)).a + 1;
        }
        return ((m_2) g8.l_2.p0((List) layoutInfo.k)).a - 1;
    }

    public int index;
    public float fraction;
    public int offset;
    public boolean isReversed;
    public f0_2 scrollState;
}
