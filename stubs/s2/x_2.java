// Stand-in name for kotlinx.serialization.json.JsonObject (final): d is the served object; toString is its JSON text.
package s2;

import kotlinx.serialization.json.JsonObject;

public final class x_2 {
    public final JsonObject d;

    public x_2(JsonObject content) {
        this.d = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && d.equals(((x_2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
