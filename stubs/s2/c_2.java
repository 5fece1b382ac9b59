// Stand-in name for kotlinx.serialization.json.Json: a is decodeFromString (text first), b is encodeToString.
package s2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public Object a(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
