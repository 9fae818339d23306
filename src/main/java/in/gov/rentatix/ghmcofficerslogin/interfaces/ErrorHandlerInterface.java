/*
 * Single callback that takes a failure and the Android Context to handle it in.
 */
package in.gov.rentatix.ghmcofficerslogin.interfaces;

import android.content.Context;

public interface ErrorHandlerInterface {
    void handleError(Throwable error, Context c);
}
