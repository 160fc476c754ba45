package com.elratro.idematLCA.backend;

/**
 * One channel of the server's version file: the data version and where its files are.
 */
public class Version {
    private int version;
    private String url_json;
    private String url_zip;

    public int getVersion() {
        return version;
    }

    public String getUrl_json() {
        return url_json;
    }

    public String getUrl_zip() {
        return url_zip;
    }
}
