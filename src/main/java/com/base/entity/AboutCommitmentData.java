/*
 * Holds four text-and-image pairs for a commitment section, filled from snake_case JSON keys
 * through Gson's @SerializedName and read through plain getters and setters.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class AboutCommitmentData {
    @SerializedName("quality_products_text")
    public String qualityProductsText;

    @SerializedName("quality_products_image")
    public String qualityProductsImage;

    @SerializedName("fsqa_text")
    public String fsqaText;

    /**
     * Image values are kept as plain strings, and nothing in this class checks or loads them.
     */
    @SerializedName("fsqa_image")
    public String fsqaImage;

    /**
     * Field names drop the underscores of their keys; renaming a field keeps parsing intact, but
     * changing an annotation string breaks it.
     */
    @SerializedName("we_care_best_before_text")
    public String weCareBestBeforeText;

    @SerializedName("we_care_best_before_image")
    public String weCareBestBeforeImage;

    @SerializedName("our_commitment_text")
    public String ourCommitmentText;

    @SerializedName("our_commitment_image")
    public String ourCommitmentImage;


    /**
     * Getters return the stored value unchanged, including null.
     */
    public String getQualityProductsText() {
        return qualityProductsText;
    }

    public void setQualityProductsText(String qualityProductsText) {
        this.qualityProductsText = qualityProductsText;
    }

    public String getQualityProductsImage() {
        return qualityProductsImage;
    }

    public void setQualityProductsImage(String qualityProductsImage) {
        this.qualityProductsImage = qualityProductsImage;
    }

    public String getFsqaText() {
        return fsqaText;
    }

    public void setFsqaText(String fsqaText) {
        this.fsqaText = fsqaText;
    }

    public String getFsqaImage() {
        return fsqaImage;
    }

    public void setFsqaImage(String fsqaImage) {
        this.fsqaImage = fsqaImage;
    }

    public String getWeCareBestBeforeText() {
        return weCareBestBeforeText;
    }

    public void setWeCareBestBeforeText(String weCareBestBeforeText) {
        this.weCareBestBeforeText = weCareBestBeforeText;
    }

    public String getWeCareBestBeforeImage() {
        return weCareBestBeforeImage;
    }

    public void setWeCareBestBeforeImage(String weCareBestBeforeImage) {
        this.weCareBestBeforeImage = weCareBestBeforeImage;
    }

    public String getOurCommitmentText() {
        return ourCommitmentText;
    }

    public void setOurCommitmentText(String ourCommitmentText) {
        this.ourCommitmentText = ourCommitmentText;
    }

    public String getOurCommitmentImage() {
        return ourCommitmentImage;
    }

    /**
     * Setters overwrite the field without checks, so null or empty strings are stored as given.
     */
    public void setOurCommitmentImage(String ourCommitmentImage) {
        this.ourCommitmentImage = ourCommitmentImage;
    }



}
