// Stand-in server (host program): tasks by tick on the main thread, async tasks on a pool the tick waits for.
package standin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/**
 * Imitates the Bukkit scheduler. Sync tasks wait in a list until tick() reaches their due tick,
 * then run on the thread that calls tick(). Async tasks run on a daemon pool. Unlike a real
 * server, whose tick never blocks on async work, each tick here waits for the async tasks started
 * so far.
 */
final class StandInScheduler implements BukkitScheduler {
    private static final long ASYNC_WAIT_MS = 10_000;

    private static final class Task implements BukkitTask {
        final Plugin plugin;
        final Runnable body;
        final long period;
        final boolean async;
        long due;

        Task(Plugin plugin, Runnable body, long due, long period, boolean async) {
            this.plugin = plugin;
            this.body = body;
            this.due = due;
            this.period = period;
            this.async = async;
        }
    }

    private final List<Task> pending = new ArrayList<>();
    private final List<Future<?>> running = new ArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "StandIn Async Task");
        t.setDaemon(true);
        return t;
    });
    private long tick;

    @Override
    public BukkitTask runTask(Plugin plugin, Runnable task) { return add(plugin, task, 0, -1, false); }

    @Override
    public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) { return add(plugin, task, delay, -1, false); }

    @Override
    public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        return add(plugin, task, delay, Math.max(1, period), false);
    }

    @Override
    public BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task) {
        Task t = new Task(plugin, task, 0, -1, true);
        start(t);
        return t;
    }

    @Override
    public BukkitTask runTaskLaterAsynchronously(Plugin plugin, Runnable task, long delay) {
        return add(plugin, task, delay, -1, true);
    }

    private synchronized Task add(Plugin plugin, Runnable body, long delay, long period, boolean async) {
        Task t = new Task(plugin, body, tick + Math.max(1, delay), period, async);
        pending.add(t);
        return t;
    }

    private void start(Task t) {
        synchronized (this) {
            if (pool.isShutdown()) return;
            running.add(pool.submit(() -> run(t)));
        }
    }

    private static void run(Task t) {
        try {
            t.body.run();
        } catch (Throwable e) {
            StandInServer.log("WARNING", "Plugin " + t.plugin.getName() + " generated an exception while executing task", e);
        }
    }

    /** One tick: the due sync tasks in order, then a bounded wait for the async tasks started so far. */
    void tick() {
        List<Task> due = new ArrayList<>();
        synchronized (this) {
            tick++;
            for (Iterator<Task> it = pending.iterator(); it.hasNext(); ) {
                Task t = it.next();
                if (t.due <= tick) {
                    due.add(t);
                    if (t.period > 0) t.due += t.period;
                    else it.remove();
                }
            }
        }
        for (Task t : due) {
            if (!t.plugin.isEnabled()) continue;
            if (t.async) start(t);
            else run(t);
        }
        List<Future<?>> started;
        synchronized (this) {
            started = new ArrayList<>(running);
            running.clear();
        }
        // One ten-second budget is shared by all futures of a tick, and each get still waits at
        // least a millisecond.
        long end = System.currentTimeMillis() + ASYNC_WAIT_MS;
        for (Future<?> f : started) {
            try {
                f.get(Math.max(1, end - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                StandInServer.log("WARNING", "an async task is still running after " + ASYNC_WAIT_MS / 1000 + " s", null);
            } catch (Exception e) {
                // failures were printed by run()
            }
        }
    }

    /** Drops the tasks of a plug-in being disabled. */
    synchronized void cancel(Plugin plugin) {
        pending.removeIf(t -> t.plugin == plugin);
    }

    synchronized void shutdown() {
        pending.clear();
        pool.shutdownNow();
    }
}
