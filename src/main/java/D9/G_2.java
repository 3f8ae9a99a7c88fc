package D9;

// State of one form field: its label, the value entered and the error shown under it, if any.
public final class G_2 {
    public final String label;
    public final String value;
    public final String error;

    public G_2(String label, String value, String error) {
        this.label = label;
        this.value = value;
        this.error = error;
    }
}
