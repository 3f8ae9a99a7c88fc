// Stand-in for a Firebase worker (obfuscated name) that runs its tasks on executor a.
package j6;

import java.util.concurrent.Executor;

public final class g_2 {
    public final Executor a;

    public g_2(Executor a) {
        this.a = a;
    }
}
