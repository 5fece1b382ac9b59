// Stand-in name for Compose's infinite-transition animation state: f holds the animated value.
package m;

public final class E_2 {
    public final E.d0_2 f;

    public E_2(Object initialValue) {
        this.f = new E.d0_2<>(initialValue);
    }
}
