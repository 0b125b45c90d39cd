/*
 * Constants for the marker header that lets a request opt into cookies.
 */
package app.http;

public class CookieHeaders {

    public static final String ADD_COOKIE_HEADER = "Add-Cookie";

    /**
     * The same marker in "Name: value" form, as a whole header line.
     */
    public static final String ADD_COOKIE_VALUE = "Add-Cookie: true";
}
