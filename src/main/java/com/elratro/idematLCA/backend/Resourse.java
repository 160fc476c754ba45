package com.elratro.idematLCA.backend;

/**
 * The server's version file: the release and the test channel.
 */
public class Resourse {
    private Version release;
    private Version test;

    public Version getRelease() {
        return release;
    }

    public Version getTest() {
        return test;
    }
}
