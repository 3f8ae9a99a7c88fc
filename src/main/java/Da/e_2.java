package Da;

// Outcome of a payment sheet run: completed, canceled, or failed with an error.
public final class e_2 {
    public final String status;
    public final Throwable error;

    public e_2(String status, Throwable error) {
        this.status = status;
        this.error = error;
    }
}
