package text;

import android.widget.TextView;

/**
 * Stand-in for a small text helper that no registry here serves: joins strings and reads the
 * trimmed text of a field.
 */
public final class TextBuilder {
    private final StringBuilder builder = new StringBuilder();

    private TextBuilder() {
    }

    public static TextBuilder newBuilder(Object first) {
        return new TextBuilder().append(first);
    }

    public TextBuilder append(Object part) {
        builder.append(part);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A key under a class's name, as "name" + suffix. */
    public static String buildKey(String name, String suffix) {
        return name + suffix;
    }

    /** The field's text, trimmed. */
    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    /** The field's text as it is. */
    public static String textOf(TextView view) {
        return view.getText().toString();
    }
}
