// Stand-in name for Compose's ComposerImpl under its second minified name: the one class the composition instantiates.
package E;

public final class Composer extends o_2 {
}
