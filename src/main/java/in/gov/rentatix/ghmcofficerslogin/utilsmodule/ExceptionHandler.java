package in.gov.rentatix.ghmcofficerslogin.utilsmodule;

import android.app.Activity;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Process-wide handler for uncaught exceptions, installed by each screen with itself. It logs the
 * crash with the screen that installed it and then hands the exception to the handler that was
 * in place before any ExceptionHandler, so the usual crash handling still follows. Screens
 * install it again on every create; each new one takes over the original handler rather than
 * chaining to the previous ExceptionHandler. Only the screen's name is kept, so a finished
 * screen is not held.
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final String screenName;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public ExceptionHandler(Activity context) {
        screenName = context.getClass().getSimpleName();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        defaultHandler = current instanceof ExceptionHandler
                ? ((ExceptionHandler) current).defaultHandler : current;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        StringWriter stackTrace = new StringWriter();
        exception.printStackTrace(new PrintWriter(stackTrace));
        Log.e("ExceptionHandler", "Crash in " + screenName
                + " on thread " + thread.getName() + "\n" + stackTrace);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, exception);
        }
    }
}
