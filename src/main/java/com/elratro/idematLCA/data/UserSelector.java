package com.elratro.idematLCA.data;

import com.elratro.idematLCA.database.MaterialModel;

/**
 * What the user has chosen so far, shared between the screens.
 */
public class UserSelector {
    public static Indicator chosenIndicator = Indicator.EcoCosts;
    public static Scenario chosenScenario = Scenario.Landfill;
    public static String chosenCategory;
    /** The material tapped in the list, shown by the details screen. */
    public static MaterialModel chosenMaterial;
}
