package unnamed;

/**
 * Text segment iterator that steps over runs of text separated by '\n'.
 */
public final class TextLineNavigator extends AbstractTextSegmentIterator
{

    // the current instance
    public static TextLineNavigator instance;

    /**
     * Read forward from new offset until the next stop is found
     *
     * @param start charOffset where to start searching
     * @return the range of the next segment, or null if there is no next stop
     */
    @Override
    public final int[] t(int start)
    {
        // Returns null for empty text or a start at or past the end. A negative start is clamped
        // to 0.
        int max = v().length();
        if (max <= 0 || start >= max) {
            return null;
        }

        // step 1 if already on \n then consume all \n
        start = Math.max(start, 0); // clamp to valid position
        // Once the char is '\n', the negated part is always true, so this loop just skips a run of
        // line breaks.
        while (start < max &&
                v().charAt(start) == '\n' &&
                !(v().charAt(start) != '\n' &&
                (start == 0 || v().charAt(start - 1) == '\n'))) {
            start++;
        }

        // if we didn't hit the end, scan for next \n or EOF
        if (start < max) {
            // The scan starts one past start, so a segment is at least one character long. It ends
            // at a '\n' preceded by text, or at max.
            int dst_index = start + 1;
            while (dst_index < max && !isEndBoundary(dst_index)) {
                dst_index++;
            }

            // In "ab\ncd", start 0 passes 0 and 2. Start 2 skips the break and passes 3 and 5.
            return u(start, dst_index);
        }

        return null;
    }

    /**
     * Read backwards from new offset until the previous stop is found
     *
     * @param start char offset where to start searching
     * @return the range of the previous segment, or null if there is none
     */
    @Override
    public final int[] y(int start)
    {
        // Returns null for empty text or a start at or before 0. A start past the end is clamped
        // to the length.
        int max = v().length();
        if (max <= 0 || start <= 0) {
            return null;
        }

        start = Math.min(start, max); // clamp to valid position

        // step 1 if on line break then consume all breaks
        while (start > 0 &&
                v().charAt(start - 1) == '\n' &&
                !isEndBoundary(start)) {
            start -= 1;
        }

        if (start > 0) {
            int dst_index = start - 1;
            while (dst_index > 0 &&
                    (v().charAt(dst_index) == '\n' || (dst_index != 0 && v().charAt(dst_index - 1) != '\n'))) {
                dst_index--;
            }

            // In "ab\ncd", start 5 passes 3 and 5. Start 3 backs over the break and passes 0 and
            // 2.
            return u(dst_index, start);
        }

        return null;
    }

    public final boolean isEndBoundary(int at)
    {
        // returns true if the previous char is not '\n'
        // and the current is '\n' or the end of the text
        return at > 0 &&
                !(v().charAt(at - 1) == '\n') &&
                (at == v().length() || v().charAt(at) == '\n');
    }
}
