package com.syvalix.cold.bean;

import java.util.List;

/**
 * A picture held by the server, at its three sizes, with its marks.
 */
public class PictureInfo {
    /**
     * No setters, so nothing here fills these fields, and any of them may be null.
     */
    private String thumbnailLoadingUrl;
    private String largeUrl;
    private String sourceUrl;
    private List<IdentificationInfo> identificationInfo;

    public String getThumbnailLoadingUrl() {
        return thumbnailLoadingUrl;
    }

    public String getLargeUrl() {
        return largeUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public List<IdentificationInfo> getIdentificationInfo() {
        return identificationInfo;
    }
}
