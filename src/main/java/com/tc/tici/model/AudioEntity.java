/*
 * Describes an audio submission: whether recording ends automatically, its encoding settings held
 * in an EncodeEntity, and platform and version labels that start from preset defaults.
 */
package com.tc.tici.model;

public final class AudioEntity {
    /**
     * Defaults to false.
     */
    private boolean autoend;

    /**
     * Starts null, so getEncode returns null until setEncode is called.
     */
    private EncodeEntity encode;

    private String platform="Android";

    private String version="1.4";

    public final boolean getAutoend() {
        return autoend;
    }

    public final EncodeEntity getEncode() {
        return encode;
    }

    public final String getPlatform() {
        return platform;
    }

    public final String getVersion() {
        return version;
    }

    public final void setAutoend(boolean autoend) {
        this.autoend = autoend;
    }

    public final void setEncode(EncodeEntity encode) {
        this.encode = encode;
    }

    public final void setPlatform(String platform) {
        this.platform = platform;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
