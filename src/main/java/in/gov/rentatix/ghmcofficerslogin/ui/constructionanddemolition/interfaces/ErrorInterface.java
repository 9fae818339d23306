/*
 * Callbacks that report when a request starts, fails or ends in error.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.interfaces;

public interface ErrorInterface {
    void onStarted();
    void onFailure(String message);
    void onError(String message);
}
