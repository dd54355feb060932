/*
 * Orders byte arrays by length alone, shorter first; arrays of equal length compare as equal.
 */
package unnamed;

import java.util.Comparator;

/**
 * 字节数组的长度比较
 */
public class ByteArrayLengthComparator implements Comparator<byte[]> {
    @Override
    public int compare(byte[] v1, byte[] v2) {
        return v1.length - v2.length;
    }
}
