// Stand-in for a Firebase task-completion callback (obfuscated binary name): counts the completions.
package j6;

public final class h_2$a {
    public int completed;

    public void a() {
        completed++;
    }
}
