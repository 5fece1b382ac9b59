// Stand-in name for kotlin.Result.Failure (internal in kotlin-stdlib): the failure value that F1.a_2.b boxes.
package F1;

public final class l_2 implements java.io.Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
