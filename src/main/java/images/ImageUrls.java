package images;

import okhttp3.HttpUrl;

/**
 * Turns an image path from the server into a URL on the server the app talks to.
 */
public final class ImageUrls {
    public static String build(String image) {
        // The same setting as the REST services' base URL in NetworkModule.
        return HttpUrl.get(System.getProperty("oscar.api.url", "https://api.example/api/")).resolve(image).toString();
    }
}
