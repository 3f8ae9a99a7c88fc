package db;

// Text style of a form field: the placeholder shown while it is empty.
public final class f0_2 {
    public final String placeholder;

    public f0_2(String placeholder) {
        this.placeholder = placeholder;
    }
}
