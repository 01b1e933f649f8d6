package location;

import android.location.Location;

/**
 * Where the last search for containers or depots took place. The screens shorten what they show
 * for it: a city known here is not asked for or repeated.
 */
public final class LastLocationHolder {
    /** The city the address form is set to; none in this build. */
    public static String city;

    /** The city the searches are set to; none in this build. */
    public static String lastCity;

    /** The device location of the last search by location, or null after an address search. */
    public static Location location;
}
