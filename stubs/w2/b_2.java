// Stand-in name for okhttp3's checkOffsetAndCount.
package w2;

public final class b_2 {
    private b_2() {
    }

    public static void b(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
