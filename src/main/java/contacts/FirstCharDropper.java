/*
 * A shared instance whose b method casts its argument to String and returns j.y0 applied to it
 * with 1.
 */
package contacts;

import X6.l_2;

import Y6.h_2;
import Y6.i;

import f7.j;

public final class FirstCharDropper extends i implements l_2 {
    public static final FirstCharDropper INSTANCE = new FirstCharDropper(1);

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        h_2.f("it", str);
        return j.y0(str, 1);
    }

    public FirstCharDropper(int arity) {
        super(arity);
    }
}
