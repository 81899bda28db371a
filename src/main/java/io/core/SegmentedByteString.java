/*
 * Presents bytes spread over several arrays as one ByteString without joining them, using segments
 * plus a directory that maps logical positions to array slices. Byte lookup, comparisons, hashing,
 * digests and writes to a Buffer walk the directory segment by segment. base64, hex, lowercasing
 * and toString first flatten everything into one array and delegate to a plain ByteString. The
 * computed hash is kept in the inherited hash field. The directory needs twice as many entries as
 * there are segments, with ascending cumulative ends in its first half.
 */
package io.core;

import app.util2.CoreUtilsKt;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedByteString extends ByteString {
    /**
     * Arrays whose slices, taken in order, make up the content; a slice may start past index 0 of
     * its array and need not run to the array's end.
     */
    public final transient byte[][] segments;
    // First half: cumulative end position of each segment; second half: each segment's start offset.
    public final transient int[] directory;

    /**
     * Example layout: a first slice of 3 bytes starting at index 5 of its array and a second slice
     * of 4 bytes at index 0 give directory [3, 7, 5, 0], so size() is 7. The content comes from
     * segments and directory, not from the empty value passed to super.
     */
    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(ByteString.Companion.EMPTY);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public boolean equals(Object that) {
        // Any ByteString with the same size and bytes is equal, so a segmented instance and a flat
        // one holding the same content compare equal.
        if (that == this) return true;
        if (that instanceof ByteString) {
            ByteString other = (ByteString) that;
            return other.size() == size() && rangeEquals(0, other, 0, size());
        }
        return false;
    }

    @Override
    public ByteString digest(String algorithm) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        int pos = 0;
        int size = segments.length;
        for (int s = 0; s < size; s++) {
            // pos holds the logical end of the previous segment, so segmentSize - pos is this
            // segment's byte count; in the example, segment 1 feeds 7 - 3 = 4 bytes starting at
            // index 0.
            int segmentOffset = directory[s + size];
            int segmentSize = directory[s];
            messageDigest.update(segments[s], segmentOffset, segmentSize - pos);
            pos = segmentSize;
        }
        byte[] digest = messageDigest.digest();
        Intrinsics.checkNotNullExpressionValue(digest, "digest.digest()");
        return new ByteString(digest);
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet, so content whose hash really is 0 is
        // recomputed on every call.
        int result = hash;
        if (result != 0) return result;

        result = 1;
        int pos = 0;
        int size = segments.length;
        for (int s = 0; s < size; s++) {
            int segmentOffset = directory[s + size];
            int segmentSize = directory[s];
            byte[] segment = segments[s];
            int segmentStart = segmentOffset;
            int segmentEnd = segmentOffset + (segmentSize - pos);
            for (int i = segmentStart; i < segmentEnd; i++) {
                // Bytes are added as signed values in logical order across segments, starting from
                // 1, so the result depends only on the content and not on how it is split.
                result = (31 * result) + segment[i];
            }
            pos = segmentSize;
        }
        hash = result;
        return result;
    }

    @Override
    public int size() {
        return directory[segments.length - 1];
    }

    @Override
    public byte getByte(int pos) {
        // Bounds-checks pos against the total size before any segment lookup.
        CoreUtilsKt.checkOffsetAndCount(directory[segments.length - 1], pos, 1L);

        int segment = CoreUtilsKt.segmentIndexFor(this, pos);
        // Logical start of the segment: 0 for the first one, otherwise the previous segment's
        // cumulative end. In the example, getByte(4) falls in segment 1, whose logical start is 3
        // and array start is 0, so it reads index (4 - 3) + 0 = 1.
        int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
        int segmentPos = directory[segments.length + segment];
        return segments[segment][(pos - segmentOffset) + segmentPos];
    }

    @Override
    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // An out-of-range request returns false instead of throwing; otherOffset is not checked
        // here and is left to other.rangeEqualsArray.
        if (offset < 0 ||
                offset > size() - byteCount) return false;
        int limit = offset + byteCount;
        int segment = CoreUtilsKt.segmentIndexFor(this, offset);
        while (offset < limit) {
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            int size = directory[segment] - segmentOffset;
            int start = directory[segments.length + segment];

            // Compares only the part of this segment before limit; with offset 2 and byteCount 3
            // in the example, segment 0 supplies min(5, 3) - 2 = 1 byte and segment 1 supplies the
            // remaining min(5, 7) - 3 = 2.
            int count = Math.min(limit, segmentOffset + size) - offset;
            if (!other.rangeEqualsArray(otherOffset, segments[segment],
                    start + (offset - segmentOffset), count)) {
                return false;
            }
            otherOffset += count;
            offset += count;
            segment++;
        }
        return true;
    }

    @Override
    public boolean rangeEqualsArray(int offset, byte[] other, int otherOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Both ranges are checked here, unlike in rangeEquals, because the array is compared
        // directly.
        if (offset < 0 || offset > size() - byteCount ||
                otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int limit = offset + byteCount;
        int segment = CoreUtilsKt.segmentIndexFor(this, offset);
        while (offset < limit) {
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            int size = directory[segment] - segmentOffset;
            int start = directory[segments.length + segment];

            int count = Math.min(limit, segmentOffset + size) - offset;
            // Each chunk is compared with the matching slice of other, whose offset advances by
            // the same count as the logical offset.
            if (!CoreUtilsKt.rangeEquals(segments[segment], start + (offset - segmentOffset),
                    other, otherOffset, count)) {
                return false;
            }
            otherOffset += count;
            offset += count;
            segment++;
        }
        return true;
    }

    @Override
    public void writeTo(Buffer buffer, int offset, int byteCount) {
        // offset and byteCount are not bounds-checked here, so callers must pass a range within
        // size().
        int limit = offset + byteCount;
        int segment = CoreUtilsKt.segmentIndexFor(this, offset);
        while (offset < limit) {
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            int size = directory[segment] - segmentOffset;
            int start = directory[segments.length + segment];

            int count = Math.min(limit, segmentOffset + size) - offset;
            int segmentPos = start + (offset - segmentOffset);
            // Each chunk becomes a new Segment over segments[segment] from segmentPos to
            // segmentPos + count, appended in order to the buffer's circular list.
            Segment s = new Segment(segments[segment], segmentPos, segmentPos + count,
                    true, false);
            // An empty buffer gets the segment as a one-element ring linked to itself; otherwise
            // it is pushed after the current tail, which is head.prev.
            if (buffer.head == null) {
                s.prev = s;
                s.next = s;
                buffer.head = s;

            } else {
                Segment tail = buffer.head.prev;
                Intrinsics.checkNotNull(tail);
                tail.push(s);
            }
            offset += count;
            segment++;
        }
        // The buffer's byte count is updated once, after all chunks are linked.
        buffer.size += (long) byteCount;
    }

    public byte[] flatten() {
        // Every call allocates a new array and copies each slice into place, so toByteArray
        // callers receive a fresh array each time.
        byte[] result = new byte[size()];

        int resultPos = 0;
        int size = segments.length;
        for (int s = 0, pos = 0; s < size; s++) {
            int segmentOffset = directory[s + size];
            int segmentSize = directory[s];
            int segmentLen = segmentSize - pos;

            byte[] segment = segments[s];
            int start = segmentOffset;
            // Copies segmentLen bytes from the slice start to resultPos; in the example, 3 bytes
            // from index 5 land at 0, then 4 bytes from index 0 land at 3.
            ArraysKt.copyInto(segment, result, resultPos, start, (start + segmentLen));
            resultPos += segmentLen;
            pos = segmentSize;
        }
        return result;
    }

    @Override
    public String base64() {
        // These text and transform methods flatten into a new ByteString first, so each call costs
        // a full copy of the content.
        return toByteString().base64();
    }

    @Override
    public String hex() {
        return toByteString().hex();
    }

    @Override
    public byte[] toByteArray() {
        return flatten();
    }

    @Override
    public ByteString toAsciiLowercase() {
        return toByteString().toAsciiLowercase();
    }

    @Override
    public String toString() {
        return toByteString().toString();
    }

    public final ByteString toByteString() {
        return new ByteString(flatten());
    }

}
