// Stand-in for a merged Firebase runnable (obfuscated name): kind 6 runs the task, then signals its completion callback.
package B6;

public final class S_2 implements Runnable {
    private final Runnable task;
    private final Object callback;

    public S_2(int kind, Runnable task, Object callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        task.run();
        ((j6.h_2$a) callback).a();
    }
}
