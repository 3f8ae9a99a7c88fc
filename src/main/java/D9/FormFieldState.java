/*
 * Immutable. label also keys the kept callback, an empty value lets a placeholder show, and a
 * non-null error adds a line.
 */
package D9;

// State of one form field: its label, the value entered and the error shown under it, if any.
public final class FormFieldState {
    public final String label;
    public final String value;
    public final String error;

    public FormFieldState(String label, String value, String error) {
        this.label = label;
        this.value = value;
        this.error = error;
    }
}
