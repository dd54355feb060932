/*
 * Holds two values with value-based equality and hashing. getFirst and getFirstValue return the
 * same field, as do getSecond and getSecondValue. toString writes the pair in parentheses.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A a, B b) {
        this.first = a;
        this.second = b;
    }

    public final A getFirstValue() {
        return this.first;
    }

    public final B getSecondValue() {
        return this.second;
    }

    @Override
    public String toString() {
        // A pair of 1 and null prints as "(1, null)".
        return "(" + this.first + ", " + this.second + ")";
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        // Pairs are equal only when both components match through Intrinsics.areEqual. Type
        // parameters are not compared.
        if (!Intrinsics.areEqual(this.first, pair.first) || !Intrinsics.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        A a = this.first;
        int i = 0;
        // Hash is first*31 + second, with null counted as 0: "a" (97) and the Integer 2 give
        // 97*31+2 = 3009, and two nulls give 0, which matches equals.
        int hashCode = (a != null ? a.hashCode() : 0) * 31;
        B b = this.second;
        if (b != null) {
            i = b.hashCode();
        }
        return hashCode + i;
    }
}
