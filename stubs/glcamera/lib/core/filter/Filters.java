package glcamera.lib.core.filter;

/**
 * Stand-in for the camera library's filter list (the library is not served): only the names, since
 * the stand-in camera view draws no effects.
 */
public class Filters {
    public enum FilterType {
        Original, Sunrise, Sunset, BlackWhite, WhiteCat, BlackCat, SkinWhiten, Healthy, Sakura, Romance,
        Latte, Warm, Calm, Cool, Brooklyn, Sweets, Amaro, Antique, Brannan
    }
}
