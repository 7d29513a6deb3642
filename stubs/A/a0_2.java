/* Shim: R8's outline holder A.a0_2; each member is the few inlined steps its callers need. */
package A;

public final class a0_2 {
    private a0_2() {
    }

    /** One hashCode step for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a long: (hash + Long.hashCode(value)) * multiplier. */
    public static int d(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The end of a data class toString: appends the int and the closing char. */
    public static String l(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** removeAt(size - fromEnd) on a node vector (UiActionRunner's dead focus case). */
    public static Object g(int fromEnd, androidx.compose.runtime.collection.b_2 vector) {
        return vector.remove(vector.size() - fromEnd);
    }
}
