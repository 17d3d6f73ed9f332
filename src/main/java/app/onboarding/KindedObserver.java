/*
 * Adapts a one-argument function to the androidx.lifecycle O_2 interface: each value passed to a
 * goes to the stored handler, and the handler's return value is dropped. The constructor turns the
 * function into an X6.Function1, and equality and hashing depend on that handler alone. Every
 * method switches on the kind field, but each branch, default included, does the same thing, so
 * two observers that differ only in kind behave and compare alike.
 */
package app.onboarding;

import androidx.lifecycle.O_2;

import X6.Function1;
import Y6.Intrinsics;

public final class KindedObserver implements O_2 {
    /**
     * Selects a branch in every switch below. All branches are identical, so any int gives the
     * same behaviour, including values outside 0 to 17 that fall to default.
     */
    public final int kind;
    /**
     * Never null: a non-null X6.Function1 is kept as is, and any other argument goes through a
     * bound method reference, which throws on a null receiver.
     */
    public final Function1 handler;

    /**
     * Takes a kotlin.jvm.functions.Function1 but stores an X6.Function1, so the rest of the class
     * only ever calls b.
     */
    public KindedObserver(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        // A function that already implements X6.Function1 is kept as the same object. Anything
        // else is wrapped in a new method-reference object whose b calls invoke, and a fresh
        // wrapper is made on each construction, so two observers built from the same plain Kotlin
        // function hold different handler objects. A null function fails here with
        // NullPointerException, because evaluating function1::invoke needs a non-null receiver, so
        // the failure comes at construction rather than on the first delivery.
        this.handler = function1 instanceof Function1 ? (Function1) function1 : function1::invoke;
    }

    /**
     * Receives each value for the observer and hands it to handler.b. The function's result is
     * discarded, and any exception it throws propagates to the caller.
     */
    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                this.handler.b(obj);
                return;
            case 1:
                this.handler.b(obj);
                return;
            case 2:
                this.handler.b(obj);
                return;
            case 3:
                this.handler.b(obj);
                return;
            case 4:
                this.handler.b(obj);
                return;
            case 5:
                this.handler.b(obj);
                return;
            case 6:
                this.handler.b(obj);
                return;
            case 7:
                this.handler.b(obj);
                return;
            case 8:
                this.handler.b(obj);
                return;
            case 9:
                this.handler.b(obj);
                return;
            case 10:
                this.handler.b(obj);
                return;
            case 11:
                this.handler.b(obj);
                return;
            case 12:
                this.handler.b(obj);
                return;
            case 13:
                this.handler.b(obj);
                return;
            case 14:
                this.handler.b(obj);
                return;
            case 15:
                this.handler.b(obj);
                return;
            case 16:
                this.handler.b(obj);
                return;
            case 17:
                this.handler.b(obj);
                return;
            // Kinds outside 0 to 17 land here and still forward obj, so no kind value drops a
            // delivery.
            default:
                this.handler.b(obj);
                return;
        }
    }

    /**
     * Exposes the handler so that equals, when run on another observer, can read this one's
     * function. It returns the same field for every kind.
     */
    public final Function1 getHandler() {
        switch (this.kind) {
            case 0:
                return this.handler;
            case 1:
                return this.handler;
            case 2:
                return this.handler;
            case 3:
                return this.handler;
            case 4:
                return this.handler;
            case 5:
                return this.handler;
            case 6:
                return this.handler;
            case 7:
                return this.handler;
            case 8:
                return this.handler;
            case 9:
                return this.handler;
            case 10:
                return this.handler;
            case 11:
                return this.handler;
            case 12:
                return this.handler;
            case 13:
                return this.handler;
            case 14:
                return this.handler;
            case 15:
                return this.handler;
            case 16:
                return this.handler;
            case 17:
                return this.handler;
            default:
                return this.handler;
        }
    }

    /**
     * Two observers are equal when the other object is a KindedObserver and Intrinsics.a accepts
     * the pair of handlers. Kind is never compared, so observers built with different kinds but
     * the same handler object are treated alike. A null argument, or one of another class, leaves
     * equal false.
     */
    @Override
    public final boolean equals(Object obj) {
        // The branch is chosen by this object's kind alone, and every branch runs the same
        // comparison, so the kind of obj is never read.
        switch (this.kind) {
            case 0: {
                boolean equal = false;
                // Any KindedObserver is already an O_2, so the combined test passes exactly for
                // KindedObserver instances. Only then are the cast and the getHandler call on obj
                // reached.
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    // getHandler is called on obj rather than reading its field directly, but it
                    // returns that field for every kind, so the result is the same.
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 1: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 2: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 3: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 4: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 5: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 6: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 7: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 8: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 9: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 10: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 11: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 12: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 13: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 14: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 15: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 16: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            case 17: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
            default: {
                boolean equal = false;
                if ((obj instanceof O_2) && (obj instanceof KindedObserver)) {
                    equal = Intrinsics.a(this.handler, ((KindedObserver) obj).getHandler());
                }
                return equal;
            }
        }
    }

    /**
     * Built from the handler only, matching equals, which also ignores kind. Since handler is
     * never null, this call cannot throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.handler.hashCode();
            case 1:
                return this.handler.hashCode();
            case 2:
                return this.handler.hashCode();
            case 3:
                return this.handler.hashCode();
            case 4:
                return this.handler.hashCode();
            case 5:
                return this.handler.hashCode();
            case 6:
                return this.handler.hashCode();
            case 7:
                return this.handler.hashCode();
            case 8:
                return this.handler.hashCode();
            case 9:
                return this.handler.hashCode();
            case 10:
                return this.handler.hashCode();
            case 11:
                return this.handler.hashCode();
            case 12:
                return this.handler.hashCode();
            case 13:
                return this.handler.hashCode();
            case 14:
                return this.handler.hashCode();
            case 15:
                return this.handler.hashCode();
            case 16:
                return this.handler.hashCode();
            case 17:
                return this.handler.hashCode();
            default:
                return this.handler.hashCode();
        }
    }
}
