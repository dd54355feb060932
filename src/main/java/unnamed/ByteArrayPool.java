/*
 * Recycles byte arrays within a total byte budget. Each returned array is held in two lists:
 * buffersByUse in arrival order for eviction, and buffersBySize in sizeComparator order for
 * lookup, while currentSize counts the bytes held. Every method is synchronized so the lists and
 * the count stay in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ByteArrayPool {
    public final List<byte[]> buffersByUse;
    public final List<byte[]> buffersBySize;
    public static final Comparator<byte[]> sizeComparator = new ByteArrayLengthComparator();
    public int currentSize;
    public final int sizeLimit;

    public ByteArrayPool(int sizeLimit) {
        this.buffersByUse = new ArrayList();
        this.buffersBySize = new ArrayList(64);
        this.currentSize = 0;
        this.sizeLimit = sizeLimit;
    }

    public synchronized byte[] getBuffer(int len) {
        for (int i = 0; i < buffersBySize.size(); ++i) {
            byte[] buf = buffersBySize.get(i);
            // The first array that is long enough is handed out, so a caller may receive more than
            // len bytes and must rely on len, not buf.length.
            if (buf.length >= len) {
                currentSize -= buf.length;
                buffersBySize.remove(i);
                buffersByUse.remove(buf);
                return buf;
            }
        }

        return new byte[len];
    }

    public synchronized void returnBuffer(byte[] buf) {
        // An array larger than the whole limit is never kept, and returning the same array twice
        // stores it twice.
        if (buf != null && buf.length <= sizeLimit) {
            buffersByUse.add(buf);
            int inserted = Collections.binarySearch(buffersBySize, buf, sizeComparator);
            if (inserted < 0) {
                inserted = -inserted - 1;
            }

            buffersBySize.add(inserted, buf);
            currentSize += buf.length;
            trimToSize();
        }
    }

    public final synchronized void trimToSize() {
        // Evicts oldest first: with a limit of 4096, holding 3000 and then returning 2000 gives
        // 5000, so the 3000-byte array is dropped and 2000 remains.
        while (currentSize > sizeLimit) {
            byte[] buf = buffersByUse.remove(0);
            buffersBySize.remove(buf);
            currentSize -= buf.length;
        }

    }
}
