/*
 * Holds audio encoding settings: channel count, format name and sample rate. The defaults are one
 * channel of wav at 16000.
 */
package com.tc.tici.model;

public final class EncodeEntity {
    private int channel = 1;

    private String format = "wav";

    /**
     * The underscore in the field name carries into its accessors, getSample_rate and
     * setSample_rate.
     */
    private int sample_rate = 16000;

    public final int getChannel() {
        return channel;
    }

    public final String getFormat() {
        return format;
    }

    public final int getSample_rate() {
        return sample_rate;
    }

    public final void setChannel(int channel) {
        this.channel = channel;
    }

    public final void setFormat(String format) {
        this.format = format;
    }

    public final void setSample_rate(int sample_rate) {
        this.sample_rate = sample_rate;
    }
}
