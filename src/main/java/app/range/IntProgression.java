/*
 * Yields ints from start toward end by step, one per a() call, with hasNext() telling whether a
 * value remains.
 */
package app.range;

import L6.x_2;

import java.util.NoSuchElementException;

final public class IntProgression extends x_2
{
    public final int step;
    public final int end;
    public     int nextValue;
    public     boolean hasMore;

    public IntProgression(int start, int end, int step)
    {
        this.step = step;
        this.end = end;

        boolean hasMore = false;
        if (step > 0)
        {
            hasMore = (start <= end);
        }
        else
        {
            hasMore = (start >= end);
        }
        this.hasMore = hasMore;

        // An empty progression parks nextValue on end, so the first a() call finds end with
        // hasMore false and throws.
        this.nextValue = (!hasMore) ? end : start;
    }

    @Override
    final public int a()
    {
        int toReturn = this.nextValue;
        // Only an exact hit on end stops the walk: start 1, end 5, step 2 gives 1, 3, 5, then the
        // next call throws.
        if (toReturn == this.end)
        {
            if (!this.hasMore)  throw new NoSuchElementException();
            this.hasMore = false;
        }
        else
        {
            this.nextValue = this.nextValue + this.step;
        }
        return toReturn;
    }

    @Override
    final public boolean hasNext() {
        return this.hasMore;
    }
}
