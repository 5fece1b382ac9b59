package app.vpn.ui;

/**
 * One entry of the language list: the code stored in the "language" preference and the name the
 * list shows.
 */
public final class LanguageOption {
    public final String code;
    public final String label;

    public LanguageOption(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LanguageOption && code.equals(((LanguageOption) other).code)
                && label.equals(((LanguageOption) other).label);
    }

    @Override
    public final int hashCode() {
        return code.hashCode() * 31 + label.hashCode();
    }

    @Override
    public final String toString() {
        return "LanguageOption(code=" + code + ", label=" + label + ")";
    }
}
