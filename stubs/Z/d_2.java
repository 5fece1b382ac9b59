// Stand-in name for Compose's DrawScope: f size, p center, U drawLine; the stand-in draws nothing.
package Z;

public interface d_2 {
    long f();

    long p();

    void U(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode);
}
