// Stands for kotlin.NoWhenBranchMatchedException (shrunk name I7.o_2; the ints are R8's merged-class ids).
package I7;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2(int mergedClassId, int unused) {
        super();
    }
}
