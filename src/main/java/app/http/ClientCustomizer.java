/*
 * Single-method contract through which an implementer adjusts a supplied ClientConfig.
 */
package app.http;

public interface ClientCustomizer {

    void configure(ClientConfig config);
}
