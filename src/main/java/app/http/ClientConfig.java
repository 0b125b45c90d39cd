package app.http;

/**
 * Settings a ClientCustomizer may change before a client is built.
 */
public class ClientConfig {
}
