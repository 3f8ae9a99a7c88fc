/*
 * Holds the typed CVC and the length the brand takes. isComplete needs an exact match, so "1234"
 * against length 3 is incomplete.
 */
package Da;

// State of the CVC field: the digits typed and how many the card brand takes.
public final class CvcState {
    public final String cvc;
    public final int length;

    public CvcState(String cvc, int length) {
        this.cvc = cvc;
        this.length = length;
    }

    public boolean isComplete() {
        return cvc.length() == length;
    }
}
