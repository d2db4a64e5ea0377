/*
 * Live-room filter criteria held as plain Strings, without extending BaseBean. Getters fill in
 * nulls only for some fields: start and end time and the UV bounds read back as "", hasProduct
 * reads back as "0", and the rest return whatever was set.
 */
package com.sellalio.bean;

public class ChoseSelectData {

    private String startTime;
    private String endTime;
    private String uvValueMin;
    private String uvValueMax;
    private String volumeMin;
    private String volumeMax;
    private String averageOnLivePeopleMin;
    private String averageOnLivePeopleMax;
    private String hasProduct;
    private String isBrand;

    /**
     * Returned as stored, so a null isBrand reads back as null; LiveSelectData's version of this
     * getter routes through checkValue with "0".
     */
    public String getIsBrand() {
        return isBrand;
    }

    public void setIsBrand(String isBrand) {
        this.isBrand = isBrand;
    }

    public String getStartTime() {
        // A null time becomes "", so callers building query values get an empty string rather than
        // null. A set value, for example "2", is returned unchanged.
        return startTime==null?"":startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime==null?"":endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getUvValueMin() {
        return uvValueMin==null?"":uvValueMin;
    }

    public void setUvValueMin(String uvValueMin) {
        this.uvValueMin = uvValueMin;
    }

    public String getUvValueMax() {
        return uvValueMax==null?"":uvValueMax;
    }

    public void setUvValueMax(String uvValueMax) {
        this.uvValueMax = uvValueMax;
    }

    public String getVolumeMin() {
        // Volume bounds and average-online bounds are returned raw, so null passes through, unlike
        // the UV bounds above.
        return volumeMin;
    }

    public void setVolumeMin(String volumeMin) {
        this.volumeMin = volumeMin;
    }

    public String getVolumeMax() {
        return volumeMax;
    }

    public void setVolumeMax(String volumeMax) {
        this.volumeMax = volumeMax;
    }

    public String getAverageOnLivePeopleMin() {
        return averageOnLivePeopleMin;
    }

    public void setAverageOnLivePeopleMin(String averageOnLivePeopleMin) {
        this.averageOnLivePeopleMin = averageOnLivePeopleMin;
    }

    public String getAverageOnLivePeopleMax() {
        return averageOnLivePeopleMax;
    }

    public void setAverageOnLivePeopleMax(String averageOnLivePeopleMax) {
        this.averageOnLivePeopleMax = averageOnLivePeopleMax;
    }

    public String getHasProduct() {
        // A null hasProduct reads back as "0"; any set value, including "", is returned unchanged.
        return hasProduct==null?"0":hasProduct;
    }

    public void setHasProduct(String hasProduct) {
        this.hasProduct = hasProduct;
    }
}
