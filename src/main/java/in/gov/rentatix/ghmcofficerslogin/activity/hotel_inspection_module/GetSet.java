/*
 * Holds one inspection question row. DynamicQuestionsListActivity fills the six service columns
 * plus label and subtext, and the remaining fields carry the answer and photo state. Each accessor
 * reads or writes one field, with no validation or derived values.
 */
package in.gov.rentatix.ghmcofficerslogin.activity.hotel_inspection_module;

import android.graphics.Bitmap;

/**
 * One inspection question row: the question columns from the service, the officer's answer, the
 * penalty for that answer and the photo taken for the row.
 */
public class GetSet {
    /**
     * Fields are package-private, so classes in this package can read or write them without the
     * accessors.
     */
    String SERIAL_ID;
    String QUESTIONS;
    String IMG_FLAG;
    String IMAGE_VALUE;
    String AMOUNTFLGE;
    String AMOUNT;
    /**
     * The loader sets these from SERIAL_ID and IMAGE_VALUE.
     */
    String label;
    String subtext;
    /**
     * Child index of the checked radio button: 0 yes, 1 no, 1000 none.
     */
    int current = 1000;
    /**
     * Null until something sets it; no default answer string is assigned.
     */
    String isChecked;
    boolean status;
    /**
     * Has a setter but no getter, so outside this package it can only be written.
     */
    double total;
    int listItemPosition;
    boolean haveImage;
    /**
     * Null until a photo is stored with setImage. haveImage is a separate flag and is not updated
     * by setImage.
     */
    Bitmap image;

    public String getSERIAL_ID() {
        return SERIAL_ID;
    }

    public void setSERIAL_ID(String SERIAL_ID) {
        this.SERIAL_ID = SERIAL_ID;
    }

    public String getQUESTIONS() {
        return QUESTIONS;
    }

    public void setQUESTIONS(String QUESTIONS) {
        this.QUESTIONS = QUESTIONS;
    }

    public String getIMG_FLAG() {
        return IMG_FLAG;
    }

    public void setIMG_FLAG(String IMG_FLAG) {
        this.IMG_FLAG = IMG_FLAG;
    }

    public String getIMAGE_VALUE() {
        return IMAGE_VALUE;
    }

    public void setIMAGE_VALUE(String IMAGE_VALUE) {
        this.IMAGE_VALUE = IMAGE_VALUE;
    }

    public String getAMOUNTFLGE() {
        return AMOUNTFLGE;
    }

    public void setAMOUNTFLGE(String AMOUNTFLGE) {
        this.AMOUNTFLGE = AMOUNTFLGE;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSubtext() {
        return subtext;
    }

    public void setSubtext(String subtext) {
        this.subtext = subtext;
    }

    public String getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public int getListItemPosition() {
        return listItemPosition;
    }

    public void setListItemPosition(int listItemPosition) {
        this.listItemPosition = listItemPosition;
    }

    public boolean isHaveImage() {
        return haveImage;
    }

    public void setHaveImage(boolean haveImage) {
        this.haveImage = haveImage;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }
}
