// Stand-in name for kotlinx.serialization.json.JsonImpl, the Json that Json { } builds.
package s2;

public final class q_2 extends c_2 {
    public q_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
