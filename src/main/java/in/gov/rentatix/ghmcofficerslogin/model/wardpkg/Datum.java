/*
 * One ward entry with its id and name, both strings.
 */
package in.gov.rentatix.ghmcofficerslogin.model.wardpkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ward.
 */
public class Datum {

    /**
     * A string id that keeps leading zeros; compare it with equals.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("ward")
    @Expose
    private String ward;

    public String getId() {
        return id;
    }

    public String getWard() {
        return ward;
    }
}
