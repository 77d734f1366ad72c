/*
 * Subclasses put slow work in construct and may override finished; each call to start makes a new
 * thread, and the value construct returns is dropped.
 */
import javax.swing.SwingUtilities;

/**
 * Runs construct() on a background thread, then finished() on the event thread.
 */
public abstract class SwingWorker {

    public abstract Object construct();

    public void finished() {
    }

    public void start() {
        new Thread(new Runnable() {
            public void run() {
                try {
                    construct();
                } finally {
                    // Queued from the finally block, so finished still runs on the event thread
                    // when construct throws; that exception then ends the background thread
                    // uncaught.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            finished();
                        }
                    });
                }
            }
        }).start();
    }
}
