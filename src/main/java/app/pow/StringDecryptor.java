package app.pow;

/**
 * The app's strings are kept hidden; this decodes none of them and returns the string it is given.
 */
final class StringDecryptor {
    private StringDecryptor() {
    }

    static String decrypt(String value) {
        return value;
    }
}
