package com.elratro.idematLCA.data;

/**
 * The two indicators a user can look at: eco-costs (euro) or carbon footprint (kgCO2e).
 */
public enum Indicator {
    EcoCosts,
    CarbonFootprint
}
