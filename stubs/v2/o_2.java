// Stand-in name for okhttp3.MediaType; c is the type/subtype pattern that its companion holds.
package v2;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class o_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType mediaType;

    public o_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
