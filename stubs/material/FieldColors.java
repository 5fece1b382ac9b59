// Stand-in for material3's TextFieldColors under an invented readable name; the stand-in ignores colours.
package material;

public final class FieldColors {
}
