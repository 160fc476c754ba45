package com.elratro.idematLCA.data;

/**
 * End-of-life scenarios: landfill, open loop (waste treatment) and closed loop (circular economy).
 */
public enum Scenario {
    Landfill,
    OpenLoop,
    ClosedLoop
}
