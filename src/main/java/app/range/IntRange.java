/*
 * An inclusive int range first..last whose equality, hashing and membership look only at the two
 * bounds and treat every empty range as one value.
 */
package app.range;

final public class IntRange extends IntRangeBase
{
    static final public IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int end, int step)
    {
        super(start, end, step);
    }

    @Override
    final public boolean equals(Object other)
    {
        if (other instanceof IntRange)
        {
            // Two empty ranges are equal whatever their bounds; otherwise both bounds must match,
            // which an empty and a non-empty range never do.
            if (!this.isEmpty() || !((IntRange) other).isEmpty())
            {
                if (this.first == ((IntRange) other).first
                && this.last == ((IntRange) other).last)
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

    final public boolean contains(int value)
    {
        return this.first <= value && value <= this.last;
    }

    @Override
    final public int hashCode()
    {
        if (this.isEmpty())
        {
            return -1;
        }
        else
        {
            // For 2..5 this gives 5 + 2 * 31 = 67, while every empty range hashes to -1 so equal
            // empty ranges share a hash.
            return this.last + (this.first * 31);
        }
    }

    @Override
    final public boolean isEmpty()
    {
        return this.first > this.last;
    }

    
    @Override
    final public String toString()
    {
        //first..last
        return "" + this.first + ".." + this.last;
    }
}
