/*
 * Base for iterable long progressions that fixes the step at 1 and stores inclusive bounds first
 * and last, handing each iterator() call a fresh LongProgressionIterator that walks them.
 */
package app.range;

import Z6.a_2;

import java.util.Iterator;

public abstract class LongProgression implements Iterable<Long>, a_2
{
    public final long first;
    public final long last;
    public final long step;

    public LongProgression(long start, long endInc)
    {
        this.first = start;

        this.step = 1L;
        long lastSteppedValue = endInc;

        // Align the last element onto the step grid that starts at first
        if (start < endInc)
        {
            long start_ = ((this.first % this.step) + this.step) % this.step;
            long end_  = ((lastSteppedValue % this.step) + this.step) % this.step;
            long moveRem = ((end_ - start_) + this.step) % this.step;
            // With step 1 every remainder is 0, so for 3..7 moveRem is 0 and last stays 7.
            lastSteppedValue = lastSteppedValue - moveRem;
        }
        this.last = lastSteppedValue;
    }

    @Override
    final public Iterator<Long> iterator()
    {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }
}
