// Stand-in name for kotlin.Triple (kotlin-stdlib, final): the same three values, destructurable from Kotlin.
package F1;

public final class p_2<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public p_2(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    public C component3() {
        return third;
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(first, second, third).toString();
    }
}
