/*
 * Immutable holder of a field's placeholder text, fixed at construction.
 */
package db;

// Text style of a form field: the placeholder shown while it is empty.
public final class FieldTextStyle {
    public final String placeholder;

    public FieldTextStyle(String placeholder) {
        this.placeholder = placeholder;
    }
}
