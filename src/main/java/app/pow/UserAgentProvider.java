/*
 * Returns the JVM's http.agent system property, or null when it is unset.
 */
package app.pow;

final class UserAgentProvider {
    private UserAgentProvider() {
    }

    static String getUserAgent() {
        return System.getProperty("http.agent");
    }
}
