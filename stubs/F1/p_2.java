// Stand-in name for kotlin.Triple (kotlin-stdlib, final): the same three values, destructurable from Kotlin.
package F1;

public final class p_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public p_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    public Object component3() {
        return third;
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(first, second, third).toString();
    }
}
