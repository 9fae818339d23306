/*
 * Callback that hands concessioner data over as a single string.
 */
package in.gov.rentatix.ghmcofficerslogin.ui.constructionanddemolition.interfaces;

public interface ConcessionerInterface {
    void getconcessionerdata(String models);
}
