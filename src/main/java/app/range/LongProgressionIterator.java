/*
 * Read-only iterator over longs from start toward end by step, where next() boxes each value and
 * returns end last, after which hasNext() is false.
 */
package app.range;

import Z6.a_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

final public class LongProgressionIterator implements Iterator<Long>, a_2
{
    public final long step;
    public final long end;
    public    long nextValue;
    public    boolean hasMore;

    public LongProgressionIterator(long start, long end, long step)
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

        // When empty, nextValue is set to end so the first next() finds end with hasMore false and
        // throws NoSuchElementException.
        this.nextValue = (!hasMore) ? end : start;
    }

    @Override
    final public boolean hasNext()
    {
        return this.hasMore;
    }

    @Override
    final public Long next()
    {
        long toReturn = this.nextValue;
        // Only an exact hit on end stops the walk: 3 down to 0 by step -1 yields 3, 2, 1, 0.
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
    final public void remove()
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
