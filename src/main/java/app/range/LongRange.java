/*
 * A long range first..last with step 1 whose equality and hash use only the bounds, with every
 * empty range, where first exceeds last, equal to every other.
 */
package app.range;

final public class LongRange extends LongProgression {

    static
    {
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long endInc)
    {
        super(start,  endInc);
    }

    @Override
    final public boolean equals(Object other)
    {
        if (other instanceof LongRange)
        {
            if (!(this.first > this.last) || !(((LongRange) other).first > ((LongRange) other).last))
            {
                if (this.first == ((LongRange) other).first
                && this.last == ((LongRange) other).last)
                {
                    return true;
                }
            }
            else
            {
                return true;
            }
        }
        return false;
    }

    @Override
    final public int hashCode()
    {
        if (this.first > this.last)
        {
            return -1;
        }
        else
        {
            // Folds each long's high 32 bits onto its low bits before the 31 * first + last mix,
            // so 1..3 hashes to 31 + 3 = 34.
            return (
                (int) (
                    31 * (this.first ^ (this.first >>> 32))
                    + (this.last ^ (this.last >>> 32))
                )
            );
        }
    }

    @Override
    final public String toString() 
    {
        return "" + this.first + ".." + this.last;
    }
}
