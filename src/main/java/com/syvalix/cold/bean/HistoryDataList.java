package com.syvalix.cold.bean;

/**
 * A tag's history for the chart: one entry per reading, the three arrays index by index.
 */
public class HistoryDataList {
    /**
     * All three arrays share one index: entry i holds one reading's time, temperature and
     * humidity. There are no setters.
     */
    private String[] collectionTime;
    private String[] temperatureValue;
    private String[] humidityValue;

    public String[] getCollectionTime() {
        return collectionTime;
    }

    public String[] getTemperatureValue() {
        return temperatureValue;
    }

    public String[] getHumidityValue() {
        return humidityValue;
    }
}
