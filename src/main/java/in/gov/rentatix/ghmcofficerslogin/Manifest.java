/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package in.gov.rentatix.ghmcofficerslogin;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="in.gov.rentatix.ghmcofficerslogin.permission.C2D_MESSAGE";
    }
}
