/*
 * Whether the request interceptor attaches the stored cookie: never, only to marked requests, or
 * to every request.
 */
package app.http;

public enum  CookieMode {

    NO_COOKIE, ADD_BY_ANNOTATION, ADD_TO_ALL
}
